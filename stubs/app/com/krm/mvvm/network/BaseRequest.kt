// Small replacement of the com.krm.mvvm library written for this project: the JSON body of every
// request sent to the game server.
package com.krm.mvvm.network

class BaseRequest<T> {
    var dataParams: T? = null
    var actId: String? = null
}
