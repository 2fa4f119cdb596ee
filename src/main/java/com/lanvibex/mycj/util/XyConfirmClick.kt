/*
 * Accepts the agreement dialog only when both checkboxes are ticked.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.LayoutXyBinding
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.krm.mvvm.utils.ToastUtils

class XyConfirmClick(private val dialogBinding:LayoutXyBinding,
    private val dialog: Dialog,private val onClickCallBackListener: OnClickCallBackListener
) :View.OnClickListener{
    override fun onClick(v: View?) {
        // If either box is unticked, a toast appears and the dialog stays open, so nothing is
        // saved.
        if (!dialogBinding.checkboxXy.isChecked || !dialogBinding.checkboxYs.isChecked) {
            ToastUtils.showShort("请勾选用户协议与隐私政策")
        } else {
            dialog.dismiss()
            // The value 1 is saved before the listener runs, so the listener already sees the
            // stored value.
            DataModule.getInstance().saveFirst(1)
            onClickCallBackListener.onCirfirmBack(Bundle())
        }
    }
}
