/*
 * Reports the second button by passing onCirfirmBack a Bundle with "index" 1, then dismisses the
 * dialog.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class AdAutoSecondClickListener(
    private val onClickCallBackListener: OnClickCallBackListener,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val resultBundle = Bundle()
        resultBundle.putInt("index", 1)
        // The callback runs before dismiss, the reverse of the confirm listener's order.
        onClickCallBackListener.onCirfirmBack(resultBundle)
        dialog.dismiss()
    }
}
