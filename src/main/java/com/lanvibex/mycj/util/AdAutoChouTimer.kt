/*
 * Counts down for the given milliseconds and then makes the passed ImageView visible. Each tick
 * only logs the remaining whole seconds, and only while the activity is not finishing.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.ImageView

/**
 * CountDownTimer : 0 ~ n seconds  ： 倒计时n秒
 */
class AdAutoChouTimer(
        private val context: Activity,
        private val tvChou: ImageView,
        private val time: Int,
        millisInFuture: Long,
        countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onTick(millisUntilFinished: Long) {
        if (!context.isFinishing) {
            // Integer division truncates, so 2500 ms remaining logs 2.
            val remainTime = (millisUntilFinished / 1000).toInt()
            Log.e("zpan", "======remainTime=====" + remainTime)
        }
    }

    override fun onFinish() {
        // Unlike onTick, this step has no isFinishing check.
        tvChou.visibility = View.VISIBLE
    }


}
