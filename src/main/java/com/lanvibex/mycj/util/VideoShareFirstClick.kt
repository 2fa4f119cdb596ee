/*
 * Closes the dialog first, then confirms with "index" = 0. VideoShareSecondClick uses index 1 and
 * does the two steps in the opposite order.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

class VideoShareFirstClick(private val dialog: Dialog,
                           private val onClickCallBackListener: OnClickCallBackListener) :View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
        val bundle = Bundle()
        bundle.putInt("index",0)
        onClickCallBackListener.onCirfirmBack(bundle)
    }
}
