/*
 * Serializable holder of a grade name, two image URLs and an unlock flag.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class PicBean :Serializable{
    var gradeName:String = ""
    /**
     * id and unlock start at 1 rather than 0.
     */
    var id:Int = 1
    //当前等级的图片1
    var imgurl1:String = ""
    //当前等级的图片2
    var imgurl2:String = ""
    var unlock:Int = 1

    override fun toString(): String {
        return "PicBean(gradeName='$gradeName', id=$id, imgurl1='$imgurl1', imgurl2='$imgurl2', unlock=$unlock)"
    }
}
