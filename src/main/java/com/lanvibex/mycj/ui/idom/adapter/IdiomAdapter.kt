/*
 * Shows a list of strings as grid cells inflated from layout_grid_question. Each non-empty string
 * forwards its clicks to mOnItemClickListener with its position, the string and the cell's
 * TextView. onCreateViewHolder only builds ViewHolder, which is why onBindViewHolder can cast
 * every holder to it.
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

class IdiomAdapter(
  private val mContext: Context,
  private val taskList: List<String>
) : RecyclerView.Adapter<IdiomAdapter.BaseViewHolder>() {
  /**
   * While this is null, taps on cells are ignored.
   */
  var mOnItemClickListener: AdaterItemClick<String>? = null
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val v = View.inflate(mContext, R.layout.layout_grid_question, null)
    return ViewHolder(v)
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    val bean = taskList[position]
    (holder as ViewHolder).tv_name.setText(bean)
    // Empty strings are still shown as blank cells, and this bind clears any click listener a
    // recycled holder still has for them.
    if(bean.length>0){
      holder.itemView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          if (mOnItemClickListener != null) {
            // The position is the one captured when the cell was bound, not read again at click
            // time.
            mOnItemClickListener!!.onclik(position, bean, holder.tv_name)
          }
        }
      })

    }else{
      holder.itemView.setOnClickListener(null)
    }
  }

  override fun getItemCount(): Int {
    return taskList.size
  }

  override fun getItemViewType(position: Int): Int {
    // There is a single view type, so every cell is made from the same layout.
    return 1
  }

  open inner class BaseViewHolder(itemView: View) : IViewHolder(itemView)
  inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
    var tv_name: TextView = itemView.findViewById<TextView>(R.id.tv_name)

  }
}
