/*
 * Handles the video button. If the bean's setConfirm is "1", it plays a video ad through the
 * shared DialogUtil.adUtil and reports confirm only from the load callback; otherwise it reports
 * confirm at once.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

internal class AdAutoVideoClickListener(
        private val context: Activity,
        private val videoAD: AdBean,
        private val onClickCallBackListener: OnClickCallBackListener,
        private val dialog: Dialog
) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        val resultBundle = Bundle()
        // An existing AdUtil is reused; one is created only when none is stored.
        if (DialogUtil.adUtil == null) {
            DialogUtil.adUtil = AdUtil(context)
        }
        if (videoAD.setConfirm == "1") {  //判断广告
            DialogUtil.adUtil?.loadJVideoAd(videoAD, 1, videoAD.advposId, object : OnLoadVideoCallBackListener {
                override fun onLoadCallBack(bundle: Bundle?) {
                    // The empty Bundle built above is passed on, not the bundle the ad callback
                    // supplies.
                    onClickCallBackListener.onCirfirmBack(resultBundle)
                }
            })
        } else {
            onClickCallBackListener.onCirfirmBack(resultBundle)
        }
        // The dialog is dismissed in both branches without waiting for the video callback.
        dialog.dismiss()
    }
}
