/*
 * Shows the task screen: a seven-column sign-in grid filled from a SignDayBean passed in the
 * intent, and a task list loaded through the view model. A checkbox switches the list between the
 * daily and game tasks of the last response, which is kept in taskListBean. Tapping a task saves
 * its reward with a type that matches the current tab. The reward result reloads the task wall
 * and, when the ad config asks for confirmation, opens an ad dialog that shows that reward.
 */
package com.lanvibex.mycj.ui.home.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.databinding.ActivityTaskBinding
import com.lanvibex.mycj.listener.AdaterItemClick2
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.home.adapter.SignTaskAdapter
import com.lanvibex.mycj.ui.home.adapter.TaskAdapter
import com.lanvibex.mycj.ui.home.bean.SignBean
import com.lanvibex.mycj.ui.home.bean.SignDayBean
import com.lanvibex.mycj.ui.home.bean.TaskBean
import com.lanvibex.mycj.ui.home.bean.TaskListBean
import com.lanvibex.mycj.ui.home.viewmodel.TaskModel
import com.lanvibex.mycj.util.DialogUtil
import com.krm.mvvm.base.BaseActivity
import kotlinx.android.synthetic.main.activity_task.*

class TaskActivity : BaseActivity<TaskModel, ActivityTaskBinding>() {
    var listSign = arrayListOf<SignBean>()
    var taskList = arrayListOf<TaskBean>()
    var adapter: SignTaskAdapter? = null
    var taskAdapter: TaskAdapter? = null
    var sign: SignDayBean? = null
    var taskListBean: TaskListBean? = null
    // Reward of the last tapped task, read again by the ad dialog when the save result arrives.
    var reward = 0
    override fun layoutId(): Int {
        return R.layout.activity_task
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.lifecycleOwner = this
        // The sign state is null when home had not received it yet; the sign grid then stays empty.
        sign = intent.getBundleExtra("data").getSerializable("sign") as SignDayBean?
        if (sign != null) {
            // Only a list of exactly seven days fills the grid, one day per column. Any other size
            // leaves it empty, and a null list throws.
            if (sign!!.list!!.size == 7) {
                listSign.addAll(sign!!.list!!)
            }
        }
        adapter = SignTaskAdapter(this, listSign)
        recyclerview?.layoutManager = GridLayoutManager(this, 7)
        recyclerview?.adapter = adapter
        taskAdapter = TaskAdapter(this, taskList)
        recyclerview_task?.layoutManager = LinearLayoutManager(this)
        recyclerview_task?.adapter = taskAdapter
    }

    override fun initData() {
        viewModel.userTaskWall()
        viewModel.taskListLiveBean.observe(this, Observer {
            taskListBean = it
            taskList.clear()
            // Unchecked means daily tasks, so a reload keeps the tab the user is on.
            if (!cb_task.isChecked) {
                taskList.addAll(taskListBean!!.dailyTask!!)
            } else {
                taskList.addAll(taskListBean!!.gameTask!!)
            }
            taskAdapter!!.notifyDataSetChanged()
        })

        // Toggling before the first response changes nothing here; the response then fills the
        // list that the checkbox shows.
        cb_task.setOnCheckedChangeListener { buttonView, isChecked ->
            if (taskListBean == null) return@setOnCheckedChangeListener
            if (isChecked) {
                taskList.clear()
                taskList.addAll(taskListBean!!.gameTask!!)
            } else {
                taskList.clear()
                taskList.addAll(taskListBean!!.dailyTask!!)
            }
            taskAdapter!!.notifyDataSetChanged()
        }
        viewModel.rewardLiveData.observe(this, Observer {
            var advBean= ADAdiomCommon.getTongLikeAd()
            var sysBean= ADAdiomCommon.getTongAd()
            // Reloads the task wall so the rewarded task shows its new state.
            viewModel.userTaskWall()
            if(advBean!=null){
                // The dialog opens only when a like-ad config exists and its setConfirm is "1";
                // otherwise only the reload happens.
                if(advBean.setConfirm.equals("1")){
                    DialogUtil.adAutoDialog(this,advBean,sysBean,300,"",reward,
                        object : OnClickCallBackListener {
                            override fun onCancelBack() {
                            }
                            override fun onCirfirmBack(data: Bundle?) {
                            }
                        })
                }
            }
        })
    }

    override fun setLisener() {
        img_back.setOnClickListener {
            // Result code 101 is set only through this button; leaving with the system back key
            // sets none.
            setResult(101)
            finish()
        }
        // Relies on initView having created taskAdapter before this runs.
        taskAdapter!!.mOnItemClickListener = (object : AdaterItemClick2<TaskBean> {
            override fun onclik(position: Int, t: TaskBean, v: View?) {
                reward = t.rewardNum
                if (cb_task.isChecked) {
                    // Game tasks are saved with type 7 and daily ones with 6, chosen by the
                    // checkbox rather than by the task's own taskType.
                    viewModel.saveReward(7, reward, 0, t.taskid, t.taskType)
                } else {
                    viewModel.saveReward(6, reward, 0, t.taskid, t.taskType)
                }
            }
        })
    }
}
