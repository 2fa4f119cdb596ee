// Small replacement of the com.krm.mvvm library written for this project: the fields every request
// sends in BaseRequest.dataParams (their names are the server's JSON names).
package com.krm.mvvm.network

open class BaseReq {
    var uuid: String? = null
    var activityid = 0
    var id = 0
    var userId = 0
    var channelId: String? = null
}
