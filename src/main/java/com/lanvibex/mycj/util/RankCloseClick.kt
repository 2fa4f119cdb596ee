/*
 * Closes the rank dialog on any click; nothing is called back.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.view.View

class RankCloseClick(private val dialog: Dialog):View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
