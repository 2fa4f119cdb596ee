/*
 * Loads a banner into a caller-given container once that container has been laid out. The ad is
 * sized to the container's measured width and shown with the given gif image.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

internal class AdAutoExpressLayoutListener(
    private val expressContainer: FrameLayout,
    private val adBean: AdBean?,
    private val context: Activity,
    private val imgGif: ImageView
) : ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        // Removed before anything else, so a layout pass caused by the ad load cannot call this
        // again.
        expressContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val expressViewWidth: Int = expressContainer.width
        // A null bean, or a setConfirm other than "1", loads nothing.
        if (adBean != null) {
            if (adBean.setConfirm == "1") {
                DialogUtil.adUtil = AdUtil(context)
                DialogUtil.adUtil!!.loadBannerAd(
                    adBean.manisCode, adBean.advposId, expressViewWidth,
                    expressContainer, imgGif
                )
            }
        }
    }

}
