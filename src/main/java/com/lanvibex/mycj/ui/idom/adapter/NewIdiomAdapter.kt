/*
 * Binds a list of WorldBean items into grid cells, each with a text view, a background image view
 * (image) and an overlay image view (image2). Each cell takes one of three looks. A cell with an
 * empty world is blank. A cell with isDisplay 1 shows worldanswer, coloured by choose. Any other
 * cell stays empty, and when bool is set it gets a raw resource loaded into image2 by Glide. The
 * adapter keeps the caller's list rather than a copy, and clicks are passed to
 * mOnItemClickListener.
 */
package com.lanvibex.mycj.ui.idom.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aspsine.irecyclerview.IViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvibex.mycj.R
import com.lanvibex.mycj.listener.AdaterItemClick
import com.lanvibex.mycj.ui.idom.bean.WorldBean
import com.krm.mvvm.utils.LogUtils

class NewIdiomAdapter(mContext:Context,worldList:List<WorldBean>):
    RecyclerView.Adapter<NewIdiomAdapter.BaseViewHolder>() {
    open class BaseViewHolder(itemView: View) : IViewHolder(itemView)

    private val mContext = mContext
    private val worldList = worldList
    /**
     * Set by the caller after construction; while it is null, clicks on cells do nothing.
     */
    var mOnItemClickListener: AdaterItemClick<WorldBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // With a null parent, the layout params declared on the root of the item layout are not
        // applied.
        val view = View.inflate(mContext, R.layout.layout_grid_new_question, null)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val bean = worldList[position]
        val viewHolder = holder as ViewHolder
        // An empty world marks a filler cell handled in the else branch; any non-empty value makes
        // a playable cell.
        if (bean.world.length>0){
            viewHolder.image.visibility = View.VISIBLE
            if (bean.isDisplay == 1){
                viewHolder.image2.visibility = View.GONE
                // This default background stays only when choose is not 1, 2 or 3, because those
                // branches override it below.
                viewHolder.image.setBackgroundResource(R.mipmap.idiom_back)
                viewHolder.tv_name.text = bean.worldanswer
                // For example, choose 3 gives white text on beijing_xuanzhong_right, choose 1
                // gives red on beijing_couwu, choose 2 gives black on beijing_couwu, and any other
                // value gives black on idiom_back.
                if (bean.choose == 3){
                    viewHolder.tv_name.setTextColor(mContext.resources.getColor(R.color.white))
                    viewHolder.image.setBackgroundResource(R.mipmap.beijing_xuanzhong_right)
                }else if (bean.choose == 1){
                    viewHolder.tv_name.setTextColor(mContext.resources.getColor(R.color.red))
                    viewHolder.image.setBackgroundResource(R.mipmap.beijing_couwu)
                }else if (bean.choose == 2){
                    viewHolder.tv_name.setTextColor(mContext.resources.getColor(R.color.black))
                    viewHolder.image.setBackgroundResource(R.mipmap.beijing_couwu)
                }else{
                    viewHolder.tv_name.setTextColor(mContext.resources.getColor(R.color.black))
                }
            }else{
                if (bean.bool){
                    viewHolder.image.setBackgroundResource(R.mipmap.idiom_back)
                    viewHolder.image2.visibility = View.VISIBLE
                    // Both callbacks return false, so Glide goes on with its default handling and
                    // places the result or the error into image2 itself.
                    Glide.with(mContext).load(R.raw.kuangkuang).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    }).into(viewHolder.image2)
                }else{
                    viewHolder.image2.visibility = View.GONE
                    viewHolder.image.setBackgroundResource(R.mipmap.idiom_back)
                }
                // The text is cleared because recycled holders may still show an answer from an
                // earlier bind.
                viewHolder.tv_name.text = ""
            }
        }else{
            viewHolder.tv_name.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            viewHolder.tv_name.text = ""
            // INVISIBLE rather than GONE keeps the space, so filler cells still take their slot in
            // the grid.
            viewHolder.image.visibility = View.INVISIBLE
            viewHolder.image2.visibility = View.GONE
            if (position == 2){

                LogUtils.e("11111111111", bean.toString())
            }
        }
        // A new listener is set on every bind. It captures the position from bind time but reads
        // worldList at click time, so it reports the list's current item at that index.
        holder.itemView.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener!!.onclik(position,worldList[position],viewHolder.tv_name)
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return worldList.size
    }

    inner class  ViewHolder(itemView: View):BaseViewHolder(itemView){
        var tv_name:TextView = itemView.findViewById(R.id.tv_name)
        var image:ImageView = itemView.findViewById(R.id.image)
        var image2:ImageView = itemView.findViewById(R.id.image2)
    }

    /**
     * Every cell uses one view type, so the cast to ViewHolder in onBindViewHolder always matches.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }
}
