package com.lanvibex.mycj.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A step-progress bar. The first title is a caption at the left; every further title is a step,
 * the steps spaced evenly along the bar with the last at its end. The bar fills up to the
 * progress, and each step it reaches is marked.
 */
class StepView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var titles: List<String> = ArrayList()
    private var progress = 0
    private var max = 100

    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12 * density
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4 * density }

    fun setTitles(titles: ArrayList<String>) {
        this.titles = titles
        invalidate()
    }

    fun setProgress(progress: Int, max: Int) {
        this.progress = progress
        this.max = max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (titles.isEmpty()) {
            return
        }
        val nodeRadius = 6 * density
        val barY = height * 0.35f
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(titles[0], 0f, height / 2f + textPaint.textSize / 3f, textPaint)
        val left = textPaint.measureText(titles[0]) + 2 * nodeRadius
        val right = width - textPaint.measureText(titles.last()) / 2f - nodeRadius
        val fill = left + (right - left) * progress.coerceIn(0, max) / Math.max(max, 1)
        barPaint.color = Color.LTGRAY
        canvas.drawLine(left, barY, right, barY, barPaint)
        barPaint.color = Color.rgb(255, 196, 0)
        canvas.drawLine(left, barY, fill, barY, barPaint)
        textPaint.textAlign = Paint.Align.CENTER
        val steps = titles.size - 1
        for (i in 1..steps) {
            val x = left + (right - left) * i / steps
            barPaint.color = if (progress * steps >= i * max) Color.rgb(255, 196, 0) else Color.LTGRAY
            canvas.drawCircle(x, barY, nodeRadius, barPaint)
            canvas.drawText(titles[i], x, height * 0.9f, textPaint)
        }
    }
}
