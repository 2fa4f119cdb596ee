package com.lanvibex.mycj.widget.wheelsurfview.listener

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Callbacks of the big wheel.
 */
interface RotateListener {
    /**
     * Called on every frame while the wheel turns.
     */
    fun rotating(valueAnimator: ValueAnimator?)

    /**
     * Called when the "go" button in the middle is tapped while the wheel may start.
     */
    fun rotateBefore(goImg: ImageView?)

    /**
     * Called when the wheel has stopped, with the prize's position (from 1) and its text.
     */
    fun rotateEnd(position: Int, des: String?)
}
