/*
 * Opens TakeMoneyActivity directly for a numeric user id, waits for the cash options, and checks
 * their selection, the WeChat binding row and the withdraw refusal. The binding runs through the
 * WXEntryActivity that the screen starts, and its result shows on the server's UserState for that
 * id. Every ActivityController built is kept in opened and closed after each test.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.ADCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.home.activity.TakeMoneyActivity;
import com.lanvibex.mycj.ui.home.bean.MoneyBean;
import com.lanvibex.mycj.wxapi.WXEntryActivity;

import cn.sharesdk.wechat.friends.Wechat;
import standin.server.UserState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TakeMoneyTest {
    /**
     * Holds the controllers of every screen built in a test, withdraw screens and WXEntryActivity
     * alike, so that closeScreens can close them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        opened.forEach(ActivityController::close);
    }

    /** The withdraw screen of a player of its own, as the home screen's tv_tx opens it. */
    private TakeMoneyActivity open(int userId) {
        // The id also serves as the uuid, as its decimal text, set through ADCommon and
        // ADAdiomCommon while DataModule saves the number itself.
        String uuid = String.valueOf(userId);
        Screens.server();
        DataModule.getInstance().saveUserId(userId);
        ADCommon.setUuid(uuid);
        ADAdiomCommon.setUuid(uuid);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<TakeMoneyActivity> screen = Robolectric.buildActivity(TakeMoneyActivity.class,
                new Intent(app, TakeMoneyActivity.class)).setup();
        opened.add(screen);
        TakeMoneyActivity activity = screen.get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Returns once the recycler has at least one row, that is once the options have been
        // bound.
        Screens.await("cash options", () -> recycler.getChildCount() > 0);
        return activity;
    }

    private static String wxRow(TakeMoneyActivity activity) {
        // Joins tv_wx_1 and tv_wx with "|", so "|去绑定" means an empty first text and "已绑定|" an
        // empty second one.
        return ((TextView) activity.findViewById(R.id.tv_wx_1)).getText() + "|"
                + ((TextView) activity.findViewById(R.id.tv_wx)).getText();
    }

    @Test
    public void withdrawShowsTheCashOptionsBindsWeChatAndRefusesWithoutCoins() {
        TakeMoneyActivity activity = open(61001);
        String options = Screens.describe(activity.findViewById(R.id.recycler));
        assertTrue(options, options.contains("\"0.3元\"") && options.contains("\"50元\""));
        assertEquals(1, activity.getListMoney().get(0).getSelecct());
        assertEquals("|去绑定", wxRow(activity));

        activity.findViewById(R.id.rel_wx).performClick();
        // A one-element array, because the lambda can't assign a local variable. It keeps the
        // Intent found by the last poll.
        Intent[] signIn = new Intent[1];
        Screens.await("WeChat sign-in", () ->
                (signIn[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WXEntryActivity.class.getName(), signIn[0].getComponent().getClassName());
        // Running the started sign-in screen completes the binding. The row then turns bound, the
        // server holds the sample openid, and rel_wx is disabled.
        opened.add(Robolectric.buildActivity(WXEntryActivity.class, signIn[0]).setup());
        Screens.await("bound row", () -> wxRow(activity).equals("已绑定|"));
        UserState user = Screens.server().user("61001");
        assertEquals(1, user.bindWeChat);
        assertEquals(Wechat.SAMPLE_USER_ID, user.openid);
        assertEquals(6, activity.getListMoney().size());
        assertFalse(activity.findViewById(R.id.rel_wx).isEnabled());

        activity.findViewById(R.id.tv_tx).performClick();
        assertEquals("您的金币不够", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountBoundBeforeShowsBoundAndCannotSignInAgain() {
        // Setting bindWeChat on the server before opening makes the screen show the bound row at
        // once, with rel_wx disabled.
        Screens.server().user("61002").bindWeChat = 1;
        TakeMoneyActivity activity = open(61002);
        assertEquals("已绑定|", wxRow(activity));
        assertFalse(activity.findViewById(R.id.rel_wx).isEnabled());
    }

    @Test
    public void tappingAnOptionSelectsThatOneOnly() {
        TakeMoneyActivity activity = open(61003);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Row index 2 is the third option. The joined flags 001000 show it alone selected, with
        // the first option's initial flag cleared.
        recycler.getChildAt(2).findViewById(R.id.linear).performClick();
        StringBuilder selected = new StringBuilder();
        for (MoneyBean option : activity.getListMoney()) {
            selected.append(option.getSelecct());
        }
        assertEquals("001000", selected.toString());
    }
}
