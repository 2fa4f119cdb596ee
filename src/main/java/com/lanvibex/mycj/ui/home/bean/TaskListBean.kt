/*
 * Serializable container splitting tasks into two nullable TaskBean lists: challenge and daily.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class TaskListBean : Serializable {
    var gameTask // 挑战任务
            : ArrayList<TaskBean>? = null
    var dailyTask // 每日任务
            : ArrayList<TaskBean>? = null
}
