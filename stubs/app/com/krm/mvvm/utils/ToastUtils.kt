// Small replacement of the com.krm.mvvm library written for this project: short toasts from any
// thread.
package com.krm.mvvm.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun showShort(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { showShort(msg) }
        }
    }
}
