/*
 * Mutable record of an index, text, answer text, flags and a coordinate list that starts empty for
 * each instance; toString prints all eight fields.
 */
package com.lanvibex.mycj.ui.idom.bean

class WorldBean {
    var index = 0
    var world = ""
    var worldanswer = ""
    var bool = false
    var isDisplay = 0
    var type = 0
    var choose = 0
    var coordinate = ArrayList<Int>()
    override fun toString(): String {
        return "WorldBean(index=$index, world='$world', worldanswer='$worldanswer', bool=$bool, isDisplay=$isDisplay, type=$type, choose=$choose, coordinate=$coordinate)"
    }
}
