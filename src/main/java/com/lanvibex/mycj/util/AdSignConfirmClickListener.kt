/*
 * Handles the sign dialog's confirm click by calling onCirfirmBack with an empty Bundle, then
 * dismissing the dialog.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class AdSignConfirmClickListener(
    private val onClickCallBackListener: OnClickCallBackListener,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // No "index" key is set, unlike the auto dialog's button listeners.
        val resultBundle = Bundle()
        onClickCallBackListener.onCirfirmBack(resultBundle)
        dialog.dismiss()
    }
}
