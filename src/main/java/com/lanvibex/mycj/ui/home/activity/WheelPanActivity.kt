/*
 * Runs a lucky-wheel screen with a daily draw counter, a progress bar with step labels, four
 * treasure boxes and a sliding coin panel. All of it is driven by the view model's panLiveData.
 * Asking for wheel info with bigWheel(0) makes the observer refresh the counts, progress and box
 * states, and then replay the coin panel. Pressing the wheel calls rotateBefore, which asks for a
 * draw with bigWheel(1) and raises pendingDraw, so the next emission starts the spin instead. When
 * the spin ends, a reward dialog opens. A rewardLiveData emission clears the flag and reloads the
 * wheel info.
 */
package com.lanvibex.mycj.ui.home.activity

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivityWheelPanBinding
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.home.bean.PanBean
import com.lanvibex.mycj.ui.home.viewmodel.WheelPanModel
import com.lanvibex.mycj.widget.ad.AdUtil
import com.lanvibex.mycj.widget.wheelsurfview.listener.RotateListener
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AppUtil
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_wheel_pan.*

class WheelPanActivity : BaseActivity<WheelPanModel, ActivityWheelPanBinding>(), View.OnClickListener {

    // Coin total shown by showAnim and checked when img_day is tapped; it starts from the cached
    // user info and is replaced by totalCoins on every panLiveData emission.
    private var mycoins = 0

    private var isSelect = 0
    private var pendingDraw = 0
    // Draws left today, computed as 100 - currentattendNum, so it goes negative once more than 100
    // draws are counted.
    private var num: Int = 0
    private var progressnum = 0 //进度

    // Latest wheel data; it stays null until the first panLiveData emission, which is why
    // rotateBefore checks it before asking for a draw.
    private var panBean: PanBean? = null

    private var adUtil: AdUtil? = null

    override fun layoutId(): Int {
        return R.layout.activity_wheel_pan
    }

    override fun initView(savedInstanceState: Bundle?) {
        mycoins = DataModule.getInstance().userInfo.totalCoins
        adUtil = AdUtil(this)
        // Screen width in dp minus 30. It is only logged.
        val widthDp = DensityUtil.px2dip(this, windowManager.defaultDisplay.width) - 30
        val heightDp = DensityUtil.px2dip(this, windowManager.defaultDisplay.height)
        LogUtils.e("width height", widthDp.toString() + " " + heightDp.toString())
        val param = wheelSurfView.getLayoutParams() as LinearLayout.LayoutParams
        // Wheel width is half the screen height in dp minus 60 dp, converted back to px; for
        // example, an 800 dp tall screen gives 400 - 60 = 340 dp.
        param.width =
            DensityUtil.dip2px(this, (heightDp / 2 - 60f))
        wheelSurfView.layoutParams = param
        // The boxes take taps only once the wheel info has told which of them can be opened.
        img_bao_1.isEnabled = false
        img_bao_2.isEnabled = false
        img_bao_3.isEnabled = false
        img_bao_4.isEnabled = false
        // Banner width in px: the full screen width less 15 dp of margin on each side.
        val adWidth =
            windowManager.defaultDisplay.width - DensityUtil.dip2px(this, 30f)
        val bigLikeAd = ADAdiomCommon.getBigLikeAd()
        // The banner goes into framelayout only when the ad config exists and its setConfirm flag
        // is "1"; otherwise nothing is loaded.
        if (bigLikeAd != null && bigLikeAd.setConfirm == "1") {
            adUtil!!.loadAutoBannerAd(
                bigLikeAd.manisCode,
                bigLikeAd.advposId,
                adWidth,
                framelayout
            )
        }
    }

    override fun initData() {
        // The first entry is the bar's label and the rest are the draw-count milestones 5, 30, 60
        // and 100, which the progress formula in the observer places at 25, 50, 75 and 100.
        var list = ArrayList<String>()
        list.add("抽奖次数")
        list.add("5")
        list.add("30")
        list.add("60")
        list.add("100")

        sv_step.setTitles(list)

        Glide.with(this)
            .load(R.raw.img_day_j)
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).into(img_day)

        // First wheel-info request; pendingDraw is 0 here, so its reply ends by playing the coin
        // panel.
        viewModel.bigWheel(0)

