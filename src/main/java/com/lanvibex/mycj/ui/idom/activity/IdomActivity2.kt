/*
 * Runs one round of an idiom crossword: blank grid cells are filled by tapping candidate character
 * tiles, with banner and rewarded-video ads and reward dialogs around the game. initData asks the
 * view model for a question, and the newQuestionLiveData observer rebuilds worldList (the grid)
 * and questionList (the tiles) and selects the first empty blank as blankWorld. The two click
 * listeners in setLisener share that state: tile taps write into blankWorld, and grid taps move
 * the selection or take a placed character back. Each tap ends by refreshing the adapters. When
 * every idiom cell belongs to a completed idiom, the screen sets result 101 and opens the game
 * dialog.
 */
package com.lanvibex.mycj.ui.idom.activity

import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.databinding.ActivityIdom2Binding
import com.lanvibex.mycj.listener.AdaterItemClick
import com.lanvibex.mycj.ui.home.activity.WebviewActivity
import com.lanvibex.mycj.ui.home.activity.WheelPanActivity
import com.lanvibex.mycj.ui.idom.QuessUtil
import com.lanvibex.mycj.ui.idom.adapter.NewIdiomAdapter
import com.lanvibex.mycj.ui.idom.adapter.NewQuestionAdapter
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean
import com.lanvibex.mycj.ui.idom.bean.WorldBean
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel2
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AnimatorUtil
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.LogUtils
import kotlinx.android.synthetic.main.activity_idom2.*

class IdomActivity2 : BaseActivity<IdomViewModel2, ActivityIdom2Binding>() {

    // Created in initView and dereferenced with !! in setLisener, so setLisener must run after
    // initView.
    private var idiomAdAll: NewIdiomAdapter? = null
    private var questionBeanAdapter: NewQuestionAdapter? = null
    private var idiomQuestionBean: IdiomQuestionBean? = null
    // Grid cells. type 1 marks an idiom cell, isDisplay 1 a cell showing a character, and bool the
    // selected blank. choose is 1 for a wrong character, 2 for a right one and 3 once its idiom is
    // complete.
    private var worldList = mutableListOf<WorldBean>()
    // One tile per character of randomWords. Here bool means the tile has been placed.
    private var questionList = mutableListOf<WorldBean>()
    private var answerList = mutableListOf<String>()
    // The cell the next tile is written into. After the last empty blank is filled, it keeps
    // pointing at that filled cell.
    private var blankWorld: WorldBean? = null
    private var newidiomQuestionBean: NewQuestionBean? = null
    private var mediaPlayerSuccess: MediaPlayer? = null
    private var mediaPlayerFail: MediaPlayer? = null
    // Kept so onDestroy can cancel the endlessly repeating coin animations.
    private val animators = mutableListOf<ObjectAnimator>()

    val adutil by lazy { AdUtil(this) }

    override fun layoutId(): Int {
        return R.layout.activity_idom2
    }



    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.vm = viewModel
        mBinding!!.imgBack.setOnClickListener {
            finish()
        }
        // Preloads the rewarded video that the help and tip buttons can later play.
        val tongAd = ADAdiomCommon.getTongAd()
        //加载激励视频
        adutil.loadJVideoAd(tongAd.manisCode)
        // Both grids are laid out nine columns wide.
        rv_question.layoutManager = GridLayoutManager(this@IdomActivity2,9)
        idiomAdAll = NewIdiomAdapter(this@IdomActivity2, worldList)
        rv_question.adapter = idiomAdAll

