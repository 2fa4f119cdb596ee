/*
 * Calls the caller's onCancelBack every time the dialog is dismissed, whether the dismissal came
 * from a button, back press or code.
 */
package com.lanvibex.mycj.util

import android.content.DialogInterface
import com.lanvibex.mycj.listener.OnClickCallBackListener

internal class AdLevelDismissListener(
    private  val  onClickCallBackListener: OnClickCallBackListener
) :  DialogInterface.OnDismissListener
{
    override fun onDismiss(dialog: DialogInterface?) {
        onClickCallBackListener.onCancelBack()
    }

}
