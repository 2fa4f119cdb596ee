package com.lanvibex.mycj.util

import android.app.Dialog
import com.lanvibex.mycj.widget.PromptDialog

/**
 * Confirm ok click listener.
 *
 *
 */
internal class ConfirmOkClickListener : PromptDialog.OnClickListener {

    /**
     * The Call back.
     */
    var callBack: DialogUtil.ConfirmDialogCallBack? = null

    /**
     * Instantiates a new Confirm ok click listener.
     *
     * @param callBack the call back
     */
    constructor(callBack: DialogUtil.ConfirmDialogCallBack?) {
        this.callBack = callBack
    }

    /**
     * Dismisses first, then reports OK with a null argument; with no callBack the dialog just
     * closes.
     */
    override fun onClick(dialog: Dialog, which: Int) {
        dialog.dismiss()
        if (callBack != null) {
            callBack!!.onOKClick(null)
        }
    }
}
