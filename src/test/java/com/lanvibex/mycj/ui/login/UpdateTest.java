/*
 * Covers the update offer shown during launch. Screens.server().offerUpdate(forceUpdate) makes the
 * next launch show a dialog with the release note, which offered waits for. With 0 the dialog can
 * be put off and the launch goes on to home. With 1 it cannot be cancelled, and 立即更新 starts a
 * download that each test here waits out until the 下载失败 dialog shows. Dialogs are searched by
 * exact text through their decor view, and the @After method withdraws the offer so that later
 * launches see none.
 */
package com.lanvibex.mycj.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;
import com.lanvibex.mycj.ui.login.activity.SplashActivity;
import com.lanvibex.mycj.util.ClientUpgrade;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @After
    public void offerNoUpdate() {
        Screens.server().offerUpdate(null);
    }

    @Test
    public void anOfferedUpdateAsksAndPuttingItOffGoesOnToTheAds() {
        // With 0 both buttons show, and 下次再说 lets the launch go on to home.
        SplashActivity splash = offered(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(find(dialog, "立即更新"));
        find(dialog, "下次再说").performClick();

        Intent home = Screens.nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aForcedUpdateCanOnlyBeTakenAndItsFailedDownloadOffersAnotherTry() {
        offered(1);
        Dialog update = ShadowDialog.getLatestDialog();
        // A forced update has no put-off button and cannot be cancelled.
        assertNull(find(update, "下次再说"));
        assertFalse(shadowOf(update).isCancelable());
        find(update, "立即更新").performClick();
        // 立即更新 opens a progress dialog that reads 正在下载.
        assertNotNull(find(ShadowDialog.getLatestDialog(), "正在下载"));

        awaitTheFailedDownload();
        Dialog failed = ShadowDialog.getLatestDialog();
        assertNotNull(find(failed, "取消"));
        // 再试一次 brings back the update dialog with its release note shown.
        find(failed, "再试一次").performClick();
        assertTrue(find(ShadowDialog.getLatestDialog(), "发现新版本：新增成语关卡，修复已知问题").isShown());
    }

    @Test
    public void cancellingAFailedForcedDownloadFinishesTheApp() {
        SplashActivity splash = offered(1);
        find(ShadowDialog.getLatestDialog(), "立即更新").performClick();
        awaitTheFailedDownload();
        find(ShadowDialog.getLatestDialog(), "取消").performClick();

        // Cancelling on the failure dialog finishes the splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancellingTheForcedDownloadFinishesTheApp() {
        SplashActivity splash = offered(1);
        find(ShadowDialog.getLatestDialog(), "立即更新").performClick();
        // update_btn_cancel stops the running download and finishes the splash; the wait after it
        // still lets the download thread end inside this test.
        ShadowDialog.getLatestDialog().findViewById(R.id.update_btn_cancel).performClick();

        assertTrue(splash.isFinishing());
        awaitTheFailedDownload();
    }

    @Test
    public void aDownloadedUpdateIsInstalledThroughTheFileProvider() throws IOException {
        SplashActivity splash = offered(1);
        find(ShadowDialog.getLatestDialog(), "立即更新").performClick();
        awaitTheFailedDownload();
        // A four-byte file starting with the ZIP signature is written where the download saves, so
        // installApk finds a file and returns 0.
        try (FileOutputStream apk = new FileOutputStream(ClientUpgrade.saveFilename)) {
            apk.write(new byte[] {'P', 'K', 3, 4});
        }

        assertEquals(0, ClientUpgrade.installApk());
        // The install intent views the package through the app's FileProvider content URI, grants
        // read permission on it, and the splash finishes.
        Intent install = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.lanvibex.mycj.fileprovider/external_files/Download/user-upgrade.apk",
                install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(splash.isFinishing());
    }

    /** Launches the app while the server offers an update, until the update dialog shows. */
    private static SplashActivity offered(int forceUpdate) {
        Screens.server().offerUpdate(forceUpdate);
        SplashActivity splash = LaunchTest.launch("update-" + forceUpdate);
        // Waits until the latest dialog shown carries the release note.
        Screens.await("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog(), "发现新版本：新增成语关卡，修复已知问题") != null);
        return splash;
    }

    /**
     * Waits for the download thread's end, the "下载失败" dialog, so that no message of it reaches
     * a later test.
     */
    private static void awaitTheFailedDownload() {
        Screens.await("the failed download", () -> find(ShadowDialog.getLatestDialog(), "下载失败") != null);
    }

    /** The shown view of the dialog with this text, or null. */
    private static View find(Dialog dialog, String text) {
        // Only a dialog that is showing is searched; otherwise the result is null.
        return dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose whole text equals
     * text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
