// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): the ad loader. Every answer is posted to
// the main thread, as a network load would answer later; a request without a code id fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdNative {

    /** Error code given when a request names no ad code id. */
    public static final int ERROR_NO_CODE_ID = 40001;

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface ViewAdListener {
        void onError(int code, String message);

        void onViewAdLoad(TTViewAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Loads a reward video to play in the given orientation (1 portrait, 2 landscape).
     */
    public void loadRewardVideoAd(String codeId, int orientation, RewardVideoAdListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad code id");
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(codeId, orientation));
            }
        });
    }

    public void loadSplashAd(String codeId, SplashAdListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad code id");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    /**
     * Loads a banner or express ad rendered at the given size in pixels (or a LayoutParams
     * constant such as MATCH_PARENT).
     */
    public void loadViewAd(String codeId, int width, int height, ViewAdListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onError(ERROR_NO_CODE_ID, "no ad code id");
            } else {
                listener.onViewAdLoad(new TTViewAd(context, width, height));
            }
        });
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
