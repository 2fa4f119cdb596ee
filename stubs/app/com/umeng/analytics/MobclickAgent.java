// Stand-in for the analytics SDK (com.umeng): page events are not collected; with logging on they
// are written to the log.
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public final class MobclickAgent {

    /** MANUAL: the app reports its pages itself through onResume and onPause. */
    public enum PageMode {
        MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        UMConfigure.log("page collection " + mode);
    }

    public static void onResume(Context context) {
        UMConfigure.log("page start " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        UMConfigure.log("page end " + context.getClass().getName());
    }
}
