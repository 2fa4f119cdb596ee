package com.lanvibex.mycj.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * Shows a list of texts one line at a time: each stays for the still time, then slides up and out
 * while the next one slides in from below. After the last text it starts again at the first.
 */
class VerticalTextView(context: Context, attrs: AttributeSet?) : TextSwitcher(context, attrs) {

    private val textList = ArrayList<String>()
    private var currentId = -1
    private var textStillTime = 3000L
    private val scrollHandler = Handler(Looper.getMainLooper())

    private val scrollRunnable = object : Runnable {
        override fun run() {
            if (textList.isNotEmpty()) {
                currentId = (currentId + 1) % textList.size
                // The hidden line takes the next text and slides in.
                val next = if (displayedChild == 0) 1 else 0
                (getChildAt(next) as TextView).text = textList[currentId]
                displayedChild = next
            }
            scrollHandler.postDelayed(this, textStillTime)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(Color.BLACK)
            }
        }
        setAnimTime(300)
    }

    fun setTextList(list: ArrayList<String>?) {
        textList.clear()
        if (list != null) {
            textList.addAll(list)
        }
        currentId = -1
    }

    /**
     * Styles both lines of the switcher: text size in sp, padding in px on every side, and colour.
     */
    fun setText(textSize: Float, padding: Int, textColor: Int) {
        for (i in 0 until childCount) {
            val textView = getChildAt(i) as TextView
            textView.textSize = textSize
            textView.setPadding(padding, padding, padding, padding)
            textView.setTextColor(textColor)
        }
    }

    fun setTextStillTime(time: Long) {
        textStillTime = time
    }

    /**
     * Time in ms that a line takes to slide in and out.
     */
    fun setAnimTime(animDuration: Long) {
        inAnimation = slide(1f, 0f, animDuration)
        outAnimation = slide(0f, -1f, animDuration)
    }

    /**
     * Shows the first text at once, then the next one after every still time.
     */
    fun startAutoScroll() {
        scrollHandler.removeCallbacks(scrollRunnable)
        scrollHandler.post(scrollRunnable)
    }

    fun stopAutoScroll() {
        scrollHandler.removeCallbacks(scrollRunnable)
    }

    private fun slide(fromY: Float, toY: Float, animDuration: Long): Animation {
        return TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY
        ).apply { duration = animDuration }
    }
}
