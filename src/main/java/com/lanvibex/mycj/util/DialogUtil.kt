/*
 * Builds and shows the app's pop-up dialogs and one popup window; each public function inflates a
 * layout, fills its views from the arguments and from the DataModule singleton, shows it, and
 * attaches listener objects. Most functions take an integer index or type code that picks which
 * texts, images and buttons appear; codes that no branch handles keep the text and visibility set
 * in the layout file. Most dialogs are shown through AlertDialog.Builder.show() with a transparent
 * window background, so only the inflated layout's own drawable is visible. Click handlers are
 * attached only after show() returns, and most receive both the dialog and the caller's
 * OnClickCallBackListener, so closing the dialog and reporting the result to the caller happen
 * inside those listener classes.
 */
package com.lanvibex.mycj.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.DialogHongbaoVideoBinding
import com.lanvibex.mycj.databinding.DialogHundridVideoBinding
import com.lanvibex.mycj.databinding.DialogLayoutPhyBinding
import com.lanvibex.mycj.databinding.DialogLayoutPicBinding
import com.lanvibex.mycj.databinding.DialogLayoutVideoBinding
import com.lanvibex.mycj.databinding.DialogTaskLayoutBinding
import com.lanvibex.mycj.databinding.LayoutAutoDialogBinding
import com.lanvibex.mycj.databinding.LayoutGameDialogBinding
import com.lanvibex.mycj.databinding.LayoutIdiomBinding
import com.lanvibex.mycj.databinding.LayoutLevelDialogBinding
import com.lanvibex.mycj.databinding.LayoutMusicBinding
import com.lanvibex.mycj.databinding.LayoutNewPersonBinding
import com.lanvibex.mycj.databinding.LayoutRankBinding
import com.lanvibex.mycj.databinding.LayoutSignDialogBinding
import com.lanvibex.mycj.databinding.LayoutTimeNewBinding
import com.lanvibex.mycj.databinding.LayoutXyBinding
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.home.adapter.PicAdapter
import com.lanvibex.mycj.ui.home.adapter.RankAdapter
import com.lanvibex.mycj.ui.home.adapter.SignDialogGridAdapter
import com.lanvibex.mycj.ui.home.bean.PicBean
import com.lanvibex.mycj.ui.home.bean.RankBean
import com.lanvibex.mycj.ui.home.bean.SignBean
import com.lanvibex.mycj.ui.home.bean.SignDayBean
import com.lanvibex.mycj.widget.PromptDialog
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.utils.AnimatorUtil
import com.krm.mvvm.utils.AppUtil
import com.krm.mvvm.utils.StringUtils
import com.mob.MobSDK

import java.util.ArrayList

/**
 * Dialog工具类
 */
object DialogUtil {

    /**
     * Alpha that musicDialog applies to the activity window through setAlpha while its popup is
     * open; 1f would mean no dimming.
     */
    private const val WINDOW_ALPHA_DARK = 0.5f

    var adUtil: AdUtil? = null


    /**
     * 确认dialog
     */
    fun confirmDialog(
        context: Context?, title: String, content: String?, txtOk: String?, txtCancel: String?,
        callBack: ConfirmDialogCallBack?
    ): PromptDialog.Builder {

        // Fills a PromptDialog.Builder but does not show it; the caller gets the builder back and
        // decides when to show it.
        val builder = PromptDialog.Builder(context)
        // An empty title falls back to the generic prompt heading, so the dialog always has a
        // title; the two-argument overload below passes "" to reach this branch.
        if ("" == title) {
            builder.setTitle("提示")
        } else {
            builder.setTitle(title)
        }
        builder.setViewStyle(2)
        builder.setMessage(content)
        // The OK callback always receives a new empty Bundle, never null, even though the
        // interface allows null.
        builder.setButton1(txtOk) { dialog, which -> callBack?.onOKClick(Bundle()) }

        // The second button is added only for a non-null, non-empty cancel label; otherwise the
        // builder is marked not cancelable, so the OK button is the only way out.
        if (txtCancel != null && "" != txtCancel) {
            builder.setButton2(txtCancel) { dialog, which -> callBack?.onCancleClick() }
        } else {
            builder.setCancelable(false)
        }

        return builder
    }

    /**
     * 确认dialog
     */
    fun confirmDialog(
        context: Context?, content: String?, txtOk: String?, txtCancle: String?,
        callBack: ConfirmDialogCallBack?
    ): PromptDialog.Builder {
        // Delegates with an empty title, which the overload above turns into the default heading.
        return confirmDialog(context, "", content, txtOk, txtCancle, callBack)
    }


    /**
     * dialog回调
     */
    interface ConfirmDialogCallBack {

        /**
         * Called from the OK button with an empty Bundle.
         */
        fun onOKClick(data: Bundle?)

        /**
         * Called only when a cancel label was given, since the button exists only then.
         */
        fun onCancleClick()

    }

