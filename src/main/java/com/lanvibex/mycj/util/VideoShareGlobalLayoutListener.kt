/*
 * Loads a banner into expressContainer once that container has been laid out and has a measured
 * width.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

class VideoShareGlobalLayoutListener(private val expressContainer: FrameLayout, private val adBean: AdBean?,
                                     private val context:Activity,private val imgGif:ImageView) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        // The listener is removed before the ad loads, so one layout pass triggers at most one
        // load. A null adBean, or a setConfirm other than "1", loads nothing.
        expressContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (adBean != null) {
            if(adBean.setConfirm == "1"){
                DialogUtil.adUtil = AdUtil(context)
                DialogUtil.adUtil!!.loadBannerAd(adBean.manisCode, adBean.advposId,
                    expressContainer.width, expressContainer,imgGif)
            }
        }
    }
}
