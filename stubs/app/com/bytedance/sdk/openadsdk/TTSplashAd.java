// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a splash ad, a full-size coloured label
// "广告" that ends by itself (as a skip) a few seconds after it is shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class TTSplashAd extends TTViewAd {

    /** How long the splash stays before it ends by itself. */
    public static final long SHOW_MILLIS = 3000;

    public interface SplashAdListener {
        void onAdSkip();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = this::skip;
    private SplashAdListener splashListener;

    TTSplashAd(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getAdView().setBackgroundColor(0xFF1E88E5);
    }

    public void setSplashAdListener(SplashAdListener splashListener) {
        this.splashListener = splashListener;
    }

    @Override
    void onShown() {
        super.onShown();
        handler.postDelayed(end, SHOW_MILLIS);
    }

    /** A splash taken off the screen before its time does not end any more. */
    @Override
    void onHidden() {
        handler.removeCallbacks(end);
    }

    private void skip() {
        if (splashListener != null) {
            splashListener.onAdSkip();
        }
    }
}
