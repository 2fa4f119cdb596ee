/*
 * Holds the update-check response: channel and download details, the new version's code and name,
 * and integer flags. String fields stay null and integer fields stay 0 when unset.
 */
package com.lanvibex.mycj.ui.login.bean

import java.io.Serializable

class UpdateBean : Serializable {
    var channelId: String? = null
    var channelName: String? = null
    var downloadUrl: String? = null
    var forceUpdate: Int = 0
    var newVersionCode: Int = 0
    var newVersionName: String? = null
    var updateDescription: String? = null
    var ifShow: Int = 0

    /**
     * String fields are wrapped in single quotes. ifShow is not printed.
     */
    override fun toString(): String {
        return "UpdateBean{" +
                "channelId='" + channelId + '\'' +
                ", channelName='" + channelName + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", newVersionCode=" + newVersionCode +
                ", newVersionName='" + newVersionName + '\'' +
                ", updateDescription='" + updateDescription + '\'' +
                '}'
    }
}
