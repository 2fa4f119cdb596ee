package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

/**
 * Closes the dialog on any click, then calls onCancelBack; the clicked view is ignored, so a null
 * view is fine.
 */
class PhyVideoCancelClick(private val dialog: Dialog, private val onClickCallBackListener: OnClickCallBackListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        onClickCallBackListener.onCancelBack()
    }
}
