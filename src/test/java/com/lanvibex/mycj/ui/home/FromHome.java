package com.lanvibex.mycj.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.home.viewmodel.HomeGameModel;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import standin.server.UserState;

/** The home screen of a player of its own, reached as after the splash, and the screens it opens. */
final class FromHome {
    private FromHome() {
    }

    /** The player with this numeric uuid on the server, before the app asks for anything. */
    static UserState player(String uuid) {
        return Screens.server().user(uuid);
    }

    /** Takes the ad configuration as the splash does, then starts the home screen for the player. */
    static HomeActivity home(String uuid) {
        Screens.player(uuid);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.await("the user info", () -> home.getHomeBean() != null);
        // The sign state, which the task screen is handed, comes after the user info.
        HomeGameModel model = new ViewModelProvider(home).get(HomeGameModel.class);
        Screens.await("the sign state", () -> model.getSignDayBean().getValue() != null);
        return home;
    }

    /** Taps a button of the home screen and starts the screen it asks for with its intent. */
    static <T extends Activity> T open(HomeActivity home, int button, Class<T> screen) {
        home.findViewById(button).performClick();
        Intent next = Screens.nextStarted(home);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The content of the dialog shown last, once one with this view is showing. */
    static View dialogWith(int id) {
        Screens.await("a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void tap(View root, int id) {
        View view = root.findViewById(id);
        Screens.await("a visible view to tap", () -> view.getVisibility() == View.VISIBLE);
        view.performClick();
    }

    static int resultCode(Activity activity) {
        return shadowOf(activity).getResultCode();
    }
}
