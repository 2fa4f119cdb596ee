/*
 * Serializable element of MoneyListBean.cashList pairing a cash string with coin and ordering
 * fields.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class MoneyBean :Serializable{
    var cash:String = ""
    var cashNumber:Int = 0
    var id:Int = 0
    var needCoin:Int = 0
    var sort:Int = 0
    var selecct:Int = 0

    /**
     * Lists all six fields.
     */
    override fun toString(): String {
        return "MoneyBean(cash='$cash', cashNumber=$cashNumber, id=$id, needCoin=$needCoin, sort=$sort, selecct=$selecct)"
    }
}
