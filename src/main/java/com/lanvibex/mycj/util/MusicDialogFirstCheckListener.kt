/*
 * Forwards the first switch's checked state to the confirm callback as a Bundle with "ischeck" and
 * "index" 1. The second switch sends index 2, so one callback can tell the two apart.
 */
package com.lanvibex.mycj.util

import android.os.Bundle
import android.widget.CompoundButton

import com.lanvibex.mycj.listener.OnClickCallBackListener

class MusicDialogFirstCheckListener(private val onClickCallBackListener: OnClickCallBackListener) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        var b = Bundle()
        b.putBoolean("ischeck", isChecked)
        // The index identifies the source switch, and 1 marks this one.
        b.putInt("index", 1)
        onClickCallBackListener.onCirfirmBack(b)
    }
}
