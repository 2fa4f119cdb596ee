// Small replacement of the com.krm.mvvm library written for this project: error-level logging.
package com.krm.mvvm.utils

import android.util.Log

object LogUtils {

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg.toString())
    }
}
