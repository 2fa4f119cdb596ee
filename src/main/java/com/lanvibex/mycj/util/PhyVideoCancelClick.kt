package com.lanvibex.mycj.util

import android.view.View
import com.lanvibex.mycj.listener.OnClickCallBackListener

/**
 * Forwards any click to onCancelBack; the clicked view is ignored, so a null view is fine.
 */
class PhyVideoCancelClick(private val onClickCallBackListener: OnClickCallBackListener) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        onClickCallBackListener.onCancelBack()
    }
}
