/*
 * On click, notifies the callback through onCancelBack, then dismisses the dialog.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

import com.lanvibex.mycj.listener.OnClickCallBackListener

class NewSignDialogCancelListener(private val onClickCallBackListener: OnClickCallBackListener, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        onClickCallBackListener.onCancelBack()
        dialog.dismiss()
    }
}
