/*
 * Starts a share through DialogUtil.shareWei with type 1, handing it the caller's callback. The
 * dialog is dismissed right after that call returns.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class AdAutoShareClickListener(
        private val context: Activity,
        private val onClickCallBackListener: OnClickCallBackListener,
        private val dialog: Dialog
) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        DialogUtil.shareWei(context, 1, onClickCallBackListener)
        dialog.dismiss()
    }
}
