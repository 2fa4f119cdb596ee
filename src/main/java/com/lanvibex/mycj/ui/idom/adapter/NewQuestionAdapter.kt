/*
 * Shows each WorldBean as a grid tile with its world text. The tile's background follows bool. The
 * adapter reports stable ids equal to the position, so each tile keeps its holder when the whole
 * list is rebound. Every click is passed to mOnItemClickListener together with the tile's imgage
 * view.
 */
package com.lanvibex.mycj.ui.idom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aspsine.irecyclerview.IViewHolder
import com.lanvibex.mycj.R
import com.lanvibex.mycj.listener.AdaterItemClick
import com.lanvibex.mycj.ui.idom.bean.WorldBean

class NewQuestionAdapter(mContext: Context, worldList: List<WorldBean>) :
        RecyclerView.Adapter<NewQuestionAdapter.BaseViewHolder>() {
    open class BaseViewHolder(itemView: View) : IViewHolder(itemView)

    private val mContext: Context = mContext
    private val worldList: List<WorldBean> = worldList
    var mOnItemClickListener: AdaterItemClick<WorldBean>? = null

    // Each tile keeps its own holder across notifyDataSetChanged, so the coin shown on a tile
    // after a completed idiom stays on that tile.
    init {
        setHasStableIds(true)
    }

    /**
     * The id follows the slot, not the bean, so an insertion or removal would give the shifted
     * items new ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout is inflated with a null parent, so the root's layout params from XML are not
        // applied.
        val view = View.inflate(mContext, R.layout.layout_grid_question_world, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val worldBean = worldList[position]
        val viewHolder: ViewHolder = holder as ViewHolder
        viewHolder.tv_name.text = worldBean.world
        // When bool is true, imgage keeps whatever visibility it already had. Only a false tile
        // forces it to GONE.
        if (worldBean.bool) {
            viewHolder.tv_name.setBackgroundResource(R.mipmap.chenggong)
        } else {
            viewHolder.tv_name.setBackgroundResource(R.mipmap.changgui)
            viewHolder.imgage.visibility = View.GONE
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Both branches make the same call, so a click is reported whatever the value of
                // bool.
                if (!worldBean.bool) {
                    if (mOnItemClickListener != null) {
                        // Passing imgage lets the listener change the tile's overlay image
                        // directly.
                        mOnItemClickListener!!.onclik(position, worldList[position], viewHolder.imgage)
                    }
                } else {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onclik(position, worldList[position], viewHolder.imgage)
                    }
                }
            }
        })


    }

    override fun getItemCount(): Int {
        return worldList.size
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var imgage: ImageView = itemView.findViewById(R.id.imgage)
    }

    /**
     * There is a single view type, so every holder is a ViewHolder and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