    /**
     * 任务奖励dialog
     */
    fun taskDialog(
        context: Activity?, videoAD: AdBean, index: Int, coins: String, onClickCallBackListener: OnClickCallBackListener
    ) {

        // The context must be non-null despite its nullable type; the later context!! throws on
        // null.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_task_layout, null)
        val binding = DataBindingUtil.bind<DialogTaskLayoutBinding>(view)

        // The zhuan_anim animation is given a linear interpolator so the rotating image turns at
        // an even speed; the same setup appears in the other reward dialogs.
        val animation = AnimationUtils.loadAnimation(context, R.anim.zhuan_anim)
        val lin = LinearInterpolator()//设置动画匀速运动
        animation.interpolator = lin
        binding!!.imgZhuan.startAnimation(animation)

        //0任务奖励 1任务提现 2新手奖励 4新人奖励
        when (index) {
            // Index 0 shows the coin amount prefixed with "+", after StrTrimInt reformats the
            // string.
            0 -> {
                //任务奖励
                val rewardText = "+" + StringUtils.StrTrimInt("" + coins)
                binding.tvCoins.text = rewardText
                binding.tvTime.text = "幸运金币奖励"
                binding.tvLing.text = "看视频获取翻倍奖励"
                binding.tvBack.text = "领取普通奖励"


            }
            1 -> {
                //任务提现
                binding.tvCoins.text = coins + "元现金"
                binding.tvDou.visibility = View.GONE
                binding.tvTime.text = "提取现金"

            }
            2 -> {
                //新手活动奖励
                binding.tvCoins.text = "" + coins
                binding.tvTime.text = "新手奖励"

            }
            4 -> {
                //新人奖励
                binding.tvCoins.text = "" + coins
                binding.tvDou.text = "金豆 约" + StringUtils.StrTrimFloat(coins.toDouble() / 10000) + "元"
                binding.tvTime.text = "新人奖励"

            }
            // Codes 9 and 10 hide the heading with INVISIBLE rather than GONE, so it keeps its
            // space in the layout, and they use the coin field for a message shown at 18sp.
            9 -> {
                //提现视频弹窗
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvCoins.text = "看完视频有机会得1~3元红包"
                binding.tvCoins.textSize = 18f
                binding.tvDou.visibility = View.GONE

            }
            10 -> {
                //步数兑换达到上限
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvCoins.text = "今日步数兑换已达到上限"
                binding.tvCoins.textSize = 18f
                binding.tvLing.text = "看视频获取权限"
                binding.tvBack.text = "不需要兑换"
                binding.tvDou.visibility = View.GONE

            }
            // Code 11 changes only the heading and the two button labels; tvCoins keeps whatever
            // the layout gives it, and the coins argument is not shown.
            11 -> {
                binding.tvTime.text = "恭喜您获得"
                binding.tvLing.text = "看视频获取翻倍奖励"
                binding.tvBack.text = "领取普通奖励"

            }
        }

        // show() creates and displays the dialog; the cancel and background settings after it act
        // on that dialog.
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        binding.framelayout.setBackgroundResource(R.drawable.shape_white)

        // The layout listener is added only when the tongLike ad entry exists and its setConfirm
        // value is the string "1"; otherwise no listener is added to the framelayout.
        val viewTreeObserver = binding.framelayout.viewTreeObserver
        val tongLikeAd = ADCommon.getTongLikeAd()
        if (tongLikeAd != null && tongLikeAd.setConfirm == "1") {
            viewTreeObserver.addOnGlobalLayoutListener(TaskDialogLayoutListener(tongLikeAd, context, binding))
        }

        // Both buttons get the dialog, so dismissing it is up to these listener classes; with
        // cancelable set to false the back key cannot close it.
        binding.tvLing.setOnClickListener(TaskVideoClick(context, videoAD, onClickCallBackListener, dialog))
        binding.tvBack.setOnClickListener(TaskCancelClick(onClickCallBackListener, dialog))
    }


