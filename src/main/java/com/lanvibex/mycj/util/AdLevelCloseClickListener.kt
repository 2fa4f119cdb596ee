/*
 * Closes the given dialog on click, with no callback to the caller.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

internal class AdLevelCloseClickListener(
    private val dialog: Dialog

) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
