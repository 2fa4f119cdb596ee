/*
 * Exercises the lucky-wheel screen opened from home's img_pan. It covers a draw and its doubled
 * prize, the four reward boxes, the step progress, and the case with no draws left, checking both
 * the views and the player's UserState on the server. wheel() opens the screen and waits for the
 * draws-left label; the box and step assertions made after it rely on that wait. Choreographer
 * frames are paused before every test, so animations advance only as the looper's clock does.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.home.activity.WheelPanActivity;
import com.lanvibex.mycj.widget.StepView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import standin.server.UserState;

@RunWith(RobolectricTestRunner.class)
public class WheelPanTest {
    /**
     * BOXES and BOX_ON are parallel: index i holds box i+1's view id and its opened picture.
     */
    private static final int[] BOXES = {R.id.img_bao_1, R.id.img_bao_2, R.id.img_bao_3, R.id.img_bao_4};
    private static final int[] BOX_ON = {R.mipmap.img_bao1_on, R.mipmap.img_bao2_on, R.mipmap.img_bao3_on,
            R.mipmap.img_bao4_on};

    /**
     * A box to open shakes again each time its shake ends; frames run on the clock, as on a device,
     * so that Robolectric does not run that loop forever at one instant.
     */
    @Before
    public void framesRunOnTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    private static WheelPanActivity wheel(String uuid, String drawsLeft) {
        WheelPanActivity wheel = FromHome.open(FromHome.home(uuid), R.id.img_pan, WheelPanActivity.class);
        TextView num = wheel.findViewById(R.id.tv_num);
        // The label is compared as exact text. A fresh player shows 100 and a player with 42 draws
        // shows 58, so the argument is the count left as printed.
        Screens.await("the wheel info", () -> num.getText().toString().equals("剩余抽奖次数：" + drawsLeft + " | 次日更新+"));
        return wheel;
    }

    private static View goButton(WheelPanActivity wheel) {
        // Child 1 of the wheel view is tapped as the go button, and child 0 is read for the
        // rotation. Both are found by position, so reordering the wheel's children breaks these
        // helpers.
        return ((ViewGroup) wheel.findViewById(R.id.wheelSurfView)).getChildAt(1);
    }

    private static int picture(WheelPanActivity wheel, int id) {
        // Gives the resource id the box's drawable came from, so opened and locked pictures can be
        // told apart.
        return shadowOf(((ImageView) wheel.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aDrawSpinsTheWheelToItsPrizeAndTheDoubledPrizeIsPaid() {
        UserState user = FromHome.player("51001");
        WheelPanActivity wheel = wheel("51001", "100");
        int coins = user.totalCoins;

        goButton(wheel).performClick();
        View dialog = FromHome.dialogWith(R.id.tv_money);
        // The prize is read from the server after the draw, so the test holds for whatever amount
        // was drawn.
        int prize = user.wheelPrize;
        assertEquals(1, user.wheelDraws);
        // The spin ends at five whole turns, 1800 degrees, compared with no tolerance.
        assertEquals(5 * 360f, ((ViewGroup) wheel.findViewById(R.id.wheelSurfView)).getChildAt(0).getRotation(), 0f);
        assertEquals("恭喜获得" + prize + "金豆", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        FromHome.tap(dialog, R.id.linear);
        // The linear button pays twice the prize: a prize of 50 raises the coins by 100.
        Screens.await("the doubled prize paid", () -> user.totalCoins == coins + 2 * prize);
        Screens.await("the info reloaded", () -> ((TextView) wheel.findViewById(R.id.tv_num)).getText().toString()
                .startsWith("剩余抽奖次数：99 "));
        // The saved reward's answer, which may come after the draw's own info, sets the result.
        Screens.await("the result 101", () -> FromHome.resultCode(wheel) == 101);
    }

    @Test
    public void eachOpenBoxPaysItsOwnReward() {
        UserState user = FromHome.player("51002");
        // A hundred draws used leaves 0 to draw and every box unlocked.
        user.wheelDraws = 100;
        WheelPanActivity wheel = wheel("51002", "0");
        int[] rewards = {200, 500, 1000, 2000};
        for (int i = 0; i < 4; i++) {
            // Copied to an effectively final local so the await lambdas can use it.
            int box = i;
            int coins = user.totalCoins;
            assertTrue(wheel.findViewById(BOXES[box]).isEnabled());
            wheel.findViewById(BOXES[box]).performClick();
            View dialog = FromHome.dialogWith(R.id.tv_money);
            assertEquals("恭喜获得" + rewards[box] + "金豆", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
            // Closing the dialog with img_close still pays the box's own reward, as the wait below
            // checks.
            FromHome.tap(dialog, R.id.img_close);
            Screens.await("box " + (box + 1) + " paid", () -> user.totalCoins == coins + rewards[box]);
            Screens.await("box " + (box + 1) + " shown opened", () -> !wheel.findViewById(BOXES[box]).isEnabled());
            // An opened box shows its _on picture once it is disabled.
            assertEquals(BOX_ON[box], picture(wheel, BOXES[box]));
        }
    }

    @Test
    public void theBoxesTakeNoTapBeforeTheWheelInfo() {
        HomeActivity home = FromHome.home("51005");
        // The server answers nothing until the boxes have been looked at.
        synchronized (Screens.server()) {
            WheelPanActivity wheel = FromHome.open(home, R.id.img_pan, WheelPanActivity.class);
            for (int box : BOXES) {
                // Checked while the lock is still held, so the boxes are seen before any wheel
                // info has been applied.
                assertFalse(wheel.findViewById(box).isEnabled());
            }
        }
    }

    @Test
    public void theBoxesAndTheStepsFollowTheDrawsUsed() throws ReflectiveOperationException {
        UserState user = FromHome.player("51003");
        // 42 draws with box 1 opened: box 1 shows opened and disabled, box 2 is enabled, and boxes
        // 3 and 4 stay locked with their _off pictures.
        user.wheelDraws = 42;
        user.openedBoxes.add(1);
        WheelPanActivity wheel = wheel("51003", "58");

        assertFalse(wheel.findViewById(R.id.img_bao_1).isEnabled());
        assertEquals(R.mipmap.img_bao1_on, picture(wheel, R.id.img_bao_1));
        assertTrue(wheel.findViewById(R.id.img_bao_2).isEnabled());
        assertFalse(wheel.findViewById(R.id.img_bao_3).isEnabled());
        assertEquals(R.mipmap.img_bao3_off, picture(wheel, R.id.img_bao_3));
        assertEquals(R.mipmap.img_bao4_off, picture(wheel, R.id.img_bao_4));
        // StepView keeps progress in a private field, so it is read by reflection; renaming that
        // field breaks this test.
        java.lang.reflect.Field progress = StepView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        // With 42 draws this is (42 - 30) * 5 / 6 + 50 = 12 * 5 / 6 + 50 = 60, using integer
        // arithmetic.
        assertEquals((42 - 30) * 5 / 6 + 50, progress.get(wheel.findViewById(R.id.sv_step)));

        wheel.findViewById(R.id.img_back).performClick();
        assertTrue(wheel.isFinishing());
        assertEquals(101, FromHome.resultCode(wheel));
    }

    @Test
    public void withNoDrawsLeftTheWheelStaysAndSaysSo() {
        UserState user = FromHome.player("51004");
        user.wheelDraws = 100;
        WheelPanActivity wheel = wheel("51004", "0");

        goButton(wheel).performClick();
        Screens.await("the toast", () -> "今天次数已经用完，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        // The draw count left unchanged and the rotation still at 0 show that no draw was made and
        // no spin started.
        assertEquals(100, user.wheelDraws);
        assertEquals(0f, ((ViewGroup) wheel.findViewById(R.id.wheelSurfView)).getChildAt(0).getRotation(), 0f);
    }
}
