/*
 * Reward claim request; all four integer fields default to 0.
 */
package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 领取金币或体力 ,扭蛋机
 */
class RewardRequest : BaseReq() {
    var rewardSource = 0
    var rewardAmount = 0
    var type = 0
    var doubleTimes = 0
}
