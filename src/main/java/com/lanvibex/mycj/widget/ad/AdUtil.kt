package com.lanvibex.mycj.widget.ad

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.bytedance.sdk.openadsdk.TTViewAd
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.ToastUtils
import com.lanvibex.mycj.listener.OnLoadSplashCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.pubbean.AdBean

/**
 * Loads and shows the ads of one screen through the ad SDK. Every ad shown and every ad clicked is
 * reported through StatisticsUtil under its ad slot id (advposId).
 */
class AdUtil(private val activity: Activity) {

    companion object {
        /** Reward videos loaded ahead by the one-argument loadJVideoAd, by ad code. */
        private val preloadedVideos = HashMap<String, TTRewardVideoAd>()
        private const val ORIENTATION_VERTICAL = 1
        private const val TYPE_SHOW = 0
        private const val TYPE_CLICK = 1
    }

    private val adNative: TTAdNative = TTAdSdk.createAdNative(activity)
    private val statisticsUtil = StatisticsUtil(activity)

    /**
     * Loads the reward video of this ad code ahead, so that the next one shown for it plays at once.
     */
    fun loadJVideoAd(manisCode: String?) {
        adNative.loadRewardVideoAd(manisCode, ORIENTATION_VERTICAL, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("AdUtil", "reward video $manisCode not loaded: $code $message")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                preloadedVideos[manisCode!!] = ad
            }
        })
    }

    /**
     * Shows the reward video of the ad; the listener is called once the reward is earned. A video
     * that does not load pays nothing.
     */
    fun loadJVideoAd(adBean: AdBean, orientation: Int, advposId: Int, listener: OnLoadVideoCallBackListener) {
        val preloaded = preloadedVideos.remove(adBean.manisCode)
        if (preloaded != null) {
            showRewardVideo(preloaded, advposId, listener)
            return
        }
        adNative.loadRewardVideoAd(adBean.manisCode, orientation, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("AdUtil", "reward video ${adBean.manisCode} not loaded: $code $message")
                ToastUtils.showShort("视频加载失败，请稍后再试")
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                showRewardVideo(ad, advposId, listener)
            }
        })
    }

    private fun showRewardVideo(ad: TTRewardVideoAd, advposId: Int, listener: OnLoadVideoCallBackListener) {
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                statisticsUtil.getTong(advposId, TYPE_SHOW)
            }

            override fun onRewardEarned() {
                listener.onLoadCallBack(Bundle())
            }

            override fun onAdClose() {
                LogUtils.e("AdUtil", "reward video of slot $advposId closed")
            }
        })
        ad.showRewardVideoAd(activity)
    }

    /**
     * Shows the splash ad in the container. The listener hears when the splash ends, or at once
     * when none can be loaded, so the screen can go on.
     */
    fun loadSplashAd(
        splashActivity: Activity, manisCode: String?, advposId: Int, container: FrameLayout,
        listener: OnLoadSplashCallBackListener
    ) {
        TTAdSdk.createAdNative(splashActivity).loadSplashAd(manisCode, object : TTAdNative.SplashAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("AdUtil", "splash $manisCode not loaded: $code $message")
                listener.onSkipCallBack()
            }

            override fun onSplashAdLoad(ad: TTSplashAd) {
                ad.setAdInteractionListener(reporter(advposId))
                ad.setSplashAdListener { listener.onSkipCallBack() }
                container.removeAllViews()
                container.addView(ad.adView)
            }
        })
    }

    /**
     * A banner as wide as width (pixels) in the container; imgGif is shown with the ad.
     */
    fun loadBannerAd(manisCode: String?, advposId: Int, width: Int, container: FrameLayout, imgGif: ImageView) {
        loadViewAd(manisCode, advposId, bannerWidth(width), bannerHeight(width), container, imgGif)
    }

    /**
     * The banner of the sign dialog; linear, the part around it, is shown with the ad.
     */
    fun loadSignBannerAd(manisCode: String?, advposId: Int, width: Int, container: FrameLayout, linear: LinearLayout) {
        loadViewAd(manisCode, advposId, bannerWidth(width), bannerHeight(width), container, linear)
    }

    fun loadAutoBannerAd(manisCode: String?, advposId: Int, width: Int, container: FrameLayout) {
        loadViewAd(manisCode, advposId, bannerWidth(width), bannerHeight(width), container, null)
    }

    /**
     * An express ad filling the container's width with the shape expressWidth x expressHeight.
     * The container holds one ad, so it is filled once whatever adCount asks for.
     */
    @Suppress("UNUSED_PARAMETER")
    fun loadExpressAd(
        manisCode: String?, container: FrameLayout, expressWidth: String, expressHeight: String,
        adCount: Int, advposId: Int
    ) {
        val height = activity.resources.displayMetrics.widthPixels * expressHeight.toInt() / expressWidth.toInt()
        loadViewAd(manisCode, advposId, ViewGroup.LayoutParams.MATCH_PARENT, height, container, null)
    }

    private fun bannerWidth(width: Int) = if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT

    /** Banners have the shape 600 x 90. */
    private fun bannerHeight(width: Int) = if (width > 0) width * 90 / 600 else ViewGroup.LayoutParams.WRAP_CONTENT

    private fun loadViewAd(
        manisCode: String?, advposId: Int, width: Int, height: Int, container: FrameLayout, shownWith: View?
    ) {
        adNative.loadViewAd(manisCode, width, height, object : TTAdNative.ViewAdListener {
            override fun onError(code: Int, message: String?) {
                LogUtils.e("AdUtil", "ad $manisCode not loaded: $code $message")
                shownWith?.visibility = View.GONE
            }

            override fun onViewAdLoad(ad: TTViewAd) {
                ad.setAdInteractionListener(reporter(advposId))
                container.removeAllViews()
                container.addView(ad.adView)
                shownWith?.visibility = View.VISIBLE
            }
        })
    }

    private fun reporter(advposId: Int) = object : TTViewAd.AdInteractionListener {
        override fun onAdShow() {
            statisticsUtil.getTong(advposId, TYPE_SHOW)
        }

        override fun onAdClicked() {
            statisticsUtil.getTong(advposId, TYPE_CLICK)
        }
    }
}
