/*
 * Loads every idiom from the database through IdiomDaoUtil, wraps each in a SortModel and sorts
 * them with PinyinUtils, then shows them in a three-column grid through MyAdapter. A tap on the
 * AlphabetView scans sortedList for the first entry whose sortStr equals the tapped letter and
 * scrolls that entry to the top. A tap on an idiom opens DialogUtil's idiom dialog. The back image
 * finishes the activity.
 */
package com.lanvibex.mycj.ui.idom.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.ActivityIdomListBinding
import com.lanvibex.mycj.greendao.IdiomDaoUtil
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.idom.adapter.MyAdapter
import com.lanvibex.mycj.ui.idom.adapter.PinyinUtils
import com.lanvibex.mycj.ui.idom.bean.SortModel
import com.lanvibex.mycj.ui.idom.viewmodel.IdomListViewModel
import com.lanvibex.mycj.util.AlphabetView
import com.lanvibex.mycj.util.DialogUtil
import com.krm.mvvm.base.BaseActivity

/**
• 成语大全
 */
class IdomListActivity : BaseActivity<IdomListViewModel?, ActivityIdomListBinding?>() {
  /**
   * The adapter is built from this same list, so an index found here is also the adapter position
   * the grid scrolls to.
   */
  var sortedList = ArrayList<SortModel>()
  var group_text: TextView? = null
  var recyclerView: RecyclerView? = null


  override fun layoutId(): Int {
    return R.layout.activity_idom_list
  }

  override fun initView(savedInstanceState: Bundle?) {
    val letterText = findViewById<TextView>(R.id.alert_text_main)
    val alphabetView = findViewById<AlphabetView>(R.id.alpha)
    alphabetView.setText(letterText)
    recyclerView = findViewById<RecyclerView>(R.id.recycler)
    group_text = findViewById<TextView>(R.id.group_text_main)
    alphabetView.setOnClickListener(object : AlphabetView.OnClickListener {
      override fun onClick(letter: String) {
        // Scroll to the first entry whose sort letter matches the tapped one
        for ((i, sortModel) in sortedList.withIndex()) {
          if (sortModel.sortStr.equals(letter)) {
            // Offset 0 puts the matched row flush with the top of the grid. If no entry has that
            // letter, the loop ends without scrolling.
            moveToPosition(recyclerView!!.getLayoutManager()!! as GridLayoutManager, i)
            break
          }
        }
      }
    })

    val list = ArrayList<SortModel>()
    // The alphabet listener reads the field sortedList, which only gets the sorted list at the
    // assignment below.
    val idioms = IdiomDaoUtil.queryAll(this)
    for (bean in idioms as ArrayList<IdiomBean?>) {
      val model = SortModel()
      model.idiomBean = bean
      list.add(model)
    }


    this.sortedList = PinyinUtils().getSortedListByAlpha(list)
    val myAdapter = MyAdapter(this.sortedList)
    // The GridLayoutManager has to be set before setAdapter. MyAdapter.onAttachedToRecyclerView
    // reads the layout manager as a GridLayoutManager with a non-null assertion to install its
    // span lookup.
    recyclerView?.setLayoutManager(GridLayoutManager(this, 3))
    recyclerView?.setAdapter(myAdapter)
    myAdapter.mOnClickCallBackListener = object : AdaterItemClick2<IdiomBean> {
      override fun onclik(position: Int, t: IdiomBean, v: View?) {
        DialogUtil.idomDialog(this@IdomListActivity,
            t,
            object : OnClickCallBackListener {
              // Both dialog callbacks are empty, so confirming or cancelling the dialog changes
              // nothing in this list.
              override fun onCirfirmBack(data: Bundle?) {
              }

              override fun onCancelBack() {

              }
            })

      }

    }


  }

  private fun moveToPosition(manager: GridLayoutManager, position: Int) {
    manager.scrollToPositionWithOffset(position, 0)
  }

  override fun setLisener() {
    findViewById<ImageView>(R.id.img_back)
        .setOnClickListener(object : View.OnClickListener {
          override fun onClick(v: View) {
            finish()
          }
        })
  }

  /**
   * Nothing is loaded here, because all data is read and bound in initView.
   */
  override fun initData() {


  }
}
