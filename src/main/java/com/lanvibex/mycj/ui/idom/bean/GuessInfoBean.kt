package com.lanvibex.mycj.ui.idom.bean

/**
 * One idiom-chain entry, delivered inside GuessBean.idiomSequenceinfo.
 */
class GuessInfoBean {
    var id = 0  // 唯一标识
    var answer = "" //成语
    var confuseWord = ""
    var firstColumn = "" //上联
    var secondColumn = "" //下联
}
