/*
 * Waits for the sign dialog's first layout pass, then fetches the sign ad from ADCommon. If one
 * exists with setConfirm "1", it replaces DialogUtil.adUtil with a new AdUtil. It then loads a
 * sign banner as wide as the measured container.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.view.ViewTreeObserver
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.databinding.LayoutSignDialogBinding
import com.lanvibex.mycj.widget.ad.AdUtil

internal class AdSignLayoutListener(
    private val context: Activity,
    private val dialogBinding: LayoutSignDialogBinding
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The bean is read at layout time, not when the listener is built, and may be null.
        val adBean = ADCommon.getSignHotAd()
        if (adBean != null) {
            if (adBean.setConfirm == "1") {
                DialogUtil.adUtil = AdUtil(context)
                DialogUtil.adUtil!!.loadSignBannerAd(
                    adBean.manisCode, adBean.advposId, dialogBinding.framelayout.width,
                    dialogBinding.framelayout, dialogBinding.linear
                )
            }
        }
        // Unregistered after the load call, so the banner loads at most once per registration.
        dialogBinding.framelayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
