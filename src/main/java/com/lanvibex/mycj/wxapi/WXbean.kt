package com.lanvibex.mycj.wxapi

/**
 * A WeChat user: posted on EventBus after a WeChat sign-in and sent to the server to bind the
 * account. id and uuid name the app's own user, the other fields the WeChat one (sex 1 male,
 * otherwise 0).
 */
class WXbean {
    var id: Int = 0
    var uuid: String? = null
    var nickname: String? = null
    var openid: String? = null
    var headimgurl: String? = null
    var sex: Int = 0

    override fun toString(): String {
        return "WXbean(id=$id, uuid=$uuid, nickname=$nickname, openid=$openid, headimgurl=$headimgurl, sex=$sex)"
    }
}
