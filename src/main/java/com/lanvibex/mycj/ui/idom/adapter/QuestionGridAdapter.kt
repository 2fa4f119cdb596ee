/*
 * Supplies question-grid cells from a list of strings set through setListAnswer, which also
 * records the answer and redraws the grid. getView builds a TextView cell in code or reuses a
 * recycled one. Text, colour and background are reset on every call, since a recycled cell may
 * last have shown a hidden, plain or empty cell.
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
 * The 4x4 question grid of the guessing game: the two crossing idioms, one character a cell, with
 * the shared character (the answer) shown as a "?" cell to guess. Empty cells show nothing.
 */
class QuestionGridAdapter(private val context: Context) : BaseAdapter() {

    private var questList = ArrayList<String>()
    private var answer = ""

    fun setListAnswer(questList: ArrayList<String>, answer: String) {
        // The list is kept by reference, not copied.
        this.questList = questList
        this.answer = answer
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return questList.size
    }

    override fun getItem(position: Int): Any {
        return questList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val density = context.resources.displayMetrics.density
        val cell = convertView as TextView? ?: TextView(context).apply {
            layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (48 * density).toInt())
            gravity = Gravity.CENTER
            textSize = 22f
        }
        val word = questList[position]
        // Every cell whose string equals the answer is hidden, so an answer appearing twice shows
        // two "?" cells.
        val hidden = word.isNotEmpty() && word == answer
        cell.text = if (hidden) "?" else word
        cell.setTextColor(if (hidden) Color.RED else Color.BLACK)
        // An empty cell gets no background and leaves a gap. The stroke width is one dp in pixels,
        // truncated: at density 1.5 it is 1 px.
        cell.background = if (word.isEmpty()) null else GradientDrawable().apply {
            setColor(if (hidden) Color.rgb(255, 236, 170) else Color.WHITE)
            setStroke(density.toInt(), Color.rgb(200, 160, 100))
            cornerRadius = 6 * density
        }
        return cell
    }
}
