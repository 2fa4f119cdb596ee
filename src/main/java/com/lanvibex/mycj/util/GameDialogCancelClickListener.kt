/*
 * On click, dismisses the held dialog and then calls onCancelBack on the callback, in that order.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

import com.lanvibex.mycj.listener.OnClickCallBackListener

class GameDialogCancelClickListener(private val dialog: Dialog, private val onClickCallBackListener: OnClickCallBackListener) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        onClickCallBackListener.onCancelBack()
    }
}
