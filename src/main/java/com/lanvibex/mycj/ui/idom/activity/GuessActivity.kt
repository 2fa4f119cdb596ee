/*
 * Runs a daily guessing screen where the player picks one character to complete an idiom, and
 * shows a banner ad and a coin counter animation. initData asks the view model for the idiom, and
 * its observer stores the GuessBean, refills questList and answerList, rebuilds both grid adapters
 * and the counters, and plays the coin animation. setLisener wires the back button, the img_day
 * replay button and the answer grid. The answer-grid handler reads guessBean, which only the
 * observer sets. showAnim chains a slide-in, a one-second timer and a slide-out, and img_day is
 * shown again only at the end of that chain.
 */
package com.lanvibex.mycj.ui.idom.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.databinding.ActivityGuessBinding
import com.lanvibex.mycj.ui.idom.adapter.AnswerGridAdapter
import com.lanvibex.mycj.ui.idom.adapter.QuestionGridAdapter
import com.lanvibex.mycj.ui.idom.bean.GuessBean
import com.lanvibex.mycj.ui.idom.viewmodel.GuessViewModel
import com.lanvibex.mycj.util.GuessUtil
import com.lanvibex.mycj.widget.GridViewForScrollView
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AppUtil
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.ToastUtils

class GuessActivity : BaseActivity<GuessViewModel, ActivityGuessBinding>() {

    /**
     * Coin total from the latest GuessBean; tapping img_day replays the coin animation only while
     * this is above zero.
     */
    var mycoins = 0
    var guessBean: GuessBean? = null
    /**
     * questList holds the cells built by GuessUtil.getGameList, and answerList holds one string
     * per character of confuseWord, so a grid position indexes answerList directly.
     */
    var questList = ArrayList<String>()
    var answerList = ArrayList<String>()
    private val adUtil: AdUtil by lazy { AdUtil(this) }

    override fun initView(savedInstanceState: Bundle?) {
        val wm: WindowManager = this.getWindowManager()
        val width: Int = wm.getDefaultDisplay().getWidth()
        // The banner width is the screen width minus a 30dp margin, for example 1080px minus 90px
        // where 30dp equals 90px, giving 990px.
        val banner_w = width - DensityUtil.dip2px(this@GuessActivity, 30F)
        val baseBean = ADAdiomCommon.getGuessLikeAd()
        // The banner loads only when an ad config exists and its setConfirm is exactly the string
        // "1".
        if (baseBean != null && "1" == baseBean.setConfirm) {
            adUtil.loadAutoBannerAd(baseBean.manisCode, baseBean.advposId, banner_w, findViewById(R.id.framelayout))
        }
    }

