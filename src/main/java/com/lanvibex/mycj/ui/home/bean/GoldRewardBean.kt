/*
 * Serializable element of HomeBean.rewardList; five integer fields, each defaulting to zero.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class GoldRewardBean :Serializable{
    var status:Int = 0
    var remainSecond:Int = 0
    var activityid:Int = 0
    var rewardType:Int = 0
    var rewardNum:Int = 0
}