        recycler_all.layoutManager = GridLayoutManager(this@IdomActivity2,9)
        questionBeanAdapter = NewQuestionAdapter(this@IdomActivity2, questionList)
        recycler_all.adapter = questionBeanAdapter
        val bannerAd = ADAdiomCommon.getBannerAd()
        if (bannerAd != null) {
            if (bannerAd.setConfirm == "1") {
                LogUtils.e("111111", DensityUtil.getHeight(this@IdomActivity2).toString())
                // Screens up to 1440 tall request a 600x50 banner and taller ones 600x100; for
                // example, a height of 1920 gives "100".
                if (DensityUtil.getHeight(this@IdomActivity2) <= 1440) {
                    adutil.loadExpressAd(bannerAd.manisCode, framelayout, "600", "50", 1, bannerAd.advposId )
                } else {
                    adutil.loadExpressAd(bannerAd.manisCode, framelayout, "600", "100", 1, bannerAd.advposId )
                }
            }
        }
    }


    override fun initData() {
        viewModel.questionIdiom()
        // true opens the phy dialog, and false closes the screen.
        viewModel.phyLiveData.observe(this, Observer {
            if (it) {
                viewModel.phyDialog(this@IdomActivity2)
            } else {
                finish()
            }
        })
        viewModel.newQuestionLiveData.observe(this, Observer {
            newidiomQuestionBean = it//总数据
            // Both lists are cleared and refilled for each new question, so no state from the
            // previous round survives.
            worldList.clear()
            questionList.clear()
            worldList.addAll(QuessUtil.getList(it.answer))
            // Selects the first empty, unselected idiom cell. If there is none, blankWorld keeps
            // its earlier value.
            for (i in worldList.indices) {
                if (worldList[i].type == 1 && worldList[i].isDisplay == 0 && worldList[i].bool == false) {
                    worldList[i].bool = true
                    blankWorld = worldList[i]
                    break//第一个空格
                }
            }
            // For example, randomWords "天地人" yields three unused tiles "天", "地" and "人" with index
            // 0, 1 and 2.
            var worlds = it.randomWords.toCharArray()
            for (i in worlds.indices) {
                val tile = WorldBean()
                tile.world = worlds[i].toString()
                tile.bool = false
                tile.index = i
                questionList.add(tile)
            }
            idiomAdAll!!.notifyDataSetChanged()
            questionBeanAdapter!!.notifyDataSetChanged()
        })
    }

    override fun setLisener() {

        idiomAdAll!!.mOnItemClickListener = (object : AdaterItemClick<WorldBean> {
            override fun onclik(position: Int, t: WorldBean, view: View) {
                // Tapping an empty blank moves the selection to it.
                if (t.bool == false && t.isDisplay == 0 && t.type == 1) {
                    blankWorld!!.bool = false
                    t.bool = true
                    blankWorld = t
                    idiomAdAll!!.notifyDataSetChanged()
                } else if (t.isDisplay == 1 && t.type == 1 && t.choose != 0 && t.choose != 3) {
                    // Tiles are matched by character, so with duplicates this releases the first
                    // used tile with that character, not necessarily the one that was placed.
                    for (i in questionList.indices) {
                        if (questionList[i].world == t.worldanswer && questionList[i].bool == true) {
                            questionList[i].bool = false
                            break
                        }
                    }
                    // The cell becomes empty again and becomes the new selection.
                    t.isDisplay = 0
                    t.choose = 0
                    t.bool = true
                    t.worldanswer = t.world
                    blankWorld!!.bool = false
                    blankWorld = t
                    idiomAdAll!!.notifyDataSetChanged()
                }
                questionBeanAdapter!!.notifyDataSetChanged()
            }

        })

        questionBeanAdapter!!.mOnItemClickListener = (object : AdaterItemClick<WorldBean> {
            override fun onclik(position: Int, t: WorldBean, view: View) {
                // bool marks a tile as used. A used tile showing its coin instead hides it and
                // opens the blankReward dialog.
                if (t.bool == false) {
                    // With no empty blank left, blankWorld is a filled cell, which a tile must not
                    // overwrite.
                    if (blankWorld!!.isDisplay == 1) return
                    // Cleared below if any idiom cell is still outside a completed idiom.
                    var finish = true
                    t.bool = true
                    blankWorld!!.worldanswer = t.world
                    blankWorld!!.isDisplay = 1
                    // A right character may complete one idiom or, at a crossing, two.
                    if (blankWorld!!.worldanswer == blankWorld!!.world) {
                        blankWorld!!.choose = 2
                        blankWorld!!.isDisplay = 1
                        // Each coordinate value names one idiom through the blank. With coordinate
                        // [2, 5], the idioms tagged 2 and 5 are checked separately.
                        for (i in blankWorld!!.coordinate.indices) {
                            var lineComplete = true
                            for (j in worldList.indices) {
                                if (worldList[j].coordinate.contains(blankWorld!!.coordinate.get(i))) {
                                    // A wrong or empty cell keeps the idiom incomplete. Pre-filled
                                    // cells count as done.
                                    if (worldList[j].choose == 1 || worldList[j].isDisplay == 0) {
                                        lineComplete = false
                                        break
                                    }
                                }
                            }
                            if (lineComplete) {
                                rpeview.addCoinRainView()
                                for (m in worldList.indices) {
                                    if (worldList[m].coordinate.contains(blankWorld!!.coordinate.get(i))) {
                                        // Marking every cell of the idiom 3 locks it against the
                                        // take-back branch of the grid listener.
                                        worldList[m].choose = 3
                                    }
                                }
                                if (newidiomQuestionBean!!.blankReward != null) {
                                    // view is the tapped tile's own view. Showing and bobbing it
                                    // offers the blank reward, which a later tap on this used tile
                                    // claims.
                                    view.visibility=View.VISIBLE
                                    setAnimation(view)
                                }
                            }
                        }

                    } else {
                        blankWorld!!.choose = 1
                    }
                    // Advances the selection to the next empty blank. Wrong cells are not empty,
                    // so they are skipped.
                    for (i in worldList.indices) {
                        if (worldList[i].type == 1 && worldList[i].isDisplay == 0 && worldList[i].bool == false) {
                            worldList[i].bool = true
                            blankWorld = worldList[i]
                            break
                        }
                    }
                    idiomAdAll!!.notifyDataSetChanged()
                    questionBeanAdapter!!.notifyDataSetChanged()
                    // The round counts as finished when every cell of every idiom, empty blanks
                    // included, belongs to a completed idiom.
                    for (i in worldList.indices) {
                        // Empty blanks also fail this check, because their choose is never 3.
                        if (worldList[i].type == 1 && worldList[i].choose != 3) {
                            finish = false
                            break
                        }
                    }


                    if (finish) {
                        // The result is set before the dialog so the caller receives 101 when this
                        // screen closes.
                        setResult(101)
                        viewModel.gameDialog(this@IdomActivity2, newidiomQuestionBean!!.activityid, newidiomQuestionBean!!.rewardNum, 0, 0, 0, 1, newidiomQuestionBean!!.nextPointDvalue)
                    }
                } else if (view.visibility == View.VISIBLE) {
                    // Hiding the coin first means each shown coin can be claimed only once, since
                    // the branch needs it visible.
                    view.visibility=View.GONE
                    val blankReward = newidiomQuestionBean!!.blankReward
                    if (blankReward != null) {
                        ADAdiomCommon.getLuckAd()
                        viewModel.showRewardDialog(this@IdomActivity2, blankReward.activityid, blankReward.rewardNum, blankReward.rewardType, 0, 0, 3)
                    }

                }
            }

        })


        img_help.setOnClickListener {
            // Plays the rewarded video for this question's activity id and reward amount.
            viewModel.tVideo(this@IdomActivity2, newidiomQuestionBean!!.activityid, newidiomQuestionBean!!.rewardNum, 0, 0, 0)

        }

        img_ci.setOnClickListener {
            skip(IdomListActivity::class.java,false)
        }
        img_zhuan.setOnClickListener {
            // Both games open with request code 100.
            skipForResult(WheelPanActivity::class.java, 100)
        }
        img_guess.setOnClickListener {
            skipForResult(GuessActivity::class.java, 100)
        }

        img_tip.setOnClickListener {
            viewModel.tipVideo(this)


        }
        img_mac.setOnClickListener {
            skip(WebviewActivity::class.java, false)
        }
    }

    //动画
    private fun setAnimation(img_coin: View) {
        val animator = AnimatorUtil.updown(img_coin)
        // The animation repeats without end until the screen is destroyed.
        animator.repeatCount = ObjectAnimator.INFINITE // 重复
        animator.start()
        // Stored so the infinite animation can be stopped in onDestroy.
        animators.add(animator)
    }

    override fun onDestroy() {
        // Cancels each coin animation before the base teardown, so none keeps running after the
        // screen is gone.
        for (animator in animators) animator.cancel()
        super.onDestroy()
    }


}
