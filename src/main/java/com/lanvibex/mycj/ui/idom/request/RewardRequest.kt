/*
 * Mutable integer task and reward fields, each defaulting to zero, on BaseReq.
 */
package com.lanvibex.mycj.ui.idom.request

import com.krm.mvvm.network.BaseReq

class RewardRequest : BaseReq() {
    var taskid = 0
    var rewardType = 0
    var rewardNum = 0
    var taskType = 0
}
