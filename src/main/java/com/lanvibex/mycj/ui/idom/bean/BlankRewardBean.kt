/*
 * Serializable reward record that NewQuestionBean holds as blankReward, with activity, amount,
 * type and status.
 */
package com.lanvibex.mycj.ui.idom.bean

import java.io.Serializable

class BlankRewardBean : Serializable {
    var activityid = 0
    var rewardNum = 0
    var rewardType = 0
    var status = 0
}  //空位答对奖励
