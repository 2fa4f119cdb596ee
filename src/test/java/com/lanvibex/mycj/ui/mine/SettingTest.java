/*
 * Robolectric tests of the mine, settings, about and feedback screens, run as a numbered player
 * whose id player() writes into DataModule, ADCommon and ADAdiomCommon. Each test opens screens
 * through start(), which records every controller so closeScreens can close them after the test. A
 * click moves from one screen to the next: Screens.nextStarted gives the intent the click started,
 * and that intent is built into the next activity. Assertions read visible texts, toasts, the
 * finishing state, the URL each WebView loaded and bindWeChat on the Screens server user.
 */
package com.lanvibex.mycj.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.base.MyApplication;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.ADCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.login.activity.MineActivity;
import com.lanvibex.mycj.ui.mine.activity.AboutActivity;
import com.lanvibex.mycj.ui.mine.activity.AppAboutActivity;
import com.lanvibex.mycj.ui.mine.activity.OpinionActivity;
import com.lanvibex.mycj.ui.mine.activity.QuestionDetailActivity;
import com.lanvibex.mycj.ui.mine.activity.SettingActivity;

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
public class SettingTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        opened.forEach(ActivityController::close);
    }

    /**
     * The uuid must be numeric, since DataModule stores it as an int: "63001" becomes 63001, and a
     * non-numeric uuid throws NumberFormatException before ADCommon or ADAdiomCommon is set.
     */
    private static void player(String uuid) {
        Screens.server();
        DataModule.getInstance().saveUserId(Integer.parseInt(uuid));
        ADCommon.setUuid(uuid);
        ADAdiomCommon.setUuid(uuid);
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen;
    }

    /** The page the clicked view opens, with the URL handed to its WebView. */
    private String pageOpenedBy(Activity from, int id) {
        from.findViewById(id).performClick();
        AboutActivity page = start(AboutActivity.class, Screens.nextStarted(from)).get();
        return ((TextView) page.findViewById(R.id.toolbar_title)).getText() + " "
                + shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void settingsOpenTheirPagesWithTheUrlsTheirTypesName() throws Exception {
        player("63001");
        // The user is marked bound before MineActivity starts, so the profile it loads shows
        // tv_bind as GONE.
        Screens.server().user("63001").bindWeChat = 1;
        Application app = RuntimeEnvironment.getApplication();
        MineActivity mine = start(MineActivity.class, new Intent(app, MineActivity.class)).get();
        // Settings is opened only after the profile has shown the bound state, so the "已绑定" label
        // read next depends on that data.
        Screens.await("bound profile", () -> mine.findViewById(R.id.tv_bind).getVisibility() == View.GONE);
        mine.findViewById(R.id.img_setting).performClick();
        SettingActivity settings = start(SettingActivity.class, Screens.nextStarted(mine)).get();
        assertEquals("已绑定", ((TextView) settings.findViewById(R.id.tv_wx)).getText().toString());
        // Feedback and questions pages use the http host, while the agreement and privacy pages
        // below use the https site; all carry uuid=63001 from player().
        assertEquals("意见反馈 http://203.0.113.6/h5/feedback.html?uuid=63001", pageOpenedBy(settings, R.id.rel_opin));
        assertEquals("常见问题 http://203.0.113.6/h5/oralquestion.html?uuid=63001", pageOpenedBy(settings, R.id.rel_ques));

        settings.findViewById(R.id.rel_info).performClick();
        AppAboutActivity about = start(AppAboutActivity.class, Screens.nextStarted(settings)).get();
        // The expected label is built from the installed package's versionName, so it follows
        // whatever version the build sets.
        assertEquals("版本号：" + app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName,
                ((TextView) about.findViewById(R.id.vision)).getText().toString());
        assertEquals("用户协议 https://www.app-site.example/h5/newuseragreement.html?uuid=63001",
                pageOpenedBy(about, R.id.tv_xy));
        assertEquals("隐私政策 https://www.app-site.example/h5/newprivacypolicy.html?uuid=63001",
                pageOpenedBy(about, R.id.tv_zc));
    }

    @Test
    public void weChatSignedInInSettingsIsBoundWhenMineComesBack() {
        player("63002");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MineActivity> mine = start(MineActivity.class, new Intent(app, MineActivity.class));
        Screens.await("profile", () -> ((TextView) mine.get().findViewById(R.id.tv_name)).length() > 0);
        mine.get().findViewById(R.id.img_setting).performClick();
        ActivityController<SettingActivity> settings = start(SettingActivity.class, Screens.nextStarted(mine.get()));
        assertEquals("未绑定", ((TextView) settings.get().findViewById(R.id.tv_wx)).getText().toString());
        // Robolectric does not pause or stop a covered activity on its own, so mine is stopped by
        // hand while settings is in front.
        mine.pause().stop();

        settings.get().findViewById(R.id.rel_wx).performClick();
        // Runs the work the WeChat click posted to the main looper before the screens change
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        settings.pause();
        // Order of returning to a previous activity: the leaving one pauses, the one below
        // restarts and resumes, and only then does the leaving one stop and get destroyed.
        mine.restart().resume();
        settings.stop().destroy();
        Screens.await("bound profile", () -> mine.get().findViewById(R.id.tv_bind).getVisibility() == View.GONE);
        assertEquals(1, Screens.server().user("63002").bindWeChat);
        // A new settings screen, built from a plain intent, must read the bound state as well.
        SettingActivity again = start(SettingActivity.class, new Intent(app, SettingActivity.class)).get();
        assertEquals("已绑定", ((TextView) again.findViewById(R.id.tv_wx)).getText().toString());
    }

    @Test
    public void eightQuickTapsOnTheHeadToastTheDeviceIds() {
        player("63003");
        AppAboutActivity about = start(AppAboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppAboutActivity.class)).get();
        // Seven taps must not toast; the eighth one below must.
        for (int tap = 0; tap < 7; tap++) {
            about.findViewById(R.id.img_head).performClick();
        }
        assertEquals(0, ShadowToast.shownToastCount());
        about.findViewById(R.id.img_head).performClick();
        // The toast starts with the OAID followed by " ***".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(MyApplication.getOaid() + " ***"));
    }

    @Test
    public void theFeedbackPageClosesWithThanksWhenItsFormIsSent() {
        player("63004");
        SettingActivity settings = start(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).get();
        settings.findViewById(R.id.rel_opin).performClick();
        AboutActivity page = start(AboutActivity.class, Screens.nextStarted(settings)).get();
        WebView web = page.findViewById(R.id.webview);
        // Calls the page's WebChromeClient as an alert "ok" from the loaded URL would, with a null
        // JsResult.
        shadowOf(web).getWebChromeClient().onJsAlert(web, shadowOf(web).getLastLoadedUrl(), "ok", null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void opinionRefusesEmptyFeedbackAndThanksForAFilledOne() {
        OpinionActivity opinion = start(OpinionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpinionActivity.class)).get();
        opinion.findViewById(R.id.btn_up).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());

        ((EditText) opinion.findViewById(R.id.tv_content)).setText("  关卡太难了 ");
        opinion.findViewById(R.id.btn_up).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(opinion.isFinishing());
    }

    @Test
    public void questionDetailOpensItsPage() {
        QuestionDetailActivity page = start(QuestionDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionDetailActivity.class)).get();
        // The intent carries no extras, and the page still loads this fixed game URL.
        assertEquals("http://www.app-site.example/game/1/index.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
