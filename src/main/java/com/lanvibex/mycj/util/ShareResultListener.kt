/*
 * Reports the result of a share to the caller's listener. A successful share made with index 1
 * sends a bundle with "index" = 2. Any other index sends an empty bundle.
 */
package com.lanvibex.mycj.util

import android.os.Bundle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.krm.mvvm.utils.LogUtils

class ShareResultListener(private val index:Int,private val onClickCallBackListener:OnClickCallBackListener):PlatformActionListener{
    override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
        LogUtils.e("11111111111","分享成功")
        if(index ==1){
            val bundle =  Bundle()
            bundle.putInt("index",2)
            onClickCallBackListener.onCirfirmBack(bundle)
        }else{
            val bundle =  Bundle()
            onClickCallBackListener.onCirfirmBack(bundle)
        }
    }

    /**
     * Errors and cancels are only logged, so the listener hears nothing in these cases.
     */
    override fun onError(platform: Platform, action: Int, throwable: Throwable) {
        LogUtils.e("11111111111","分享失败")
    }

    override fun onCancel(platform: Platform, action: Int) {
        LogUtils.e("11111111111","分享取消操作")
    }

}
