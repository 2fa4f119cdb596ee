/*
 * On click, confirms through the callback, optionally after a video ad, and then closes the
 * dialog. When the ad is present and its setConfirm equals "1", the confirm waits for the shared
 * AdUtil's load callback. Otherwise it fires at once.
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

class NewPersonDialogClickListener(private val videoAd: AdBean?, private val context: Activity, private val onClickCallBackListener: OnClickCallBackListener, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        val ad = videoAd
        if (ad != null) {
            if (ad.setConfirm.equals("1")) {
                if (DialogUtil.adUtil == null) {
                    DialogUtil.adUtil = AdUtil(context)
                }
                DialogUtil.adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                    override fun onLoadCallBack(b: Bundle?) {
                        // The load result b is ignored, and the callback always receives a fresh
                        // empty Bundle.
                        onClickCallBackListener.onCirfirmBack(Bundle())
                    }
                })
            } else {
                onClickCallBackListener.onCirfirmBack(Bundle())
            }
        } else {
            onClickCallBackListener.onCirfirmBack(Bundle())
        }
        // Dismissal runs on every path straight after the click, without waiting for an ad load
        // callback.
        dialog.dismiss()
    }
}
