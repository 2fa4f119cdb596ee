/*
 * Plain holder of an activity id with a reward amount and type.
 */
package com.lanvibex.mycj.ui.idom.bean

class LookAdBean {
    var activityid = 0 // 活动id
    var rewardNum = 0
    var rewardType = 0 //奖励类型
}
