/*
 * Runs the home screen. It sizes the scene images to the screen width, starts the decorative
 * animations, asks HomeGameModel for user info and picture lists, and redraws itself whenever the
 * model's LiveData publish new values. The latest user info is kept in homeBean, which the click
 * handlers and the sign-day handler read. The three picture lists are refilled in place by their
 * observers and handed to picture dialogs. Three CountDownTimer fields each run at most one
 * countdown, restart the data flow when they finish and are cancelled in onDestroy.
 */
package com.lanvibex.mycj.ui.home.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvibex.mycj.R
import com.lanvibex.mycj.base.MyApplication
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivityHomeBinding
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.service.MusicService
import com.lanvibex.mycj.ui.home.bean.HomeBean
import com.lanvibex.mycj.ui.home.bean.PicBean
import com.lanvibex.mycj.ui.home.bean.RankBean
import com.lanvibex.mycj.ui.home.bean.SignDayBean
import com.lanvibex.mycj.ui.home.viewmodel.HomeGameModel
import com.lanvibex.mycj.ui.idom.activity.GuessActivity
import com.lanvibex.mycj.ui.idom.activity.IdomActivity
import com.lanvibex.mycj.ui.idom.activity.IdomActivity2
import com.lanvibex.mycj.ui.idom.bean.LookAdBean
import com.lanvibex.mycj.ui.idom.bean.SearchBean
import com.lanvibex.mycj.ui.login.activity.MineActivity
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.util.GifUtil
import com.lanvibex.mycj.widget.SwingAnimation
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AnimatorUtil
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.LogUtils
import com.umeng.commonsdk.statistics.common.DeviceConfig
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : BaseActivity<HomeGameModel, ActivityHomeBinding>() {

    // Counts down until the physical value is refilled. It is null when no countdown runs, which
    // is what lets startTime1 begin a new one.
    private var timer1: CountDownTimer? = null
    // Counts down until the first reward in rewardList can be claimed; null when idle.
    private var timer2: CountDownTimer? = null
    // Counts down the 180000 ms wait after an ad reward before img_reward is enabled again; null
    // when idle.
    private var timer3: CountDownTimer? = null
    // Latest user info from the model. It stays null until the first homeBean value arrives, so
    // the click handlers that use it either check for null or assume it has loaded.
    var homeBean: HomeBean? = null
    // The same list instance is passed to the house picture dialog, so its observer refills it in
    // place instead of replacing it.
    var houseList = ArrayList<PicBean>()
    var petList = ArrayList<PicBean>()
    var personList = ArrayList<PicBean>()

    // Set by the upgrade button and used up by the next user-info update, which then fetches the
    // three picture lists once more.
    private var reloadPictures: Boolean = false
    var index = 0
    // Created on first use; in this class that happens only on the video-reward path in initData.
    val adutil: AdUtil by lazy {
        AdUtil(this)
    }

    override fun layoutId(): Int = R.layout.activity_home

    override fun initView(savedInstanceState: Bundle?) {
        // Uses its own AdUtil instance, not adutil, to preload a video ad with the code from the
        // shared ad config.
        AdUtil(this).loadJVideoAd(ADAdiomCommon.getTongAd().manisCode)
        mBinding?.vm = viewModel
        mBinding?.lifecycleOwner = this

        // The screen width in pixels; all three scene images are scaled from it against a design
        // width of 375 units.
        val defaultDisplay = windowManager.defaultDisplay
        val width = defaultDisplay.width
        //自适应
        val w1 = width * 221 / 375
        // The height follows from the width so the 221:180 ratio holds. On a 1080-pixel screen, w1
        // = 1080*221/375 = 636 and h1 = 636*180/221 = 518, both by integer division.
        val h1 = w1 * 180 / 221
        var layoutParams1 = img_house.layoutParams as RelativeLayout.LayoutParams
        layoutParams1.width = w1
        layoutParams1.height = h1
        // Only screens wider than 800 pixels get the extra 45 dp top margin; narrower ones keep
        // the margin from the layout.
        if (width > 800) {
            layoutParams1.topMargin = DensityUtil.dip2px(this@HomeActivity, 45f)
        }

        // Assigning layoutParams again makes the view request a new layout at the changed size.
        img_house.layoutParams = layoutParams1


        //自适应
        val w3 = width * 132 / 375
        // Keeps the 132:192 ratio; at a width of 1080, w3 = 380 and h3 = 380*192/132 = 552.
        val h3 = w3 * 192 / 132
        val layoutParams3 = img_tree.layoutParams as RelativeLayout.LayoutParams
        layoutParams3.width = w3
        layoutParams3.height = h3
        img_tree.layoutParams = layoutParams3

        //自适应
        val w4 = width * 60 / 375
        // Keeps the 60:130 ratio; at a width of 1080, w4 = 172 and h4 = 172*130/60 = 372.
        val h4 = w4 * 130 / 60
        val layoutParams4 = img_person.layoutParams as RelativeLayout.LayoutParams
        layoutParams4.width = w4
        layoutParams4.height = h4
        img_person.layoutParams = layoutParams4

        // Plays raw GIF resources on the cloud image, the level button and the activity image.
        GifUtil.getGif(
            this@HomeActivity, R.raw
                .yun, img_gif
        )
        GifUtil.getGif(
            this@HomeActivity, R.raw.shengji, btn_level
        )
        GifUtil.getGif(
            this@HomeActivity, R.raw.huodong, img_activity
        )


        val swing = SwingAnimation(0f, 20f, -20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f)
        // One swing lasts 2000 ms, and startOffset delays the first swing by another 2000 ms.
        swing.duration = 2000
        // The swing repeats until the view is cleared.
        swing.repeatCount = Animation.INFINITE
        // With fillAfter false, the view is drawn without the animation's transform once the
        // animation ends.
        swing.fillAfter = false
        swing.startOffset = 2000


        img_red.startAnimation(swing)
        // tv_tx opens TakeMoneyActivity. It is shown only when isNullMode returns false; otherwise
        // it keeps the visibility set in the layout.
        if (!DataModule.isNullMode()) {
            tv_tx.visibility = View.VISIBLE
        }
        // Logs the two values from getTestDeviceInfo; a slot left null is logged as "null".
        LogUtils.e("111111111", getTestDeviceInfo(this)[0].toString() + "" + getTestDeviceInfo(this)[1].toString())

    }

    // The four requests go out before the observers are registered. LiveData keeps its last value
    // and delivers it when an observer is added, so an early response is not lost.
    override fun initData() {
        viewModel.userInfo()
        viewModel.houseData()
        viewModel.petData()
        viewModel.personData()


        viewModel.homeBean.observe(this, object : Observer<HomeBean> {
            override fun onChanged(homeBean1: HomeBean) {
                // After an upgrade the house, pet and person lists may change, so they are fetched
                // again once. The flag is then cleared so later updates skip this step.
                if (reloadPictures) {
                    viewModel.houseData()
                    viewModel.petData()
                    viewModel.personData()
                    reloadPictures = false
                }
                // Each user-info update asks for the sign status again, which leads to the
                // signDayBean observer below.
                viewModel.isSign()
                homeBean = homeBean1
                DataModule.getInstance().saveUserInfo(homeBean)

                // While physical is below maxPhysical, a refill countdown runs; a
                // physicalRemainTime of 90 starts it at 90000 ms, shown as 01:30. A countdown that
                // is already running is kept as is, because startTime1 ignores calls while timer1
                // is set.
                if (homeBean?.physical!! < homeBean?.maxPhysical!!) {
                    startTime1(homeBean?.physicalRemainTime!!.toLong() * 1000, tv_t_time)
                } else {
                    // At full value the countdown is stopped and cleared, so the next drop below
                    // the maximum can start a fresh one.
                    if (timer1 != null) {
                        timer1?.cancel()
                        timer1 = null
                    }

                }

                // The level button is shown only while personGrade is below personUpgradeMax.
                if (homeBean?.personUpgradeMax!! > homeBean?.personGrade!!) {
                    btn_level.visibility = View.VISIBLE
                } else {
                    btn_level.visibility = View.GONE
                }

                Glide.with(this@HomeActivity).load(homeBean1.headImgurl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .into(img_photo)


                Glide.with(this@HomeActivity).load(homeBean1.hourseImgUrl)
                    .into(img_house)
                Glide.with(this@HomeActivity).load(homeBean1.petImgUrl)
                    .into(img_pet)
                Glide.with(this@HomeActivity).load(homeBean1.personImgUrl)
                    .into(img_person)
                // Only the first reward in the list drives the money badge; a null or empty list
                // leaves the badge unchanged.
                homeBean1.rewardList?.let {
                    if (it.isNotEmpty()) {
                        val rewardBody = it[0]
                        // Status 0 shows the amount with a bobbing animation. Any other status
                        // hides the badge and counts down remainSecond. INVISIBLE keeps the
                        // badge's space, so the layout does not shift.
                        if (rewardBody.status == 0) {
                            tv_money1.text = rewardBody.rewardNum.toString()
                            tv_tree_time.visibility = View.GONE
                            linear_money1.visibility = View.VISIBLE
                            setAnimation(linear_money1)
                        } else {
                            linear_money1.visibility = View.INVISIBLE
                            tv_money1.text = "?"
                            tv_tree_time.visibility = View.VISIBLE
                            startTime2(rewardBody.remainSecond.toLong() * 1000, tv_tree_time)
                        }
                    }
                }


            }
        })
        viewModel.houseLiveData.observe(this, object : Observer<List<PicBean>> {
            override fun onChanged(picList: List<PicBean>) {
                // Calling clear and then addAll keeps the same ArrayList object that the dialogs
                // receive.
                houseList.clear()
                houseList.addAll(picList)
            }
        })
        viewModel.petLiveData.observe(this, object : Observer<List<PicBean>> {
            override fun onChanged(picList: List<PicBean>) {
                petList.clear()
                petList.addAll(picList)
            }
        })
        viewModel.personLiveData.observe(this, object : Observer<List<PicBean>> {
            override fun onChanged(picList: List<PicBean>) {
                personList.clear()
                personList.addAll(picList)
            }
        })

        viewModel.searchLiveData.observe(this, object : Observer<SearchBean> {
            override fun onChanged(searchBean: SearchBean) {
                // The reward dialog opens only while currentattendNum is below maxAttendNum; at or
                // above it, the search result is ignored.
                if (searchBean.currentattendNum < searchBean.maxAttendNum) {
                    viewModel.showRewardDialog(this@HomeActivity, 10, 0, 0, 0, 0, 200)
                }
            }
        })
        viewModel.signDayBean.observe(this, object : Observer<SignDayBean> {
            override fun onChanged(signDayBean: SignDayBean) {
                // Every branch follows the same rule. When registeToday is 0, a user with userflag
                // 0 gets newPerson and any other user gets the sign dialog; any other registeToday
                // shows nothing.
                if (DataModule.getInstance().first == 1) {
                    if (signDayBean.registeToday == 0) {
                        if (homeBean!!.userflag == 0) {
                            viewModel.newPerson(this@HomeActivity)
                        } else {
                            viewModel.showSignDialog(this@HomeActivity, 0)
                        }
                    }
                } else {
                    // For these three channel values, matched case-sensitively, the xyDialog is
                    // shown first and the sign rule runs after it closes, whether it is confirmed
                    // or cancelled. Other channels run the rule at once.
                    if (MyApplication.getChannel(this@HomeActivity).equals("100000", false) || MyApplication
                            .getChannel(this@HomeActivity)
                            .equals(
                                "100003",
                                false
                            ) || MyApplication.getChannel(this@HomeActivity).equals("100004", false)
                    ) {
                        DialogUtil.xyDialog(this@HomeActivity, object : OnClickCallBackListener {
                            override fun onCirfirmBack(data: Bundle?) {
                                if (signDayBean.registeToday == 0) {
                                    if (homeBean!!.userflag == 0) {
                                        viewModel.newPerson(this@HomeActivity)
                                    } else {
                                        viewModel.showSignDialog(this@HomeActivity, 0)
                                    }
                                }
                            }

                            override fun onCancelBack() {
                                if (signDayBean.registeToday == 0) {
                                    if (homeBean!!.userflag == 0) {
                                        viewModel.newPerson(this@HomeActivity)
                                    } else {
                                        viewModel.showSignDialog(this@HomeActivity, 0)
                                    }
                                }
                            }
                        })

                    } else {
                        if (signDayBean.registeToday == 0) {
                            if (homeBean!!.userflag == 0) {
                                viewModel.newPerson(this@HomeActivity)
                            } else {
                                viewModel.showSignDialog(this@HomeActivity, 0)
                            }
                        }
                    }
                }

            }

        })
        // Every result of the wealth ranking request opens a new rank dialog.
        viewModel.rankLiveData.observe(this, object : Observer<RankBean> {
            override fun onChanged(rankBean: RankBean) {
                    DialogUtil.rankDialog(this@HomeActivity, rankBean)
            }
        })
        viewModel.videoLiveData.observe(this, object : Observer<LookAdBean> {
            override fun onChanged(lookAdBean: LookAdBean) {
                val luckAd = ADAdiomCommon.getLuckAd()
                val setConfirm = luckAd.setConfirm
                // When setConfirm is 1, a loading dialog covers the wait for the video ad, and the
                // reward dialog opens only from the ad's load callback. For any other value, the
                // reward dialog opens right away.
                if (setConfirm.toInt() == 1) {
                    viewModel.defUI.showDialog.call()
                    adutil.loadJVideoAd(
                        luckAd,
                        1,
                        luckAd.advposId,
                        object : OnLoadVideoCallBackListener {
                            override fun onLoadCallBack(parm: Bundle) {
                                viewModel.defUI.dismissDialog.call()
                                viewModel.showRewardDialog(
                                    this@HomeActivity,
                                    3,
                                    lookAdBean.rewardNum,
                                    lookAdBean.rewardType,
                                    0,
                                    0,
                                    1
                                )
                                // The saved wall time marks the start of the 180000 ms wait that
                                // showTime3 measures for img_reward.
                                DataModule.getInstance().saveWallTime()
                            }
                        })
                } else {
                    viewModel.showRewardDialog(
                        this@HomeActivity,
                        3,
                        lookAdBean.rewardNum,
                        lookAdBean.rewardType,
                        0,
                        0,
                        1
                    )
                    DataModule.getInstance().saveWallTime()
                }


            }
        })

    }

    // Returns a two-slot array: slot 0 holds the device id and slot 1 the MAC address, both from
    // Umeng's DeviceConfig. A null context, or an exception from either call, leaves the unfilled
    // slots null.
    fun getTestDeviceInfo(context: Context?): Array<String?> {
        val deviceInfo = arrayOfNulls<String>(2)
        try {
            if (context != null) {
                //获取设备ID
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context)
                //获取设备MAC地址
                deviceInfo[1] = DeviceConfig.getMac(context)
            }
        } catch (e: Exception) {
        }
        return deviceInfo
    }

    // Screens opened with skipForResult and request code 100 can send back result 101 to have the
    // user info reloaded in onActivityResult. Screens opened with skip cannot.
    override fun setLisener() {
        img_pan.setOnClickListener {
            skipForResult(WheelPanActivity::class.java, 100)
        }
        tv_tx.setOnClickListener {
            skip(TakeMoneyActivity::class.java, false)
        }
        img_photo.setOnClickListener {
            skip(MineActivity::class.java, false)
        }
        img_activity.setOnClickListener {
            skipForResult(GuessActivity::class.java, 100)
        }
        img_task.setOnClickListener {
            val bundle = Bundle()

            // The current sign status, which may still be null before it loads, is passed to
            // TaskActivity under the key "sign".
            bundle.putSerializable("sign", viewModel.signDayBean.value)
            LogUtils.e("222222", viewModel.signDayBean.value.toString())
            skipForResult(TaskActivity::class.java, bundle, 100)
        }
        img_rank.setOnClickListener {
            viewModel.rankWealth()
        }
        img_music.setOnClickListener {
            DialogUtil.musicDialog(this, img_music, object : OnClickCallBackListener {

                override fun onCirfirmBack(data: Bundle?) {
                    // In the dialog's Bundle, index 1 means background music and any other index
                    // means sound effects; ischeck is the new on or off state.
                    val index = data!!.getInt("index", 0)
                    val ischeck = data.getBoolean("ischeck", false)
                    if (index == 1) {
                        if (ischeck) {
                            // The choice is saved as 1 or 0 before MusicService is started with
                            // the play action or stopped.
                            DataModule.getInstance().saveBackM(1)
                            val intent = Intent(MyApplication.getContext(), MusicService::class.java)
                            intent.action = ("com.lanvibex.mycj.service.ACTION_MUSIC_PLAY")
                            startService(intent)
                        } else {
                            DataModule.getInstance().saveBackM(0)
                            stopService(Intent(MyApplication.getContext(), MusicService::class.java))
                        }

                    } else {
                        //音效
                        if (ischeck) {
                            // For sound effects only the saved flag changes; no service is started
                            // or stopped.
                            DataModule.getInstance().saveGameM(1)

                        } else {
                            DataModule.getInstance().saveGameM(0)


                        }

                    }
                }

                override fun onCancelBack() {

                }


            })
        }
        btn_level.setOnClickListener {
            // Set before upGrade so the user-info update that follows the upgrade fetches the
            // picture lists again.
            reloadPictures = true
            viewModel.upGrade()
            fv.showFirework()
        }
        linear_money1.setOnClickListener {
            // Reads the first reward without checks, so it relies on user info with a non-empty
            // rewardList having arrived. Only status 0 opens the reward dialog.
            val rewardBody = homeBean!!.rewardList!![0]
            if (rewardBody.status == 0) {
                viewModel.showRewardDialog(
                    this@HomeActivity, rewardBody.activityid,
                    rewardBody.rewardNum, rewardBody.rewardType, 0, 0, 3
                )

            }
        }
        btn_start.setOnClickListener {
            skipForResult(IdomActivity2::class.java, 100)

        }
        btn_start2.setOnClickListener {
            skipForResult(IdomActivity::class.java, 100)

        }
        img_jia.setOnClickListener {
            // Opens the picture dialog with type 3 and an empty list; both callbacks do nothing.
            DialogUtil.picDialog(this@HomeActivity, 3, ArrayList(), 0, 0, object : OnClickCallBackListener {
                override fun onCirfirmBack(data: Bundle?) {

                }

                override fun onCancelBack() {

                }
            })
        }
        // The picture dialogs need the grades of the user info, so they open once it has arrived.
        img_house.setOnClickListener {
            if (homeBean == null) return@setOnClickListener
            DialogUtil.picDialog(
                this@HomeActivity,
                0,
                houseList,
                homeBean!!.hourseGrade, homeBean!!.hourseUseGrade,
                object : OnClickCallBackListener {
                    override fun onCirfirmBack(data: Bundle?) {
                        // The confirm Bundle carries the chosen PicBean under "picbean", and its
                        // id is sent to changeImg with the code for this picture.
                        val picBean = data!!.getSerializable("picbean") as PicBean
                        viewModel.changeImg(9, picBean.id)
                    }

                    override fun onCancelBack() {

                    }
                })
        }
        img_pet.setOnClickListener {
            if (homeBean == null) return@setOnClickListener
            DialogUtil.picDialog(
                this@HomeActivity,
                1,
                petList,
                homeBean!!.petGrade, homeBean!!.petUseGrade,
                object : OnClickCallBackListener {
                    override fun onCirfirmBack(data: Bundle?) {
                        val picBean = data!!.getSerializable("picbean") as PicBean
                        viewModel.changeImg(1, picBean.id)
                    }

                    override fun onCancelBack() {

                    }
                })
        }
        img_person.setOnClickListener {
            if (homeBean == null) return@setOnClickListener
            DialogUtil.picDialog(
                this@HomeActivity,
                2,
                personList,
                homeBean!!.personGrade, homeBean!!.personUseGrade,
                object : OnClickCallBackListener {
                    override fun onCirfirmBack(data: Bundle?) {
                        val picBean = data!!.getSerializable("picbean") as PicBean
                        viewModel.changeImg(11, picBean.id)
                    }

                    override fun onCancelBack() {

                    }
                })
        }
        img_reward.setOnClickListener {
            // Stores 3 in index, then requests the attend info with the same value.
            index = 3
            viewModel.advAttendinfoJ(3)

        }
        img_chou.setOnClickListener {
            skipForResult(PanActivity::class.java, 100)
        }
        img_phone.setOnClickListener { skip(WebviewActivity::class.java, false) }
    }

    private fun setAnimation(view: View?) {
        // AnimatorUtil.updown supplies the animator, and a repeatCount of INFINITE keeps it
        // running with no end of its own.
        val animator = AnimatorUtil.updown(view)
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 paired with result 101 reloads the user info; any other result is
        // ignored.
        if (requestCode == 100 && resultCode == 101) {
            viewModel.userInfo()
        }
    }

    override fun onDestroy() {
        // The countdowns end with the screen, so none refetches or updates views after it is gone.
        timer1?.cancel()
        timer2?.cancel()
        timer3?.cancel()
        super.onDestroy()
    }

    private fun startTime1(mills: Long?, tv: TextView) {
        // At most one countdown runs at a time: a call while timer1 is set, or with null mills,
        // does nothing.
        if (timer1 == null && mills != null) {
            // Ticks every 100 ms, so the shown text follows the remaining time closely; onFinish
            // runs once mills have elapsed.
            timer1 = object : CountDownTimer(mills, 100) {
                override fun onFinish() {
                    // Clears the field before reloading, so the user-info update that follows can
                    // start a new countdown if the value is still below its maximum.
                    timer1 = null
                    viewModel.userInfo()
                }

                override fun onTick(millisUntilFinished: Long) {
                    var time: String = ""
                    var minuties: Long = 60 * 1000
                    // Formats the time as minutes:seconds with two-digit padding: 125400 ms gives
                    // min 2 and seconds 5, shown as 02:05. Minutes are not wrapped into hours, so
                    // 3700000 ms shows 61:40.
                    var min = millisUntilFinished / minuties
                    var seconds = (millisUntilFinished - minuties * min) / 1000//剩下s
                    if (min > 9) {
                        time += min
                    } else {
                        time += "0" + min.toInt()
                    }
                    if (seconds > 9) {
                        time += ":" + seconds
                    } else {
                        time += ":" + "0" + seconds.toInt()
                    }
                    tv.text = time
                }

            }
            timer1!!.start()
        }

    }

    private fun startTime2(mills: Long?, tv: TextView) {
        // Uses the same single-countdown rule and mm:ss format as startTime1. When it ends, the
        // user info is reloaded, which refreshes rewardList and the badge.
        if (timer2 == null && mills != null) {
            timer2 = object : CountDownTimer(mills, 100) {
                override fun onFinish() {
                    timer2 = null
                    viewModel.userInfo()
                }

                override fun onTick(millisUntilFinished: Long) {
                    var time: String = ""
                    var minuties: Long = 60 * 1000
                    var min = millisUntilFinished / minuties
                    var seconds = (millisUntilFinished - minuties * min) / 1000//剩下s
                    if (min > 9) {
                        time += min
                    } else {
                        time += "0" + min.toInt()
                    }
                    if (seconds > 9) {
                        time += ":" + seconds
                    } else {
                        time += ":" + "0" + seconds.toInt()
                    }
                    tv.text = time
                }

            }
            timer2!!.start()
        }
    }

    private fun startTime3(mills: Long?, tv: TextView) {
        // Uses the same single-countdown rule and format. When it ends, showTime3 checks the wait
        // again instead of reloading the user info.
        if (timer3 == null && mills != null) {
            timer3 = object : CountDownTimer(mills, 100) {
                override fun onFinish() {
                    timer3 = null
                    showTime3()
                }

                override fun onTick(millisUntilFinished: Long) {
                    var time: String = ""
                    var minuties: Long = 60 * 1000
                    var min = millisUntilFinished / minuties
                    var seconds = (millisUntilFinished - minuties * min) / 1000//剩下s
                    if (min > 9) {
                        time += min
                    } else {
                        time += "0" + min.toInt()
                    }
                    if (seconds > 9) {
                        time += ":" + seconds
                    } else {
                        time += ":" + "0" + seconds.toInt()
                    }
                    tv.text = time
                }

            }
            timer3!!.start()
        }
    }

    // Enables img_reward once 180000 ms (three minutes) have passed since the saved wall time.
    // Otherwise it disables the button and counts down the rest: a time saved 100000 ms ago leaves
    // 80000 ms, and the countdown starts at 01:20.
    fun showTime3() {
        var currentTimeMillis = System.currentTimeMillis()
        var walltime = currentTimeMillis - DataModule.getInstance().wallTime

        if (walltime >= 180000) {
            tv_ward_time.visibility = View.INVISIBLE
            img_reward.isEnabled = true
        } else {
            img_reward.isEnabled = false
            tv_ward_time.visibility = View.VISIBLE
            startTime3(180000 - walltime, tv_ward_time)
        }
    }

}
