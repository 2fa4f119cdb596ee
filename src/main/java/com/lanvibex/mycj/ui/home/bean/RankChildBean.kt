/*
 * Element of both RankBean lists: image URL, sortId, coins, type and name.
 */
package com.lanvibex.mycj.ui.home.bean

class RankChildBean {
    var headImgUrl: String = ""
    var sortId: Int = 0
    var totalCoins: Int = 0
    var type: Int = 0
    var userName: String = ""
}
