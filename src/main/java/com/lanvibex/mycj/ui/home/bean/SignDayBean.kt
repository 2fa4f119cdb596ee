/*
 * Serializable sign-in summary with reward, date and reminder fields, which holds its per-day
 * entries as a nullable list of SignBean.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class SignDayBean : Serializable {
    var checkDays = 0
    var id = 0
    var registeDate: String? = null
    var rewardNum = 0
    var rewardType = 0
    var uuid: String? = null
    var registeToday = 0
    var remindSign = 0
    var activityid = 0 // 活动id
    /**
     * Null until assigned; when set, toString prints it through each SignBean's own toString.
     */
    var list: List<SignBean>? = null
    override fun toString(): String {
        return "SignDayBean(checkDays=$checkDays, id=$id, registeDate=$registeDate, rewardNum=$rewardNum, uuid=$uuid, registeToday=$registeToday, remindSign=$remindSign, list=$list, activityid=$activityid)"
    }
}
