// Small replacement of the com.krm.mvvm library written for this project: the game server's answer,
// where code 1 means success.
package com.krm.mvvm.network

class BaseResult<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null
}
