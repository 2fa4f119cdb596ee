/*
 * Fetches home-screen data through HomeRepository and publishes each result on its own LiveData
 * field for the UI to observe. Action calls such as upgrade, skin change, ad view and reward
 * saving end by calling userInfo, which republishes homeBean and updates the locally stored coin
 * total. The dialog methods read the current values of signDayBean and homeBean, so isSign and
 * userInfo must have delivered a result before showSignDialog or newPerson is called. The reward
 * dialogs pick their ads from the index argument and decide the saved reward amount from which
 * button the user presses.
 */
package com.lanvibex.mycj.ui.home.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.home.api.HomeRepository
import com.lanvibex.mycj.ui.home.bean.HomeBean
import com.lanvibex.mycj.ui.home.bean.PicBean
import com.lanvibex.mycj.ui.home.bean.RankBean
import com.lanvibex.mycj.ui.home.bean.SignDayBean
import com.lanvibex.mycj.ui.idom.bean.LookAdBean
import com.lanvibex.mycj.ui.idom.bean.SearchBean
import com.lanvibex.mycj.util.DialogUtil
import com.krm.mvvm.base.BaseViewModel

class HomeGameModel : BaseViewModel() {
    /**
     * Created on first use, then shared by every request in this model.
     */
    private val homeRepository by lazy { HomeRepository() }

    //首页信息
    var homeBean: MutableLiveData<HomeBean> = MutableLiveData<HomeBean>()
    var signDayBean: MutableLiveData<SignDayBean> = MutableLiveData<SignDayBean>()
    /**
     * Only ever posted false, by newUserReward after the server reports success.
     */
    var coinLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var videoLiveData: MutableLiveData<LookAdBean> = MutableLiveData()

    var houseLiveData: MutableLiveData<List<PicBean>> = MutableLiveData()
    var petLiveData: MutableLiveData<List<PicBean>> = MutableLiveData()
    var personLiveData: MutableLiveData<List<PicBean>> = MutableLiveData()
    var searchLiveData: MutableLiveData<SearchBean> = MutableLiveData()
    var rankLiveData: MutableLiveData<RankBean> = MutableLiveData()


    fun userInfo() {
        launchOnlyresult({
            homeRepository.userInfo()
        }, {
            // postValue delivers on the main thread later, so reading homeBean.value right after a
            // call to userInfo can still return the previous value.
            homeBean.postValue(it)
            //存储金额
            DataModule.getInstance().saveMoney(it.totalCoins)
        })
    }

    //房
    fun houseData() {
        launchOnlyresult({
            homeRepository.hourseGrade()
        }, {
            houseLiveData.postValue(it)
        }, {

        }, {

        }, false)
    }

    //宠
    fun petData() {
        launchOnlyresult({
            homeRepository.petGrade()
        }, {
            petLiveData.postValue(it)
        }, {

        }, {

        }, false)
    }

    //人
    fun personData() {
        launchOnlyresult({
            homeRepository.personGrade()
        }, {
            personLiveData.postValue(it)
        }, {

        }, {

        }, false)
    }

    //一键装修
    fun upGrade() {
        launchOnlyresult({
            homeRepository.upGrade()
        }, {
            // Refreshes homeBean and the stored coin total so the UI shows the upgraded state.
            userInfo()
        })
    }

    //更新皮肤
    fun changeImg(activityid: Int, id: Int) {
        launchOnlyresult({
            homeRepository.changeImg(activityid, id)
        }, {
            userInfo()
        })
    }


    /**
     * 领取新人奖励
     */
    fun newUserReward() {
        launchGo({
            val result = homeRepository.newUserReward()
            if (result.code == 1) {
                // Runs only when result.code is 1; any other code posts nothing. Example: a stored
                // money of 100 plus a userFlagCoin of 50 saves 150.
                val count = DataModule.getInstance().money + (DataModule.getInstance().userFlagCoin)
                DataModule.getInstance().saveMoney(count)
                // Marks the new-user reward as taken, and the UI is told through coinLiveData.
                DataModule.getInstance().saveUserFlag(1)
                coinLiveData.postValue(false)
            }
        })
    }

    //检查签到状态
    fun isSign() {
        launchOnlyresult({
            homeRepository.userCheckRequest()
        }, {
            signDayBean.postValue(it)
        })
    }

    //排行榜
    fun rankWealth() {
        launchOnlyresult({
            homeRepository.rankWealth()
        }, {
            rankLiveData.postValue(it)
        })
    }

    //查询
    fun advAttendinfo(activityid: Int) {
        launchOnlyresult({
            homeRepository.advAttendinfo(activityid)
        }, {
            searchLiveData.postValue(it)
        })
    }

    //添加
    fun advView(activityid: Int) {
        // Unlike advViewJ, this refreshes user info instead of publishing the ad-view result.
        launchOnlyresult({
            homeRepository.advView(activityid)
        }, {
            userInfo()
        })
    }

