/*
 * Plays the idiom crossword screen by tapping answer tiles and reads the 81-cell board back. It
 * checks cursor moves, the colors of wrong, filled and locked cells, the coins that rain when an
 * idiom completes, the tile reward dialog, the end-of-board result, and the exit when physical is
 * 0. Each test gets a player of its own before opening, so server state never carries over. open()
 * waits until the board and the tiles are rendered. fill() taps tiles and idles the looper after
 * each one, and the cell helpers address cells by their 1-based number.
 */
package com.lanvibex.mycj.ui.idom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.idom.activity.IdomActivity2;
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean;
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.server.UserState;

/**
 * The idiom crossword on the stand-in's boards. Board 1: 画龙点睛 across from cell 4, 龙飞凤舞 down
 * from 5, 闻鸡起舞 across from 29; blanks 6 点, 14 飞, 30 鸡 and the shared 32 舞. Board 2: blanks
 * 10 打, 13 蛇, 29 皆, 38 兵, 40 神.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CrosswordTest {
    private String uuid;
    private IdomActivity2 game;

    @Before
    public void player() {
        // nanoTime makes the uuid new for each test, so every test starts from the server's
        // default player.
        uuid = "crossword-" + System.nanoTime();
        Screens.player(uuid);
    }

    @Test
    public void twoBoardsFromHomeEachEndInTheGameDialogAndResult101() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_start).performClick();
        // btn_start launches the game screen; its intent is replayed through open so that the test
        // holds the activity.
        open(Screens.nextStarted(home));
        // Cells 4 and 5 show 画龙, cell 7 shows 睛, and blank 6 lies between them.
        assertEquals("画龙 睛", text(4) + text(5) + " " + text(7));
        // The cursor starts on the first blank, cell 6.
        assertTrue(selected(6));

        fill("点", "飞", "鸡", "舞");
        // Filling the last of board 1's blanks sets result 101 and shows the end dialog.
        assertEquals(101, shadowOf(game).getResultCode());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("X 100", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.findViewById(R.id.tv_next).performClick();
        Screens.await("board 2", () -> "草".equals(text(11)));
        UserState user = Screens.server().user(uuid);
        assertEquals(2, user.checkPoint);
        // 2100 is the default 2000 coins plus the 100 shown as X 100.
        assertEquals(2100, user.totalCoins);
        assertTrue(selected(10));

        fill("打", "蛇", "皆", "兵", "神");
        // Board 2 raises a dialog of its own rather than showing the first one again.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theSharedCellBelongsToBothIdiomsAndLocksEachWhenItsLineIsDone() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        // Tapping an empty blank moves the cursor there, away from cell 6.
        cell(32).performClick();
        idle();
        assertTrue(selected(32));
        assertFalse(selected(6));
        // 舞 fits both idioms at 32, but neither is complete yet, so no coins rain and the cell
        // stays black.
        assertEquals(0, fill("舞"));
        assertEquals(color(R.color.black), textColor(32));

        // Completing 画龙点睛 rains 8 coins and turns its blank white.
        assertEquals(8, fill("点"));
        assertEquals(color(R.color.white), textColor(6));
        // 飞 completes 龙飞凤舞, which locks both 14 and the shared 32. Cell 29 belongs only to the
        // unfinished 闻鸡起舞 and stays black.
        fill("飞");
        assertEquals(color(R.color.white), textColor(32));
        assertEquals(color(R.color.white), textColor(14));
        assertEquals(color(R.color.black), textColor(29));
        // The result stays 0 and no dialog shows until every idiom on the board is done.
        assertEquals(0, shadowOf(game).getResultCode());
        assertFalse(dialogShown());

        fill("鸡");
        assertEquals(color(R.color.white), textColor(29));
        assertEquals(101, shadowOf(game).getResultCode());
    }

    @Test
    public void aWrongFillIsFreedWithItsTileAndThenFilledRight() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        // A wrong character is shown in red, rains nothing, and the cursor moves on to the next
        // blank, 14.
        assertEquals(0, fill("云"));
        assertEquals("云", text(6));
        assertEquals(color(R.color.red), textColor(6));
        assertTrue(selected(14));

        // Tapping a wrong cell empties it and returns the cursor to it.
        cell(6).performClick();
        idle();
        assertEquals("", text(6));
        assertTrue(selected(6));
        assertFalse(selected(14));

        assertEquals(8, fill("点"));
        assertEquals(color(R.color.white), textColor(6));
        // the freed tile is free again: it fills the cursor's cell instead of offering a reward
        fill("云");
        // Because the cursor is on 14, the freed tile goes there.
        assertEquals("云", text(14));
        assertFalse(dialogShown());
    }

    /** Board 1 without 闻鸡起舞, and 龙飞凤舞 showing only the 龙 it shares with 画龙点睛. */
    @Test
    public void anIdiomWhoseBlanksAreAllEmptyKeepsTheRoundOpen() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        MutableLiveData<NewQuestionBean> question = new ViewModelProvider(game).get(IdomViewModel2.class).getNewQuestionLiveData();
        NewQuestionBean board = question.getValue();
        // Index 2 is the third idiom, 闻鸡起舞. The new blank list applies to the second idiom, and
        // setValue redraws the board from the edited question.
        board.getAnswer().remove(2);
        board.getAnswer().get(1).setBlank(new ArrayList<>(Arrays.asList("1", "0", "0", "0")));
        question.setValue(board);
        idle();

        // Completing 画龙点睛 locks it, yet the result stays 0 and no dialog shows, so the round stays
        // open.
        fill("点");
        assertEquals(color(R.color.white), textColor(6));
        assertEquals(0, shadowOf(game).getResultCode());
        assertFalse(dialogShown());
    }

    @Test
    public void withEveryBlankFilledOneWronglyAnotherTileOverwritesNoCell() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        // All four blanks are now filled and 6 holds the wrong 云.
        fill("云", "飞", "鸡", "舞");
        // Another tile replaces neither the locked 32 nor the wrong 6.
        fill("笔");
        assertEquals("舞", text(32));
        assertEquals(color(R.color.white), textColor(32));
        assertEquals("云", text(6));
    }

    @Test
    public void aCompletedIdiomOffersItsBlankRewardOnTheTileThatCompletedIt() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        fill("点");
        // Only the tile that completed an idiom shows the coin; 飞's tile is unused and shows none.
        View coin = tile("点").findViewById(R.id.imgage);
        assertEquals(View.VISIBLE, coin.getVisibility());
        assertEquals(View.GONE, tile("飞").findViewById(R.id.imgage).getVisibility());

        tile("点").performClick();
        idle();
        // Tapping the coin tile hides its coin and offers 20 coins. linear claims them, taking the
        // default 2000 to 2020.
        assertEquals(View.GONE, coin.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得20金豆", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        dialog.findViewById(R.id.linear).performClick();
        Screens.await("the blank reward", () -> Screens.server().user(uuid).totalCoins == 2020);
    }

    @Test
    public void withNoPhysicalLeftCancellingTheVideoDialogClosesItAndTheBoard() {
        // Set on the server before the screen opens, so the board starts with the video dialog
        // showing.
        Screens.server().user(uuid).physical = 0;
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        Dialog physical = IdomGameTest.dialogWith(R.id.linear_video);
        physical.findViewById(R.id.img_cancel).performClick();
        idle();

        assertFalse(physical.isShowing());
        // Cancelling closes the dialog and also finishes the game screen.
        assertTrue(game.isFinishing());
    }

    @Test
    public void aUsedTileWithoutACoinOffersNoReward() {
        open(new Intent(RuntimeEnvironment.getApplication(), IdomActivity2.class));
        fill("云");
        // 云 was placed wrongly and completed nothing, so its tile has no coin and a tap raises no
        // dialog.
        tile("云").performClick();
        idle();
        assertFalse(dialogShown());
    }

    private void open(Intent intent) {
        game = Robolectric.buildActivity(IdomActivity2.class, intent).setup().get();
        // 81 children means the whole board is bound, which cell() needs, and at least one tile
        // must be shown.
        Screens.await("the board", () -> board().getChildCount() == 81 && tiles().getChildCount() > 0);
    }

    /** Taps the tiles of these characters in turn; gives the coins raining just after the last tap. */
    private int fill(String... characters) {
        int rain = 0;
        for (String character : characters) {
            tile(character).performClick();
            // Read right after each tap and before idling, so it counts only what that tap added;
            // earlier taps' counts are overwritten.
            rain = ((ViewGroup) game.findViewById(R.id.rpeview)).getChildCount();
            idle();
        }
        return rain;
    }

    private View tile(String character) {
        for (int i = 0; i < tiles().getChildCount(); i++) {
            View tile = tiles().getChildAt(i);
            if (character.equals(((TextView) tile.findViewById(R.id.tv_name)).getText().toString())) {
                return tile;
            }
        }
        // Fails the test when no tile shows the character.
        throw new AssertionError("no tile " + character);
    }

    /** A cell of the board, numbered 1 to 81 as the server's start cells are. */
    private View cell(int number) {
        // Cell 1 is adapter position 0. The view holder must be bound, or the null holder throws
        // here.
        return board().findViewHolderForAdapterPosition(number - 1).itemView;
    }

    private String text(int number) {
        return ((TextView) cell(number).findViewById(R.id.tv_name)).getText().toString();
    }

    private int textColor(int number) {
        return ((TextView) cell(number).findViewById(R.id.tv_name)).getCurrentTextColor();
    }

    private boolean selected(int number) {
        // image2 visible marks the cell under the cursor.
        return cell(number).findViewById(R.id.image2).getVisibility() == View.VISIBLE;
    }

    private static boolean dialogShown() {
        // Guards against null, since a test may end before any dialog has been shown.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    private int color(int id) {
        return game.getResources().getColor(id, null);
    }

    private RecyclerView board() {
        return game.findViewById(R.id.rv_question);
    }

    private RecyclerView tiles() {
        return game.findViewById(R.id.recycler_all);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
