/*
 * Wheel request whose single field selects the trigger, 0 or 1.
 */
package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 转盘
 */
class WheelRequest : BaseReq() {
    var triggerType // 触发条件（0：转盘宝箱   1：刮刮乐 ）
            = 0
}
