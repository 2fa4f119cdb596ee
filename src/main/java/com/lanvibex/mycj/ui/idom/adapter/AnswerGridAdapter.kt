/*
 * Feeds a GridView one cell per string of the answer list, each cell a rounded, tinted TextView
 * built in code. Item ids are simply positions. A recycled cell is reused with only its text
 * replaced.
 */
package com.lanvibex.mycj.ui.idom.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The answer grid of the guessing game: one candidate character a cell, to be tapped.
 */
class AnswerGridAdapter(private val context: Context, private val answerList: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int {
        return answerList.size
    }

    override fun getItem(position: Int): Any {
        return answerList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = context.resources.displayMetrics.density
        // A recycled convertView is taken to be a TextView made here, so size, colours and
        // background are set once, at creation. The cell is 48 dp high, which is 96 px at density
        // 2.0.
        val cell = convertView as TextView? ?: TextView(context).apply {
            layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (48 * density).toInt())
            gravity = Gravity.CENTER
            textSize = 22f
            setTextColor(Color.rgb(120, 50, 10))
            background = GradientDrawable().apply {
                setColor(Color.rgb(255, 236, 170))
                cornerRadius = 6 * density
            }
        }
        cell.text = answerList[position]
        return cell
    }
}
