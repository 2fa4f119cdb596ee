/*
 * Loads lottery info, reward settings, free lottery results and reward records, and saves rewards,
 * for the UI to observe. Each method hands one PanRepository call to launchOnlyresult and, in the
 * second lambda, posts what comes back into its own MutableLiveData. No method reads another's
 * state, so they can be called in any order.
 */
package com.lanvibex.mycj.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvibex.mycj.ui.home.api.PanRepository
import com.lanvibex.mycj.ui.home.bean.LotteryInfo
import com.lanvibex.mycj.ui.home.bean.PanRewardBean
import com.lanvibex.mycj.ui.home.bean.RewardRecord
import com.krm.mvvm.base.BaseViewModel

class PanModel : BaseViewModel() {
    /**
     * Built on first use, so creating the view model creates no repository.
     */
    private val panRepository by lazy { PanRepository() }
    var infoLiveData = MutableLiveData<LotteryInfo>()
    var rewardLiveData = MutableLiveData<Boolean>()
    var rewardListLiveData = MutableLiveData<List<PanRewardBean>>()
    var panRewardLiveData = MutableLiveData<PanRewardBean>()
    var rewardRecordLiveData = MutableLiveData<List<RewardRecord>>()


    fun saveReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {

        launchOnlyresult({
            panRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            // The save's response is dropped, so observers only see true after the success block
            // runs.
            rewardLiveData.postValue(true)
        })
    }

    fun lotteryInfo() {
        launchOnlyresult({
            panRepository.lotteryInfo()
        }, {
            infoLiveData.postValue(it)
        })
    }

    fun rewardSet() {
        launchOnlyresult({
            panRepository.rewardSet()
        }, {
            rewardListLiveData.postValue(it)
        })
    }

    fun freeLottery(activityid: Int) {
        launchOnlyresult({
            panRepository.freeLottery(activityid)
        }, {
            panRewardLiveData.postValue(it)
        })
    }


    fun rewardRecord(activityid: Int) {
        launchOnlyresult({
            panRepository.rewardRecord(activityid)
        }, {
            rewardRecordLiveData.postValue(it)
        })
    }

}
