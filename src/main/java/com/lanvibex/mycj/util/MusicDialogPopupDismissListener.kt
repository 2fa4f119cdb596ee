/*
 * When the popup window closes, calls DialogUtil.setAlpha with 1f on the given activity.
 */
package com.lanvibex.mycj.util

import android.app.Activity
import android.widget.PopupWindow

/**
 * desc:背景透明度
 */

class MusicDialogPopupDismissListener(private val context: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        DialogUtil.setAlpha(context, 1f)
    }
}
