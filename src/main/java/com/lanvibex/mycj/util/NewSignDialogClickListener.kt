/*
 * Confirms on click, either directly or after a video ad, and always closes the dialog. An ad
 * whose setConfirm is "1" is loaded through the shared AdUtil, and its load callback forwards the
 * received Bundle.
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

class NewSignDialogClickListener(private val videoAd: AdBean?, private val context: Activity, private val onClickCallBackListener: OnClickCallBackListener, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val ad = videoAd
        if (ad != null) {
            if (ad.setConfirm == "1") {
                if (DialogUtil.adUtil == null) {
                    DialogUtil.adUtil = AdUtil(context)
                }
                DialogUtil.adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                    override fun onLoadCallBack(b: Bundle?) {
                        // Unlike the new-person listener, this one passes the ad's Bundle b
                        // through unchanged.
                        onClickCallBackListener.onCirfirmBack(b)
                    }
                })
            } else {
                onClickCallBackListener.onCirfirmBack(Bundle())
            }
        } else {
            onClickCallBackListener.onCirfirmBack(Bundle())
        }
        // Runs immediately on all paths, so the dialog closes before any ad load callback has a
        // chance to fire.
        dialog.dismiss()
    }
}
