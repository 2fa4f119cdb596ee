/*
 * Serializable entry for one sign-in day; selected defaults to -1 while the other fields default
 * to 0.
 */
package com.lanvibex.mycj.ui.home.bean

import java.io.Serializable

class SignBean : Serializable {
    var daynum = 0
    var rewwardtype = 0
    var selected = -1
    override fun toString(): String {
        return "SignBean(daynum=$daynum, rewwardtype=$rewwardtype, selected=$selected)"
    }
}
