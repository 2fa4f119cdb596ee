/*
 * Binds a list of SortModel entries to a grid in which tag entries act as full-width group headers
 * and the other entries show one idiom per cell. The span lookup and the bind both branch on
 * isTag, so headers and idioms are laid out and filled differently. Taps on an idiom's text are
 * passed to mOnClickCallBackListener with the position and the IdiomBean.
 */
package com.lanvibex.mycj.ui.idom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvibex.mycj.R
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.ui.idom.bean.SortModel

class MyAdapter(
  var list: ArrayList<SortModel>,
) : RecyclerView.Adapter<MyAdapter.VH>() {
  /**
   * This must be set before the user taps any word, because the click handler dereferences it with
   * a non-null assertion.
   */
  var mOnClickCallBackListener: AdaterItemClick2<IdiomBean>? = null

  class VH(view: View) : RecyclerView.ViewHolder(view) {
    var groupText: TextView
    var wordText: TextView
    var linear: LinearLayout

    init {
      groupText = view.findViewById(R.id.group_text_item)
      wordText = view.findViewById(R.id.username_item)
      linear = view.findViewById(R.id.username_linear)
    }
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VH {
    val view =
      LayoutInflater.from(viewGroup.context).inflate(R.layout.idiom_item, viewGroup, false)
    return VH(view)
  }

  override fun onBindViewHolder(vh: VH, position: Int) {
    val sortModel = list[position]
    // For a header row, the group text is taken from the idiomBean's word, so tag entries need a
    // non-null idiomBean too.
    if (sortModel.isTag) {
      vh.linear.visibility = View.GONE
      vh.groupText.visibility = View.VISIBLE
      vh.groupText.text = sortModel.idiomBean!!.word
    } else {
      vh.linear.visibility = View.VISIBLE
      vh.groupText.visibility = View.GONE
      vh.wordText.text = sortModel.idiomBean!!.word
    }
    // The listener is attached to wordText on every bind, including header rows.
    vh.wordText.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        mOnClickCallBackListener!!.onclik(
            position, sortModel.idiomBean, v
        )
      }
    })
  }

  override fun getItemCount(): Int {
    return list.size
  }

  /**
   * This assumes the RecyclerView already has a GridLayoutManager when the adapter is attached.
   * With no layout manager the non-null assertion throws, and a different manager type fails the
   * cast.
   */
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager?
    // Group headers take the whole row, idioms one cell each
    gridLayoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        val sortModel = list[position]
        // With spanCount 3, a tag entry returns 3 and fills the row, while an idiom returns 1, so
        // three idioms share a row.
        return if (sortModel.isTag) gridLayoutManager.spanCount else 1
      }
    }
  }
}
