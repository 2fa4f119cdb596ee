package com.lanvibex.mycj.ui.idom.bean

import java.io.Serializable

class NewIdiomBean : Serializable {
    var word = "" //成语
    var pinyin = "" //拼音
    var explanation: String = "" //解释
    var derivation: String = "" //典故
    var example: String = "" //例子

    var blank: ArrayList<String>? = null //空位
    var direction = 0 //朝向
    /**
     * start and direction place the idiom on the grid, and blank lists its empty cells.
     */
    var start = 0 //成语起始位置
}
