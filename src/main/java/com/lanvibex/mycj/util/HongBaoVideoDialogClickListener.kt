/*
 * Drives the red-packet video dialog's button. It disables the button, shows progress, and then
 * confirms. A present ad with setConfirm "1" is played through the shared AdUtil, and confirm,
 * dismiss and hiding progress happen only in its load callback, which forwards the received
 * Bundle. A missing ad or any other setConfirm value confirms immediately with a new empty Bundle.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.lanvibex.mycj.databinding.DialogHongbaoVideoBinding
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.widget.ad.AdUtil

class HongBaoVideoDialogClickListener(private val dialogBinding: DialogHongbaoVideoBinding, private val videoAd: AdBean?, private val context: Activity, private val onClickCallBackListener: OnClickCallBackListener, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The binding is non-null here, unlike some sibling listeners. The disabled button blocks
        // further taps while an ad is loading.
        dialogBinding.btnVideo.isEnabled = false
        dialogBinding.progress.visibility = View.VISIBLE
        val ad = videoAd
        if (ad != null) {
            if (ad.setConfirm == "1") {
                // The first click that reaches an ad creates the shared AdUtil on DialogUtil, and
                // later clicks reuse it along with its original Activity.
                if (DialogUtil.adUtil == null) {
                    DialogUtil.adUtil = AdUtil(context)
                }
                DialogUtil.adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                    override fun onLoadCallBack(b: Bundle?) {
                        onClickCallBackListener.onCirfirmBack(b)
                        dialog.dismiss()
                        dialogBinding.progress.visibility = View.GONE
                    }
                })
            } else {
                onClickCallBackListener.onCirfirmBack(Bundle())
                dialog.dismiss()
                dialogBinding.progress.visibility = View.GONE
            }
        } else {
            onClickCallBackListener.onCirfirmBack(Bundle())
            dialog.dismiss()
            dialogBinding.progress.visibility = View.GONE
        }
    }
}
