/*
 * Confirms with "index" = 1 while the dialog is still open, then dismisses it. This is the
 * counterpart of VideoShareFirstClick's index 0.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

class VideoShareSecondClick(private val onClickCallBackListener: OnClickCallBackListener,
                            private val dialog: Dialog) :View.OnClickListener{
    override fun onClick(v: View?) {
        val bundle =  Bundle()
        bundle.putInt("index",1)
        onClickCallBackListener.onCirfirmBack(bundle)
        dialog.dismiss()
    }
}
