/*
 * Reply of guessIdiom, with attempt counts, reward amount, coin total and the puzzle in
 * idiomSequenceinfo.
 */
package com.lanvibex.mycj.ui.idom.bean

class GuessBean {
    var activityid = 0
    var currentattendNum = 0
    var idiomSequenceinfo: GuessInfoBean? = null
    var maxAttendNum = 0
    var rewardNum = 0
    var totalCoins = 0 //总金币
}
