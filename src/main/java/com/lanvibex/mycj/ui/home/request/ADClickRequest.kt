package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 广告点击统计
 */
class ADClickRequest : BaseReq() {
    /**
     * Numeric fields default to 0, which is sent if left unset.
     */
    var advType = 0 //广告类型
    var advposId = 0 //广告位置id
    var advTypeName: String? = null //广告类型名字，比如：gdt ,ttad等
    /**
     * Every String field starts null until the caller fills it.
     */
    var ip //ip
            : String? = null
    var buildBrand //手机品牌
            : String? = null
    var buildModel //手机型号
            : String? = null
    var lastAction //点击坐标
            : String? = null
    var buildImei //手机imei
            : String? = null
    var systemVersion //手机系统
            : String? = null
}
