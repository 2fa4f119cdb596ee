/*
 * Loads a banner ad into the task dialog once its layout has been measured.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.ViewTreeObserver
import com.lanvibex.mycj.databinding.DialogTaskLayoutBinding
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

class TaskDialogLayoutListener(
    private val adBean: AdBean?,
    private val context: Activity,
    private val dialogBinding: DialogTaskLayoutBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This waits for a layout pass so that framelayout.width holds a real pixel width for the
     * banner. If the width were read earlier it could be 0.
     */
    override fun onGlobalLayout() {
        if (adBean != null) {
            if (adBean.setConfirm == "1") {
                // The new AdUtil replaces whatever DialogUtil.adUtil held before, so other code
                // that shares it sees this instance.
                DialogUtil.adUtil = AdUtil(context)
                DialogUtil.adUtil?.loadBannerAd(
                    adBean.manisCode, adBean.advposId,
                    dialogBinding.framelayout.width, dialogBinding.framelayout, dialogBinding.imgGif
                )
            }
        }
        // The listener removes itself after the first pass, so later layouts do not load the ad
        // again.
        dialogBinding.framelayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
