/*
 * Exposes the home screen's reward, cash-list and WeChat-binding requests to observers: each
 * method hands a HomeRepository call to launchOnlyresult and posts the outcome to a LiveData
 * field.
 */
package com.lanvibex.mycj.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvibex.mycj.ui.home.api.HomeRepository
import com.lanvibex.mycj.ui.home.bean.MoneyListBean
import com.lanvibex.mycj.wxapi.BindWxbean
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.base.BaseViewModel

class MoneyModel : BaseViewModel() {
    /**
     * Created on first use and then shared by every call on this model.
     */
    private val homeRepository: HomeRepository by lazy {
        HomeRepository()
    }

    /**
     * Holds the last list delivered by userCash.
     */
    var moneyListLiveBean = MutableLiveData<MoneyListBean>()

    //领取奖励
    var rewardLiveData = MutableLiveData<Boolean>()

    //绑定微信
    var bindLiveData = MutableLiveData<Boolean>()
    //微信信息
    var wXbeanMutableLiveData = MutableLiveData<BindWxbean>()

    fun saveReward(activityid: Int, rewardNum: Int
            , rewardType: Int, taskid: Int, taskType: Int) {
        // No third lambda is passed, so this method itself never posts false.
        launchOnlyresult(
                { homeRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType) },
                { rewardLiveData.postValue(true) }
        )
    }

    fun userCash() {
        launchOnlyresult(
                { homeRepository.userCash() },
                { moneyListLiveBean.postValue(it) }
        )
    }

    fun bindWx(wxbean: WXbean) {
        // Only this call passes a third lambda, which posts false, so bindLiveData observers can
        // tell the two outcomes apart.
        launchOnlyresult(
                { homeRepository.bindWx(wxbean) },
                { bindLiveData.postValue(true) },
                { bindLiveData.postValue(false) }
        )
    }

}
