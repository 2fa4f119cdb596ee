/*
 * Calls the cancel callback first and only then closes the dialog, so the callback runs while the
 * dialog is still showing.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

class TaskCancelClick(private val onClickCallBackListener: OnClickCallBackListener,
                      private val dialog: Dialog) :View.OnClickListener{
    override fun onClick(v: View?) {
        onClickCallBackListener.onCancelBack()
        dialog.dismiss()
    }
}
