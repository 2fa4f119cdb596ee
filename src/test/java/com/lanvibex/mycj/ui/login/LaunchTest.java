package com.lanvibex.mycj.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.base.MyApplication;
import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchGoesFromTheSplashToHomeOnceWithTheServersUserInfo() {
        Screens.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = Screens.nextStarted(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(MyApplication.getOaid());
        assertFalse(DataModule.getInstance().getUuid().isEmpty());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        Screens.await("user info", () -> activity.getHomeBean() != null);
        assertEquals(Screens.server().user(String.valueOf(activity.getHomeBean().getUuid())).totalCoins,
                activity.getHomeBean().getTotalCoins());
    }
}
