package com.lanvibex.mycj.widget.wheelsurfview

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
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.lanvibex.mycj.R
import com.lanvibex.mycj.widget.wheelsurfview.listener.RotateListener

/**
 * The big wheel: a square of coin prizes that turns under a fixed "go" button. Tapping the button
 * asks the listener ([RotateListener.rotateBefore]) while [startEnable] is true; [startRotate]
 * turns the wheel to a prize and reports it through [RotateListener.rotateEnd].
 */
class WheelSurfView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Whether a tap on the "go" button is passed on to the listener.
     */
    var startEnable = true

    private var rotateListener: RotateListener? = null
    private var animator: ValueAnimator? = null
    private val wheel = Wheel(context)
    private val goImg = GoButton(context)

    init {
        addView(wheel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(goImg, LayoutParams(0, 0, Gravity.CENTER))
        goImg.setOnClickListener {
            if (startEnable) {
                rotateListener?.rotateBefore(goImg)
            }
        }
    }

    fun setRotateListener(rotateListener: RotateListener) {
        this.rotateListener = rotateListener
    }

    /**
     * Turns the wheel five times and on until prize [position] (1 to 6, clockwise from the first)
     * stops under the pointer, slowing down, then reports it. A call while the wheel turns is
     * ignored.
     */
    fun startRotate(position: Int) {
        if (animator?.isRunning == true) {
            return
        }
        val sweep = 360f / PRIZE_COUNT
        val fromAngle = wheel.rotation % 360f
        val stop = (360f - (position - 1) * sweep % 360f + 360f) % 360f
        val toAngle = fromAngle + 5 * 360f + (stop - fromAngle + 360f) % 360f
        animator = ValueAnimator.ofFloat(fromAngle, toAngle).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                wheel.rotation = it.animatedValue as Float
                rotateListener?.rotating(it)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    rotateListener?.rotateEnd(position, PRIZE_TEXT)
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var size = MeasureSpec.getSize(widthMeasureSpec)
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec))
        }
        goImg.layoutParams.width = size / 4
        goImg.layoutParams.height = size / 4
        val squareSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(squareSpec, squareSpec)
    }

    /**
     * The prize sectors, each with a coin and its text; the first one's middle is at the top.
     */
    private class Wheel(context: Context) : View(context) {
        private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(160, 40, 20)
            textAlign = Paint.Align.CENTER
        }
        private val coin = ContextCompat.getDrawable(context, R.mipmap.icon_jinbi2)
        private val oval = RectF()

        override fun onDraw(canvas: Canvas) {
            val cx = width / 2f
            val cy = height / 2f
            val radius = Math.min(width, height) / 2f
            val sweep = 360f / PRIZE_COUNT
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
            textPaint.textSize = radius / 8f
            val coinSize = (radius / 5f).toInt()
            for (i in 0 until PRIZE_COUNT) {
                sectorPaint.color = if (i % 2 == 0) Color.rgb(255, 236, 170) else Color.rgb(255, 196, 80)
                canvas.drawArc(oval, i * sweep - 90f - sweep / 2f, sweep, true, sectorPaint)
                canvas.save()
                canvas.rotate(i * sweep, cx, cy)
                canvas.drawText(PRIZE_TEXT, cx, cy - radius * 0.75f, textPaint)
                val coinTop = (cy - radius * 0.68f).toInt()
                coin?.setBounds((cx - coinSize / 2).toInt(), coinTop, (cx + coinSize / 2).toInt(), coinTop + coinSize)
                coin?.draw(canvas)
                canvas.restore()
            }
        }
    }

    /**
     * The round "go" button with the pointer on top of it.
     */
    private class GoButton(context: Context) : ImageView(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
        private val pointer = Path()

        override fun onDraw(canvas: Canvas) {
            val cx = width / 2f
            val cy = height / 2f
            val radius = Math.min(width, height) / 2f * 0.7f
            paint.color = Color.RED
            pointer.reset()
            pointer.moveTo(cx, 0f)
            pointer.lineTo(cx - radius / 2f, cy - radius * 0.8f)
            pointer.lineTo(cx + radius / 2f, cy - radius * 0.8f)
            pointer.close()
            canvas.drawPath(pointer, paint)
            canvas.drawCircle(cx, cy, radius, paint)
            paint.color = Color.WHITE
            paint.textSize = radius * 0.8f
            canvas.drawText("GO", cx, cy + paint.textSize / 3f, paint)
        }
    }

    companion object {
        private const val PRIZE_COUNT = 6
        private const val PRIZE_TEXT = "金币"
    }
}
