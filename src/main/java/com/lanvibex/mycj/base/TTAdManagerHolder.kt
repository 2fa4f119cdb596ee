package com.lanvibex.mycj.base

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Starts the ad SDK once for the whole app; AdUtil loads the ads afterwards.
 */
object TTAdManagerHolder {
    private const val APP_ID = "YOUR_AD_APPID"

    fun init(context: Context) {
        TTAdSdk.init(context, APP_ID)
    }
}
