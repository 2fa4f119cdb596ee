/*
 * Time kept as a String, with integer reward count and type.
 */
package com.lanvibex.mycj.ui.home.bean

class RewardRecord {
    var createTime:String = ""
    var rewardNum:Int = 0
    var rewardType:Int = 0
}
