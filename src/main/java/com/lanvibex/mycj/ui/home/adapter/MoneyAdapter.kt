/*
 * Shows a grid of MoneyBean items that the user chooses from through each item's selecct flag.
 * onBindViewHolder picks the background from that flag. Each cell's tap handler rewrites the flags
 * across the shared list and calls notifyDataSetChanged, so every visible cell is rebound with its
 * new background. A tap leaves exactly one item with selecct equal to 1. The caller can read that
 * item back from the same list.
 */
package com.lanvibex.mycj.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.LayoutGridMoneyBinding
import com.lanvibex.mycj.ui.home.bean.MoneyBean

class MoneyAdapter(var context: Context, var list: ArrayList<MoneyBean>) : RecyclerView.Adapter<MoneyAdapter.VH>() {


    class VH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns the binding generated for the inflated layout; every bind
         * call below asserts it with !! instead of checking for null.
         */
        var bind: LayoutGridMoneyBinding? = DataBindingUtil.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_grid_money, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(vh: VH, position: Int) {

        val item = list[position]

        // Hands the bean to the layout's money variable so binding expressions in the layout can
        // read it.
        vh.bind!!.money = item

        // Both branches set a background, so a recycled holder never keeps the previous item's
        // look.
        if (item.selecct == 1) {
            vh.bind!!.linear.setBackgroundResource(R.mipmap.beijingkuang_xuanzhong)
        } else {
            vh.bind!!.linear.setBackgroundResource(R.mipmap.beijingkuang_2)
        }

        // Single choice: clear every item, then mark the tapped one
        vh.bind!!.linear.setOnClickListener {
            for (i in list.indices) {
                list[i].selecct = 0
            }
            list[position].selecct = 1
            // A full refresh is needed because the previously chosen cell, wherever it sits, must
            // also be rebound to lose its highlight.
            notifyDataSetChanged()
        }

    }




    override fun getItemCount(): Int {
        return list.size
    }

}
