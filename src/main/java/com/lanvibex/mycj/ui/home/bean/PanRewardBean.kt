/*
 * Serializable entry of ids, award text, image URL and numeric reward fields.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class PanRewardBean:Serializable {
    var activityid:Int = 0
    var awardName:String = ""
    /**
     * Text, unlike the Int rewardNum.
     */
    var awardNum:String = ""
    var awardType:Int = 0
    var id:Int = 0
    var imgUrl:String = ""
    var rewardNum:Int = 0
    var rewardType:Int = 0
}
