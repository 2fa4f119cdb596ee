/*
 * Counts down for the game dialog, only logging the remaining whole seconds on each tick while the
 * activity is alive. When the countdown finishes, it reveals the dialog's close image.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.lanvibex.mycj.databinding.LayoutGameDialogBinding

/**
 * CountDownTimer : 0 ~ n seconds  ： 倒计时n秒
 */
class GameDialogTimer(
        private val context: Activity,
        private val dialogBinding: LayoutGameDialogBinding,
        private val time: Int,
        millisInFuture: Long,
        countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {


    override fun onTick(millisUntilFinished: Long) {
        if (!context.isFinishing) {
            // Truncating division: 1999 ms left logs 1.
            val remainTime = (millisUntilFinished / 1000).toInt()
            Log.e("zpan", "======remainTime=====" + remainTime)

        }
    }

    override fun onFinish() {
        // This runs without checking isFinishing, unlike onTick.
        dialogBinding.imgClose.visibility = View.VISIBLE
    }


}
