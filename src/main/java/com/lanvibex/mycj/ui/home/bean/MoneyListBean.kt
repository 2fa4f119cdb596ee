/*
 * Not Serializable; wraps a nullable MoneyBean list with coin and user fields.
 */
package com.lanvibex.mycj.ui.home.bean

class MoneyListBean  {
    var cashList: ArrayList<MoneyBean>? = null
    var totalCoins: Int = 0
    var headImgurl: String = ""
    var userName: String = ""
    var bindWeChat:Int = 0
}
