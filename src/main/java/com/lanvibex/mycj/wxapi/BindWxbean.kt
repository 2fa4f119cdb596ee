package com.lanvibex.mycj.wxapi

/**
 * The outcome of a WeChat sign-in: success is true with the signed-in user in wxbean, false when the
 * sign-in failed or was cancelled.
 */
class BindWxbean {
    var success: Boolean = false
    var wxbean: WXbean? = null
}
