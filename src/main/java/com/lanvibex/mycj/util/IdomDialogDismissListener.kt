/*
 * Reports onCancelBack whenever the dialog it is attached to is dismissed, by any route, not only
 * a cancel button.
 */
package com.lanvibex.mycj.util

import android.content.DialogInterface

import com.lanvibex.mycj.listener.OnClickCallBackListener

class IdomDialogDismissListener(private val onClickCallBackListener: OnClickCallBackListener) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        onClickCallBackListener.onCancelBack()
    }
}
