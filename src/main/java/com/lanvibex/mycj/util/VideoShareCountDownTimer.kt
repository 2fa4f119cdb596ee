/*
 * Counts down while the activity is still open and shows the hidden image when the countdown ends.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView

class VideoShareCountDownTimer(private val context: Activity,private val tvChou: ImageView,
                               private val time: Int, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval){
    override fun onTick(millisUntilFinished: Long) {
        if (!context.isFinishing) {
            // Remaining milliseconds are logged as whole seconds, so 4500 logs as 4.
            Log.e("zpan", "======remainTime=====" +  (millisUntilFinished / 1000).toInt())
        }
    }

    override fun onFinish() {
        tvChou.visibility = View.VISIBLE
    }

}
