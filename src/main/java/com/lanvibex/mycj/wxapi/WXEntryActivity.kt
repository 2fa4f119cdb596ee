package com.lanvibex.mycj.wxapi

import android.app.Activity
import android.os.Bundle
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.lanvibex.mycj.common.ADAdiomCommon
import org.greenrobot.eventbus.EventBus

/**
 * WeChat comes back here after a sign-in that no listener waits for. The signed-in user is posted
 * sticky on EventBus as a WXbean, for the screen that started the sign-in, and the activity closes.
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ShareSDK.getPlatform(Wechat.NAME)?.db
        // Without a signed-in user there is nothing to hand back.
        if (db?.userId != null) {
            val wXbean = WXbean()
            wXbean.uuid = ADAdiomCommon.getUuid()
            wXbean.openid = db.userId
            wXbean.nickname = db.userName
            wXbean.headimgurl = db.userIcon
            wXbean.sex = if (db.userGender == "m") 1 else 0
            EventBus.getDefault().postSticky(wXbean)
        }
        finish()
    }
}
