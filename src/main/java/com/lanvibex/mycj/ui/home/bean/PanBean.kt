/*
 * Not Serializable; attend counts, reward and coin values, plus a nullable TreasureBean.
 */
package com.lanvibex.mycj.ui.home.bean

class PanBean {
    var activityid: Int = 0
    var currentattendNum: Int = 0
    var maxAttendNum: Int = 0
    var rewardNum: Int = 0
    var totalCoins: Int = 0
    var treasureBox:TreasureBean? =null//宝箱奖励信息
    var uuid: Int = 0
}
