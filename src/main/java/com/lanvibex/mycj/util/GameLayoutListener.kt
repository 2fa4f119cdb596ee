/*
 * Once the game dialog's banner container is laid out and has a width, loads a banner of that
 * width if setConfirm is "1". The banner is shown beside the gif image.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.ViewTreeObserver
import com.lanvibex.mycj.databinding.LayoutGameDialogBinding
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

internal class GameLayoutListener(
    private val adBean: AdBean,
    private val context: Activity,
    private val dialogBinding: LayoutGameDialogBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (adBean.setConfirm == "1") {
            // This overwrites any AdUtil already stored in DialogUtil.adUtil.
            DialogUtil.adUtil = AdUtil(context)
            DialogUtil.adUtil!!.loadBannerAd(
                adBean.manisCode, adBean.advposId, dialogBinding.framelayout.width,
                dialogBinding.framelayout, dialogBinding.imgGif
            )
        }
        // The listener is removed whether or not an ad loaded, so only the first layout pass
        // triggers a load.
        dialogBinding.framelayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
