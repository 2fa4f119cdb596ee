/*
 * Coin crediting request that carries only the current step count.
 */
package com.lanvibex.mycj.ui.home.request

import com.krm.mvvm.network.BaseReq

/**
 * 金币入账
 */
class GoldRequest : BaseReq() {
    var currentSteps = 0
}
