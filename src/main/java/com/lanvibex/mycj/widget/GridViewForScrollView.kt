package com.lanvibex.mycj.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that lays out all its rows, so it can sit inside a scrolling parent.
 */
class GridViewForScrollView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest height a measure spec can carry, so every row gets measured.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
