package com.lanvibex.mycj.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

/**
 * A one-line TextView whose text scrolls sideways for ever, whether or not it has the focus.
 */
class MarqueeTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    /**
     * The marquee only runs on a focused or selected view, so this one always counts as focused.
     */
    override fun isFocused(): Boolean {
        return true
    }
}
