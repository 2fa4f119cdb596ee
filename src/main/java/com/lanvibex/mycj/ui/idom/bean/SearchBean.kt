/*
 * Plain holder of an activity's attempt count, its maximum and an ad-viewing status.
 */
package com.lanvibex.mycj.ui.idom.bean

class SearchBean {

    var activityid = 0 // 活动id
    var currentattendNum = 0 //当前完成题目数量
    var maxAttendNum = 0
    var advSeen = 0 //广告观看状态
}
