package com.lanvibex.mycj.ui.login.request

import com.krm.mvvm.network.BaseReq

/**
 * Update-check body: version and os added to BaseReq's fields.
 */
class UpdateRequest : BaseReq() {

    var currentUserVersion: Int = 0
    var os: Int = 0
}
