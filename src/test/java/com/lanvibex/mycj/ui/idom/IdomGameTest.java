/*
 * Drives the idiom game end to end under Robolectric. Each test takes a player of its own from
 * Screens.server() and may set that player's checkPoint, totalCoins or physical. startGame then
 * launches splash, home and IdomActivity. The test taps tiles in the recycler_all grid and checks
 * the answer slots, their marks, the sounds, the dialogs and the server-side UserState. The game
 * opens at the player's checkPoint, and advancing loads the next one, so a test reaches a level by
 * setting checkPoint one below it before clicking img_help. startGame fills players, which played
 * searches, and IdomListTest reuses startGame, tap, tiles and dialogWith.
 */
package com.lanvibex.mycj.ui.idom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.ADCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.greendao.IdiomDaoUtil;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.idom.activity.IdomActivity;
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean;
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.server.UserState;

/** The idiom game (home btn_start2 → IdomActivity) against the server stand-in's sample idioms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IdomGameTest {
    /**
     * Shadows of every MediaPlayer the app creates after startGame sets the create listener;
     * played looks sounds up here by source resource id. Each test instance has its own list, so a
     * fresh IdomGameTest starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Test
    public void playsALevelStoresItsIdiomPaysTheRewardAndLoadsTheNext() {
        // A new uuid gives a player at the default first level; its UserState is read later for
        // coins and checkPoint.
        UserState user = Screens.server().user("j3-play");
        IdomActivity game = startGame("j3-play");
        assertTrue(tipLine(game).contains("在关键处用几句话点明实质"));

        // Level 1 has a single big slot; tapping its four tiles in order fills tv_big, marks it
        // right, plays getgood and stores the idiom, so IdiomDaoUtil's first row holds it.
        tap(game, "画龙点睛");
        assertEquals("画龙点睛", this.<TextView>view(game, R.id.tv_big).getText().toString());
        assertMark(game, R.id.img_answer_big, R.mipmap.icon_duihao);
        assertTrue(played(R.raw.getgood));
        assertEquals("画龙点睛", IdiomDaoUtil.queryAll(game).get(0).getWord());

        // Coins are read just before advancing, so the +100 below is the level reward alone.
        int coins = user.totalCoins;
        // The level dialog is found by its tv_level view; its tv_next loads the next level, which
        // arrives later, hence the wait on the new tip.
        dialogWith(R.id.tv_level).findViewById(R.id.tv_next).performClick();
        Screens.await("level 2", () -> tipLine(game).contains("做法不谨慎"));
        assertEquals(2, user.checkPoint);
        assertEquals(coins + 100, user.totalCoins);
        // Level 2 asks for one idiom, so its tile pool is exactly those four characters.
        assertEquals(chars("打草惊蛇"), tiles(game));
    }

    /** Up to level 5 one big slot of the first answer, to 19 two slots, then four slots of randomWords. */
    @Test
    public void levelTiersBuildTheSlotsAndTheirTilePool() {
        // Starting at checkPoint 20 puts the game past the two-slot tier, so it opens with four
        // slots and sixteen tiles.
        UserState user = Screens.server().user("j3-tiers");
        user.checkPoint = 20;
        IdomActivity game = startGame("j3-tiers");
        assertSlots(game, false, 4);
        assertEquals(chars("龙飞凤舞草木皆兵一鸣惊人釜底抽薪"), tiles(game));

        int coins = user.totalCoins;
        // Setting 4 while on the level makes img_help, which also pays 100 coins, land on level 5.
        user.checkPoint = 4;
        game.findViewById(R.id.img_help).performClick();
        Screens.await("level 5", () -> tiles(game).size() == 4);
        assertEquals(coins + 100, user.totalCoins);
        assertSlots(game, true, 1);
        assertEquals(chars("龙飞凤舞"), tiles(game));

        // Level 6 is the first two-slot level, so eight tiles show.
        game.findViewById(R.id.img_help).performClick();
        Screens.await("level 6", () -> tiles(game).size() == 8);
        assertSlots(game, false, 2);
        assertEquals(chars("一字千金薪尽火传"), tiles(game));

        // Jumping from 18 lands on 19, the last two-slot level; the wait watches for 剑 because the
        // tile count stays at eight, the same as level 6.
        user.checkPoint = 18;
        game.findViewById(R.id.img_help).performClick();
        Screens.await("level 19", () -> tiles(game).contains("剑"));
        assertSlots(game, false, 2);
        assertEquals(chars("满城风雨刻舟求剑"), tiles(game));
    }

    @Test
    public void aTileTakenBackAndAWrongFillAreFreedThenTheRightFillIsMarkedRight() {
        // Level 6 asks for 一字千金 and 薪尽火传, eight tiles in all.
        Screens.server().user("j3-fill").checkPoint = 6;
        IdomActivity game = startGame("j3-fill");
        TextView slot = view(game, R.id.tv_answer1);

        // A tile stays shown in the grid while it sits in a slot, so tapping 一 again takes it
        // back; the slot ends empty, so the 字 placed after it came back too.
        tap(game, "一字一");
        assertEquals("", slot.getText().toString());

        // A full slot in the wrong order gets icon_cuo and only geterror; eight tiles still show,
        // so none was used up.
        tap(game, "字一千金");
        assertEquals("字一千金", slot.getText().toString());
        assertMark(game, R.id.img_answer1, R.mipmap.icon_cuo);
        assertTrue(played(R.raw.geterror));
        assertFalse(played(R.raw.getgood));
        assertEquals(8, tiles(game).size());

        // A right fill marks icon_duihao and removes its four tiles from the pool: 8 become 4.
        tap(game, "一字千金");
        assertEquals("一字千金", slot.getText().toString());
        assertMark(game, R.id.img_answer1, R.mipmap.icon_duihao);
        assertTrue(played(R.raw.getgood));
        assertEquals(4, tiles(game).size());
        // The tip line moves on to the second slot's idiom, after the app updates it.
        Screens.await("tip of the second idiom", () -> tipLine(game).contains("火种却留传下来"));

        // Filling the last slot completes the level, so the level dialog must show.
        tap(game, "薪尽火传");
        assertMark(game, R.id.img_answer2, R.mipmap.icon_duihao);
        dialogWith(R.id.tv_level);
    }

    /** On the last one-slot level the tip fills the answer, shows its card, then the stage's video dialog. */
    @Test
    public void tipOnLevelFiveGoesThroughItsVideoShowsTheCardThenTheReward() {
        UserState user = Screens.server().user("j3-tip");
        // Zero coins make the reward check an exact 100.
        user.checkPoint = 5;
        user.totalCoins = 0;
        IdomActivity game = startGame("j3-tip");

        // img_tip records one tip on the server and fills tv_big at once; the idiom card is found
        // by its rel view.
        game.findViewById(R.id.img_tip).performClick();
        Dialog card = dialogWith(R.id.rel);
        assertEquals(1, user.tipsUsed);
        assertEquals("龙飞凤舞", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("龙飞凤舞", this.<TextView>view(game, R.id.tv_big).getText().toString());
        // The tip used all four tiles, so none remain.
        assertEquals(0, tiles(game).size());

        // After the card is closed, the dialog carrying btn_video shows; clicking it finishes
        // level 5 and loads 6.
        card.dismiss();
        dialogWith(R.id.btn_video).findViewById(R.id.btn_video).performClick();
        Screens.await("level 6", () -> tiles(game).size() == 8);
        assertEquals(6, user.checkPoint);
        assertEquals(100, user.totalCoins);
    }

    /** On a two-slot level the tip fills the first slot with its answer and gives back the tiles put there before. */
    @Test
    public void tipGivesBackTheTilesAlreadyInItsSlot() {
        Screens.server().user("j3-tip-two").checkPoint = 6;
        IdomActivity game = startGame("j3-tip-two");
        // 薪 goes into the first slot before the tip is used.
        tap(game, "薪");

        // Once the card is closed, the first slot reads 一字千金 and 薪 is back, so the pool is exactly
        // the second idiom's four tiles.
        game.findViewById(R.id.img_tip).performClick();
        dialogWith(R.id.rel).dismiss();
        assertEquals("一字千金", this.<TextView>view(game, R.id.tv_answer1).getText().toString());
        assertEquals(chars("薪尽火传"), tiles(game));
        // Those four tiles then fill the second slot right.
        tap(game, "薪尽火传");
        assertMark(game, R.id.img_answer2, R.mipmap.icon_duihao);
    }

    /** Level 6 asking for 一字千金 and 一鸣惊人: of a slot 一鸣一, taking back 鸣 gives back 鸣 and the second 一 only. */
    @Test
    public void takingBackATileKeepsAnEarlierCopyOfItsCharacterInTheSlot() {
        Screens.server().user("j3-twice").checkPoint = 6;
        IdomActivity game = startGame("j3-twice");
        // The level's question is edited in place: answer 2 becomes 一鸣惊人. setValue and a
        // main-looper idle rebuild the grid, now with two 一 tiles.
        MutableLiveData<IdiomQuestionBean> question = new ViewModelProvider(game).get(IdomViewModel.class).getQuestionLiveData();
        IdiomQuestionBean level = question.getValue();
        level.getAnswer().get(1).setWord("一鸣惊人");
        question.setValue(level);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView grid = game.findViewById(R.id.recycler_all);
        // Positions of both 一 tiles are collected, because tap always picks the first matching
        // tile even when that tile already sits in a slot.
        List<Integer> ones = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (tileText(grid.getChildAt(i)).equals("一")) {
                ones.add(i);
            }
        }

        // The slot gets 一 (first tile), 鸣, 一 (second tile); tapping 鸣 again takes back 鸣 and the
        // later 一, leaving the first 一.
        grid.findViewHolderForAdapterPosition(ones.get(0)).itemView.performClick();
        tap(game, "鸣");
        grid.findViewHolderForAdapterPosition(ones.get(1)).itemView.performClick();
        tap(game, "鸣");
        assertEquals("一", this.<TextView>view(game, R.id.tv_answer1).getText().toString());
        // The kept 一 plus 字千金 completes the first idiom. The pool left is the second idiom's
        // characters, so the second 一 tile was freed.
        tap(game, "字千金");
        assertMark(game, R.id.img_answer1, R.mipmap.icon_duihao);
        assertEquals(chars("一鸣惊人"), tiles(game));
    }

    /** Tips cycled to the fourth on a four-idiom level, the next level, of one idiom, shows its own tip. */
    @Test
    public void theNextLevelStartsAtItsFirstTip() {
        UserState user = Screens.server().user("j3-tip-index");
        user.checkPoint = 20;
        IdomActivity game = startGame("j3-tip-index");
        // Three tv_next clicks step the tip line of the four-idiom level to its fourth idiom.
        for (int i = 0; i < 3; i++) {
            game.findViewById(R.id.tv_next).performClick();
        }

        // From checkPoint 4, img_help loads level 5; the wait fails if the old level's tip
        // position carried over.
        user.checkPoint = 4;
        game.findViewById(R.id.img_help).performClick();
        Screens.await("the tip of level 5", () -> tipLine(game).contains("形容山势蜿蜒雄壮"));
    }

    @Test
    public void withNoPhysicalLeftTheVideoDialogBringsPhysicalBack() {
        UserState user = Screens.server().user("j3-physical");
        // Starting the game spends the one point of physical, leaving 0.
        user.physical = 1;
        IdomActivity game = startGame("j3-physical");
        assertEquals(0, user.physical);

        tap(game, "画龙点睛");
        // Advancing with no physical left opens the dialog that has img_phy, whose tv_money reads
        // " x 3".
        dialogWith(R.id.tv_level).findViewById(R.id.tv_next).performClick();
        Dialog physical = dialogWith(R.id.img_phy);
        assertEquals(" x 3", ((TextView) physical.findViewById(R.id.tv_money)).getText().toString());

        // Clicking linear counts one view in the server's adViews under 10 and then loads level 2,
        // after which physical is 2.
        physical.findViewById(R.id.linear).performClick();
        Screens.await("level 2", () -> tiles(game).contains("蛇"));
        assertEquals(1, (int) user.adViews.get(10));
        assertEquals(2, user.physical);
    }

    /** Launches the app for a player of its own, waits for home, taps btn_start2 and starts the game it asked for. */
    IdomActivity startGame(String uuid) {
        Application app = RuntimeEnvironment.getApplication();
        // The MediaPlayer shadow needs media info for each source it prepares. The two sound
        // resources are registered by their android.resource URI with a 500 ms duration and no
        // preparation delay.
        for (int raw : new int[] {R.raw.getgood, R.raw.geterror}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw),
                    new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        // Every player created from here on lands in players.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The uuid to launch as is saved, and the uuid held by ADCommon and ADAdiomCommon is reset
        // to null before the launch.
        DataModule.getInstance().saveUuid(uuid);
        ADCommon.setUuid(null);
        ADAdiomCommon.setUuid(null);
        // Granting the three permissions up front lets the splash go on without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Home is built from the intent the splash started, then awaited until its HomeBean
        // arrives.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, Screens.nextStarted(splash)).setup().get();
        Screens.await("home", () -> home.getHomeBean() != null);
        home.findViewById(R.id.btn_start2).performClick();
        Intent intent = Screens.nextStarted(home);
        IdomActivity game = Robolectric.buildActivity(IdomActivity.class, intent).setup().get();
        // The question counts as loaded once any tile shows text.
        Screens.await("the question", () -> !tiles(game).isEmpty());
        return game;
    }

    /** Taps, one character after the other, the tile that shows it. */
    static void tap(IdomActivity game, String word) {
        // The search walks the grid's children and stops at the first one showing the character,
        // so the lowest child index wins among duplicates. A character that no tile shows leaves
        // tile null, and the test fails with a NullPointerException.
        RecyclerView grid = game.findViewById(R.id.recycler_all);
        for (char character : word.toCharArray()) {
            View tile = null;
            for (int i = 0; i < grid.getChildCount() && tile == null; i++) {
                if (tileText(grid.getChildAt(i)).equals(String.valueOf(character))) {
                    tile = grid.getChildAt(i);
                }
            }
            tile.performClick();
            // Idling the main looper after each click runs the app's posted updates before the
            // next character is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** The characters the tiles show, sorted, empty tiles left out. */
    static List<String> tiles(IdomActivity game) {
        // Only the children currently laid out are read; the screen size set in @Config decides
        // how many there are.
        RecyclerView grid = game.findViewById(R.id.recycler_all);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (!tileText(grid.getChildAt(i)).isEmpty()) {
                shown.add(tileText(grid.getChildAt(i)));
            }
        }
        // Sorting makes the result independent of tile order, so it compares directly with chars.
        shown.sort(null);
        return shown;
    }

    /**
     * Splits into single characters and sorts them; for example 打草惊蛇 gives its four characters in
     * natural String order. On Java 8 and later, splitting on an empty pattern gives no leading
     * empty string.
     */
    private static List<String> chars(String words) {
        List<String> sorted = new ArrayList<>(Arrays.asList(words.split("")));
        sorted.sort(null);
        return sorted;
    }

    /**
     * Each grid item shows its character in tv_name.
     */
    private static String tileText(View tile) {
        return ((TextView) tile.findViewById(R.id.tv_name)).getText().toString();
    }

    /**
     * The tip of the current idiom is shown in tv_person_name.
     */
    private static String tipLine(IdomActivity game) {
        return ((TextView) game.findViewById(R.id.tv_person_name)).getText().toString();
    }

    /**
     * Polls the shown dialogs until one that is still showing contains the view id; when several
     * match, the last in the list wins. The resource entry name only labels the wait.
     */
    static Dialog dialogWith(int id) {
        // A one-element array lets the lambda pass its match out.
        Dialog[] found = new Dialog[1];
        Screens.await("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The big slot and linear_four are shown one or the other. The loop starts at index 1, so
     * tv_answer1 is not checked; with slots 2, tv_answer2 must be visible and tv_answer3 and
     * tv_answer4 hidden.
     */
    private static void assertSlots(IdomActivity game, boolean big, int slots) {
        assertEquals(big, game.findViewById(R.id.rel_big).getVisibility() == View.VISIBLE);
        assertEquals(!big, game.findViewById(R.id.linear_four).getVisibility() == View.VISIBLE);
        int[] ids = {R.id.tv_answer1, R.id.tv_answer2, R.id.tv_answer3, R.id.tv_answer4};
        for (int i = 1; i < ids.length; i++) {
            assertEquals(i < slots, game.findViewById(ids[i]).getVisibility() == View.VISIBLE);
        }
    }

    private static void assertMark(IdomActivity game, int id, int icon) {
        ImageView mark = game.findViewById(id);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // The drawable's shadow tells which resource it was created from.
        assertEquals(icon, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    /**
     * A sound counts as played once its player has left PREPARED, and the first player of that
     * resource decides. No player of it at all is an AssertionError, not false.
     */
    private boolean played(int raw) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == raw) {
                return player.getState() != ShadowMediaPlayer.State.PREPARED;
            }
        }
        throw new AssertionError("no player of " + raw);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(IdomActivity game, int id) {
        return (T) game.findViewById(id);
    }
}
