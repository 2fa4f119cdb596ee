/*
 * Launches the app to get a signed-in user, then loads one banner, one express and eight video ads
 * into views on a bare activity. Show and click counts at the Screens server user are read first
 * and later compared as deltas, so earlier shows from the launch do not count.
 */
package com.lanvibex.mycj.widget.ad;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.pubbean.AdBean;
import com.lanvibex.mycj.ui.login.LaunchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.UserState;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void adsShowAndTheirShowsAndClicksReachTheServer() {
        // The launch leaves DataModule holding the user id read on the next line.
        Screens.nextStarted(LaunchTest.launch("ads-shown"));
        UserState user = Screens.server().user(String.valueOf(DataModule.getInstance().getUserId()));
        int shows = user.adShows;
        int clicks = user.adClicks;
        // Empties the display list, which must be empty again before the wait at the end passes.
        DataModule.clearDisplay();
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(screen);
        FrameLayout express = new FrameLayout(screen);
        ImageView bannerGif = new ImageView(screen);
        bannerGif.setVisibility(View.GONE);
        // The container sizes match the 600 width and 600 by 100 size handed to the loaders.
        screen.addContentView(banner, new FrameLayout.LayoutParams(600, 90));
        screen.addContentView(express, new FrameLayout.LayoutParams(600, 100));

        AdUtil ads = new AdUtil(screen);
        AdBean bannerAd = ADAdiomCommon.getBannerAd();
        ads.loadBannerAd(bannerAd.getManisCode(), bannerAd.getAdvposId(), 600, banner, bannerGif);
        ads.loadExpressAd(bannerAd.getManisCode(), express, "600", "100", 1, bannerAd.getAdvposId());
        AdBean videoAd = ADAdiomCommon.getVideoAd();
        int[] rewards = new int[1];
        for (int i = 0; i < 8; i++) {
            // Each video's reward callback adds one, so eight loads must give eight rewards.
            ads.loadJVideoAd(videoAd, 1, videoAd.getAdvposId(), data -> rewards[0]++);
        }
        // Ten shows are one banner, one express and eight videos: 1 + 1 + 8.
        Screens.await("ten ad shows at the server",
                () -> user.adShows == shows + 10 && DataModule.getDisplay().isEmpty());
        assertEquals(8, rewards[0]);
        assertEquals("广告", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, bannerGif.getVisibility());
        assertEquals(1, express.getChildCount());

        // Clicking the banner's first child must add exactly one click at the server.
        banner.getChildAt(0).performClick();
        Screens.await("the ad click at the server", () -> user.adClicks == clicks + 1);
    }
}
