package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

/**
 * 获取用户游戏信息
 */
class UserGameBean : Serializable {
    /**
     * Held as text, unlike the other counters; parse it before any arithmetic.
     */
    var physical = "" //当前体力值
    var checkPoint = 0 //当前检查点
    var headImgurl = "" //用户头像url
    var hourseUseGrade = 0 //当前使用等级
    /**
     * Nothing here caps the grade fields at these maximums.
     */
    var hourseUpgradeMax = 0 //骏马最大等级
    var hourseUseGradeName = "" //当前使用骏马名称
    var hourseImgUrl = "" //当前骏马图片
    var hourseGrade = 0 //当前等级
    var petUseGrade = 0 //爱宠当前使用等级
    var petUpgradeMax = 0 //爱宠最大等级
    var petUseGradeName = "" //当前使用爱宠名称
    var petImgUrl = "" //当前爱宠图片
    var petGrade = 0 //当前爱宠等级
    var currentDayCoins = 0 // 当日金币

}
