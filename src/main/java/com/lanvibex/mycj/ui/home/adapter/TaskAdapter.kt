/*
 * Shows a list of TaskBean rows in a RecyclerView, each bound through data binding, with a
 * progress bar shown only for tasks that have a limit and an action button styled by task status.
 * Only a tap on a status-1 row's button reaches the listener, which gets the position, the task
 * and the button view.
 */
package com.lanvibex.mycj.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanvibex.mycj.R
import com.lanvibex.mycj.databinding.LayoutTaskBinding
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.ui.home.bean.TaskBean

import java.util.ArrayList

class TaskAdapter(var context: Context,
                  var list:ArrayList<TaskBean>) : RecyclerView.Adapter<TaskAdapter.VH>() {

    /**
     * Must be set before a status-1 button can be tapped, because the click handler dereferences
     * it with !!.
     */
    var mOnItemClickListener: AdaterItemClick2<TaskBean>? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        val inflate = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_task, viewGroup, false)
        return VH(inflate)
    }

    override fun onBindViewHolder(vh: VH, i: Int) {
        val task = list[i]
        vh.bind!!.vm = task
        // A limitNum of zero or below hides the bar, and GONE also removes the space it would take
        // in the layout.
        if (task.limitNum > 0) {
            vh.bind!!.linearBar.visibility = View.VISIBLE
        }else{
            vh.bind!!.linearBar.visibility = View.GONE
        }


        // Status 0, 1 and 2 each pick a label and a background image; any other value leaves
        // whatever the recycled holder last showed.
        when(task.status){
            0->{
                vh.bind!!.tvEnter.text = "未完成"
                vh.bind!!.tvEnter.setBackgroundResource(R.mipmap.button_weiwancheng2)
            }
            1->{
                vh.bind!!.tvEnter.text = "领取奖励"
                vh.bind!!.tvEnter.setBackgroundResource(R.mipmap.button_lingqujianli2)
            }
            2->{
                vh.bind!!.tvEnter.text = "已完成"
                vh.bind!!.tvEnter.setBackgroundResource(R.mipmap.button_yiwancheng1)
            }
        }

        vh.bind!!.tvEnter.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                if (task.status ==1){
                    mOnItemClickListener!!.onclik(i,task,vh.bind!!.tvEnter)
                }
            }
        })


    }

    override fun getItemCount(): Int {
        return list.size
    }


    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bind:LayoutTaskBinding? = DataBindingUtil.bind(itemView)
    }
}
