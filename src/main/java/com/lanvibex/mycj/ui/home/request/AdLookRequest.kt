/*
 * Request carrying a nullable batch of ad display records.
 */
package com.lanvibex.mycj.ui.home.request

import com.lanvibex.mycj.pubbean.AdDisplayBean
import com.krm.mvvm.network.BaseReq

/**
 * 广告展示统计
 */
class AdLookRequest : BaseReq() {
    var dataList: ArrayList<AdDisplayBean>? = null
}
