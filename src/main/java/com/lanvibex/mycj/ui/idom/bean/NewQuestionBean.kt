package com.lanvibex.mycj.ui.idom.bean

import java.io.Serializable

/**
 * Serializable, so every non-null nested bean must also be Serializable for serialization to
 * succeed.
 */
class NewQuestionBean : Serializable {
    var activityid = 0 // 活动id
    var cardtotalnum = 0 // 本次所需卡片数量
    var checkPoint = 0 //当前关卡数
    var physical = 0 //当前体力
    var maxPhysical = 0 //最大体力
    var canUpGradeFlag = 0 //是否可升级
    var nextPointDvalue = 0 //下一关相差关卡数
    var rewardNum = 0 //奖励金币
    var totalCoins = 0 //总金币数
    var blankReward //空位答对奖励
        : BlankRewardBean? = null
    var hundredReward //答对100个成语奖励
        : SpecialRewardBean? = null
    var dataMaxSize = 0 //单张数组个数
    var personImgUrl: String = "" //头像
    var randomWords: String = "" //所有卡片
    var answer: ArrayList<NewIdiomBean>? = null
}
