package com.lanvibex.mycj.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells when the app comes to the front and goes to the back, by counting its started activities.
 */
class AppFrontBackHelper {

    private var activityStartCount = 0

    fun register(application: Application, listener: OnAppStatusListener) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                activityStartCount++
                // The first started activity brings the app to the front.
                if (activityStartCount == 1) {
                    listener.onFront()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                // No started activity left: the app is in the back.
                if (activityStartCount == 0) {
                    listener.onBack()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    interface OnAppStatusListener {
        fun onFront()

        fun onBack()
    }
}
