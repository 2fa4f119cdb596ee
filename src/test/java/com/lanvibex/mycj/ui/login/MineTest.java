/*
 * Opens MineActivity for a server player and checks its profile, its WeChat binding and its
 * settings link. The ActivityController is kept in a field so the @After method closes the screen
 * after the test, even when an assertion fails.
 */
package com.lanvibex.mycj.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.login.activity.MineActivity;
import com.lanvibex.mycj.ui.mine.activity.SettingActivity;

import cn.sharesdk.wechat.friends.Wechat;
import standin.server.UserState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Set by the test and closed by closeScreen.
     */
    private ActivityController<MineActivity> screen;

    @After
    public void closeScreen() {
        screen.close();
    }

    @Test
    public void mineShowsTheProfileBindsWeChatAndOpensSettings() {
        // Screens.player gives the UserState for 62001; its name and coins are set before the
        // screen asks for them.
        UserState user = Screens.player("62001");
        user.userName = "书生";
        user.totalCoins = 3456;

        screen = Robolectric.buildActivity(MineActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineActivity.class)).setup();
        MineActivity mine = screen.get();
        TextView name = mine.findViewById(R.id.tv_name);
        // The profile arrives later, so the name is awaited; the coins show as the plain number.
        Screens.await("profile", () -> name.getText().toString().equals("书生"));
        assertEquals("3456", ((TextView) mine.findViewById(R.id.tv_coin)).getText().toString());
        Screens.await("avatar", () -> ((ImageView) mine.findViewById(R.id.imgage)).getDrawable() != null);
        // framelayout must have at least one child view.
        assertTrue(((FrameLayout) mine.findViewById(R.id.framelayout)).getChildCount() > 0);
        View bind = mine.findViewById(R.id.tv_bind);
        assertEquals(View.VISIBLE, bind.getVisibility());

        // Binding goes through the Wechat platform class. Its SAMPLE_USER_NAME becomes the shown
        // name and its SAMPLE_USER_ID the server's openid, tv_bind hides, and DataModule reports
        // WX mode.
        bind.performClick();
        Screens.await("bound profile", () -> bind.getVisibility() == View.GONE);
        assertEquals(Wechat.SAMPLE_USER_NAME, name.getText().toString());
        assertEquals(Wechat.SAMPLE_USER_ID, user.openid);
        assertTrue(DataModule.isWXMode());

        mine.findViewById(R.id.img_setting).performClick();
        // img_setting starts SettingActivity.
        assertEquals(SettingActivity.class.getName(), Screens.nextStarted(mine).getComponent().getClassName());
    }
}
