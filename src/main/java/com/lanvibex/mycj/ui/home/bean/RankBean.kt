/*
 * Two nullable RankChildBean lists, each with string rank fields, plus a coin total.
 */
package com.lanvibex.mycj.ui.home.bean

class RankBean {
    var checkPoint:String = ""
    var checkRank:String = ""
    var checkPointRankList: List<RankChildBean>? = null
    var rank:String = ""
    var rankList: List<RankChildBean>? = null

    var totalCoins: Int = 0
}
