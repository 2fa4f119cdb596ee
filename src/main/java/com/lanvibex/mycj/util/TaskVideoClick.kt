/*
 * Handles the video button in the task dialog.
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
import com.krm.mvvm.utils.LogUtils

class TaskVideoClick(private val context: Activity, private val videoAD: AdBean,
                     private val onClickCallBackListener: OnClickCallBackListener, private val dialog: Dialog) :View.OnClickListener{
    override fun onClick(v: View?) {
        val bundle = Bundle()
        // The shared AdUtil is created only when no other listener has set one, so an existing
        // instance is reused.
        if(DialogUtil.adUtil == null){
            DialogUtil.adUtil = AdUtil(context)
        }
        LogUtils.e("setOnClickListener=",videoAD.setConfirm.toString())
        if (videoAD.setConfirm == "1") {
            LogUtils.e("setConfirm=", videoAD.setConfirm.toString())
            // When setConfirm is "1", the empty bundle is confirmed only from the video callback,
            // and loadBundle is ignored. With any other value the confirm happens at once.
            DialogUtil.adUtil?.loadJVideoAd(videoAD, 1, videoAD.advposId,
                object : OnLoadVideoCallBackListener {
                    override fun onLoadCallBack(loadBundle: Bundle?) {
                        LogUtils.e("Bundle=", videoAD.setConfirm.toString())
                        onClickCallBackListener.onCirfirmBack(bundle)
                    }
                })
        } else {
            onClickCallBackListener.onCirfirmBack(bundle)
        }
        // The dialog is closed as soon as loadJVideoAd returns, whether or not its callback has
        // already run.
        dialog.dismiss()
    }
}
