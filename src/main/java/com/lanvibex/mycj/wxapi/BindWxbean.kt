package com.lanvibex.mycj.wxapi

/**
 * The outcome of a WeChat sign-in: bool is true with the signed-in user in wxbean, false when the
 * sign-in failed or was cancelled.
 */
class BindWxbean {
    var bool: Boolean = false
    var wxbean: WXbean? = null
}
