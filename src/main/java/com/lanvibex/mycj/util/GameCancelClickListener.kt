/*
 * Handles the game dialog's cancel click by dismissing the dialog first, then calling the caller's
 * onCancelBack.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class GameCancelClickListener(
    private val dialog: Dialog,
    private val onClickCallBackListener: OnClickCallBackListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        onClickCallBackListener.onCancelBack()
    }
}
