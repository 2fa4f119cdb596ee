package com.lanvibex.mycj.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.lanvibex.mycj.ui.home.bean.PanRewardBean

/**
 * The lottery turntable: one sector per prize with its name and amount, and a fixed pointer at the
 * top. [startAnim] spins it until the sector set by [setLuckNum] stops under the pointer.
 */
class LuckyTurntableView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var patchList: List<PanRewardBean> = ArrayList()
    private var luckNum = 0
    private var luckAnimationEndListener: OnLuckAnimationEndListener? = null
    private var animator: ValueAnimator? = null

    /**
     * Turn of the wheel in degrees, clockwise; at 0 the first sector's middle is at the top.
     */
    private var angle = 0f

    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(160, 40, 20)
        textAlign = Paint.Align.CENTER
    }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val oval = RectF()
    private val pointer = Path()

    fun setPatchlist(patchList: List<PanRewardBean>) {
        this.patchList = patchList
        invalidate()
    }

    /**
     * The index in the prize list that the next spin stops at.
     */
    fun setLuckNum(luckNum: Int) {
        this.luckNum = luckNum
    }

    fun setLuckAnimationEndListener(listener: OnLuckAnimationEndListener) {
        luckAnimationEndListener = listener
    }

    /**
     * Turns the wheel five times and on to the prize, slowing down, then reports that prize's index
     * and name. A call while the wheel turns is ignored.
     */
    fun startAnim() {
        if (animator?.isRunning == true) {
            return
        }
        val position = luckNum
        val sweep = 360f / patchList.size.coerceAtLeast(1)
        val fromAngle = angle % 360f
        val stop = (360f - position * sweep % 360f) % 360f
        val toAngle = fromAngle + 5 * 360f + (stop - fromAngle + 360f) % 360f
        animator = ValueAnimator.ofFloat(fromAngle, toAngle).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val gift = patchList.getOrNull(position)?.awardName ?: ""
                    luckAnimationEndListener?.onLuckAnimationEnd(position, gift)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = Math.min(width, height).toFloat()
        val cx = width / 2f
        val cy = height / 2f
        val radius = size / 2f * 0.92f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        textPaint.textSize = radius / 8f
        if (patchList.isNotEmpty()) {
            val sweep = 360f / patchList.size
            for (i in patchList.indices) {
                val middle = angle + i * sweep
                sectorPaint.color = if (i % 2 == 0) Color.rgb(255, 236, 170) else Color.rgb(255, 196, 80)
                canvas.drawArc(oval, middle - 90f - sweep / 2f, sweep, true, sectorPaint)
                canvas.save()
                canvas.rotate(middle, cx, cy)
                canvas.drawText(patchList[i].awardName, cx, cy - radius * 0.7f, textPaint)
                canvas.drawText(patchList[i].awardNum, cx, cy - radius * 0.7f + textPaint.textSize * 1.3f, textPaint)
                canvas.restore()
            }
        }
        pointer.reset()
        pointer.moveTo(cx, cy - radius * 0.88f)
        pointer.lineTo(cx - radius / 10f, cy - size / 2f)
        pointer.lineTo(cx + radius / 10f, cy - size / 2f)
        pointer.close()
        canvas.drawPath(pointer, pointerPaint)
    }

    interface OnLuckAnimationEndListener {
        fun onLuckAnimationEnd(position: Int, gift: String)
    }
}
