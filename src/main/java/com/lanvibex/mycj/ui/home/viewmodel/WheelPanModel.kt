/*
 * Fetches wheel data and claims wheel rewards through PanRepository, and hands results to
 * observers through two LiveData fields. The one-argument bigWheel posts the fetched PanBean to
 * panLiveData. The two-argument overload sends a reward claim and then posts true to
 * rewardLiveData. showRewardDialog opens an ad dialog whose two callbacks both end in that reward
 * claim for the same box, so observers of rewardLiveData see one event per dialog outcome.
 */
package com.lanvibex.mycj.ui.home.viewmodel

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.home.api.PanRepository
import com.lanvibex.mycj.ui.home.bean.PanBean
import com.lanvibex.mycj.util.DialogUtil
import com.krm.mvvm.base.BaseViewModel

class WheelPanModel : BaseViewModel() {
    private val panRepository by lazy { PanRepository() }
    var panLiveData: MutableLiveData<PanBean> = MutableLiveData()
    var rewardLiveData: MutableLiveData<Boolean> = MutableLiveData()
    fun bigWheel(triggerType: Int) {
        // postValue is used, so the success lambda may run off the main thread while observers
        // still get the value there.
        launchOnlyresult(
            { panRepository.bigWheel(triggerType) },
            { panLiveData.postValue(it) })
    }


    fun bigWheel(rewardNum: Int, box: String) {
        launchOnlyresult({ panRepository.wheelReward(rewardNum, box) },
            {
                // The value is always true; observers react to the event, not to its content.
                rewardLiveData.postValue(true)
            })
    }

    fun showRewardDialog(activity: Activity, rewardNum: Int, index: Int, box: String) {
        DialogUtil.adAutoDialog(
            activity,
            ADAdiomCommon.getBigLikeAd()!!,
            ADAdiomCommon.getBigAd()!!,
            4,
            "",
            rewardNum,
            object : OnClickCallBackListener {
                override fun onCirfirmBack(bundle: Bundle) {
                    // Confirm claims double the amount, so a rewardNum of 50 claims 100; cancel
                    // claims the plain 50.
                    bigWheel(rewardNum * 2, box)
                }

                override fun onCancelBack() {
                    bigWheel(rewardNum, box)
                }
            })
    }

}
