// Small replacement of the com.krm.mvvm library written for this project: keeps the application
// that the other utilities, the view models and RetrofitClient work with.
package com.krm.mvvm.utils

import android.app.Application
import android.content.Context

object Utils {

    private var app: Application? = null

    @JvmStatic
    fun init(context: Context) {
        app = context.applicationContext as Application
    }

    @JvmStatic
    fun getApp(): Application = app ?: throw IllegalStateException("Utils.init has not been called")
}
