/*
 * Fetches idiom-guessing questions through AdiomRepository and publishes each result to
 * guessLiveData for the screen to observe. Submitting a reward calls getIdiom from its result
 * block, so the next question loads right after the submission. showRewardDialog picks an ad pair
 * from the index and opens the ad dialog. Its confirm and cancel callbacks then either submit a
 * reward or load the next question directly. addAction is separate from that flow: it floats a
 * label from one view toward a text view along an animated path.
 */
package com.lanvibex.mycj.ui.idom.viewmodel

import android.app.Activity
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.idom.api.AdiomRepository
import com.lanvibex.mycj.ui.idom.bean.GuessBean
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.NXHooldeView
import com.krm.mvvm.base.BaseViewModel
import com.krm.mvvm.utils.DensityUtil

class GuessViewModel : BaseViewModel() {
    var index = 0
    private val adiomRepository by lazy { AdiomRepository() }

    var finishLiveData = MutableLiveData<Boolean>()

    var guessLiveData = MutableLiveData<GuessBean>()

    /**
     * 获取猜成语题目
     */
    fun getIdiom() {
        // The first block fetches and the second receives its result; postValue hands the value to
        // the main thread whichever thread runs the result block.
        launchOnlyresult({
            adiomRepository.guessIdiom()
        }, {
            guessLiveData.postValue(it)
        })
    }

    /**
     * 提交奖励，成功后加载下一题
     */
    fun saveReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            adiomRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            getIdiom()
        })
    }

    /**
     * The index picks the ads: 1 or 6 use getGuessLikeAd and getGuessAd, and 200 uses
     * getTongLikeAd and getPhysicalAd; the same index later decides what confirm and cancel do.
     */
    fun showRewardDialog(
        activity: Activity,
        activityid: Int,
        rewardNum: Int,
        rewardType: Int,
        taskid: Int,
        taskType: Int,
        index: Int
    ) {
        var adlike: AdBean? = null
        var adVideo: AdBean? = null
        if (index == 1 || index == 6) {
            adlike = ADAdiomCommon.getGuessLikeAd()
            adVideo =
                ADAdiomCommon.getGuessAd()
        } else if (index == 200) {
            adlike = ADAdiomCommon.getTongLikeAd()
            adVideo = ADAdiomCommon.getPhysicalAd()
        }
        // Both ads must be non-null here; any index other than 1, 6 or 200 leaves them null and
        // the !! throws a NullPointerException before the dialog opens.
        DialogUtil.adAutoDialog(
            activity,
            adlike!!,
            adVideo!!,
            index,
            "",
            rewardNum,
            object : OnClickCallBackListener {
                // Only index 1 reacts to confirm, submitting double the reward, e.g. rewardNum 10
                // is sent as 20; for 6 or 200 confirm does nothing in this callback.
                override fun onCirfirmBack(bundle: Bundle) {
                    if (index == 1) {
                        saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                    }
                }

                // At index 1 cancel submits the plain reward, whose result block loads the next
                // question; other indexes skip the reward and load the next question directly.
                override fun onCancelBack() {
                    if (index == 1) {
                        saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                    } else {
                        getIdiom()
                    };
                }
            })
    }

    /**
     * num sets the end point's horizontal offset from textView: 1 adds 30dp, 2 adds 50dp, 3 adds
     * 60dp and 4 adds 75dp, each 40dp lower; any other num leaves the end position unset.
     */
    fun addAction(
        context: Activity,
        text: String,
        view: View,
        textView: TextView,
        num: Int
    ) {
        val hooldeView = NXHooldeView(context)
        hooldeView.setText(text)
        hooldeView.setWidth(DensityUtil.dip2px(context, 50f))
        hooldeView.setHeight(DensityUtil.dip2px(context, 50f))

        //设置起始位置
        val location =
            IntArray(2)
        // Window coordinates are used for both start and end, matching the decor view the label is
        // added to.
        view.getLocationInWindow(location)
        //获取起点位置
        hooldeView.setStartPosition(Point(location[0], location[1]))

        val window =
            context.window
        // Adding the label to the decor view lets it draw over all window content while it travels
        // between the two views.
        val rootView = window.decorView as ViewGroup
        rootView.addView(hooldeView)

        val location1 =
            IntArray(2)
        textView.getLocationInWindow(location1)
        if (num == 1) {
            hooldeView.setEndPosition(
                Point(
                    location1[0] + DensityUtil.dip2px(context, 30f),
                    location1[1] + DensityUtil.dip2px(
                        context,
                        40f
                    )
                )
            )
        } else if (num == 2) {
            hooldeView.setEndPosition(
                Point(
                    location1[0] + DensityUtil.dip2px(context, 50f),
                    location1[1] + DensityUtil.dip2px(
                        context,
                        40f
                    )
                )
            )
        } else if (num == 3) {
            hooldeView.setEndPosition(
                Point(
                    location1[0] + DensityUtil.dip2px(context, 60f),
                    location1[1] + DensityUtil.dip2px(
                        context,
                        40f
                    )
                )
            )
        } else if (num == 4) {
            hooldeView.setEndPosition(
                Point(
                    location1[0] + DensityUtil.dip2px(context, 75f),
                    location1[1] + DensityUtil.dip2px(
                        context,
                        40f
                    )
                )
            )
        }
        // Called last, after both points are set and the view is attached.
        hooldeView.startBeizerAnimation()
    }
}
