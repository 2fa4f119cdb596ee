// Small replacement of the com.krm.mvvm library written for this project: the swing and bounce
// animations of the game's buttons. The caller sets the repeat count and starts them.
package com.krm.mvvm.utils

import android.animation.ObjectAnimator
import android.view.View

object AnimatorUtil {

    /**
     * Swings the view to either side around its rotation of 0. Named properties let a null view
     * (a tile not laid out) animate nothing.
     */
    @JvmStatic
    fun sway(view: View?): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "rotation", 0f, -12f, 12f, -12f, 12f, 0f).setDuration(1000)

    /**
     * Lifts the view by 10dp and lets it fall back.
     */
    @JvmStatic
    fun updown(view: View?): ObjectAnimator {
        val lift = 10 * (view?.resources?.displayMetrics?.density ?: 1f)
        return ObjectAnimator.ofFloat(view, "translationY", 0f, -lift, 0f).setDuration(800)
    }
}
