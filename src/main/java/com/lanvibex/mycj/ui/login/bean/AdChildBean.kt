/*
 * Holds the splash ad response: a nullable ad list and three integer user fields. Fields the
 * response never sets stay null or 0.
 */
package com.lanvibex.mycj.ui.login.bean

import com.lanvibex.mycj.pubbean.AdBean
import java.io.Serializable

class AdChildBean : Serializable {
    var advPosInfos: List<AdBean>? = null   //广告
    var userId: Int = 0
    var userFlag: Int = 0
    var newUserGetCoin: Int = 0

    /**
     * Prints all four fields.
     */
    override fun toString(): String {
        return "AdChildBean{" +
                "advPosInfos=" + advPosInfos +
                ", userId=" + userId +
                ", userFlag=" + userFlag +
                ", newUserGetCoin=" + newUserGetCoin +
                '}'
    }
}
