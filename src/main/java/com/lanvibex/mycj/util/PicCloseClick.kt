/*
 * Closes the given dialog on any click and does nothing else.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

class PicCloseClick(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
