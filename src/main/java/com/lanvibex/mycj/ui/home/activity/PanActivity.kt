/*
 * Runs the lucky-wheel screen. On start it asks the view model for lottery info and the reward
 * set, and observers fill the wheel, avatar, scrolling broadcast and button label. A tap on the
 * button disables it and requests a draw, directly when advFlag is 0 or else after a video ad
 * loads. The draw result picks the wheel's stop slot and starts the spin, and the spin's end opens
 * a dialog whose cancel callback saves the reward. A saved reward re-fetches lottery info, which
 * re-enables the button, while lotteryInfo and panRewardBean carry the latest server data between
 * these callbacks.
 */
package com.lanvibex.mycj.ui.home.activity

import android.graphics.Color
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.databinding.ActivityPanBinding
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.ui.home.bean.LotteryInfo
import com.lanvibex.mycj.ui.home.bean.PanRewardBean
import com.lanvibex.mycj.ui.home.viewmodel.PanModel
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.LuckyTurntableView
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.LogUtils
import kotlinx.android.synthetic.main.activity_pan.*

/**
 * describe：幸运大转盘
 */
class PanActivity : BaseActivity<PanModel, ActivityPanBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_pan
    }

    override fun initData() {
        mBinding!!.vm = viewModel
        viewModel.lotteryInfo()
        viewModel.rewardSet()
        // The wheel is only repopulated for a non-empty list, so an empty response keeps the
        // current segments.
        viewModel.rewardListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                mTurntableView.setPatchlist(it)
            }
        }
        viewModel.infoLiveData.observe(this) {
            // Fresh info is what re-enables the button after a draw, closing each draw cycle.
            btn_chou.isEnabled = true
            lotteryInfo = it
            Glide.with(this@PanActivity).load(it.headImgurl)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(img_photo)
            if (it.broadCastList != null && it.broadCastList!!.isNotEmpty()) {
                LogUtils.e("11111111111", "${it.broadCastList!!.size.toString()}*******************")
                // The flag lets the scroller be set up once, so later info refreshes neither
                // restart it nor swap its list.
                if(broadcastPending){
                    tv_other.setTextList(it.broadCastList)
                    //设置属性，具体跟踪源码
                    tv_other.setText(14f, 5, Color.WHITE)
                    tv_other.setTextStillTime(3000)//设置停留时长间隔
                    tv_other.setAnimTime(300)//设置进入和退出的时间间隔
                    tv_other.startAutoScroll()
                    broadcastPending = false
                }
            }
            // The label follows advFlag: 1 shows the watch-video text, any other value the
            // free-draw text.
            if (it.advFlag == 1) {
                btn_chou.text = "看视频再来一次"
            } else {
                btn_chou.text = "免费抽奖"
            }
        }
        viewModel.panRewardLiveData.observe(this) {
            panRewardBean = it
            // The wheel gets the reward id minus one, so a reward with id 3 stops on index 2.
            mTurntableView.setLuckNum(it.id - 1)
            mTurntableView.startAnim()
        }
        viewModel.rewardLiveData.observe(this) {
            // Re-fetching info after a save refreshes the ad flag and re-enables the button.
            viewModel.lotteryInfo()
        }
        var luckLikeAd = ADAdiomCommon.getLuckLikeAd()
        if (luckLikeAd != null && luckLikeAd.setConfirm == "1") {
            // Banner width is the screen width less 30dp converted to pixels.
            val w = windowManager.defaultDisplay.width - DensityUtil.dip2px(this, 30f)
            adutil.loadAutoBannerAd(luckLikeAd.manisCode, luckLikeAd.advposId, w, framelayout)
        }

    }

    var broadcastPending = true
    var lotteryInfo: LotteryInfo? = null
    var panRewardBean: PanRewardBean? = null

    // Lazy, so AdUtil is only built when a banner or video is first requested.
    val adutil by lazy { AdUtil(this) }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun setLisener() {
        img_back.setOnClickListener {
            setResult(101)
            this@PanActivity.finish()
        }
        mTurntableView.setLuckAnimationEndListener(object : LuckyTurntableView.OnLuckAnimationEndListener {
            override fun onLuckAnimationEnd(position: Int, gift: String) {
                val luckLikeAd = ADAdiomCommon.getLuckLikeAd()
                val luckAd = ADAdiomCommon.getLuckAd()
                // The dialog gets code 201 for rewardType 1 and 202 for any other type.
                val codetype=if (panRewardBean!!.rewardType==1) 201 else 202
                var listener: OnClickCallBackListener = object : OnClickCallBackListener {
                    override fun onCirfirmBack(data: Bundle?) {
                    }

                    // The reward is saved only from the cancel callback, and the confirm callback
                    // does nothing.
                    override fun onCancelBack() {
                        viewModel.saveReward(panRewardBean!!.activityid, panRewardBean!!.rewardNum, panRewardBean!!.rewardType, 0, 0)
                    }
                }
                DialogUtil.adAutoDialog(
                    this@PanActivity,
                    luckLikeAd, luckAd, codetype, "", panRewardBean!!.rewardNum, listener
                )
            }
        })
        btn_chou.setOnClickListener {
            // Disabled at once so repeated taps cannot start a second draw while one is pending.
            btn_chou.isEnabled = false
            if (lotteryInfo!!.advFlag == 0) {
                viewModel.freeLottery(4)
            } else {
                // A loading dialog covers the ad load and is dismissed in the callback before the
                // draw is requested.
                viewModel.defUI.showDialog.call()
                var luckAd = ADAdiomCommon.getLuckAd()
                adutil.loadJVideoAd(
                    luckAd,
                    1,
                    luckAd.advposId,
                    object : OnLoadVideoCallBackListener {
                        override fun onLoadCallBack(bundle: Bundle?) {
                            viewModel.defUI.dismissDialog.call()
                            viewModel.freeLottery(4)
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the broadcast auto-scroll when the screen is destroyed.
        tv_other.stopAutoScroll()
    }
}
