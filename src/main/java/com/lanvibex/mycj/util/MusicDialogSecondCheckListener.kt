/*
 * Sends the second switch's state to the confirm callback. The Bundle carries "ischeck" and
 * "index" 2, the same keys the first switch uses with index 1.
 */
package com.lanvibex.mycj.util

import android.os.Bundle
import android.widget.CompoundButton

import com.lanvibex.mycj.listener.OnClickCallBackListener

class MusicDialogSecondCheckListener(private val onClickCallBackListener: OnClickCallBackListener) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        var b =Bundle()
        b.putBoolean("ischeck", isChecked)
        // The receiver separates this switch from the first by this value.
        b.putInt("index", 2)
        onClickCallBackListener.onCirfirmBack(b)
    }
}
