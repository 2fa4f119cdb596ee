package com.lanvibex.mycj.ui.login.request

import com.lanvibex.mycj.wxapi.WXbean

/**
 * Wraps a WXbean as dataParams, which stays null until set.
 */
class WXRequest {
    var dataParams: WXbean? = null
}
