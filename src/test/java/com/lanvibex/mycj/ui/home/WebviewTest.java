/*
 * Opens the web page screen for a fresh player and calls its JavaScript bridge directly, the way
 * the page would, checking the dialogs it raises, the values it stores in DataModule and the
 * javascript: URLs it loads back into the WebView. open fetches the bridge from the WebView's
 * shadow under the name "AndroidWebView", so it must run at the start of each test. closeScreen
 * then tears down the activity after each test.
 */
package com.lanvibex.mycj.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.home.activity.WebviewActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
    /**
     * Set by open for each test. Used by closeScreen and by the assertions on the loaded URLs and
     * the bridge.
     */
    private ActivityController<WebviewActivity> screen;
    private WebView web;
    private WebviewActivity.JsInterface page;

    /** The idiom-card page of a player of its own, as img_phone opens it, with the ad configuration. */
    private void open(String uuid) {
        Screens.player(uuid);
        screen = Robolectric.buildActivity(WebviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class)).setup();
        web = screen.get().findViewById(R.id.webView);
        // The shadow returns the object registered under that name; the cast fails the test if it
        // is not the screen's JsInterface.
        page = (WebviewActivity.JsInterface) shadowOf(web).getJavascriptInterface("AndroidWebView");
    }

    @After
    public void closeScreen() {
        screen.close();
    }

    /** Calls the bridge on a thread of its own, as the page's JavaScript does, and waits out the dialog's countdown. */
    private static Dialog fromPage(Runnable call) throws InterruptedException {
        Thread bridge = new Thread(call);
        bridge.start();
        // The bridge call is joined before the main looper is idled, so everything it posted is
        // already queued when the clock advances.
        bridge.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Gives the most recently shown dialog, or null if the call showed none.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theCardPageStoresThePhonePiecesAndItsWelfareDrawPlaysTheVideo() throws Exception {
        open("64001");
        // The page URL carries the player's uuid as its query parameter, here 64001.
        assertEquals("https://www.idiom-host.example/idiom/card/index.html?uuid=64001", shadowOf(web).getLastLoadedUrl());

        // After this call the stored phone is 3 and its kind 1, matching the second and third
        // arguments, and the dialog offers the video button.
        Dialog draw = fromPage(() -> page.rnativeAction("1", 3, 1));
        assertEquals(3, DataModule.getInstance().getPhone());
        assertEquals(1, DataModule.getInstance().getPhonekind());
        assertEquals("看视频领取", text(draw, R.id.tv_fb));
        draw.findViewById(R.id.linear).performClick();
        // Waits because the page is only told after the video path has run asynchronously.
        Screens.await("the page told of the video", () -> "javascript:getSudo()".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void theRedPacketShowsItsPieceThenItsCoinsAndCallsThePageBack() throws Exception {
        open("64002");
        // With a first argument of 0 the dialog shows one piece, and the third argument, 4,
        // appears as 4/10.
        Dialog piece = fromPage(() -> page.rpnativeCallBack(0, 0, 4, 0));
        assertEquals("恭喜您获得1个碎片", text(piece, R.id.tv_money));
        assertEquals("4/10兑换手机", text(piece, R.id.tv_all_money));
        piece.findViewById(R.id.tv_chou).performClick();
        // tv_chou loads loadBase at once, so no wait is needed here.
        assertEquals("javascript:loadBase()", shadowOf(web).getLastLoadedUrl());

        // With a first argument of 1 the dialog shows the second argument, 66, as coins.
        Dialog coins = fromPage(() -> page.rpnativeCallBack(1, 66, 5, 0));
        assertEquals("恭喜再获得66金豆", text(coins, R.id.tv_money));
        coins.findViewById(R.id.linear).performClick();
        Screens.await("the page told of the video", () -> "javascript:getSudo()".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void anOrdinaryDrawWithNoChanceLeftDoesNotCallThePageBack() throws Exception {
        open("64003");
        // The URL is kept so the test can show later that the draw loaded nothing new.
        String card = shadowOf(web).getLastLoadedUrl();
        Dialog draw = fromPage(() -> page.rnativeAction("0", 2, 0));
        assertEquals("今日机会用完，请明日再来", text(draw, R.id.tv_money));
        draw.findViewById(R.id.tv_chou).performClick();
        assertEquals(card, shadowOf(web).getLastLoadedUrl());
    }
}
