/*
 * Loads the task list and saves task rewards through HomeRepository. Each method hands the call to
 * launchOnlyresult and posts the result into a MutableLiveData that the UI observes.
 */
package com.lanvibex.mycj.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvibex.mycj.ui.home.api.HomeRepository
import com.lanvibex.mycj.ui.home.bean.TaskListBean
import com.krm.mvvm.base.BaseViewModel

class TaskModel : BaseViewModel() {
    private val homeRepository by lazy { HomeRepository() }
    var taskListLiveBean = MutableLiveData<TaskListBean>()
    var rewardLiveData = MutableLiveData<Boolean>()

    fun saveReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            homeRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            // postValue can run off the main thread; true only tells observers that the success
            // block ran, since the response itself is dropped.
            rewardLiveData.postValue(true)
        })
    }

    /**
     * 任务中心
     */
    fun userTaskWall() {
        launchOnlyresult({
            homeRepository.userTaskWall()
        }, {
            taskListLiveBean.postValue(it)
        })
    }


}
