/*
 * Opens PanActivity from the home screen's img_chou for a player of its own and checks the draw
 * flow. It covers the free-draw count and coins from the server, the broadcast line, the prize
 * dialog and where the turntable stops. Turntable fields that only its drawing shows are read by
 * reflection. draw() taps, waits for the prize dialog, checks its text and closes it.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.PanActivity;
import com.lanvibex.mycj.ui.home.bean.PanRewardBean;
import com.lanvibex.mycj.widget.LuckyTurntableView;
import com.lanvibex.mycj.widget.VerticalTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import standin.server.UserState;

@RunWith(RobolectricTestRunner.class)
public class PanTest {

    private static PanActivity pan(String uuid, String total) {
        PanActivity pan = FromHome.open(FromHome.home(uuid), R.id.img_chou, PanActivity.class);
        TextView totalView = pan.findViewById(R.id.tv_total);
        // Returns once tv_total shows exactly the expected free count and coins, as the caller
        // builds them from the player's state.
        Screens.await("the lottery info", () -> totalView.getText().toString().equals(total));
        return pan;
    }

    private static String text(PanActivity pan, int id) {
        return ((TextView) pan.findViewById(id)).getText().toString();
    }

    /** A field of the turntable that only its drawing shows. */
    private static Object turntable(PanActivity pan, String name) {
        try {
            java.lang.reflect.Field field = LuckyTurntableView.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(pan.findViewById(R.id.mTurntableView));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws, lets the turntable stop, and closes the prize dialog, which saves the prize. */
    private static PanRewardBean draw(PanActivity pan) {
        pan.findViewById(R.id.btn_chou).performClick();
        View dialog = FromHome.dialogWith(R.id.tv_money);
        PanRewardBean prize = pan.getPanRewardBean();
        // Reward type 1 shows " x " followed by the count; any other type shows the coin text with
        // the count.
        assertEquals(prize.getRewardType() == 1 ? " x " + prize.getRewardNum() : "恭喜获得" + prize.getRewardNum() + "金豆",
                ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        FromHome.tap(dialog, R.id.img_close);
        return prize;
    }

    @Test
    public void aFreeDrawSpinsToTheServersPrizeAndTheDialogPaysIt() {
        UserState user = FromHome.player("51011");
        PanActivity pan = pan("51011", "剩余免费次数：3  我的金豆：2000");
        Screens.await("the eight prizes on the turntable", () -> ((List<?>) turntable(pan, "patchList")).size() == 8);
        VerticalTextView broadcast = pan.findViewById(R.id.tv_other);
        assertEquals("恭喜 成语达人 抽中 888金豆", ((TextView) broadcast.getCurrentView()).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("恭喜 墨香书生 抽中 体力+5", ((TextView) broadcast.getCurrentView()).getText().toString());
        assertEquals("免费抽奖", text(pan, R.id.btn_chou));
        int coins = user.totalCoins;
        int physical = user.physical;

        PanRewardBean prize = draw(pan);
        assertEquals(1, user.lotteryDraws);
        // Eight sectors of 45 degrees each: prize id 1 stops at 0, id 2 at 315, and id 8 at (360 −
        // 315) % 360 = 45, compared within 0.01.
        assertEquals("the prize's sector stops under the pointer", (360 - (prize.getId() - 1) * 45) % 360,
                (float) turntable(pan, "angle") % 360, 0.01f);
        Screens.await("the prize paid", () -> prize.getRewardType() == 1 ? user.physical == physical + prize.getRewardNum()
                : user.totalCoins == coins + prize.getRewardNum());
        // One draw out of three free ones leaves 2, and the coins are read again from the server's
        // current total.
        Screens.await("the info reloaded", () -> text(pan, R.id.tv_total).equals("剩余免费次数：2  我的金豆：" + user.totalCoins));
    }

    @Test
    public void afterTheFreeDrawsADrawWaitsForTheVideo() {
        UserState user = FromHome.player("51012");
        // Three draws already made leave 0 free, so the button asks for a video, and the draw is
        // still counted as the fourth.
        user.lotteryDraws = 3;
        PanActivity pan = pan("51012", "剩余免费次数：0  我的金豆：2000");
        assertEquals("看视频再来一次", text(pan, R.id.btn_chou));

        draw(pan);
        assertEquals(4, user.lotteryDraws);
    }
}
