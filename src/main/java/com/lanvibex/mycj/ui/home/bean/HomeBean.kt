/*
 * Serializable flat holder of grade, image URL and upgrade fields for three parallel groups
 * (hourse, person, pet), plus physical counters, coins, user fields and a nullable GoldRewardBean
 * list. Numbers start at 0 and strings empty, with one exception.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class HomeBean : Serializable{
    var checkPoint: Int = 0
    var hourseGrade: Int = 0
    var hourseImgUrl:String = ""
    var hourseUpgradeMax: Int = 0
    var hourseUseGrade: Int = 0
    var personGrade: Int = 0
    var personImgUrl:String = ""
    var personUpgradeMax: Int = 0
    var personUseGrade: Int = 0
    var personUseGradeName:String = ""
    var petGrade: Int = 0
    var petImgUrl:String = ""
    var petUpgradeMax: Int = 0
    var petUseGrade: Int = 0
    var petUseGradeName:String = ""
    var physical: Int = 0
    var maxPhysical:Int = 0
    /**
     * Starts at -1, so a check for zero will not match an unset value.
     */
    var physicalRemainTime: Int = -1
    var totalCoins: Int = 0
    var userName: String = ""
    var headImgurl: String = ""
    var uuid: Int = 0
    /**
     * Null until assigned, so readers must handle null as well as empty.
     */
    var rewardList:List<GoldRewardBean>? = null
    var userflag:Int = 0
    var newUserCoin:Int = 0//新用户注册奖励
    var bindWeChat:Int = 0//是否绑定了微信
    var myCash:Int = 0//我的现金
    /**
     * Leaves out userflag, newUserCoin, bindWeChat and myCash.
     */
    override fun toString(): String {
        return "HomeBean(checkPoint=$checkPoint, hourseGrade=$hourseGrade, hourseImgUrl='$hourseImgUrl', hourseUpgradeMax=$hourseUpgradeMax, hourseUseGrade=$hourseUseGrade, personGrade=$personGrade, personImgUrl='$personImgUrl', personUpgradeMax=$personUpgradeMax, personUseGrade=$personUseGrade, personUseGradeName='$personUseGradeName', petGrade=$petGrade, petImgUrl='$petImgUrl', petUpgradeMax=$petUpgradeMax, petUseGrade=$petUseGrade, petUseGradeName='$petUseGradeName', physical=$physical, maxPhysical=$maxPhysical, physicalRemainTime=$physicalRemainTime, totalCoins=$totalCoins, userName='$userName', headImgurl='$headImgurl', uuid=$uuid, rewardList=$rewardList)"
    }
}
