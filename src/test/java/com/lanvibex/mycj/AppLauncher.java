package com.lanvibex.mycj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn test-compile exec:exec@run-app): starts the server stand-in, then the app
 * as Android would (MyApplication, the manifest's launcher SplashActivity, on to HomeActivity),
 * prints each screen it reaches and writes a PNG of it under target/screens. Not a *Test class, so
 * surefire leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Screens.server();
        try {
            run();
        } finally {
            Screens.stopServer();
        }
    }

    private void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "splash");
        Intent next = Screens.nextStarted(splash);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Screens.await("the user info on the home screen", () -> home.getHomeBean() != null);
        show(home, "home");
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        System.out.print(Screens.describe(activity.getWindow().getDecorView()));
        System.out.println("PNG: " + Screens.snapshot(activity, name));
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        result.getFailures().forEach(f -> System.out.println("failure: " + f.getTrace()));
        // Robolectric leaves non-daemon threads behind: without exit the JVM never ends
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
