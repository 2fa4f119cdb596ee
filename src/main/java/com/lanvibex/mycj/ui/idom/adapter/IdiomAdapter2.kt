/*
 * Shows WorldBean entries as grid cells whose background reflects their state, and forwards taps
 * on non-empty cells to mOnItemClickListener. Each bind picks one of three backgrounds and sets a
 * fresh click listener.
 */
package com.lanvibex.mycj.ui.idom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aspsine.irecyclerview.IViewHolder
import com.lanvibex.mycj.R
import com.lanvibex.mycj.listener.AdaterItemClick
import com.lanvibex.mycj.ui.idom.bean.WorldBean

class IdiomAdapter2(
  private val mContext: Context,
  private val worldList: List<WorldBean>
) : RecyclerView.Adapter<IdiomAdapter2.BaseViewHolder>() {
  var mOnItemClickListener: AdaterItemClick<WorldBean>? = null
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val v = View.inflate(mContext, R.layout.layout_grid_question2, null)
    return ViewHolder(v)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val worldBean = worldList[position]
    (holder as ViewHolder).tv_name.setText(worldBean.world)

    // Cells are checked in order. A non-empty cell with bool true gets anxia, for example a world
    // of length 1 with bool true. An empty world gets chenggong whatever its bool is. A non-empty
    // cell with bool false gets changgui.
    if(worldBean.world.length>0&&worldBean.bool){
      holder.tv_name.setBackgroundResource(R.mipmap.anxia)
    }else if( worldBean.world.length==0){
      holder.tv_name.setBackgroundResource(R.mipmap.chenggong)
    }else{
      holder.tv_name.setBackgroundResource(R.mipmap.changgui)
    }

    // A listener is set on every cell, but empty cells never call back because the length check
    // inside runs at tap time.
    holder.itemView.setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        if (worldBean.world.length > 0) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener!!.onclik(
                position,
                worldList[position],
                holder.tv_name
            )
          }
        }
      }
    })
  }

  override fun getItemCount(): Int {
    return worldList.size
  }

  override fun getItemViewType(position: Int): Int {
    return 1
  }

  open inner class BaseViewHolder(itemView: View) : IViewHolder(itemView)
  inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
    var tv_name: TextView = itemView.findViewById<TextView>(R.id.tv_name)
  }
}
