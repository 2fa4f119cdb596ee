// Small replacement of the com.krm.mvvm library written for this project: device and package facts
// read through the Android API, and a counting text animation.
package com.krm.mvvm.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.TextView
import java.util.UUID

object AppUtil {

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /**
     * Counts the text of [textView] up from [from] to [to] over [duration] milliseconds.
     */
    @JvmStatic
    fun autoIncrement(textView: TextView, from: Int, to: Int, duration: Long) {
        val animator = ValueAnimator.ofInt(from, to).setDuration(duration)
        animator.addUpdateListener { textView.text = it.animatedValue.toString() }
        animator.start()
    }

    /**
     * The IMEI, or null where the system does not give it (no permission, no phone).
     */
    @JvmStatic
    fun getIMEI(context: Context?): String? = try {
        (context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.imei
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * Maker and model of the device.
     */
    @JvmStatic
    fun getDevice(context: Context): String = Build.MANUFACTURER + " " + Build.MODEL

    /**
     * An id that stays the same for this device and app: a UUID made from the Android id and the
     * build facts.
     */
    @JvmStatic
    fun getUniquePsuedoID(context: Context): String {
        val seed = getAndroidId(context) + Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE +
                Build.MANUFACTURER + Build.MODEL + Build.PRODUCT
        return UUID.nameUUIDFromBytes(seed.toByteArray()).toString()
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
