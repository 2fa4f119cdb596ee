package com.lanvibex.mycj.ui.idom.bean

import com.lanvibex.mycj.greendao.bean.IdiomBean

class IdiomQuestionBean {
    var activityid = 0 //活动id
    var answer: List<IdiomBean>? = null //答案
    var canUpGradeFlag = 0 //是否可升级
    var checkPoint = 0 //当前关卡数
    var nextPointDvalue = 0 //下一关相差关卡数
    var physical = 0 //体力
    var randomWords: String? = null
    var rewardNum = 0 //奖励金币
    /**
     * A String here, but an Int in GuessBean and NewQuestionBean, so parse it before comparing.
     */
    var totalCoins: String? = null //总金币数
    var personImgUrl: String = "" //头像
}