    /**
     * icon广告的dialog
     */
    fun adAutoDialog(
        context: Activity?, adBean: AdBean, videoAD: AdBean, index: Int, agin: String?, money: Int,
        onClickCallBackListener: OnClickCallBackListener
    ) {
        //icon广告奖励 100，用完了 101看视频再来一次 102打碎了窗口 103打碎了窗口后的看视频弹窗 104看视频再来一次签到
        val view = LayoutInflater.from(context).inflate(R.layout.layout_auto_dialog, null)

        // The default reward line is built first, and most index branches below then replace it.
        val binding = DataBindingUtil.bind<LayoutAutoDialogBinding>(view)

        // The amount goes inside font and big tags, so Html.fromHtml shows it enlarged in red;
        // money 50 shows "恭喜获得50金豆" with 50 highlighted.
        val contenst = "恭喜获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆"
        binding!!.tvMoney.text = Html.fromHtml(contenst)

        // Codes 1, 3 and 4 show the sway-animated button; other codes hide it or keep the layout's
        // visibility. Codes that match no branch, such as 0 or 2, fall to else and show the "got
        // again" wording.
        when (index) {
            1 -> binding.relFb.visibility = View.VISIBLE

            3 -> {
                binding.relFb.visibility = View.VISIBLE
                binding.tvFb.text = "领取"
            }

            4 -> {
                binding.relFb.visibility = View.VISIBLE
                binding.tvFb.text = "奖励翻倍"

            }
            5 -> binding.relFb.visibility = View.GONE

            6 -> {
                binding.tvMoney.text = "很遗憾答错了，再来一题"
                binding.relFb.visibility = View.GONE
                binding.imgClose.visibility = View.VISIBLE
            }

            // Code 100 replaces the reward line with the out-of-chances message and hides the
            // button.
            100 -> {
                binding.tvMoney.text = "今日机会用完，请明日再来"
                binding.relFb.visibility = View.GONE
            }

            // Code 101 swaps the balance line for phone-piece progress: DataModule phone 3 gives
            // "3/10兑换手机" with 3/10 in large red text.
            101 -> {
                binding.tvMoney.text = "看视频再来一次！"
                binding.tvFb.text = "点我点我"
                binding.tvAllMoney.textSize = 14f
                // This text stays visible because the balance update below skips codes 101 and
                // 102.
                var str =
                    "<font color='#fc4d3a'><big>" + DataModule.getInstance().phone + "/10</big></font>兑换手机"
                binding.tvAllMoney.text = Html.fromHtml(str)
                val drawable: Drawable
                drawable = if (DataModule.getInstance().phonekind == 0) {
                    //ios
                    context!!.resources.getDrawable(R.mipmap.phone1)
                } else {
                    context!!.resources.getDrawable(R.mipmap.phone2)
                }
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                // setCompoundDrawables uses the bounds already set on the drawable, which is why
                // setBounds runs first; phonekind 0 picks phone1 and any other value picks phone2.
                binding.tvAllMoney.setCompoundDrawables(drawable, null, null, null)

                binding.relFb.visibility = View.VISIBLE
                binding.imgClose.visibility = View.VISIBLE

            }

            // Code 102 shows one collected piece and the same progress line as 101, with the
            // button hidden and only the close icon left.
            102 -> {
                binding.tvMoney.text =
                    Html.fromHtml("恭喜您获得<font color='#fc4d3a'><big>1</big></font>个碎片")
                binding.tvAllMoney.textSize = 14f
                val str =
                    "<font color='#fc4d3a'><big>" + DataModule.getInstance().phone + "/10</big></font>兑换手机"
                binding.tvAllMoney.text = Html.fromHtml(str)

                val drawable: Drawable
                if (DataModule.getInstance().phonekind == 0) {
                    //ios
                    drawable = context!!.resources.getDrawable(R.mipmap.phone1)
                } else {
                    drawable = context!!.resources.getDrawable(R.mipmap.phone2)
                }
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvAllMoney.setCompoundDrawables(drawable, null, null, null)
                binding.relFb.visibility = View.GONE
                binding.imgClose.visibility = View.VISIBLE

            }

            // Codes 103, 300 and the else branch differ only in wording; each shows the amount in
            // red and leaves only the close icon.
            103 -> {
                //打碎窗口用完，再看一次
                val rewardText = "恭喜再获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆"
                binding.tvMoney.text = Html.fromHtml(rewardText)
                binding.relFb.visibility = View.GONE
                binding.imgClose.visibility = View.VISIBLE
            }

            // Code 104 only relabels; unlike 101, tvAllMoney still gets the balance line below
            // because the skip covers only 101 and 102.
            104 -> {
                //看视频再来一次
                binding.tvMoney.text = "看视频再来一次！"
                binding.tvFb.text = "点我点我"
                binding.tvAllMoney.textSize = 14f
            }

            // Code 200 shows the stamina icon with a fixed count of three and does not use money.
            200 -> {
                //领取体力
                binding.imgPhy.visibility = View.VISIBLE
                binding.tvMoney.text = " x 3"
                binding.tvFb.text = "领取"

            }

            // Code 201 shows money as the current stamina count, for example " x 5".
            201 -> {
                //当前体力弹框
                binding.imgPhy.visibility = View.VISIBLE
                binding.tvMoney.text = " x " + money
                binding.imgClose.visibility = View.VISIBLE
                binding.relFb.visibility = View.GONE


            }

            // Code 202 keeps the layout's own text and shows only the close icon.
            202 -> {
                //体力不足
                binding.imgClose.visibility = View.VISIBLE
                binding.relFb.visibility = View.GONE
            }

            300 -> {
                val rewardText = "恭喜获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆"
                binding.tvMoney.text = Html.fromHtml(rewardText)
                binding.relFb.visibility = View.GONE
                binding.imgClose.visibility = View.VISIBLE
            }

            else -> {
                //恭喜获得金豆奖励

                val rewardText = "恭喜再获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆"
                binding.tvMoney.text = Html.fromHtml(rewardText)
                binding.relFb.visibility = View.GONE
                binding.imgClose.visibility = View.VISIBLE
            }
        }

        //摇摆动画
        val swayAnimator = AnimatorUtil.sway(binding.relFb)
        // INFINITE makes the sway repeat until the view or animator is stopped elsewhere; nothing
        // here stops it.
        swayAnimator.repeatCount = ObjectAnimator.INFINITE
        swayAnimator.start()

        //看视频再看一次的时候，不更新个人信息，等激励回调再进行更新信息
        if (index != 101 && index != 102) {
            // The balance is money divided by 10000 as a float: money 25000 gives 2.5, formatted
            // by StrTrimFloat after the "≈" sign.
            val me = "我的金豆：<font color='#fc4d3a'>" + DataModule.getInstance().money + "≈" + StringUtils.StrTrimFloat(
                DataModule.getInstance().money / 10000f
            ) + "元</font>"
            binding.tvAllMoney.text = Html.fromHtml(me)
        }


        // The timer gets the activity, the binding and the numbers 3, 3000 and 1000, and is
        // started before the dialog is shown.
        val timer = AdAutoDialogTimer(
            context!!, binding, 3, 3000, 1000
        )
        timer.start()

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        binding.framelayout.setBackgroundResource(R.drawable.shape_white)

        // Added after show(), so the listener runs on later layout passes of the framelayout.
        binding.framelayout.viewTreeObserver.addOnGlobalLayoutListener(AdAutoBannerLayoutListener(adBean, context, binding))

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The close icon is hidden or shown by the index branches above, but its listener is
        // attached in every case.
        binding.imgClose.setOnClickListener(AdAutoCancelClickListener(dialog, onClickCallBackListener))

        // The linear area carries the video ad and the caller's listener together with the dialog.
        binding.linear.setOnClickListener(AdAutoVideoClickListener(context, videoAD, onClickCallBackListener, dialog))

    }


    /**
     * 关卡变更dialog
     *
     * @param index 1翻倍奖励 3领取奖励
     */
    fun gameDialog(
        context: Activity?, adBean: AdBean, videoAD: AdBean, index: Int, levelsLeft: String?, money: Int,
        onClickCallBackListener: OnClickCallBackListener
    ) {
        // Same flow as adAutoDialog but with the level layout: amount, levels left, sway button,
        // balance, timer, then show.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_game_dialog, null)

        val binding = DataBindingUtil.bind<LayoutGameDialogBinding>(view)

        // levelsLeft is joined into the text as it is, so a null value appears as "null".
        binding!!.tvMoney.text = "X $money"
        // levelsLeft is placed between the two literal parts, so "3" shows "距离下一级还有3关".
        binding.tvLevel.text = "距离下一级还有" + levelsLeft + "关"

        // Only codes 1 and 3 are handled; any other index leaves relFb as the layout defines it.
        when (index) {
            1 -> binding.relFb.visibility = View.VISIBLE

            3 -> {
                binding.relFb.visibility = View.VISIBLE
                binding.tvFb.text = "领取"
            }

        }

        //摇摆动画
        val swayAnimator = AnimatorUtil.sway(binding.relFb)
        swayAnimator.repeatCount = ObjectAnimator.INFINITE
        swayAnimator.start()


        //看视频再看一次的时候，不更新个人信息，等激励回调再进行更新信息
        if (index != 101 && index != 102) {
            // The same 101/102 skip as in adAutoDialog; the documented codes 1 and 3 always get
            // the balance line.
            val me = "我的金豆：<font color='#fc4d3a'>" + DataModule.getInstance().money + "≈" + StringUtils.StrTrimFloat(
                DataModule.getInstance().money / 10000f
            ) + "元</font>"
            binding.tvAllMoney.text = Html.fromHtml(me)
        }


        // Started before show(), with the same 3, 3000 and 1000 arguments as the other dialog
        // timers.
        val timer = GameDialogTimer(
            context!!, binding, 3, 3000, 1000
        )
        timer.start()

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        binding.framelayout.setBackgroundResource(R.drawable.shape_white)

        binding.framelayout.viewTreeObserver.addOnGlobalLayoutListener(
            GameLayoutListener(adBean, context, binding)
        )

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)


        binding.imgClose.setOnClickListener(GameCancelClickListener(dialog, onClickCallBackListener))

