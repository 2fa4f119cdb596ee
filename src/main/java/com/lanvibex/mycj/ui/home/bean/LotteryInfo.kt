/*
 * Serializable holder of attend counts, physical values, free times, coins and a nullable
 * broadcast string list, all defaulting to zero or empty.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class LotteryInfo : Serializable{
    var activityid: Int = 0
    var advFlag: Int = 0
    var broadCastList: ArrayList<String>? = null
    var currentattendNum: Int = 0
    var maxAttendNum: Int = 0
    var maxPhysical: Int = 0
    var physical: Int = 0
    var remainFreeTimes: Int = 0
    var totalCoins: Int = 0
    var headImgurl: String = ""

    /**
     * Omits broadCastList and headImgurl.
     */
    override fun toString(): String {
        return "LotteryInfo(activityid=$activityid, advFlag=$advFlag, currentattendNum=$currentattendNum, maxAttendNum=$maxAttendNum, maxPhysical=$maxPhysical, physical=$physical, remainFreeTimes=$remainFreeTimes, totalCoins=$totalCoins)"
    }
}
