/*
 * Opens DialogUtil's video-share dialog on a bare activity and clicks its WeChat share row; the
 * dialog must close and the caller's listener must get a Bundle whose "index" is 2.
 */
package com.lanvibex.mycj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.Screens;
import com.lanvibex.mycj.listener.OnClickCallBackListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void sharingToWeChatFromTheDialogAnswersItsCallerWithIndexTwo() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the anonymous listener store the Bundle, as captured locals
        // cannot be reassigned.
        Bundle[] answer = new Bundle[1];
        DialogUtil.INSTANCE.videoshareDialog(screen, null, 101, "继续抽奖", 100, new OnClickCallBackListener() {
            @Override
            public void onCirfirmBack(Bundle data) {
                answer[0] = data;
            }

            @Override
            public void onCancelBack() {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.linear_share).performClick();

        assertFalse(dialog.isShowing());
        // The callback is awaited rather than assumed to have run during the click.
        Screens.await("the share result", () -> answer[0] != null);
        assertEquals(2, answer[0].getInt("index"));
    }
}
