/*
 * Box reward request: an integer reward count plus a box string that defaults to empty.
 */
package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 宝箱领取及翻倍
 */
class WheelRewardRequest : BaseReq() {
    var rewardNum = 0
    var box = ""
}
