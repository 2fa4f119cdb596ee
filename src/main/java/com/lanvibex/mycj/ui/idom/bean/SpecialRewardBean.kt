/*
 * Serializable reward amount and type; NewQuestionBean uses it as hundredReward.
 */
package com.lanvibex.mycj.ui.idom.bean

class SpecialRewardBean : java.io.Serializable {
    var rewardNum = 0
    var rewardType = 0
}