        viewModel.panLiveData.observe(this, object : Observer<PanBean> {
            override fun onChanged(bean: PanBean) {
                panBean = bean
                mycoins = bean.totalCoins

                num = 100 - panBean!!.currentattendNum

                // Since 100 - num equals currentattendNum, each milestone band is stretched to a
                // quarter of the bar. For example, 3 draws give 3*5 = 15, 20 draws give 15 + 25 =
                // 40, and 45 draws give 15*5/6 + 50 = 62 with integer division. At exactly 100
                // draws the result is 40*5/8 + 75 = 100.
                if (100 - num <= 5) {
                    progressnum = (100 - num) * 5
                } else if (100 - num > 5 && 100 - num <= 30) {
                    progressnum = (100 - num - 5) * 25 / 25 + 25
                } else if (100 - num > 30 && 100 - num <= 60) {
                    progressnum = (100 - num - 30) * 5 / 6 + 50
                } else {
                    progressnum = (100 - num - 60) * 5 / 8 + 75
                }

                sv_step.setProgress(progressnum, 100)


                tv_num.setText("剩余抽奖次数：$num | 次日更新+")

                // The toast shows only past 100 attended draws; at exactly 100, num is 0 and the
                // else branch runs.
                if (num < 0) {
                    ToastUtils.showShort("今日的抽奖次数用完了，明天再来抽啊")
                } else {
                    if (isSelect == 1) {
                        wheelSurfView.startRotate(2)
                        wheelSurfView.startEnable = false
                    }
                }
                //1：已领取    2：未达成    0：可领
                if (panBean!!.treasureBox!!.box1 == 0) {
                    img_bao_1.isEnabled = true
                    startShakeByViewAnim(img_bao_1, 5.0F, 2000, 1)
                } else if (panBean!!.treasureBox!!.box1 == 1) {
                    img_bao_1.isEnabled = false
                    img_bao_1.setImageResource(R.mipmap.img_bao1_on)
                } else {
                    img_bao_1.isEnabled = false
                    img_bao_1.setImageResource(R.mipmap.img_bao1_off)
                }

                if (panBean!!.treasureBox!!.box2 == 0) {
                    img_bao_2.isEnabled = true
                    startShakeByViewAnim(img_bao_2, 5.0F, 2000, 2)
                } else if (panBean!!.treasureBox!!.box2 == 1) {
                    img_bao_2.isEnabled = false
                    img_bao_2.setImageResource(R.mipmap.img_bao2_on)
                } else {
                    img_bao_2.isEnabled = false
                    img_bao_2.setImageResource(R.mipmap.img_bao2_off)
                }
                if (panBean!!.treasureBox!!.box3 == 0) {
                    img_bao_3.isEnabled = true
                    startShakeByViewAnim(img_bao_3, 5.0F, 2000, 3)

                } else if (panBean!!.treasureBox!!.box3 == 1) {

                    img_bao_3.isEnabled = false
                    img_bao_3.setImageResource(R.mipmap.img_bao3_on)
                } else {
                    img_bao_3.isEnabled = false
                    img_bao_3.setImageResource(R.mipmap.img_bao3_off)
                }

                if (panBean!!.treasureBox!!.box4 == 0) {
                    img_bao_4.isEnabled = true
                    startShakeByViewAnim(img_bao_4, 5.0F, 2000, 4)

                } else if (panBean!!.treasureBox!!.box4 == 1) {

                    img_bao_4.isEnabled = false
                    img_bao_4.setImageResource(R.mipmap.img_bao4_on)
                } else {
                    img_bao_4.isEnabled = false
                    img_bao_4.setImageResource(R.mipmap.img_bao4_off)
                }



                // pendingDraw is 1 only between rotateBefore asking for a draw and the reward reply, so
                // this emission is the draw result and starts the spin. Other emissions replay the
                // coin panel instead.
                if (pendingDraw == 1) {
                    wheelSurfView.startRotate(1)
                    wheelSurfView.startEnable = false
                } else {
                    showAnim(mycoins)
                }
            }
        })

