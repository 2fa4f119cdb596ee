/*
 * Dismisses the sign dialog on click and reports nothing back to the caller.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

internal class AdSignCloseClickListener(
    private val dialog: Dialog

) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
