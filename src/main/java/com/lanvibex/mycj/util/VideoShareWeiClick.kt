/*
 * Starts a share through DialogUtil.shareWei with index 1 and the caller's listener, then closes
 * the dialog.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

class VideoShareWeiClick(private val context: Activity,
                         private val onClickCallBackListener: OnClickCallBackListener,
                         private val dialog: Dialog):View.OnClickListener{
    override fun onClick(v: View?) {
        DialogUtil.shareWei(context,1,onClickCallBackListener)
        dialog.dismiss()
    }
}
