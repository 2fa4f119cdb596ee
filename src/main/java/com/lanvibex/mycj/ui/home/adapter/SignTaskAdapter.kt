/*
 * Shows a grid of sign-in days from a list of SignBean. Each cell gets a done or not-done icon
 * from the selected flag, an emptied tvMoney and a label built from daynum plus a day suffix. The
 * cell at position 6 shows the chest icon instead, whatever its selected value.
 */
package com.lanvibex.mycj.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.LayoutGridSignBinding
import com.lanvibex.mycj.ui.home.bean.SignBean

class SignTaskAdapter(var context: Context, var list: ArrayList<SignBean>): RecyclerView.Adapter<SignTaskAdapter.VH>() {


    class VH(view: View) : RecyclerView.ViewHolder(view) {
        var bind: LayoutGridSignBinding? = DataBindingUtil.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_grid_sign, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(vh: VH, position: Int) {

        val signBean = list[position]

        // Only the value 1 counts as done; 0 or any other value gets icon_weiwancheng.
        if (signBean.selected == 1){
            vh.bind!!.image.setImageResource(R.mipmap.icon_yiwancheng)
        }else{
            vh.bind!!.image.setImageResource(R.mipmap.icon_weiwancheng)
        }

        // tvMoney is cleared on every bind, so no amount ever shows in this grid.
        vh.bind!!.tvMoney.text = ""

        // The seventh day shows the treasure chest
        if (position == 6){
            vh.bind!!.image.setImageResource(R.mipmap.icon_baibaoxiang)
        }

        // The label comes from daynum rather than position + 1, so daynum 3 shows 3 followed by
        // the suffix.
        vh.bind!!.tvName.text = signBean.daynum.toString() + "天"
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