    //查询
    fun advAttendinfoJ(activityid: Int) {
        launchOnlyresult({
            homeRepository.advAttendinfo(activityid)
        }, {
            // Example: with currentattendNum 3 and maxAttendNum 5, advViewJ runs and posts to
            // videoLiveData; at 5 of 5 nothing is posted.
            if (it.currentattendNum < it.maxAttendNum) {
                advViewJ(activityid)
            }
        }, {

        }, {

        }, false)
    }

    //添加
    fun advViewJ(activityid: Int) {
        // Publishes the ad-view result on videoLiveData for the caller to act on, with no
        // user-info refresh.
        launchOnlyresult({
            homeRepository.advView(activityid)
        }, {
            videoLiveData.postValue(it)
        })
    }

    //保存奖励
    fun saveReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            homeRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            userInfo()
        })

    }

    //奖励弹窗
    fun showRewardDialog(activity: Activity, activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int, index: Int) {
        //获取广告
        var likeAd = when {
            // Index 1, 200 and 3 each select their own ad pair; any other index falls back to the
            // Tong like ad and the video ad.
            index == 1 -> ADAdiomCommon.getIdiomLikeAd()
            index == 200 -> ADAdiomCommon.getTongLikeAd()
            index == 3 -> {
                ADAdiomCommon.getTreeLikeAd()
            }
            else -> ADAdiomCommon.getTongLikeAd()
        }
        var centerAd = when {
            index == 1 -> ADAdiomCommon.getIdiomAd()
            index == 200 -> ADAdiomCommon.getPhysicalAd()
            index == 3 -> {
                ADAdiomCommon.getTreeAd()
            }
            else -> ADAdiomCommon.getVideoAd()
        }
        // Both ads must be non-null here; the !! operators throw otherwise.
        DialogUtil.adAutoDialog(activity, likeAd!!, centerAd!!, index, "", rewardNum, object : OnClickCallBackListener {
            override fun onCirfirmBack(bundle: Bundle) {
                // Confirm with index 1 saves a doubled reward (10 becomes 20), index 200 records
                // an ad view for activity 10, and index 3 saves the plain amount; other indexes do
                // nothing.
                if (index == 1) {
                    saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                } else if (index == 200) {
                    advView(10)
                } else if (index == 3) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }
            }

            override fun onCancelBack() {
                // Only index 1 saves on cancel, at the single amount, so declining still pays the
                // base reward.
                if (index == 1) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }
            }
        })
    }


    //签到页面
    fun showSignDialog(activity: Activity?, change: Int) {
        var likeAd = ADAdiomCommon.getSignAd()

        // Does nothing when isSign has not yet delivered a value.
        signDayBean.value?.let {
            var list = it.list!!
            // The list needs at least seven entries, otherwise no dialog is shown.
            if (list.size > 6) {
                DialogUtil.adSignDialog(
                    activity,
                    it,
                    likeAd,
                    list,
                    change,
                    object : OnClickCallBackListener {
                        override fun onCancelBack() {
                        }

                        override fun onCirfirmBack(data: Bundle?) {
                            // Maps rewardType 2 to dialog type 1 and every other reward type to 0.
                            val type = if (it.rewardType == 2) {
                                1
                            } else {
                                0
                            }

                            DialogUtil.newSignDialog(
                                activity,
                                likeAd,
                                type,
                                it.rewardNum.toString(),
                                object : OnClickCallBackListener {
                                    override fun onCancelBack() {
                                        // For rewardType 2 cancel saves nothing; other types save
                                        // the single amount as type 0.
                                        if (it.rewardType != 2) {
                                            saveReward(
                                                signDayBean.value!!.activityid,
                                                it.rewardNum,
                                                0,
                                                0,
                                                0
                                            )
                                        }
                                    }

                                    override fun onCirfirmBack(data: Bundle?) {
                                        // Type 2 rewards are saved at face value with type 2;
                                        // others are doubled, for example 5 becomes 10, and saved
                                        // as type 0.
                                        if (it.rewardType == 2) {
                                            saveReward(
                                                signDayBean.value!!.activityid,
                                                it.rewardNum,
                                                2,
                                                0,
                                                0
                                            )
                                        } else {
                                            saveReward(
                                                signDayBean.value!!.activityid,
                                                it.rewardNum * 2,
                                                0,
                                                0,
                                                0
                                            )
                                        }
                                    }
                                })
                        }
                    })
            }
        }
    }

    fun newPerson(activity: Activity?) {
        var likeAd = ADAdiomCommon.getTongAd()
        // homeBean must already hold a value from userInfo, or the !! throws before the dialog
        // opens.
        DialogUtil.newPersonDialog(
            activity,
            likeAd,
            homeBean.value!!.newUserCoin.toString(),
            object : OnClickCallBackListener {
                override fun onCancelBack() {

                }

                override fun onCirfirmBack(data: Bundle?) {
                    // Saves the new-user coin amount under activity id 12; cancel saves nothing.
                    saveReward(12, homeBean.value!!.newUserCoin, 0, 0, 0)
                }
            })
    }

}