        // The tvSy handler below dismisses the dialog, sets result code 101 on the activity and
        // finishes it, so the screen that opened this dialog closes too.
        binding.linear.setOnClickListener(GameVideoClickListener(context, videoAD, onClickCallBackListener, dialog))

        //返回首页
        binding.tvSy.setOnClickListener { dialog.dismiss(); context.setResult(101); context.finish() }

        //下一关
        binding.tvNext.setOnClickListener(GameDialogCancelClickListener(dialog, onClickCallBackListener))

    }


    /**
     * 广告签到的dialog
     */
    fun adSignDialog(
        context: Activity?, signDayBean: SignDayBean?, videoAd: AdBean?, list: List<SignBean>?,
        index: Int, onClickCallBackListener: OnClickCallBackListener
    ) {
        // The signDayBean, list and context arguments are all dereferenced with !!, so null for
        // any of them throws.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_sign_dialog, null)

        val binding = DataBindingUtil.bind<LayoutSignDialogBinding>(view)

        // The list must hold at least seven entries: indexes 0–3 fill the first row (four days)
        // and 4–6 the second (three days); a shorter list throws IndexOutOfBoundsException.
        val firstRowDays = ArrayList<SignBean>()
        val secondRowDays = ArrayList<SignBean>()
        // Items beyond index 6 are ignored.
        for (i in 0..3) {
            firstRowDays.add(list!![i])
        }
        for (i in 4..6) {
            secondRowDays.add(list!![i])
        }


        // Unlike the ad dialogs, this layout listener gets only the activity and the binding, with
        // no ad bean.
        binding!!.framelayout.viewTreeObserver.addOnGlobalLayoutListener(AdSignLayoutListener(context!!, binding))

        // Both grids get the same two row lists; the third argument, 1 or 2, and the index are
        // passed to the adapter unchanged.
        val adapter = SignDialogGridAdapter(context, firstRowDays, secondRowDays, 1, index)
        binding.gridView.adapter = adapter

        // gridView2 is given the same two lists with row code 2.
        val adapter2 = SignDialogGridAdapter(context, firstRowDays, secondRowDays, 2, index)
        binding.gridView2.adapter = adapter2


        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()
        // Listeners are attached right after show(); the dialog is marked not cancelable a few
        // lines later, so the back key cannot close it.
        binding.linearFan.setOnClickListener(AdSignConfirmClickListener(onClickCallBackListener, dialog))

        val window = dialog.window
        // Uses the app's own R.color.transparent, where the other dialogs use
        // android.R.color.transparent.
        window!!.setBackgroundDrawableResource(R.color.transparent)

        dialog.setCancelable(false)

        // rewardNum goes through StrTrimInt and gets a "+" prefix, like the task dialog.
        binding.tvCoins.text = "+" + StringUtils.StrTrimInt(signDayBean!!.rewardNum)
        binding.tvValue.text = "金豆"

        // Only the first day's rewwardtype picks the message: 1 shows the seven-day streak text,
        // any other value shows the balance.
        if (list!![0].rewwardtype != 1) {
            //其他类型
            binding.tvContent.text =
                "我的现金豆" + DataModule.getInstance().money + "≈" + StringUtils.StrTrimFloat((DataModule.getInstance().money / 10000f).toString()) + "元"

        } else {
            //7天签到大礼
            binding.tvContent.text = "连续签到七天可得大礼!"

        }
        // tvCancel gets only the dialog and no callback, so closing this way does not notify the
        // caller.
        binding.tvCancel.setOnClickListener(AdSignCloseClickListener(dialog))


    }

    /**
     * 协议dialog
     */
    fun xyDialog(context: Activity?, onClickCallBackListener: OnClickCallBackListener) {
        // Dialog with two underlined links and a confirm button; it cannot be cancelled, so
        // btnSure is the intended exit.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_xy, null)

        val binding = DataBindingUtil.bind<LayoutXyBinding>(view)

        //添加下划线并反锯齿
        binding!!.tvYs.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // Assigning flags replaces every paint flag, including anti-aliasing, so anti-aliasing is
        // switched back on right after the underline flag is set.
        binding.tvYs.paint.isAntiAlias = true
        binding.tvXy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvXy.paint.isAntiAlias = true

        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // tvXy and tvYs each get their own click class, both built from the activity alone.
        binding.tvXy.setOnClickListener(XyAboutTypeThreeClick(context))

        binding.tvYs.setOnClickListener(XyAboutTypeTwoClick(context))

        // The confirm listener gets the binding as well as the dialog, so it can read views in
        // this layout when pressed.
        binding.btnSure.setOnClickListener(XyConfirmClick(binding, dialog, onClickCallBackListener))

    }


    /**
     * 排行榜
     */
    fun rankDialog(context: Activity?, rank: RankBean) {
        // checkPointRankList is dereferenced with !!, so a rank with a null list throws when the
        // adapter is built.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_rank, null)
        val binding = DataBindingUtil.bind<LayoutRankBinding>(view)
        // A vertical LinearLayoutManager must be set before the adapter for the RecyclerView to
        // lay out rows.
        binding?.recyclerview?.layoutManager = LinearLayoutManager(context)

        //得到数据列表
        val adapter = RankAdapter(context!!, rank.checkPointRankList!!, 0)

        binding?.recyclerview?.adapter = adapter

        //显示本地排名和名字，等级
        binding!!.tvRank.text = rank.checkRank
        // The name and avatar come from the logged-in user in DataModule, not from the rank bean.
        binding.tvName.text = StringUtils.StrTrim(DataModule.getInstance().userInfo.userName)
        //得到自己的头像
        Glide.with(context).load(DataModule.getInstance().userInfo.headImgurl)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.imgPhoto)

        // The level shown is the rank bean's checkPoint value.
        binding.tvLevel.text = rank.checkPoint

        // The checkbox listener holds the adapter, rank and binding, so toggling it can change
        // what the list shows without rebuilding the dialog.
        binding.cbChange.setOnCheckedChangeListener(RankCheckChangeListener(adapter, context, rank, binding))

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)


        // With cancelable false, the close icon is the only way out shown here.
        binding.imgClose.setOnClickListener(RankCloseClick(dialog))


    }

    /**
     * 图片列表dialog
     */
    fun picDialog(context: Activity?, type: Int, list: ArrayList<PicBean>, grade: Int, useGrade: Int, onClickCallBackListener: OnClickCallBackListener) {

        // This is the one dialog here that can be dismissed with back or an outside tap.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_pic, null)

        val binding = DataBindingUtil.bind<DialogLayoutPicBinding>(view)
        // The dialog is shown before its window is resized; the size below is assigned after
        // show(), so it replaces the size the dialog took when shown.
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(true)
        val window = dialog.window
        val windowManager = context.windowManager
        val display = windowManager.defaultDisplay
        // One attributes object is changed in place and assigned back to the window for the new
        // size to take effect.
        val attributes = window!!.attributes


        // Codes 0–2 set a title and a 339:535 window; code 3 uses 339:473 and hides the title and
        // list; other codes keep the default size.
        when (type) {
            0 -> {
                //房子
                binding!!.tvTitle.text = "房子"
                // The width is 339/375 of the display width using integer division: a 1080-pixel
                // display gives 976, and the height becomes 976*535/339 = 1540.
                attributes.width = display.width * 339 / 375
                attributes.height = attributes.width * 535 / 339
                window.attributes = attributes
            }
            1 -> {
                //宠物
                binding!!.tvTitle.text = "宠物"
                attributes.width = display.width * 339 / 375
                attributes.height = attributes.width * 535 / 339
                window.attributes = attributes
            }
            2 -> {
                //人物
                binding!!.tvTitle.text = "人物"
                attributes.width = display.width * 339 / 375
                attributes.height = attributes.width * 535 / 339
                window.attributes = attributes


            }
            3 -> {
                attributes.width = display.width * 339 / 375
                // On a 1080-pixel display, code 3 gives 976 wide and 976*473/339 = 1361 tall.
                attributes.height = attributes.width * 473 / 339
                window.attributes = attributes

                // Code 3 swaps in a different background image, and the list is hidden even though
                // the adapter is still set below.
                binding!!.linearContent.setBackgroundResource(R.mipmap.tankuangbeijing_2)
                binding.tvTitle.visibility = View.GONE
                binding.recyclerview.visibility = View.GONE

            }
        }


        // Three columns per row for the picture grid.
        binding?.recyclerview?.layoutManager = GridLayoutManager(context, 3)


        // grade and useGrade go to the adapter unchanged.
        val adapter = PicAdapter(context, list, grade, useGrade)

        binding?.recyclerview?.adapter = adapter

        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)



        // The adapter's item listener gets the dialog, so choosing a picture can close it and
        // report back through the callback.
        adapter.mOnItemClickListener = (
            PicItemClick(onClickCallBackListener, dialog)
        )


        // Dismissal goes through the close icon, the back key or an outside tap.
        binding!!.imgClose.setOnClickListener(PicCloseClick(dialog))

    }


    /**
     * 成语详情
     */
    fun idomDialog(context: Activity, idiom: IdiomBean, onClickCallBackListener: OnClickCallBackListener) {
        // The context here is non-null, so unlike most functions this one needs no !! on it.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_idiom, null)

        val binding = DataBindingUtil.bind<LayoutIdiomBinding>(view)
        binding!!.tvName.text = idiom.word
        // Four labelled lines are joined with "\n"; a null bean field would be shown as the text
        // "null".
        binding.tvTitle.text =
            "拼音：" + idiom.pinyin + "\n" + "释义：" + idiom.explanation + "\n" + "出自：" + idiom.derivation + "\n" + "示例：" + idiom.example

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()
        // Tapping rel closes the dialog through the listener given the dialog.
        binding.rel.setOnClickListener(IdomDialogClickListener(dialog))

        // Cancelable, so back and outside taps also dismiss it.
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // A dismiss listener runs on every dismissal, whether by rel, back or an outside tap, so
        // the caller is told once per close.
        dialog.setOnDismissListener(IdomDialogDismissListener(onClickCallBackListener))
    }

    /**
     * 新人活动
     */
    fun newPersonDialog(
        context: Activity?, videoAd: AdBean?, coins: String,
        onClickCallBackListener: OnClickCallBackListener
    ) {
        // Same spinning-ring setup as taskDialog, with a fixed new-user text layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_new_person, null)

        val binding = DataBindingUtil.bind<LayoutNewPersonBinding>(view)

        val animation = AnimationUtils.loadAnimation(context, R.anim.zhuan_anim)
        val lin = LinearInterpolator()//设置动画匀速运动
        animation.interpolator = lin
        binding!!.imgZhuan.startAnimation(animation)

        // The amount is shown as given, inside the new-user reward sentence.
        binding.tvCoins.text = "新手奖励 ${coins}金豆"
        // coins must parse as a number: "5000" becomes 0.5, shown after "约" as the yuan estimate.
        binding.tvMoney.text = "约" + StringUtils.StrTrimFloat(coins.toDouble() / 10000) + "元"

        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The claim button gets the nullable video ad and the activity; the back button gets only
        // the callback and the dialog.
        binding.btnLing.setOnClickListener(NewPersonDialogClickListener(videoAd, context, onClickCallBackListener, dialog))

        binding.btnBack.setOnClickListener(NewPersonDialogCancelListener(onClickCallBackListener, dialog))

    }

    /**
     * 签到奖励dialog
     */
    fun newSignDialog(
        context: Activity?, videoAd: AdBean?, index: Int, coins: String,
        onClickCallBackListener: OnClickCallBackListener
    ) {

        // Same spinner setup as newPersonDialog; index 1 selects the cash wording.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_time_new, null)

        val binding = DataBindingUtil.bind<LayoutTimeNewBinding>(view)

        val animation = AnimationUtils.loadAnimation(context, R.anim.zhuan_anim)
        val lin = LinearInterpolator()//设置动画匀速运动
        animation.interpolator = lin
        binding!!.imgZhuan.startAnimation(animation)


        // Both branches show the same coin text and heading; only the unit and the two button
        // labels differ.
        if (index == 1) {
            binding.tvCoins.text = "+" + StringUtils.StrTrimInt("" + coins)
            binding.tvTime.text = "签到奖励"

            // Index 1 changes the unit label to 元, so the amount reads as cash.
            binding.tvDou.text = "元"

            binding.tvLing.text = "看视频领取现金"
            binding.tvBack.text = "放弃奖励"

        } else {
            // Any index other than 1, including 0, uses the double-reward wording.
            binding.tvCoins.text = "+" + StringUtils.StrTrimInt("" + coins)
            binding.tvTime.text = "签到奖励"
            binding.tvLing.text = "看视频获取翻倍奖励"
            binding.tvBack.text = "领取普通奖励"
        }

        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Both buttons get the dialog; with cancelable false these two are the only exits.
        binding.tvLing.setOnClickListener(NewSignDialogClickListener(videoAd, context, onClickCallBackListener, dialog))

        binding.tvBack.setOnClickListener(NewSignDialogCancelListener(onClickCallBackListener, dialog))


    }

    /**
     * 设置全局半透明
     */
    fun setAlpha(context: Activity, alpha: Float) {
        // Changes the alpha of the whole activity window, not of a dialog; the window is updated
        // only when the attributes are assigned back.
        val lp = context.window.attributes
        // Alpha runs from 0 (invisible) to 1 (opaque); musicDialog passes 0.5.
        lp.alpha = alpha
        context.window.attributes = lp
    }


    /**
     * 设置音乐弹窗
     */
    fun musicDialog(context: Activity, parent: View?, onClickCallBackListener: OnClickCallBackListener) {
        // The screen width sizes and positions the popup below.
        val width = AppUtil.getScreenWidth(context)
        // The activity is dimmed before the popup appears; the dismiss listener set at the end
        // receives the same activity.
        setAlpha(context, WINDOW_ALPHA_DARK)
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.layout_music, null
        )
        val binding = DataBindingUtil.bind<LayoutMusicBinding>(view)
        // The popup is two fifths of the screen wide, e.g. 432 pixels on a 1080-pixel screen, and
        // as tall as its content.
        val window = PopupWindow(view, (width * 2 / 5), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Focusable and outside-touchable let the popup take touches and close when the user taps
        // outside it.
        window.isFocusable = true
        window.isOutsideTouchable = true
        // A non-null background is set together with outside touch so that outside taps can
        // dismiss the popup on older platform versions.
        window.setBackgroundDrawable(BitmapDrawable())

        // Each checkbox is ticked only when its DataModule setting equals 1; any other value shows
        // it unticked.
        binding!!.cbBack.isChecked = DataModule.getInstance().backM == 1
        binding.cbGame.isChecked = DataModule.getInstance().gameM == 1
        // Listeners are added after the initial isChecked values, so setting those values does not
        // trigger the callbacks.
        binding.cbBack.setOnCheckedChangeListener(MusicDialogFirstCheckListener(onClickCallBackListener))
        binding.cbGame.setOnCheckedChangeListener(MusicDialogSecondCheckListener(onClickCallBackListener))

        // The x offset is width/2 - popup width/2 + 100: on a 1080-pixel screen 540 - 216 + 100 =
        // 424 pixels right of the anchor's left edge, and 35 pixels below it.
        window.showAsDropDown(parent, width / 2 - window.width / 2 + 100, 35)

        //添加pop窗口关闭事件
        window.setOnDismissListener(MusicDialogPopupDismissListener(context))


    }


    /**
     * 等级跳转地址的dialog
     */
    fun adlevelDialog(context: Activity?, imgurl: String, onClickCallBackListener: OnClickCallBackListener) {
        // Shows a spinning ring with an image loaded from imgurl; the caller is notified through
        // the dismiss listener.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_level_dialog, null)

        val binding = DataBindingUtil.bind<LayoutLevelDialogBinding>(view)

        val animation = AnimationUtils.loadAnimation(context, R.anim.zhuan_anim)
        val lin = LinearInterpolator()//设置动画匀速运动
        animation.interpolator = lin
        binding!!.imgZhuan.startAnimation(animation)

        // Glide loads asynchronously, so the image may appear after the dialog is already on
        // screen.
        Glide.with(context!!).load(imgurl).into(binding.imgPerson)

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        // Tapping linear closes the dialog; back and outside taps also work because the dialog is
        // cancelable.
        binding.linear.setOnClickListener(AdLevelCloseClickListener(dialog))
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // The callback runs from the dismiss listener, so every way of closing ends up there.
        dialog.setOnDismissListener(AdLevelDismissListener(onClickCallBackListener))

    }


    /**
     * 分享网页到微信
     */
    fun shareWei(context: Activity, index: Int, onClickCallBackListener: OnClickCallBackListener) {

        // 提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(true, null)

        // Configures a one-key share restricted to the WeChat friends platform.
        val oks = OnekeyShare()
        // 指定要使用的平台
        oks.setPlatform(Wechat.NAME)
        // title标题
        oks.setTitle("妙语成金")
        // text是分享文本
        oks.setText("亲爱的这道题太难了，快来帮帮我")
        //分享应用图标
        oks.setImageData((context.resources.getDrawable(R.mipmap.ic_launcher) as BitmapDrawable).bitmap)
        val weburl = "https://www.share-site.example/idiomweb/share.html"
        oks.setUrl(weburl)

        // 启动分享GUI
        oks.setCallback(ShareResultListener(index, onClickCallBackListener))
        // index goes to the result listener so the caller can tell which share finished; the share
        // UI is shown with MobSDK's context rather than the activity.
        oks.show(MobSDK.getContext())
    }


    /**
     * 视频dialog，用来提示体力领取
     */
    fun phyVideoDialog(context: Activity?, videoAd: AdBean?, onClickCallBackListener: OnClickCallBackListener) {
        // Stamina video prompt that cannot be cancelled; its two buttons are the exits.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_phy, null)

        val binding = DataBindingUtil.bind<DialogLayoutPhyBinding>(view)
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)
        val window = dialog.window
        val attributes = window!!.attributes
        // Alpha 1 keeps the dialog window fully opaque.
        attributes.alpha = 1f
        window.attributes = attributes
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)

        //看视频
        binding!!.linearVideo.setOnClickListener(PhyVideoDialogClickListener(binding, videoAd, context, onClickCallBackListener, dialog))

        // The cancel icon gets the callback too, so the caller hears about the close as well as
        // the video choice.
        binding.imgCancel.setOnClickListener(PhyVideoCancelClick(dialog, onClickCallBackListener))


    }

    /**
     * 首页金币视频
     */
    fun hongBVideoDialog(
        context: Activity?, videoAd: AdBean?, type: Int, onClickCallBackListener: OnClickCallBackListener
    ) {
        // Only the video button and the close icon are wired, and both get the dialog and the
        // callback.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_hongbao_video, null)

        val binding = DataBindingUtil.bind<DialogHongbaoVideoBinding>(view)
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)

        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)

        //看视频
        binding!!.btnVideo.setOnClickListener(HongBaoVideoDialogClickListener(binding, videoAd, context, onClickCallBackListener, dialog))

        // The close icon listener gets the dialog and the caller's listener.
        binding.imgX.setOnClickListener(HongBaoVideoDialogCancelListener(dialog, onClickCallBackListener))

    }


    /**
     * 奖励dialog
     */
    fun hundroidDialog(
        context: Activity?, videoAd: AdBean?, reward: Int, type: Int, onClickCallBackListener: OnClickCallBackListener
    ) {
        // type 2 shows the cash image and remaining pieces; any other type shows the random red
        // packet image and hides that count.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_hundrid_video, null)

        val binding = DataBindingUtil.bind<DialogHundridVideoBinding>(view)
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)
        val window = dialog.window
        val attributes = window!!.attributes
        attributes.alpha = 1f
        window.attributes = attributes

        // Only type 2 uses reward; other types ignore it.
        if (type == 2) {
            //百元真钞
            binding!!.imgJiang.setImageResource(R.mipmap.beijing_baiguangjianli)
            // The remaining count is 10 minus reward: reward 3 shows "还有7碎片领取超级大奖".
            binding.tvSui.text = "还有" + (10 - reward) + "碎片领取超级大奖"

        } else {
            //随机红包奖励
            binding!!.imgJiang.setImageResource(R.mipmap.baiguanhongbao_1)
            // GONE removes the count line from the layout for the random red packet.
            binding.tvSui.visibility = View.GONE

        }


        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)


        //看视频
        binding.btnVideo.setOnClickListener(HundroidVideoDialogClickListener(binding, videoAd, context, onClickCallBackListener, dialog))

        binding.imgX.setOnClickListener(HundroidVideoDialogCancelListener(dialog, onClickCallBackListener))

    }

    /**
     * 游戏体力，关数 dialog
     *
     * @param type 0 体力不足  1闯关成功
     */
    fun gameVideoDialog(
        context: Activity?, videoAd: AdBean?, type: Int, onClickCallBackListener: OnClickCallBackListener
    ) {
        // Not cancelable, and only btnVideo gets a listener here, so leaving the dialog depends on
        // that listener.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_video, null)

        val binding = DataBindingUtil.bind<DialogLayoutVideoBinding>(view)
        val builder = AlertDialog.Builder(context!!).setView(view)
        val dialog = builder.show()
        dialog.setCancelable(false)

        // Type 0 is the out-of-stamina prompt and type 1 the stage-cleared prompt; any other type
        // keeps the layout's text and image.
        when (type) {
            0 -> {
                binding!!.tvTitle.text = "亲爱的小主您的体力已经匮乏"
                binding.imgage.setImageResource(R.mipmap.icon_tili_t)
                binding.btnVideo.text = "解锁无限体力"

            }
            // Type 1 offers unlocking new levels with the trophy icon.
            1 -> {
                binding!!.tvTitle.text = "恭喜您完成第一阶段游戏"
                binding.imgage.setImageResource(R.mipmap.icon_jiangbei)
                binding.btnVideo.text = "解锁新关卡"
            }
        }


        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)


        //看视频
        binding!!.btnVideo.setOnClickListener(GameVideoDialogClickListener(binding, videoAd, context, onClickCallBackListener, dialog))


    }

    /**
     * 悬浮窗广告的dialog
     */
    fun videoshareDialog(
        context: Activity, adBean: AdBean?, index: Int, agin: String?, money: Int,
        onClickCallBackListener: OnClickCallBackListener
    ) {
        // Uses findViewById on the inflated view instead of a binding; the ids must exist in
        // layout_video_share or the lateinit-free lookups return null and the later calls throw.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_video_share, null)
        // express_container receives the white background and the layout listener that gets the
        // nullable ad bean.
        val expressContainer = view.findViewById<FrameLayout>(R.id.express_container)
        val linear = view.findViewById<LinearLayout>(R.id.linear)
        val linearShare = view.findViewById<LinearLayout>(R.id.linear_share)
        val tvChou = view.findViewById<ImageView>(R.id.tv_chou)
        val imgExtra = view.findViewById<ImageView>(R.id.img_extra)


        // The timer gets the close image tvChou and starts before the dialog is shown.
        val timer = VideoShareCountDownTimer(
            context, tvChou, 3, 3000, 1000
        )
        timer.start()

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        expressContainer.setBackgroundResource(R.drawable.shape_white)

        // The listener gets the container, the ad, the activity and imgExtra, and runs on each
        // layout pass after it is added.
        val layoutListener =
            VideoShareGlobalLayoutListener(expressContainer, adBean, context, imgExtra)
        expressContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // tvChou is the close control; it and the two areas below all get the caller's listener.
        tvChou.setOnClickListener(VideoShareFirstClick(dialog, onClickCallBackListener))

        //分享
        linearShare.setOnClickListener(VideoShareWeiClick(context, onClickCallBackListener, dialog))

        // linear gets the same two arguments as the second click class in the shared adAutoDialog
        // below, in callback-then-dialog order.
        linear.setOnClickListener(VideoShareSecondClick(onClickCallBackListener, dialog))

    }


    /**
     * icon广告的dialog  加入分享功能
     */
    fun adAutoDialog(
        context: Activity, adBean: AdBean?, index: Int, answer: String, money: Int,
        onClickCallBackListener: OnClickCallBackListener
    ) {
        //icon广告奖励 100，用完了 101看视频再来一次 102打碎了窗口 103打碎了窗口后的看视频弹窗 104看视频再来一次签到
        val view = LayoutInflater.from(context).inflate(R.layout.layout_auto_dialog2, null)

        // This overload differs from the first adAutoDialog by its non-null Activity, a single
        // nullable ad and the answer string; views are looked up by id in layout_auto_dialog2.
        val expressContainer = view.findViewById<FrameLayout>(R.id.express_container)
        val tvFb = view.findViewById<TextView>(R.id.tv_fb)
        val linear = view.findViewById<LinearLayout>(R.id.linear)
        val linearShare = view.findViewById<LinearLayout>(R.id.linear_share)
        val tvMoney = view.findViewById<TextView>(R.id.tv_money)
        val tvAllMoney = view.findViewById<TextView>(R.id.tv_all_money)
        val relFb = view.findViewById<RelativeLayout>(R.id.rel_fb)
        val tvChou = view.findViewById<ImageView>(R.id.tv_chou)
        val imgExtra = view.findViewById<ImageView>(R.id.img_extra)

        // The reward line is set first and replaced by most index branches.
        val contenst = "恭喜获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆"
        tvMoney.text = Html.fromHtml(contenst)
        // Index 0 swaps in the close_high image here and then, matching no branch, takes the else
        // case as well.
        if (index == 0) {
            tvChou.setImageResource(R.mipmap.close_high)
        }

        // Codes 1 and 4 show the sway button; 5, 100, 102, 103 and else hide it; 3, 101 and 104
        // change its label.
        when (index) {
            1 -> relFb.visibility = View.VISIBLE

            // Code 3 shows the correct answer in quotes on a second line; isNullMode picks the
            // button label.
            3 -> {
                //闯关失败
                tvMoney.text = "很遗憾答错了\n正确答案\"$answer\""
                // In null mode the label asks the user to watch a video for the reward; otherwise
                // it says only claim reward.
                if (DataModule.isNullMode()) {
                    tvFb.text = "看视频领取奖励"

                } else {
                    tvFb.text = "领取奖励"

                }
            }

            4 -> relFb.visibility = View.VISIBLE

            5 -> relFb.visibility = View.GONE

            100 -> {
                tvMoney.text = "今日机会用完，请明日再来"
                tvChou.setImageResource(R.mipmap.close_high)
                relFb.visibility = View.GONE
            }

            // Code 101 also reveals the share area, which only this branch makes visible here.
            101 -> {
                tvMoney.text = "看视频再来一次！"
                tvFb.text = "点我点我"
                tvAllMoney.textSize = 14f
                linearShare.visibility = View.VISIBLE
                val str =
                    "<font color='#fc4d3a'><big>" + DataModule.getInstance().phone + "/10</big></font>兑换手机"
                tvAllMoney.text = Html.fromHtml(str)
                val drawable: Drawable
                // Both phonekind branches load macmac, so the image is the same whatever phonekind
                // holds.
                drawable = if (DataModule.getInstance().phonekind == 0) {
                    context.resources.getDrawable(R.mipmap.macmac)
                } else {
                    context.resources.getDrawable(R.mipmap.macmac)
                }
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvAllMoney.setCompoundDrawables(drawable, null, null, null)

                relFb.visibility = View.VISIBLE
                tvChou.visibility = View.VISIBLE

            }

            // Code 102 shows the piece progress and leaves only the close image.
            102 -> {
                tvMoney.text =
                    Html.fromHtml("恭喜您获得<font color='#fc4d3a'><big>1</big></font>个碎片")
                tvAllMoney.textSize = 14f
                val str =
                    "<font color='#fc4d3a'><big>" + DataModule.getInstance().phone + "/10</big></font>兑换手机"
                tvAllMoney.text = Html.fromHtml(str)

                val drawable: Drawable
                if (DataModule.getInstance().phonekind == 0) {
                    drawable = context.resources.getDrawable(R.mipmap.macmac)
                } else {
                    drawable = context.resources.getDrawable(R.mipmap.macmac)
                }

                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvAllMoney.setCompoundDrawables(drawable, null, null, null)
                // close_high replaces the close image for codes 0, 100, 102, 103 and else.
                tvChou.setImageResource(R.mipmap.close_high)

                relFb.visibility = View.GONE
                tvChou.visibility = View.VISIBLE

            }

            // Code 103 shows the "got again" amount in red with only the close image left.
            103 -> {
                //打碎窗口用完，再看一次
                tvMoney.text = Html.fromHtml("恭喜再获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆")
                tvChou.setImageResource(R.mipmap.close_high)

                relFb.visibility = View.GONE
                tvChou.visibility = View.VISIBLE
            }

            104 -> {
                //看视频再来一次
                tvMoney.text = "看视频再来一次！"
                tvFb.text = "点我点我"
                tvAllMoney.textSize = 14f
            }

            else -> {
                // The fallback used by index 0 and every other unlisted code.
                tvMoney.text = Html.fromHtml("恭喜再获得<font color='#fc4d3a'><big>" + money + "</big></font>金豆")
                relFb.visibility = View.GONE

                tvChou.setImageResource(R.mipmap.close_high)
                tvChou.visibility = View.VISIBLE

            }
        }

        //摇摆动画
        val swayAnimator = AnimatorUtil.sway(linear)
        // The sway runs on linear here, not on relFb as in the first overload.
        swayAnimator.repeatCount = ObjectAnimator.INFINITE
        swayAnimator.start()


        //看视频再看一次的时候，不更新个人信息，等激励回调再进行更新信息
        if (index != 101 && index != 102) {
            // Skipped for 101 and 102 so their phone-progress line is kept; money 25000 shows
            // about 2.5.
            var me: String
            me =
                "我的金豆：<font color='#fc4d3a'>" + DataModule.getInstance().money + "≈" + StringUtils.StrTrimFloat(
                    DataModule.getInstance().money / 10000f
                ) + "元</font>"
            tvAllMoney.text = Html.fromHtml(me)

        }

        // Started before show(), with the close image and the same 3, 3000 and 1000 arguments as
        // videoshareDialog.
        val timer = AdAutoChouTimer(
            context, tvChou, 3, 3000, 1000
        )
        timer.start()

        val builder = AlertDialog.Builder(context).setView(view)
        val dialog = builder.show()

        expressContainer.setBackgroundResource(R.drawable.shape_white)
        // The ad bean may be null; the listener gets it unchecked together with the container and
        // imgExtra.
        val layoutListener =
            AdAutoExpressLayoutListener(expressContainer, adBean, context, imgExtra)
        expressContainer.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // tvChou is the close control; the dialog cannot be cancelled, so it, linear and the share
        // area are the exits.
        tvChou.setOnClickListener(AdAutoConfirmClickListener(dialog, onClickCallBackListener))

        // linear gets the callback and the dialog in that order, the reverse of the tvChou
        // listener.
        linear.setOnClickListener(AdAutoSecondClickListener(onClickCallBackListener, dialog))

        //分享
        linearShare.setOnClickListener(AdAutoShareClickListener(context, onClickCallBackListener, dialog))


    }


}
