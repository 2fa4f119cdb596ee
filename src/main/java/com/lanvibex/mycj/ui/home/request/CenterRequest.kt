/*
 * Adds only a group id, default 0, to BaseReq.
 */
package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 福利中心任务列表
 */
class CenterRequest : BaseReq() {
    var groupid = 0
}
