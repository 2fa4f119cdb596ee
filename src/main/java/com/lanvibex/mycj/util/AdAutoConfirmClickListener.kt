/*
 * Handles the confirm click by dismissing the dialog, then passing onCirfirmBack a Bundle whose
 * "index" is 0.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class AdAutoConfirmClickListener(
    private val dialog: Dialog,
    private val onClickCallBackListener: OnClickCallBackListener
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
        val resultBundle = Bundle()
        // Index 0 marks this button; the second-button listener sends 1 through the same callback.
        resultBundle.putInt("index", 0)
        onClickCallBackListener.onCirfirmBack(resultBundle)
    }
}
