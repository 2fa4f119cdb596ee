/*
 * Serializable record of one daily task: a progress count against a target, a coin reward, a
 * status code, identifiers and a title.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

/**
 * 每日任务
 */
class TaskBean : Serializable {
    var currentLimitNum = 0//当前完成数
    var limitNum = 0//所需数量
    var rewardNum = 0 //对应金币数量
    var status = 0 //0未完成1已完成2已领取
    var taskType = 0 //对应taskType
    var taskid = 0 //任务id
    /**
     * Defaults to an empty string rather than null.
     */
    var title = "" //任务名称
    override fun toString(): String {
        return "TaskBean(currentLimitNum=$currentLimitNum, limitNum=$limitNum, rewardNum=$rewardNum, status=$status, taskType=$taskType, taskid=$taskid, title='$title')"
    }
}
