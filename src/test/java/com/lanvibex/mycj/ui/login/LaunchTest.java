/*
 * Covers the launch from SplashActivity to HomeActivity: the splash ad, what the launch leaves in
 * DataModule and MyApplication, a device without an oaid, denied permissions, and a switched-off
 * splash position. launch and launchHome are shared, and UpdateTest calls launch. Each step takes
 * the intent an activity started from Screens.nextStarted and builds the next activity from it.
 */
package com.lanvibex.mycj.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bun.miitmdid.supplier.IdSupplier;
import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.base.MiitHelper;
import com.lanvibex.mycj.base.MyApplication;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.pubbean.AdBean;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the app from its launcher as the device uuid, with its permissions granted. */
    public static SplashActivity launch(String uuid) {
        // Screens.server() is called only for its effect, before the uuid is saved and the splash
        // starts.
        Screens.server();
        DataModule.getInstance().saveUuid(uuid);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setup runs create, start and resume on the splash.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The home screen a launch as the device uuid leads to. */
    public static HomeActivity launchHome(String uuid) {
        return Robolectric.buildActivity(HomeActivity.class, Screens.nextStarted(launch(uuid))).setup().get();
    }

    @Test
    public void launchGoesFromTheSplashAdToHomeOnceWithTheServersUserInfo() {
        // An empty uuid makes the launch supply one, since getUuid is non-empty afterwards.
        SplashActivity splash = launch("");
        ViewGroup container = splash.findViewById(R.id.splash_container);
        // The splash ad arrives as a child view of splash_container; its first child reads 广告.
        Screens.await("the splash ad", () -> container.getChildCount() > 0);
        assertEquals("广告", ((TextView) container.getChildAt(0)).getText().toString());
        Intent home = Screens.nextStarted(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The splash finishes itself once it has started home.
        assertTrue(splash.isFinishing());
        // Five more seconds of main-looper time must start nothing further, so home is started
        // only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // MyApplication's instance is the Robolectric application, and it has obtained an oaid.
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertNotNull(MyApplication.getOaid());
        assertFalse(DataModule.getInstance().getUuid().isEmpty());
        // The launch stores version code 1 and channel 100000.
        assertEquals(1, DataModule.getInstance().getVersioncode());
        assertEquals("100000", DataModule.getInstance().getChannelId());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Screens.await("user info", () -> activity.getHomeBean() != null);
        // Home shows the coins the server holds for the uuid that its HomeBean carries.
        assertEquals(Screens.server().user(String.valueOf(activity.getHomeBean().getUuid())).totalCoins,
                activity.getHomeBean().getTotalCoins());
    }

    @Test
    public void aDeviceWithoutAnOaidLeavesItNull() throws ReflectiveOperationException {
        // appIdsUpdater is a private field of MyApplication, read by reflection so MiitHelper gets
        // the same updater the app uses.
        Field updater = MyApplication.class.getDeclaredField("appIdsUpdater");
        updater.setAccessible(true);
        // OnSupport(false, …) with a supplier whose getOAID returns null must leave the stored
        // oaid null.
        new MiitHelper((MiitHelper.AppIdsUpdater) updater.get(RuntimeEnvironment.getApplication())).OnSupport(false, new IdSupplier() {
            @Override
            public String getOAID() {
                return null;
            }

            @Override
            public void shutDown() {
            }
        });
        assertNull(MyApplication.getOaid());
    }

    @Test
    public void deniedPermissionsStillLeadHomeAndTheStoredUuidIsKept() {
        Screens.server();
        DataModule.getInstance().saveUuid("launch-kept");
        // Permissions are not granted here, so the splash asks for them; the request is answered
        // with PERMISSION_DENIED for each permission.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);

        // nextStarted can return intents with no component before the one for home; the loop skips
        // them.
        Intent home = Screens.nextStarted(splash);
        while (home.getComponent() == null) {
            home = Screens.nextStarted(splash);
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The uuid saved before launch is kept after the denial.
        assertEquals("launch-kept", DataModule.getInstance().getUuid());
    }

    @Test
    public void withTheSplashPositionSwitchedOffTheLaunchGoesStraightHome() {
        // The shared static ad list and splash ad are cleared for this launch and put back in
        // finally, so later tests see them again.
        List<AdBean> adList = ADAdiomCommon.adList;
        AdBean splashAd = ADAdiomCommon.splashAd;
        ADAdiomCommon.setAdList(null);
        ADAdiomCommon.setSplashAd(null);
        // This user's adsOff gets 1 before the launch.
        Screens.server().user("launch-no-splash").adsOff.add(1);
        try {
            SplashActivity splash = launch("launch-no-splash");
            Intent home = Screens.nextStarted(splash);

            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            // No ad view is added, yet the splash still starts home and finishes.
            assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
            assertTrue(splash.isFinishing());
        } finally {
            ADAdiomCommon.setAdList(adList);
            ADAdiomCommon.setSplashAd(splashAd);
        }
    }
}