        viewModel.rewardLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(reward: Boolean) {
                // Clearing the flag first means the reload requested on the next line ends in
                // showAnim rather than another spin; result 101 is the same code the back button
                // sets.
                pendingDraw = 0
                viewModel.bigWheel(0)
                setResult(101)
            }
        })
    }

    override fun setLisener() {
        img_bao_1.setOnClickListener(this)
        img_back.setOnClickListener(this)
        img_day.setOnClickListener(this)
        img_bao_2.setOnClickListener(this)

        img_bao_3.setOnClickListener(this)
        img_bao_4.setOnClickListener(this)


        wheelSurfView.setRotateListener(object : RotateListener {
            override fun rotating(valueAnimator: ValueAnimator?) {
            }

            override fun rotateBefore(goImg: ImageView?) {
                // A draw is requested only once wheel data exists and fewer than 100 draws are
                // counted; pendingDraw is raised right after, so the matching panLiveData reply
                // starts the spin.
                if (panBean != null && panBean!!.currentattendNum < 100) {
                    viewModel.bigWheel(1)
                    pendingDraw = 1
                } else {
                    ToastUtils.showShort("今天次数已经用完，明天再来吧")
                }
            }

            override fun rotateEnd(position: Int, des: String?) {
                // Re-enabling here closes the window opened when the draw reply set startEnable to
                // false. The dialog gets the rewardNum of the panBean that arrived with the draw,
                // and an empty tag, where the boxes pass "box1" to "box4".
                wheelSurfView.startEnable = true
                val panLikeAd: AdBean = ADCommon.getPanLikeAd()
                viewModel.showRewardDialog(this@WheelPanActivity, panBean!!.rewardNum, 3,"")
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_day -> {
                // With no coins there is nothing to count up, so the panel is skipped; otherwise
                // img_day stays hidden until showAnim's slide-out ends.
                if (mycoins > 0) {
                    img_day.visibility = View.GONE
                    showAnim(mycoins)
                } else {
                    ToastUtils.showShort("快去做任务拿奖励吧!")
                }
            }
            R.id.img_back -> {
                setResult(101)
                finish()
            }
            // Every box starts disabled and is enabled only when a loaded panBean marks it
            // claimable, so these panBean!! reads run only after data has arrived.
            R.id.img_bao_1 -> {
                viewModel.showRewardDialog(
                    this,
                    panBean!!.treasureBox!!.rewardNum1,
                    3,
                    "box1"
                )

            }
            R.id.img_bao_2 -> {
                viewModel.showRewardDialog(
                    this,
                    panBean!!.treasureBox!!.rewardNum2,
                    3,
                    "box2"
                )
            }
            R.id.img_bao_3 -> {
                viewModel.showRewardDialog(
                    this,
                    panBean!!.treasureBox!!.rewardNum3,
                    3,
                    "box3"
                )
            }
            R.id.img_bao_4 -> {
                viewModel.showRewardDialog(
                    this,
                    panBean!!.treasureBox!!.rewardNum4,
                    3,
                    "box4"
                )
            }
        }

    }

    private fun showAnim(coins: Int) {
        // Counts tv_all up from 0 to the coin total while rel_all slides in from the right.
        AppUtil.autoIncrement(tv_all, 0, coins, 1000)
        rel_all.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.in_from_right_long)
        rel_all.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {

                // A single 1000 ms countdown holds the panel on screen for about one second after
                // the slide-in ends, before the slide-out starts.
                val countDownTimer: CountDownTimer =
                    object : CountDownTimer(1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            // rel_all is marked GONE and then given the slide-out animation;
                            // img_day comes back only when that animation ends, so the entry icon
                            // and the panel never show together.
                            rel_all.visibility = View.GONE
                            val animation =
                                AnimationUtils.loadAnimation(
                                    this@WheelPanActivity,
                                    R.anim.out_to_left_long
                                )
                            rel_all.startAnimation(animation)
                            animation.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(animation: Animation) {}
                                override fun onAnimationRepeat(animation: Animation) {}
                                override fun onAnimationEnd(animation: Animation) {
                                    img_day.visibility = View.VISIBLE
                                }
                            })
                        }
                    }
                countDownTimer.start()
            }
        })
    }

    /**
     * 用 补间动画 实现 View 抖动，宝箱可领时循环抖动
     * @param view            需要抖动的View
     * @param shakeDegrees    抖动的角度
     * @param duration        抖动动画执行的时长
     * @param index           宝箱序号（1 ~ 4）
     */
    private fun startShakeByViewAnim(
        view: View?,
        shakeDegrees: Float,
        duration: Long,
        index: Int
    ) {
        if (view == null) {
            return
        }
        val rotateAnimation: RotateAnimation =
            RotateAnimation(
                -shakeDegrees,
                shakeDegrees,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        // With the default 2000 ms, each swing takes 200 ms; repeatCount 10 adds ten reversed
        // passes to the first one, so one shake cycle lasts 11 * 200 = 2200 ms.
        rotateAnimation.duration = duration / 10
        rotateAnimation.repeatMode = Animation.REVERSE
        rotateAnimation.repeatCount = 10
        val animationSet: AnimationSet = AnimationSet(false)
        animationSet.addAnimation(rotateAnimation)
        view.startAnimation(animationSet)
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // The check reads the current panBean, not the state at start, so once a refresh marks
            // the box as claimed or not reached, the shaking stops at the end of the running
            // cycle.
            override fun onAnimationEnd(animation: Animation) {
                if (index == 1 && panBean!!.treasureBox!!.box1 == 0) {
                    startShakeByViewAnim(view, shakeDegrees, duration, index)
                } else if (index == 2 && panBean!!.treasureBox!!.box2 == 0) {
                    startShakeByViewAnim(view, shakeDegrees, duration, index)
                } else if (index == 3 && panBean!!.treasureBox!!.box3 == 0) {
                    startShakeByViewAnim(view, shakeDegrees, duration, index)
                } else if (index == 4 && panBean!!.treasureBox!!.box4 == 0) {
                    startShakeByViewAnim(view, shakeDegrees, duration, index)
                }
            }
        })
    }
}
