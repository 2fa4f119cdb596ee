// Stand-in for the sign-in and share SDK (cn.sharesdk): the share screen. show() shows nothing; the
// share completes at once and the callback's onComplete gets, on the main thread, what was shared.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final HashMap<String, Object> shared = new HashMap<>();
    private String platformName;
    private PlatformActionListener callback;

    public void setPlatform(String platformName) {
        this.platformName = platformName;
    }

    public void setTitle(String title) {
        shared.put("title", title);
    }

    public void setText(String text) {
        shared.put("text", text);
    }

    public void setImageData(Bitmap image) {
        shared.put("imageData", image);
    }

    public void setUrl(String url) {
        shared.put("url", url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** Shares to the chosen platform; nothing happens without a known platform. */
    public void show(Context context) {
        Platform platform = ShareSDK.getPlatform(platformName);
        PlatformActionListener answerTo = callback;
        if (platform == null || answerTo == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> answerTo.onComplete(platform, Platform.ACTION_SHARE, shared));
    }
}
