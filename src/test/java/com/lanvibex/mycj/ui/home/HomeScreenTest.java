/*
 * Drives HomeActivity under Robolectric against the server reached through Screens.server(). Each
 * test shapes a player's UserState, opens home with the Intent the splash starts, taps views or
 * dialogs, and then checks both the screen and that player's state on the server. Waits go through
 * Screens.await on a condition, while countdowns are moved on by idling the main looper for a set
 * time. dialog() picks the last showing dialog that is not a ProgressDialog, and awaitAnswers
 * waits until the view model's coroutine scope has no running children. Each test uses its own
 * uuid, so server state is not shared between tests.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.ADCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.common.data.SharedUtil;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.home.activity.PanActivity;
import com.lanvibex.mycj.ui.home.activity.TakeMoneyActivity;
import com.lanvibex.mycj.ui.home.activity.TaskActivity;
import com.lanvibex.mycj.ui.home.activity.WebviewActivity;
import com.lanvibex.mycj.ui.home.activity.WheelPanActivity;
import com.lanvibex.mycj.ui.home.viewmodel.HomeGameModel;
import com.lanvibex.mycj.ui.idom.activity.GuessActivity;
import com.lanvibex.mycj.ui.idom.activity.IdomActivity;
import com.lanvibex.mycj.ui.idom.activity.IdomActivity2;
import com.lanvibex.mycj.ui.login.activity.MineActivity;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.Job;
import standin.server.UserState;

/** The home screen, started from the splash's Intent against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** A player of its own, as the server stand-in keeps it. */
    private static UserState player(String uuid) {
        // Saves the uuid through DataModule and clears the one set through ADCommon and
        // ADAdiomCommon, then returns the server's state for that uuid so the test can change it
        // before home opens.
        DataModule.getInstance().saveUuid(uuid);
        ADCommon.setUuid(null);
        ADAdiomCommon.setUuid(null);
        return Screens.server().user(uuid);
    }

    /** A player who took the new-user reward, signed today and agreed to the terms before. */
    private static UserState signedPlayer(String uuid) {
        UserState user = player(uuid);
        // userflag 1 and saveFirst(1) keep the terms and new-user dialogs away, as the first-sign
        // test shows by leaving them unset. A sign date of today with one check day keeps the sign
        // dialog away too, so only the dialogs a test asks for appear.
        user.userflag = 1;
        user.lastSignDate = LocalDate.now();
        user.checkDays = 1;
        DataModule.getInstance().saveFirst(1);
        return user;
    }

    /** The Intent the splash starts home with, once it has stored the uuid and the ad list. */
    private static Intent splashIntent() {
        // Grants the phone-state and storage permissions before the splash is built, then takes
        // the Intent the splash starts next with Screens.nextStarted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Screens.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    private static HomeActivity openHome(Intent intent) {
        // Returns only once getHomeBean() is set, that is after the user info has been handled.
        // Later requests, such as the sign state or the picture lists, may still be running.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Screens.await("the user info", () -> home.getHomeBean() != null);
        return home;
    }

    private static HomeActivity openHome() {
        return openHome(splashIntent());
    }

    /** The dialog on top, leaving out the loading dialog of the requests. */
    private static Dialog dialog() {
        // Dialogs are scanned in the order they were shown, so the last showing one wins. The
        // result is null when nothing but loading dialogs is showing.
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                top = dialog;
            }
        }
        return top;
    }

    private static Dialog awaitDialog(int viewId) {
        // dialog() is called again after the wait rather than kept from the condition, so the
        // caller gets whatever dialog is on top at that moment.
        Screens.await("a dialog with " + viewId, () -> dialog() != null && dialog().findViewById(viewId) != null);
        return dialog();
    }

    private static void tap(Dialog dialog, int viewId) {
        // Clicks at once, without waiting for the view to be visible as FromHome.tap does.
        dialog.findViewById(viewId).performClick();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The texts of the top bar: coins, physical and its countdown. */
    private static String topBar(Activity activity) {
        return Screens.describe(activity.findViewById(R.id.linear_top));
    }

    /** A running mm:ss countdown below ten minutes. */
    private static void assertCountingDown(View view) {
        // For example 09:59 passes, while 10:00 fails the leading 0 and 00:00 is refused
        // explicitly. This proves the countdown has started and has not yet finished.
        assertTrue(text(view), text(view).matches("0\\d:[0-5]\\d") && !text(view).equals("00:00"));
    }

    /** Waits until the home screen has handled the answers to all its requests, and to those they led to. */
    private static void awaitAnswers(HomeActivity home) {
        // Each request the HomeGameModel launches in its viewModelScope is a child of this Job,
        // including those launched from an answer, so an empty child list means no answer is
        // pending. If nothing has been launched yet, the wait ends at once.
        Job requests = ViewModelKt.getViewModelScope(new ViewModelProvider(home).get(HomeGameModel.class))
                .getCoroutineContext().get(Job.Key);
        Screens.await("the answers", () -> !requests.getChildren().iterator().hasNext());
    }

    private static void idle(Duration duration) {
        // Advances the paused main looper's clock by the duration and runs every task that falls
        // due, which is what moves the screen's countdowns.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void theUserInfoShowsCoinsPhysicalCountdownTreeAndWithdraw() {
        // 3210 coins and 6 physical show as "3210" and "6/10", and the top grade hides btn_level.
        // A tree ready 600 000 ms from now, ten minutes, leaves tv_money1 at "?" with its row
        // invisible while tv_tree_time counts down.
        UserState user = signedPlayer("home-info");
        user.totalCoins = 3210;
        user.physical = 6;
        user.personGrade = UserState.MAX_GRADE;
        user.treeReadyAt = System.currentTimeMillis() + 600_000;
        HomeActivity home = openHome();

        assertTrue(topBar(home), topBar(home).contains("\"3210\"") && topBar(home).contains("\"6/10\""));
        assertCountingDown(home.findViewById(R.id.tv_t_time));
        assertEquals(View.GONE, home.findViewById(R.id.btn_level).getVisibility());
        assertEquals("?", text(home.findViewById(R.id.tv_money1)));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.linear_money1).getVisibility());
        assertCountingDown(home.findViewById(R.id.tv_tree_time));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_tx).getVisibility());
    }

    @Test
    public void aPhysicalCountdownThatEndsRefreshesAndCountsDownTheNextPoint() {
        UserState user = signedPlayer("home-physical");
        user.physical = 6;
        HomeActivity home = openHome();
        // the next point has grown on the server when the countdown ends
        user.physicalSince = System.currentTimeMillis() - 301_000;

        // physicalSince was moved 301 000 ms back, the same 301 s idled here, so the refresh at
        // the end of the countdown reads 7 instead of the 6 shown when home opened.
        idle(Duration.ofSeconds(301));
        Screens.await("the refreshed physical", () -> topBar(home).contains("\"7/10\""));
        assertCountingDown(home.findViewById(R.id.tv_t_time));
    }

    @Test
    public void inNullModeTheWithdrawEntryStaysHidden() {
        signedPlayer("home-null-mode");
        // The splash runs before null mode is switched on, so only the home screen opened
        // afterwards sees the flag; finally switches it off whether or not the assertion passes.
        Intent intent = splashIntent();
        DataModule.setNullMode(true);
        try {
            assertEquals(View.GONE, openHome(intent).findViewById(R.id.tv_tx).getVisibility());
        } finally {
            DataModule.setNullMode(false);
        }
    }

    @Test
    public void theTreeRewardRipensIsClaimedAndCountsDownAgain() {
        UserState user = signedPlayer("home-tree");
        user.treeReadyAt = System.currentTimeMillis() + 600_000;
        HomeActivity home = openHome();
        // The tree is made ripe on the server only after home has read its 600 000 ms countdown.
        // Idling 601 s ends that countdown, and the reward row then shows 100.
        user.treeReadyAt = 0;

        idle(Duration.ofSeconds(601));
        Screens.await("the ripe tree", () -> home.findViewById(R.id.linear_money1).getVisibility() == View.VISIBLE);
        assertEquals("100", text(home.findViewById(R.id.tv_money1)));
        home.findViewById(R.id.linear_money1).performClick();
        Dialog reward = awaitDialog(R.id.tv_fb);
        assertEquals("领取", text(reward.findViewById(R.id.tv_fb)));
        tap(reward, R.id.linear);

        Screens.await("the claimed tree", () -> "?".equals(text(home.findViewById(R.id.tv_money1))));
        // Claiming adds the 100 shown to the player's 2000: 2000 + 100 = 2100, both on the server
        // and in the top bar.
        assertEquals(2100, user.totalCoins);
        assertTrue(topBar(home), topBar(home).contains("\"2100\""));
        // The new countdown may still show its first tick, 10:00.
        idle(Duration.ofSeconds(1));
        // One second of idling moves the fresh countdown off 10:00, which assertCountingDown
        // refuses.
        assertCountingDown(home.findViewById(R.id.tv_tree_time));
    }

    @Test
    public void theFirstSignStateAsksForTheTermsThenPaysTheNewUserThenTheSignIn() {
        // With no userflag and no saved first flag, home asks for the terms first. Tapping
        // btn_sure while both boxes are unchecked only shows a toast and leaves the dialog open.
        UserState user = player("home-first-sign");
        HomeActivity home = openHome();

        Dialog terms = awaitDialog(R.id.btn_sure);
        tap(terms, R.id.btn_sure);
        assertEquals("请勾选用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(terms.isShowing());
        ((CheckBox) terms.findViewById(R.id.checkbox_xy)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.checkbox_ys)).setChecked(true);
        tap(terms, R.id.btn_sure);

        Dialog newUser = awaitDialog(R.id.btn_ling);
        assertEquals("新手奖励 2000金豆", text(newUser.findViewById(R.id.tv_coins)));
        tap(newUser, R.id.btn_ling);
        Dialog sign = awaitDialog(R.id.linear_fan);
        assertEquals(1, user.userflag);
        // 4000 is the starting 2000 plus the 2000 new-user reward. The sign dialog shows +100, and
        // taking it through the video on tv_ling doubles it: 4000 + 200 = 4200.
        assertEquals(4000, user.totalCoins);
        assertEquals("+100", text(sign.findViewById(R.id.tv_coins)));
        tap(sign, R.id.linear_fan);
        Dialog signReward = awaitDialog(R.id.tv_ling);
        assertEquals("看视频获取翻倍奖励", text(signReward.findViewById(R.id.tv_ling)));
        tap(signReward, R.id.tv_ling);

        Screens.await("the doubled sign reward", () -> topBar(home).contains("\"4200\""));
        assertEquals(1, user.checkDays);
        // Once signed, the sign dialogs don't come back with the next sign state.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && (shown.findViewById(R.id.linear_fan) != null
                    || shown.findViewById(R.id.tv_ling) != null));
        }
    }

    @Test
    public void aSignedUpUserGetsTheSignDialogAndMayTakeThePlainReward() {
        // userflag 1 and saveFirst(1) skip the terms and the new-user reward, but with no sign
        // date today the sign dialog still comes.
        UserState user = player("home-sign");
        user.userflag = 1;
        DataModule.getInstance().saveFirst(1);
        HomeActivity home = openHome();

        tap(awaitDialog(R.id.linear_fan), R.id.linear_fan);
        Dialog signReward = awaitDialog(R.id.tv_back);
        assertEquals("领取普通奖励", text(signReward.findViewById(R.id.tv_back)));
        tap(signReward, R.id.tv_back);

        // tv_back takes the plain reward without doubling: 2000 + 100 = 2100. The server records
        // today as the sign date.
        Screens.await("the sign reward", () -> topBar(home).contains("\"2100\""));
        assertEquals(LocalDate.now(), user.lastSignDate);
        // awaitAnswers lets every answer, including a later sign state, be handled before the
        // check that no dialog came back.
        awaitAnswers(home);
        assertNull(dialog());
    }

    @Test
    public void levellingUpPlaysTheFireworksAndShowsTheNextGrades() {
        UserState user = signedPlayer("home-level");
        HomeActivity home = openHome();

        home.findViewById(R.id.btn_level).performClick();
        // The fireworks view fv shows at once on the click, before the server's answer moves the
        // grade to 2.
        assertEquals(View.VISIBLE, home.findViewById(R.id.fv).getVisibility());
        Screens.await("the next grade", () -> home.getHomeBean().getPersonGrade() == 2);
        // Levelling up from grade 1 costs 500 here: 2000 − 500 = 1500. The house and pet pictures
        // move to their grade-2 images.
        assertEquals(1500, user.totalCoins);
        assertTrue(home.getHomeBean().getHourseImgUrl().endsWith("/img/house2.png"));
        assertTrue(home.getHomeBean().getPetImgUrl().endsWith("/img/pet2.png"));

        home.findViewById(R.id.img_house).performClick();
        RecyclerView houses = awaitDialog(R.id.recyclerview).findViewById(R.id.recyclerview);
        // The 100 ms idle lets the dialog's RecyclerView lay out its rows. Row index i is grade i
        // + 1, so index 1 is grade 2, now in use, and index 2 is grade 3, still locked.
        idle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, houses.getChildAt(1).findViewById(R.id.tv_use).getVisibility());
        assertEquals("10关解锁", ((TextView) houses.getChildAt(2).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aLevelUpTheServerRefusesIsToldAndChangesNothing() {
        UserState user = signedPlayer("home-level-refused");
        // 300 coins is below the 500 that a level-up costs (2000 − 1500 in the test above). The
        // server refuses with a toast, and neither the server's grade nor the screen's grade moves
        // from 1.
        user.totalCoins = 300;
        HomeActivity home = openHome();

        home.findViewById(R.id.btn_level).performClick();
        Screens.await("the refusal", () -> "金豆不足，升级需要500金豆".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, user.personGrade);
        assertEquals(1, home.getHomeBean().getPersonGrade());
    }

    @Test
    public void theHousePetAndPersonPicturesChangeFromTheirDialogs() {
        UserState user = signedPlayer("home-pictures");
        user.hourseGrade = user.petGrade = user.personGrade = 3;
        user.hourseUseGrade = user.petUseGrade = user.personUseGrade = 3;
        HomeActivity home = openHome();
        // The picture lists come after the user info.
        awaitAnswers(home);
        // The pictures are paired by index with their dialog titles. With grade 3 unlocked, row 3
        // (grade 4) is locked and tapping it leaves the dialog open, while row 1 (grade 2) is
        // taken and closes the dialog.
        int[] pictures = {R.id.img_house, R.id.img_pet, R.id.img_person};
        String[] titles = {"房子", "宠物", "人物"};
        for (int i = 0; i < pictures.length; i++) {
            home.findViewById(pictures[i]).performClick();
            Dialog dialog = awaitDialog(R.id.recyclerview);
            assertEquals(titles[i], text(dialog.findViewById(R.id.tv_title)));
            RecyclerView list = dialog.findViewById(R.id.recyclerview);
            list.getChildAt(3).performClick();
            assertTrue("a locked picture is not taken", dialog.isShowing());
            list.getChildAt(1).performClick();
            assertFalse(dialog.isShowing());
        }
        // Waits for the person's grade-2 image, then checks that the house and pet use grades on
        // the server went from 3 to 2 as well.
        Screens.await("the pictures in use", () -> home.getHomeBean().getPersonImgUrl().endsWith("/img/person2.png"));
        assertEquals(2, user.hourseUseGrade);
        assertEquals(2, user.petUseGrade);
        assertTrue(home.getHomeBean().getHourseImgUrl().endsWith("/img/house2.png"));
    }

    @Test
    public void thePicturesTappedBeforeTheUserInfoOpenNothing() {
        signedPlayer("home-pictures-early");
        Intent intent = splashIntent();
        // The server answers nothing until the pictures have been tapped.
        synchronized (Screens.server()) {
            // Inside the block getHomeBean() is still null when the pictures are tapped, and the
            // check after it finds that none of those taps opened a dialog.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            for (int picture : new int[] {R.id.img_house, R.id.img_pet, R.id.img_person}) {
                home.findViewById(picture).performClick();
            }
        }
        assertNull(dialog());
    }

    /** A row reused for another picture, as scrolling does, keeps the in-use background only on the one in use. */
    @Test
    public void aReusedPictureRowShowsTheInUseBackgroundOnlyForThePictureInUse() {
        // Only hourseGrade is raised, to 3. The house in use stays at row 0, which alone has a
        // background on rel_back.
        UserState user = signedPlayer("home-pictures-reused");
        user.hourseGrade = 3;
        HomeActivity home = openHome();
        awaitAnswers(home);
        home.findViewById(R.id.img_house).performClick();
        RecyclerView list = awaitDialog(R.id.recyclerview).findViewById(R.id.recyclerview);
        idle(Duration.ofMillis(100));
        RecyclerView.ViewHolder inUse = list.getChildViewHolder(list.getChildAt(0));
        View background = inUse.itemView.findViewById(R.id.rel_back);
        assertNotNull(background.getBackground());
        for (int other : new int[] {1, 3}) {
            // Binding position 0 first on each pass restores the in-use background, so the null
            // after binding row 1 or 3 shows that the reused holder clears it.
            list.getAdapter().onBindViewHolder(inUse, 0);
            list.getAdapter().onBindViewHolder(inUse, other);
            assertNull("picture " + other, background.getBackground());
        }
    }

    @Test
    public void theWealthRankShowsTheLevelsThenTheCoins() {
        UserState user = signedPlayer("home-rank");
        user.userName = "排行测试";
        // Level 900 and 9 999 999 coins put the player first in both rankings, so row 0 of the
        // list and the player's own row show the same numbers.
        user.checkPoint = 900;
        user.totalCoins = 9_999_999;
        HomeActivity home = openHome();

        home.findViewById(R.id.img_rank).performClick();
        Dialog rank = awaitDialog(R.id.cb_change);
        RecyclerView list = rank.findViewById(R.id.recyclerview);
        // The player's own row is child 3 of the list's parent, outside the list itself.
        View mine = ((ViewGroup) list.getParent()).getChildAt(3);
        idle(Duration.ofMillis(100));
        assertEquals("1", text(mine.findViewById(R.id.tv_rank)));
        assertEquals("排行测试", text(mine.findViewById(R.id.tv_name)));
        assertEquals("900", text(mine.findViewById(R.id.tv_level)));
        assertEquals("第900关", text(list.getChildAt(0).findViewById(R.id.tv_level)));
        assertTrue(Screens.describe(rank.getWindow().getDecorView()).contains("\"排行榜\""));
        assertEquals("财富排行", text(rank.findViewById(R.id.cb_change)));
        assertEquals(View.GONE, mine.findViewById(R.id.img_jin).getVisibility());
        ((CheckBox) rank.findViewById(R.id.cb_change)).setChecked(true);
        idle(Duration.ofMillis(100));
        // Checking cb_change switched the ranking from levels to coins. After layout, img_jin
        // shows and tv_level holds the raw count 9999999 in both rows.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_jin).getVisibility());
        assertEquals("9999999", text(mine.findViewById(R.id.tv_level)));
        assertEquals("9999999", text(list.getChildAt(0).findViewById(R.id.tv_level)));
        rank.findViewById(R.id.img_close).performClick();
        assertFalse(rank.isShowing());
    }

    @Test
    public void theRewardVideoPlaysThenItsDoubledRewardIsPaidAndTheWallTimeStored() {
        UserState user = signedPlayer("home-video");
        HomeActivity home = openHome();

        home.findViewById(R.id.img_reward).performClick();
        Dialog reward = awaitDialog(R.id.tv_fb);
        // Before the reward dialog appears, the tap has counted one view on the server under
        // adViews key 3 and stored the wall time locally.
        assertEquals(1, (int) user.adViews.get(3));
        assertTrue(DataModule.getInstance().getWallTime() > 0);
        assertEquals("恭喜获得200金豆", text(reward.findViewById(R.id.tv_money)));
        tap(reward, R.id.linear);

        // The dialog shows 200, and tapping linear pays it doubled: 2000 + 2 × 200 = 2400.
        Screens.await("the video reward", () -> topBar(home).contains("\"2400\""));
        assertEquals(2400, user.totalCoins);
    }

    /** showTime3 counts down what is left of the three minutes since the stored wall time, then enables the button. */
    @Test
    public void theRewardButtonCountsDownTheWaitLeftSinceTheLastVideo() {
        signedPlayer("home-wall-time");
        HomeActivity home = openHome();
        View button = home.findViewById(R.id.img_reward);
        TextView time = home.findViewById(R.id.tv_ward_time);
        // 120 000 ms ago leaves 60 s of the 180 s wait. After showTime3 and 200 ms of idling, the
        // text reads 00:59 and the button is disabled.
        SharedUtil.setLong("wallTime", System.currentTimeMillis() - 120_000);
        home.showTime3();
        idle(Duration.ofMillis(200));
        assertEquals("00:59", text(time));
        assertFalse(button.isEnabled());

        // The countdown ends while the wall clock still leaves a wait: a new countdown runs.
        idle(Duration.ofSeconds(60));
        assertTrue(text(time), text(time).matches("00:5\\d"));
        assertFalse(button.isEnabled());

        // Moving the stored time back the full 180 000 ms leaves no wait, so when the running
        // countdown ends the button is enabled and the text hidden.
        SharedUtil.setLong("wallTime", System.currentTimeMillis() - 180_000);
        idle(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertEquals(View.INVISIBLE, time.getVisibility());
    }

    @Test
    public void noRewardVideoOnceTodaysViewsAreUsed() {
        UserState user = signedPlayer("home-video-used");
        // Ten views under key 3 use up the day's videos. The tap opens no dialog, stores no wall
        // time (it stays 0) and counts no view.
        user.adViews.put(3, 10);
        HomeActivity home = openHome();

        home.findViewById(R.id.img_reward).performClick();
        awaitAnswers(home);
        assertNull(dialog());
        assertEquals(0, DataModule.getInstance().getWallTime());
        assertEquals(10, (int) user.adViews.get(3));
    }

    @Test
    public void eachButtonOpensItsScreenAndOnly101RefreshesTheUserInfo() {
        UserState user = signedPlayer("home-navigation");
        HomeActivity home = openHome();
        ShadowActivity shadow = shadowOf(home);
        // Each row holds a button id, a screen class and whether the screen is started for a
        // result. Those started for a result use request code 100; the others use a plain
        // startActivity, which Android passes on with request code -1.
        Object[][] buttons = {
            {R.id.btn_start2, IdomActivity.class, true}, {R.id.btn_start, IdomActivity2.class, true},
            {R.id.img_activity, GuessActivity.class, true}, {R.id.img_pan, WheelPanActivity.class, true},
            {R.id.img_task, TaskActivity.class, true}, {R.id.img_chou, PanActivity.class, true},
            {R.id.tv_tx, TakeMoneyActivity.class, false}, {R.id.img_photo, MineActivity.class, false},
            {R.id.img_phone, WebviewActivity.class, false}};
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
            assertEquals(((Class<?>) button[1]).getName(), started.intent.getComponent().getClassName());
            assertEquals((Boolean) button[2] ? 100 : -1, started.requestCode);
        }

        user.totalCoins = 2500;
        // A canceled result leaves the top bar at 2000 even though the server now has 2500; only
        // result code 101 refreshes the user info.
        shadow.receiveResult(new Intent(home, WheelPanActivity.class), Activity.RESULT_CANCELED, null);
        idle(Duration.ofSeconds(1));
        assertTrue(topBar(home).contains("\"2000\""));
        shadow.receiveResult(new Intent(home, WheelPanActivity.class), 101, null);
        Screens.await("the refreshed coins", () -> topBar(home).contains("\"2500\""));
    }
}
