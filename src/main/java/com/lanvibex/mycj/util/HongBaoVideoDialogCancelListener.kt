/*
 * On click, dismisses the held dialog first and then reports onCancelBack to the callback.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

import com.lanvibex.mycj.listener.OnClickCallBackListener

class HongBaoVideoDialogCancelListener(private val dialog: Dialog, private val onClickCallBackListener: OnClickCallBackListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        onClickCallBackListener.onCancelBack()
    }
}
