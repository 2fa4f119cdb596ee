/*
 * Drives the task screen, opened from the home screen's img_task, against players whose UserState
 * is set up on the server before the screen opens. The tests check the sign-in wall pictures, the
 * daily rows and the game-task rows behind the cb_task switch, claiming a finished task, and the
 * result left by the back button. Server answers arrive asynchronously, so every check of a row
 * waits on its rendered text through awaitRow and Screens.await. Only the checks on the wall
 * pictures read the views directly.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.home.activity.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import standin.server.UserState;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * Gives null while the layout manager has no view at that position yet; awaitRow turns that
     * into an empty description, which fails the wait instead of throwing.
     */
    private static View row(TaskActivity task, int position) {
        RecyclerView list = task.findViewById(R.id.recyclerview_task);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Waits until the task row shows this title, reward, progress and button, as describe prints them. */
    private static View awaitRow(TaskActivity task, int position, String... texts) {
        // Each expected text is wrapped in quotes before the search, so it must match a whole
        // quoted text in the description. For example, "+200" does not pass on a row that shows
        // "+2000".
        Screens.await("task row " + position + " " + String.join(" ", texts), () -> {
            View row = row(task, position);
            String shown = row == null ? "" : Screens.describe(row);
            for (String text : texts) {
                if (!shown.contains("\"" + text + "\"")) {
                    return false;
                }
            }
            return true;
        });
        // The row is looked up again after the wait rather than kept from the lambda, because the
        // view at that position may have been rebound while waiting.
        return row(task, position);
    }

    private static int signPicture(TaskActivity task, int day) {
        // Days count from 1 and children from 0, so day 2 is child 1. This relies on the cell for
        // that day being attached to the list.
        View cell = ((RecyclerView) task.findViewById(R.id.recyclerview)).getChildAt(day - 1);
        // Compares pictures by the resource id the drawable was created from, so the assertions
        // name mipmap ids rather than bitmaps.
        return shadowOf(((ImageView) cell.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aFinishedDailyTaskIsClaimedAndTheWallReloads() {
        UserState user = FromHome.player("51021");
        // Three levels today makes the 闯过3关 row read 3/3 and claimable. Two sign days with the
        // last one yesterday leaves day 2 shown as done, day 3 as not done, and day 7 with its
        // chest picture.
        user.levelsToday = 3;
        user.checkDays = 2;
        user.lastSignDate = LocalDate.now().minusDays(1);
        TaskActivity task = FromHome.open(FromHome.home("51021"), R.id.img_task, TaskActivity.class);

        assertEquals(R.mipmap.icon_yiwancheng, signPicture(task, 2));
        assertEquals(R.mipmap.icon_weiwancheng, signPicture(task, 3));
        assertEquals(R.mipmap.icon_baibaoxiang, signPicture(task, 7));
        View unfinished = awaitRow(task, 0, "每日签到", "+100", "0/1", "未完成");
        View finished = awaitRow(task, 1, "闯过3关", "+200", "3/3", "领取奖励");
        int coins = user.totalCoins;

        // The unfinished row is tapped first to show it pays nothing: the coins rise by exactly
        // 200, and the claimed set holds only 102.
        unfinished.findViewById(R.id.tv_enter).performClick();
        finished.findViewById(R.id.tv_enter).performClick();
        View dialog = FromHome.dialogWith(R.id.tv_money);
        assertEquals("恭喜获得200金豆", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(coins + 200, user.totalCoins);
        assertEquals(java.util.Set.of(102), user.claimedDailyTasks);
        awaitRow(task, 1, "闯过3关", "已完成");
    }

    @Test
    public void openedBeforeTheSignStateAndSwitchedBeforeTheWallTheScreenShowsTheGameTasksOnceTheyArrive() {
        Screens.player("51023");
        TaskActivity task;
        // The server answers nothing until the task screen is open and its switch turned.
        synchronized (Screens.server()) {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            task = FromHome.open(home, R.id.img_task, TaskActivity.class);
            task.findViewById(R.id.cb_task).performClick();
        }
        awaitRow(task, 2, "绑定微信");
    }

    @Test
    public void theSwitchShowsTheGameTasksWhichAreClaimedAsSuch() {
        UserState user = FromHome.player("51022");
        // A bound WeChat makes the 绑定微信 row read 1/1 with its claim button.
        user.bindWeChat = 1;
        TaskActivity task = FromHome.open(FromHome.home("51022"), R.id.img_task, TaskActivity.class);
        awaitRow(task, 0, "每日签到");

        task.findViewById(R.id.cb_task).performClick();
        View bind = awaitRow(task, 2, "绑定微信", "+500", "1/1", "领取奖励");
        assertEquals(4, ((RecyclerView) task.findViewById(R.id.recyclerview_task)).getAdapter().getItemCount());
        bind.findViewById(R.id.tv_enter).performClick();
        // Waits on the server's claimed set because the claim is answered asynchronously; the
        // row's 已完成 text only follows the reload.
        Screens.await("the game task claimed", () -> user.claimedGameTasks.contains(203));
        awaitRow(task, 2, "绑定微信", "已完成");

        // Switching back must bring back the daily list.
        task.findViewById(R.id.cb_task).performClick();
        awaitRow(task, 0, "每日签到");
        task.findViewById(R.id.img_back).performClick();
        assertTrue(task.isFinishing());
        // Leaving with back finishes the screen with result 101.
        assertEquals(101, FromHome.resultCode(task));
    }
}
