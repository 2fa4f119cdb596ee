// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): no ad network is reached. Ads are "loaded"
// at once, a reward video plays nothing and pays its reward, view ads are plain coloured labels.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {

    static final String TAG = "TTAdSdk";

    private TTAdSdk() {
    }

    /**
     * Starts the SDK for the given app id; the stand-in only notes it in the log.
     */
    public static void init(Context context, String appId) {
        Log.i(TAG, "stand-in ad SDK started for app " + appId + " (" + context.getPackageName() + ")");
    }

    /**
     * A loader of ads whose views are made with the given context (an Activity for view ads).
     */
    public static TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
