/*
 * Renders a grid of PicBean images split by position into unlocked and locked cells, with
 * positions below grade counting as unlocked. Unlocked cells load imgurl1 with Glide and show
 * gradeName, and the one at position useGrade - 1 also gets the in-use marker. Locked cells load
 * imgurl2 and show the unlock value followed by a suffix. Taps reach mOnItemClickListener only for
 * unlocked cells, so the caller assigns that listener after construction and receives the
 * position, bean and tapped view.
 */
package com.lanvibex.mycj.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.LayoutPicBinding
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.ui.home.bean.PicBean

class PicAdapter(var context: Context, var list: ArrayList<PicBean>, var grade: Int, var useGrade: Int) : RecyclerView.Adapter<PicAdapter.VH>() {




    /**
     * Optional; while null, taps on unlocked cells do nothing.
     */
    var mOnItemClickListener: AdaterItemClick2<PicBean>? = null


    class VH(view: View) : RecyclerView.ViewHolder(view) {
        var bind: LayoutPicBinding? = DataBindingUtil.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_pic, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(vh: VH, i: Int) {
        val picBean = list[i]

        // Same as i < grade: with grade 3, positions 0, 1 and 2 take this branch and position 3
        // onward are locked.
        if (i <= grade -1){
            Glide.with(context)
                    .load(picBean.imgurl1)
                    .into(vh.bind!!.image)

            // useGrade counts from one like grade: with useGrade 2, only position 1 shows tvUse
            // and the xuanzhong_1 background.
            if (i == useGrade -1){
                vh.bind!!.tvUse.visibility = View.VISIBLE
                vh.bind!!.relBack.setBackgroundResource(R.mipmap.xuanzhong_1)
            }else{
                // Hiding the label and clearing the background, here and in the locked branch,
                // undoes what a recycled holder may still show from another position.
                vh.bind!!.tvUse.visibility = View.GONE
                vh.bind!!.relBack.background = null
            }

            vh.bind!!.tvTitle.text = picBean.gradeName
        }else{
            vh.bind!!.tvTitle.text = picBean.unlock.toString() + "关解锁"
            Glide.with(context)
                    .load(picBean.imgurl2)
                    .into(vh.bind!!.image)
            vh.bind!!.tvUse.visibility = View.GONE
            vh.bind!!.relBack.background = null
        }


        // Only unlocked items react to clicks
        vh.itemView.setOnClickListener {
            // i and picBean are captured at bind time, while grade is read when the tap happens.
            if (i <= grade -1){
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onclik(i, picBean, it)
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


}
