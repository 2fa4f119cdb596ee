package com.lanvibex.mycj.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * A text that flies along a quadratic Bézier curve, arching up from its start position to its end
 * position, and then takes itself out of its parent. Positions are in the parent's coordinates.
 */
class NXHooldeView(context: Context) : TextView(context) {

    private var startPosition = Point()
    private var endPosition: Point? = null

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER
        textSize = 20f
        setTextColor(Color.rgb(120, 50, 10))
    }

    fun setStartPosition(startPosition: Point) {
        this.startPosition = startPosition
        x = startPosition.x.toFloat()
        y = startPosition.y.toFloat()
    }

    fun setEndPosition(endPosition: Point) {
        this.endPosition = endPosition
    }

    /**
     * Flies from the start to the end position (to the start itself when no end was set), the
     * curve's control point lying midway across and 150 px above the higher of the two.
     */
    fun startBeizerAnimation() {
        val start = startPosition
        val end = endPosition ?: startPosition
        val controlX = (start.x + end.x) / 2f
        val controlY = Math.min(start.y, end.y) - 150f
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 800
        animator.addUpdateListener {
            val t = it.animatedValue as Float
            val u = 1 - t
            x = u * u * start.x + 2 * u * t * controlX + t * t * end.x
            y = u * u * start.y + 2 * u * t * controlY + t * t * end.y
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                (parent as? ViewGroup)?.removeView(this@NXHooldeView)
            }
        })
        animator.start()
    }
}
