/*
 * Ad-list request body. uuid and channelId set by SplashRepository come from BaseReq.
 */
package com.lanvibex.mycj.ui.login.request

import com.krm.mvvm.network.BaseReq

class AdListRequest : BaseReq() {

    var currentUserVersion: Int = 0 //现在版本号
    var oaid: String = ""
    var mobilePlatform: String = "" //手机平台
    var imei: String? = null
}
