/*
 * Lists ranking entries from a read-only list of RankChildBean. Each row shows a circle-cropped
 * avatar, the user name and sortId as the rank number. The index passed at construction picks one
 * of two display modes for the tvLevel text and the imgJin icon. Every row uses the same mode.
 */
package com.lanvibex.mycj.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.LayoutRankAdapterBinding
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.ui.home.bean.RankChildBean

class RankAdapter(var context: Context, var list: List<RankChildBean>, var index: Int) : RecyclerView.Adapter<RankAdapter.VH>() {




    var mOnItemClickListener: AdaterItemClick2<RankChildBean>? = null


    class VH(view: View) : RecyclerView.ViewHolder(view) {
        var bind: LayoutRankAdapterBinding? = DataBindingUtil.bind(view)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_rank_adapter, viewGroup, false)
        return VH(view)
    }

    override fun onBindViewHolder(vh: VH, i: Int) {
        val bean = list[i]

        // RequestOptions.bitmapTransform with CircleCrop makes Glide crop the loaded avatar into a
        // circle before setting it on imgPhoto.
        Glide.with(context)
                .load(bean.headImgUrl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(vh.bind!!.imgPhoto)

        vh.bind!!.tvName.text = bean.userName
        // The rank shown is the bean's sortId rather than the list position, so rows appear in
        // list order with whatever numbers the data carries.
        vh.bind!!.tvRank.text = bean.sortId.toString()

        // index 1 ranks by coins, otherwise by level
        if (index == 1){
            vh.bind!!.tvLevel.text = bean.totalCoins.toString()
            vh.bind!!.imgJin.visibility = View.VISIBLE
        }else{
            // Both modes read totalCoins; this one wraps the number in a prefix and a suffix and
            // hides imgJin, so 12 shows as the prefix, 12, then the suffix.
            vh.bind!!.tvLevel.text = "第" + bean.totalCoins.toString() + "关"
            vh.bind!!.imgJin.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }


}
