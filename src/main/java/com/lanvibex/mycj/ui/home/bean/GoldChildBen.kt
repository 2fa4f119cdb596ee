/*
 * Serializable holder of step, day and coin counts with an optional GoldenBean list.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class GoldChildBen :Serializable{
    var currentSteps:Int = 0
    var reaminTime:Int = 0
    var registerDays:Int = 0
    var totalCoins:Int = 0 //金币
    var coinslist:List<GoldenBean>? = null
    var userType:Int = 0

    /**
     * Shows only registerDays, totalCoins and coinslist; the other fields are left out.
     */
    override fun toString(): String {
        return "GoldChildBen{registerDays=$registerDays, totalCoins=$totalCoins, coinslist=$coinslist}"
    }
}
