package com.lanvibex.mycj.ui.home.bean

/**
 * Unlike the other beans, this is not Serializable; Java serialization of it throws.
 */
class TreasureBean {
    var rewardNum1 = 0
    var rewardNum2 = 0
    var rewardNum3 = 0
    var rewardNum4 = 0
    /**
     * -1：当前宝箱不可点击（白色）
     * 0: 可领取   (绿色)
     * 1：已领取   (红色)
     */
    var box1 = -1//第一个宝箱
    var box2 = -1//第二个宝箱
    var box3 = -1//第三个宝箱
    var box4 = -1//第四个宝箱
}
