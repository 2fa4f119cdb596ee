package com.lanvibex.mycj.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvibex.mycj.R

/**
 * An overlay that rains coins over itself when an idiom line is completed.
 */
class RPEarnCashEntranceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Drops a row of coins from above the top edge to below the bottom one, each a little after
     * the one before, and removes each coin when it has fallen.
     */
    fun addCoinRainView() {
        val coinSize = (36 * resources.displayMetrics.density).toInt()
        for (i in 0 until COIN_COUNT) {
            val coin = ImageView(context)
            coin.setImageResource(R.mipmap.icon_jinbi2)
            addView(coin, LayoutParams(coinSize, coinSize))
            coin.x = width * (i + 0.5f) / COIN_COUNT - coinSize / 2f
            val fall = ObjectAnimator.ofFloat(coin, View.TRANSLATION_Y, -coinSize.toFloat(), height.toFloat())
            fall.duration = 1200
            fall.startDelay = i % 3 * 200L
            fall.interpolator = AccelerateInterpolator()
            fall.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(coin)
                }
            })
            fall.start()
        }
    }

    companion object {
        private const val COIN_COUNT = 8
    }
}