    override fun initData() {
        viewModel.getIdiom()
        // Every emission calls setResult(101) for the caller, then clears both lists before
        // refilling them so repeated emissions don't pile up old cells, and builds new adapters.
        viewModel.guessLiveData.observe(this, Observer<GuessBean> {
            setResult(101)
            mycoins = it.totalCoins
            showAnim(mycoins)
            guessBean = it
            if (guessBean != null) {
                questList.clear()
                answerList.clear()
                questList.addAll(GuessUtil.getGameList(guessBean!!.idiomSequenceinfo!!.firstColumn, guessBean!!.idiomSequenceinfo!!.secondColumn, guessBean!!.idiomSequenceinfo!!.answer))
                questAdapter = QuestionGridAdapter(this)
                questAdapter!!.setListAnswer(questList, guessBean!!.idiomSequenceinfo!!.answer)
                val gv_question = findViewById<GridViewForScrollView>(R.id.gv_question)
                gv_question.adapter = questAdapter

                // The loop splits confuseWord into single-character strings, so "abc" becomes
                // ["a", "b", "c"]; an empty confuseWord leaves the answer grid empty.
                var index = 0
                while (index < guessBean!!.idiomSequenceinfo!!.confuseWord.length) {
                    answerList.add(guessBean!!.idiomSequenceinfo!!.confuseWord.toCharArray().get(index).toString())
                    index++
                }
                answerAdapter = AnswerGridAdapter(this@GuessActivity, answerList)
                val gv_answer = findViewById<GridViewForScrollView>(R.id.gv_answer)
                gv_answer.adapter = answerAdapter
                val tv_num = findViewById<TextView>(R.id.tv_times)
                // Remaining attempts are maxAttendNum minus currentattendNum, so 10 and 3 show 7.
                tv_num.text = "今日剩余答题次数" + (guessBean!!.maxAttendNum - guessBean!!.currentattendNum)
                val tv_right = findViewById<TextView>(R.id.tv_right_times)
                tv_right.text = "今日答对次数" + guessBean!!.currentattendNum
            }
        })

        // Glide loads the raw resource into img_day; both listener callbacks return false, so
        // Glide still applies its normal success or error handling to the target.
        Glide.with(this)
                .load(R.raw.img_day_j)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }

                })
                .into(findViewById(R.id.img_day))
    }

    override fun setLisener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        // img_day hides itself here, and only the end of showAnim's slide-out makes it visible
        // again.
        findViewById<ImageView>(R.id.img_day).setOnClickListener {
            findViewById<ImageView>(R.id.img_day).visibility = View.GONE
            if (mycoins > 0) {
                showAnim(mycoins)
            } else {
                ToastUtils.showShort("快去玩游戏领奖励吧！")
            }
        }
        // Taps are refused once currentattendNum reaches maxAttendNum; otherwise the tapped
        // character is compared with the answer string, and the dialog's last argument is 1 on a
        // match and 6 otherwise.
        findViewById<GridViewForScrollView>(R.id.gv_answer).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (guessBean!!.currentattendNum >= guessBean!!.maxAttendNum) {
                ToastUtils.showShort("今天已经答完所有的题了，明天再来吧！")
            } else {
                if (answerList[position] == guessBean!!.idiomSequenceinfo!!.answer) {
                    ADAdiomCommon.getGuessLikeAd()
                    viewModel.showRewardDialog(this@GuessActivity, 14, guessBean!!.rewardNum, 0, 0, 0, 1)
                } else {
                    viewModel.showRewardDialog(this@GuessActivity, 14, guessBean!!.rewardNum, 0, 0, 0, 6)
                }
            }
        }
    }

    private var questAdapter: QuestionGridAdapter? = null
    private var answerAdapter: AnswerGridAdapter? = null


    /**
     * Counts tv_all up from 0 to coin and slides rel_all in from the right; when that animation
     * ends, a timer waits, then hides rel_all, slides it out and restores img_day.
     */
    private fun showAnim(coin: Int) {
        AppUtil.autoIncrement(findViewById(R.id.tv_all), 0, coin, 1000)
        findViewById<LinearLayout>(R.id.rel_all).visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this@GuessActivity, R.anim.in_from_right_long)
        findViewById<LinearLayout>(R.id.rel_all).startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {

            }

            override fun onAnimationRepeat(arg0: Animation) {}

            override fun onAnimationEnd(arg0: Animation) {
                // With the interval equal to the total of 1000 ms, the timer acts as a single
                // one-second delay before onFinish.
                object : CountDownTimer(1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        findViewById<LinearLayout>(R.id.rel_all).visibility = View.GONE
                        val animation = AnimationUtils.loadAnimation(this@GuessActivity, R.anim.out_to_left_long)
                        findViewById<LinearLayout>(R.id.rel_all).startAnimation(animation)
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(arg0: Animation) {

                            }

                            override fun onAnimationRepeat(arg0: Animation) {}

                            override fun onAnimationEnd(arg0: Animation) {
                                findViewById<ImageView>(R.id.img_day).visibility = View.VISIBLE
                            }
                        })
                    }
                }.start()
            }
        })
    }

    /**
     * Supplies the layout resource for this screen to BaseActivity.
     */
    override fun layoutId(): Int {
        return R.layout.activity_guess
    }
}
