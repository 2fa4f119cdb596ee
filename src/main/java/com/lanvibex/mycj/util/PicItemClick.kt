/*
 * Hands the tapped PicBean back as a Serializable under "picbean", then dismisses the dialog.
 */
package com.lanvibex.mycj.util

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.home.bean.PicBean

class PicItemClick(private val onClickCallBackListener: OnClickCallBackListener,private val dialog:Dialog) :
    AdaterItemClick2<PicBean> {
    override fun onclik(position: Int, t: PicBean, v: View?) {
        val bundle = Bundle()
        // The receiver reads the bean back with this same key.
        bundle.putSerializable("picbean",t)
        onClickCallBackListener.onCirfirmBack(bundle)
        dialog.dismiss()
    }
}
