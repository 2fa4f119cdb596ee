// Small replacement of the com.krm.mvvm library written for this project: dp/px conversion and the
// screen height.
package com.krm.mvvm.utils

import android.app.Activity
import android.content.Context

object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun px2dip(context: Context, pxValue: Int): Int =
        (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * The screen height in pixels.
     */
    @JvmStatic
    fun getHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels
}
