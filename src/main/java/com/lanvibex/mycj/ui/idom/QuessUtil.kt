/*
 * Builds the 81-cell board of an idiom puzzle laid out as 9 rows of 9. getList first creates empty
 * cells numbered 1 to 81, then writes each idiom's characters at positions taken from its start
 * and direction. Its blank flags set which characters are shown. A cell already filled by an
 * earlier idiom is reused, so crossings collect the list position of every idiom through them.
 * main only runs getList on an empty list.
 */
package com.lanvibex.mycj.ui.idom

import com.lanvibex.mycj.ui.idom.bean.NewIdiomBean
import com.lanvibex.mycj.ui.idom.bean.WorldBean

object QuessUtil {

    fun main(args: Array<String>) {
        getList(arrayListOf())
    }

    // Builds the 9x9 grid (81 cells) and fills in the characters of each idiom
    fun getList(list: ArrayList<NewIdiomBean>?): ArrayList<WorldBean> {
        var allworlddata = arrayListOf<WorldBean>()
        // Cell k is stored at list position k - 1, and type 0 marks a cell no idiom touches.
        for (i in 0..80) {
            allworlddata.add(
                WorldBean().apply {
                    index = i + 1
                    bool = false
                    isDisplay = 0
                    type = 0
                    world = ""
                    choose = 0
                }
            )
        }
        for ((row, item) in list!!.withIndex()) {

            var startX = item.start
            var word = item.word
            val chars = word.toCharArray()
            for ((i, blankFlag) in item.blank!!.withIndex()) {

                // Direction 0 steps one cell along a row, and any other value steps 9 down a
                // column. With start 10 and i = 2, that gives 12 across or 28 down, stored at
                // position 27. x must stay within 1..81, and blank must not be longer than word.
                var x = if (item.direction == 0) i + startX else 9 * i + startX
                var cell = allworlddata[x - 1]
                // An empty cell gets a fresh bean. A filled one is kept, and the later idiom's
                // display flag overwrites it.
                var placed = if (cell?.world?.isNullOrEmpty() ?: true) {
                    WorldBean()
                } else {
                    cell
                }
                placed.index = x
                placed.bool = false
                placed.type = 1
                if (blankFlag == "0") {
                    placed.isDisplay = 0
                } else {
                    placed.isDisplay = 1
                }
                placed.world = chars[i].toString()
                placed.worldanswer = chars[i].toString()
                placed.choose = 0
                // row is the idiom's position in list.
                placed.coordinate.add(row)
                allworlddata[placed.index - 1] = placed
            }


        }

        return allworlddata
    }
}
