/*
 * On click, only dismisses the held dialog, and no callback is invoked here.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

class IdomDialogClickListener(private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
