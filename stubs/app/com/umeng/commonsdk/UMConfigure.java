// Stand-in for the analytics SDK (com.umeng): nothing is collected or sent. With logging on, each
// call is written to the log.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        log("init " + appKey + " channel " + channel + " device type " + deviceType + " for " + context.getPackageName());
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Writes a line of the stand-in's log when logging is on. */
    public static void log(String message) {
        if (logEnabled) {
            Log.d("UMConfigure", message);
        }
    }
}
