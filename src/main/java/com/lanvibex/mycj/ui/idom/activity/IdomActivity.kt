/*
 * Runs an idiom-building round: the characters of the current question are shuffled into a
 * four-column grid of tiles, and the player fills answer slots of four characters each by tapping
 * tiles. A tapped tile toggles its bool; a selected tile is appended to the first slot holding
 * fewer than four tiles, and a deselected one is dropped from that slot together with every tile
 * placed after it. When a slot reaches four tiles, gameRule compares its text with answerList, the
 * answers still unsolved, and either blanks the tiles or returns them to the grid. A hint from the
 * view model fills the next slot through gameRuleAD, and a timer sways the tile holding the first
 * answer's first character if nothing has been placed yet. The four slot lists, questionList and
 * answerList are shared by every handler and are reset together whenever questionLiveData delivers
 * a new question.
 */
package com.lanvibex.mycj.ui.idom.activity

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivityIdomBinding
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.AdaterItemClick
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.ui.home.activity.WheelPanActivity
import com.lanvibex.mycj.ui.idom.adapter.IdiomAdapter2
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean
import com.lanvibex.mycj.ui.idom.bean.WorldBean
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AnimatorUtil
import com.krm.mvvm.utils.LogUtils

/**
 * The layout is chosen by the question's checkPoint: up to ONE_LEVEL there is one large slot,
 * above ONE_LEVEL and below TWO_LEVEL there are two slots, and from TWO_LEVEL up there are four.
 */
class IdomActivity : BaseActivity<IdomViewModel, ActivityIdomBinding>() {
    /**
     * Played on a judged slot only when DataModule's gameM is 1; both players are created once in
     * initData and released in onDestroy.
     */
    private var mediaPlayerSuccess: MediaPlayer? = null
    private var mediaPlayerFail: MediaPlayer? = null

    override fun layoutId(): Int {
        return R.layout.activity_idom
    }

    /**
     * The back button only finishes, with no result set; adutil is created on its first use here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.imgBack.setOnClickListener { finish() }

        adutil.loadJVideoAd(ADAdiomCommon.getTongAd().manisCode)
    }

    /**
     * Must run before setLisener, which dereferences the idiomAdAll created here. The null checks
     * keep a repeated call from creating more players.
     */
    override fun initData() {
        if (mediaPlayerSuccess == null) mediaPlayerSuccess = MediaPlayer.create(this, R.raw.getgood)
        if (mediaPlayerFail == null) mediaPlayerFail = MediaPlayer.create(this, R.raw.geterror)
        mBinding?.vm = viewModel
        mBinding?.setLifecycleOwner(this)
        // The question comes back through questionLiveData, whose observer below builds the tiles
        // and slots.
        viewModel.getIdiom()

        // The adapter is given questionList itself, so every later change to the list shows after
        // notifyDataSetChanged.
        findViewById<RecyclerView>(R.id.recycler_all).layoutManager = GridLayoutManager(this,4)
        idiomAdAll = IdiomAdapter2(this, questionList)
        findViewById<RecyclerView>(R.id.recycler_all).adapter = idiomAdAll

        // The reward dialog is shown only while currentattendNum is below maxAttendNum; for
        // example 2 of 3 shows it, 3 of 3 shows nothing.
        viewModel.searchLiveData.observe(this, Observer {
            //打赏
            if (it.currentattendNum < it.maxAttendNum) {
                viewModel.showRewardDialog(this, idiomQuestionBean!!.activityid, idiomQuestionBean!!.rewardNum, 0, 0, 0, 200)
            }
        })

        // Result code 101 is the same one set after the last slot of a round is solved.
        viewModel.finishLiveData.observe(this, Observer {
            setResult(101)
            finish()
        })

        // The sway is stopped first so the hinted grid is redrawn with no tile rocking. The target
        // slot follows the tap rule: the first slot with fewer than four tiles, and slot 4 once
        // the first three are full.
        viewModel.useTipLiveData.observe(this, Observer {
            if (it) {
                //使用提示(答案)
                if (swayingTile != null) {
                    swayAnimator?.cancel()
                    swayingTile?.animate()?.rotation(0.0f)?.setDuration(60)?.start()
                    swayingTile = null
                }
                idiomAdAll!!.notifyDataSetChanged()

                if (idiomlist1.size < 4) {
                    // In one-slot levels the hint writes into the big slot rather than tv_answer1.
                    val big = idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL
                    val tv = findViewById<TextView>(if (big) R.id.tv_big else R.id.tv_answer1)
                    val img = findViewById<ImageView>(if (big) R.id.img_answer_big else R.id.img_answer1)
                    gameRuleAD(tv, img, idiomlist1, 1)
                } else if (idiomlist1.size == 4 && idiomlist2.size < 4) {
                    val tv = findViewById<TextView>(R.id.tv_answer2)
                    val img = findViewById<ImageView>(R.id.img_answer2)
                    gameRuleAD(tv, img, idiomlist2, 2)
                } else if ((idiomlist1.size == 4 && idiomlist2.size == 4)
                        && idiomlist3.size < 4) {
                    val tv = findViewById<TextView>(R.id.tv_answer3)
                    val img = findViewById<ImageView>(R.id.img_answer3)
                    gameRuleAD(tv, img, idiomlist3, 3)
                } else {
                    val tv = findViewById<TextView>(R.id.tv_answer4)
                    val img = findViewById<ImageView>(R.id.img_answer4)
                    gameRuleAD(tv, img, idiomlist4, 4)
                }
            }
        })
        viewModel.questionLiveData.observe(this, Observer {
            idiomQuestionBean = it
            // A checkPoint equal to ONE_LEVEL still gets the single big slot; one step above it
            // gets the two-slot row.
            if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                findViewById<LinearLayout>(R.id.linear_four).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rel_big).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_answer2).visibility = View.GONE
                findViewById<TextView>(R.id.tv_answer3).visibility = View.GONE
                findViewById<TextView>(R.id.tv_answer4).visibility = View.GONE
            } else if (idiomQuestionBean!!.checkPoint < viewModel.TWO_LEVEL && idiomQuestionBean!!.checkPoint > viewModel.ONE_LEVEL) {
                findViewById<RelativeLayout>(R.id.rel_big).visibility = View.GONE
                findViewById<TextView>(R.id.tv_answer3).visibility = View.GONE
                findViewById<TextView>(R.id.tv_answer4).visibility = View.GONE
                findViewById<TextView>(R.id.tv_answer2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.linear_four).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_answer3).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_answer4).visibility = View.VISIBLE
            }
            // Every slot is returned to its empty look before the new tiles are built, so nothing
            // from the previous question stays visible.
            questionList.clear()
            findViewById<TextView>(R.id.tv_big).setBackgroundResource(R.mipmap.beijing_big_icon)
            findViewById<TextView>(R.id.tv_answer1).setBackgroundResource(R.mipmap.zhuangsh_changgui)
            findViewById<TextView>(R.id.tv_answer2).setBackgroundResource(R.mipmap.zhuangsh_changgui)
            findViewById<TextView>(R.id.tv_answer3).setBackgroundResource(R.mipmap.zhuangsh_changgui)
            findViewById<TextView>(R.id.tv_answer4).setBackgroundResource(R.mipmap.zhuangsh_changgui)

            findViewById<ImageView>(R.id.img_answer_big).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.img_answer1).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.img_answer2).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.img_answer3).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.img_answer4).visibility = View.INVISIBLE

            findViewById<TextView>(R.id.tv_big).text = ""
            findViewById<TextView>(R.id.tv_answer1).text = ""
            findViewById<TextView>(R.id.tv_answer2).text = ""
            findViewById<TextView>(R.id.tv_answer3).text = ""
            findViewById<TextView>(R.id.tv_answer4).text = ""

            // All slot lists and answerList are emptied here; answerList is refilled from the new
            // answers further down.
            idiomlist1.clear()
            idiomlist2.clear()
            idiomlist3.clear()
            idiomlist4.clear()
            answerList.clear()
            // The tiles come from the answers themselves in the first two layouts and from
            // randomWords in the four-slot layout; a null randomWords gives no tiles at all.
            val words: String = if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                //大图
                idiomQuestionBean!!.answer!![0].word
            } else if (idiomQuestionBean!!.checkPoint < viewModel.TWO_LEVEL && idiomQuestionBean!!.checkPoint > viewModel.ONE_LEVEL) {
                idiomQuestionBean!!.answer!![0].word + idiomQuestionBean!!.answer!![1].word
            } else {
                idiomQuestionBean!!.randomWords ?: ""
            }
            // Each character becomes one tile, with index keeping its place before shuffling; two
            // four-character answers give eight tiles with index 0 to 7.
            val chars = words.toCharArray()
            for ((index, character) in chars.withIndex()) {
                val worldBean = WorldBean()
                worldBean.world = character.toString()
                worldBean.bool = false
                worldBean.index = index
                questionList.add(worldBean)
            }
            viewModel.shuffle(questionList)
            idiomAdAll!!.notifyDataSetChanged()
            //得到成语的所有答案
            it.answer!!.forEach {bean ->
                answerList.add(bean.word)
            }

            // Restarts the 3 s nudge, cancelling one left over from a previous question.
            startNudgeTimer(3000)
        })
    }

    /**
     * Relies on initData having already created idiomAdAll and on a question having arrived, since
     * the handlers read idiomQuestionBean.
     */
    override fun setLisener() {
        findViewById<ImageView>(R.id.img_help).setOnClickListener {
            viewModel.tVideo(this, idiomQuestionBean!!.activityid, idiomQuestionBean!!.rewardNum, 0, 0, 0)
        }

        findViewById<ImageView>(R.id.img_ci).setOnClickListener {
            skip(IdomListActivity::class.java, false)
        }

        // Apart from viewModel.setTip(), this button only stops a running sway; the grid is
        // redrawn only when one was running.
        findViewById<ImageView>(R.id.tv_next).setOnClickListener {
            viewModel.setTip()
            if (swayingTile != null) {
                swayAnimator?.cancel()
                swayingTile?.animate()?.rotation(0.0f)?.setDuration(60)?.start()
                swayingTile = null
                idiomAdAll!!.notifyDataSetChanged()
            }
        }

        findViewById<ImageView>(R.id.img_tip).setOnClickListener {
            //显示答案
            viewModel.tipVideo(this)
        }

        // A slot opens the answer dialog only once it holds four tiles; in one-slot levels the
        // text is read from tv_big.
        findViewById<TextView>(R.id.tv_answer1).setOnClickListener {
            if (idiomlist1.size == 4) {
                if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                    openDialog(findViewById<TextView>(R.id.tv_big).text.toString())
                } else openDialog(findViewById<TextView>(R.id.tv_answer1).text.toString())
            }
        }
        findViewById<TextView>(R.id.tv_answer2).setOnClickListener {
            if (idiomlist2.size == 4) {
                openDialog(findViewById<TextView>(R.id.tv_answer2).text.toString())
            }
        }
        findViewById<TextView>(R.id.tv_answer3).setOnClickListener {
            if (idiomlist3.size == 4) {
                openDialog(findViewById<TextView>(R.id.tv_answer3).text.toString())
            }
        }
        findViewById<TextView>(R.id.tv_answer4).setOnClickListener {
            if (idiomlist4.size == 4) {
                openDialog(findViewById<TextView>(R.id.tv_answer4).text.toString())
            }
        }

        // Both games are started with request code 100.
        findViewById<ImageView>(R.id.img_zhuan).setOnClickListener {
            skipForResult(WheelPanActivity::class.java, 100)
        }
        findViewById<ImageView>(R.id.img_guess).setOnClickListener {
            skipForResult(GuessActivity::class.java, 100)
        }

        idiomAdAll!!.mOnItemClickListener = (object : AdaterItemClick<WorldBean> {
            override fun onclik(position: Int, t: WorldBean, view: View) {
                // The bool is flipped before anything else, so afterwards it tells whether this
                // tap selected or deselected the tile.
                questionList[position].bool = !questionList[position].bool

                // Any running sway is stopped on every tap, whatever the tap does next.
                if (swayingTile != null) {
                    swayAnimator?.cancel()
                    swayingTile?.animate()?.rotation(0.0f)?.setDuration(60)?.start()
                    swayingTile = null
                }
                idiomAdAll!!.notifyDataSetChanged()

                if (questionList[position].bool) {
                    // A selected tile goes into the first slot with fewer than four tiles; slot 4
                    // takes it when the first three are full.
                    if (idiomlist1.size in 0..3) {
                        if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                            findViewById<TextView>(R.id.tv_big).setBackgroundResource(R.mipmap.beijing_big_icon)
                            findViewById<ImageView>(R.id.img_answer_big).visibility = View.INVISIBLE
                            idiomlist1.add(t)
                            // addAction receives the slot size after adding, so 1 for the first
                            // tile and 4 for the last.
                            viewModel.addAction(this@IdomActivity, t.world, view, findViewById(R.id.tv_big), idiomlist1.size)
                            // The slot text is rebuilt from the list each time, so it always reads
                            // in tap order.
                            findViewById<TextView>(R.id.tv_big).text = getString(idiomlist1)
                            // The fourth tile makes the slot complete, and it is judged at once.
                            if (idiomlist1.size == 4) {
                                gameRule(findViewById(R.id.tv_big), findViewById(R.id.img_answer_big), idiomlist1, 1)
                            }
                        } else {
                            findViewById<TextView>(R.id.tv_answer1).setBackgroundResource(R.mipmap.zhuangsh_changgui)
                            findViewById<ImageView>(R.id.img_answer1).visibility = View.INVISIBLE
                            idiomlist1.add(t)
                            viewModel.addAction(this@IdomActivity, t.world, view, findViewById(R.id.tv_answer1), idiomlist1.size)
                            findViewById<TextView>(R.id.tv_answer1).text = getString(idiomlist1)
                            if (idiomlist1.size == 4) {
                                gameRule(findViewById(R.id.tv_answer1), findViewById(R.id.img_answer1), idiomlist1, 1)
                            }
                        }
                    } else if (idiomlist1.size == 4 && idiomlist2.size in 0..3) {
                        findViewById<TextView>(R.id.tv_answer2).setBackgroundResource(R.mipmap.zhuangsh_changgui)
                        findViewById<ImageView>(R.id.img_answer2).visibility = View.INVISIBLE
                        idiomlist2.add(t)
                        viewModel.addAction(this@IdomActivity, t.world, view, findViewById(R.id.tv_answer2), idiomlist2.size)
                        findViewById<TextView>(R.id.tv_answer2).text = getString(idiomlist2)
                        if (idiomlist2.size == 4) {
                            gameRule(findViewById(R.id.tv_answer2), findViewById(R.id.img_answer2), idiomlist2, 2)
                        }
                    } else if ((idiomlist1.size == 4 && idiomlist2.size == 4)
                            && idiomlist3.size in 0..3) {
                        findViewById<TextView>(R.id.tv_answer3).setBackgroundResource(R.mipmap.zhuangsh_changgui)
                        findViewById<ImageView>(R.id.img_answer3).visibility = View.INVISIBLE
                        idiomlist3.add(t)
                        viewModel.addAction(this@IdomActivity, t.world, view, findViewById(R.id.tv_answer3), idiomlist3.size)
                        findViewById<TextView>(R.id.tv_answer3).text = getString(idiomlist3)
                        if (idiomlist3.size == 4) {
                            gameRule(findViewById(R.id.tv_answer3), findViewById(R.id.img_answer3), idiomlist3, 3)
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_answer4).setBackgroundResource(R.mipmap.zhuangsh_changgui)
                        idiomlist4.add(t)
                        viewModel.addAction(this@IdomActivity, t.world, view, findViewById(R.id.tv_answer4), idiomlist4.size)
                        findViewById<TextView>(R.id.tv_answer4).text = getString(idiomlist4)
                        if (idiomlist4.size == 4) {
                            gameRule(findViewById(R.id.tv_answer4), findViewById(R.id.img_answer4), idiomlist4, 4)
                        }
                    }
                } else {
                    // A deselected tile is looked up in the same in-progress slot. removeFrom
                    // drops it and every tile placed after it: deselecting B in [A, B, C] leaves
                    // [A] and returns C to the grid.
                    if (idiomlist1.size < 4) {
                        val pos =  idiomlist1.indexOf(t)
                        removeFrom(idiomlist1, pos)
                        if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                            findViewById<TextView>(R.id.tv_big).text = getString(idiomlist1)
                        } else findViewById<TextView>(R.id.tv_answer1).text = getString(idiomlist1)
                    } else if (idiomlist1.size == 4 && idiomlist2.size < 4) {
                        val pos =  idiomlist2.indexOf(t)
                        removeFrom(idiomlist2, pos)
                        findViewById<TextView>(R.id.tv_answer2).text = getString(idiomlist2)
                    } else if ((idiomlist1.size == 4 && idiomlist2.size == 4)
                            && idiomlist3.size < 4) {
                        val pos =  idiomlist3.indexOf(t)
                        removeFrom(idiomlist3, pos)
                        findViewById<TextView>(R.id.tv_answer3).text = getString(idiomlist3)
                    } else {
                        val pos =  idiomlist4.indexOf(t)
                        removeFrom(idiomlist4, pos)
                        findViewById<TextView>(R.id.tv_answer4).text = getString(idiomlist4)
                    }
                    // The redraw shows the bools cleared by removeFrom.
                    idiomAdAll!!.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Releases the tiles from pos to the end of list: each is deselected in questionList, then
     * removed from list. The tail is first copied into worlds because tail is a view of list, and
     * changing list while that view is still being read would break the iteration. An empty list
     * is left untouched.
     */
    private fun removeFrom(list: MutableList<WorldBean>, pos: Int) {
        LogUtils.e("22222222222", "$pos ${list.size}")
        if (list.size > 0) {
            val tail = list.subList(pos, list.size)
            val worlds: MutableList<WorldBean> = ArrayList()
            for (i in tail.indices) {
                LogUtils.e("4444444", "$pos ${tail[i].world}")
                worlds.add(tail[i])
                // The tapped tile was already flipped to false by the click handler, so it finds
                // no selected match here; only the tiles after it are deselected.
                for (j in questionList.indices) {
                    LogUtils.e("555555", "${questionList.size} ${questionList[j].world}")
                    // Tiles are matched by identity, so with duplicate characters the very tile
                    // that left the slot is the one deselected.
                    if (tail[i] === questionList[j] && questionList[j].bool) {
                        questionList[j].bool = false
                        break
                    }
                }
            }
            // Removal is also by identity, so an earlier copy of a released character stays.
            for (released in worlds) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val worldBean = iterator.next()
                    if (worldBean === released) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Shows DialogUtil.idomDialog for the matching answer; both callbacks are empty, so closing it
     * leaves the round unchanged.
     */
    private fun openDialog(idiom: String) {
        var bean: IdiomBean? = null
        // The first answer whose word equals idiom is used. bean is non-null only if idiom is one of
        // the answers.
        for (i in 0 until idiomQuestionBean!!.answer!!.size) {
            if (idiomQuestionBean!!.answer!![i].word == idiom) {
                bean = idiomQuestionBean!!.answer!![i]
                break
            }
        }
        DialogUtil.idomDialog(this, bean!!, object : OnClickCallBackListener {
            override fun onCirfirmBack(data: Bundle?) {

            }
            override fun onCancelBack() {
            }
        })
    }

    /**
     * Joins the tiles' characters in list order; tiles A, B, C give ABC, and an empty list gives
     * an empty string.
     */
    private fun getString(list: List<WorldBean>): String {
        val buffer = StringBuffer()
        for (i in list.indices) {
            buffer.append(list[i].world)
        }
        return buffer.toString()
    }

    private val PHY_MAX = 10
    private var idiomAdAll: IdiomAdapter2? = null
    /**
     * Tiles placed in slots 1 to 4, in tap order. Each slot holds at most four, a slot is judged
     * when it reaches four, and in one-slot levels idiomlist1 backs tv_big.
     */
    internal var idiomlist1: MutableList<WorldBean> = ArrayList()
    private var idiomlist2: MutableList<WorldBean> = ArrayList()
    private var idiomlist3: MutableList<WorldBean> = ArrayList()
    private var idiomlist4: MutableList<WorldBean> = ArrayList()

    /**
     * Blanks the text of every selected tile that still has text. After a correct slot these are
     * exactly that slot's tiles: tiles solved earlier are already blank, and tiles from a wrong
     * slot were deselected by resetWorld.
     */
    private fun removeWorld() {
        //将问题中的文字删除
        for (j in questionList.indices) {
            if (questionList[j].world.isNotEmpty() && questionList[j].bool) {
                questionList[j].world = ""
            }
            idiomAdAll!!.notifyDataSetChanged()
        }
    }

    /**
     * Deselects every selected tile that still has text, which puts a wrongly filled slot's tiles
     * back in play. Solved tiles are already blank, so they stay selected.
     */
    private fun resetWorld() {
        for (j in questionList.indices) {
            if (questionList[j].world.isNotEmpty() && questionList[j].bool) {
                questionList[j].bool = false
            }
            idiomAdAll!!.notifyDataSetChanged()
        }
    }

    /**
     * Only one nudge is pending at a time, because startNudgeTimer cancels the previous one first.
     */
    private var timer: CountDownTimer? = null
    /**
     * A null millis only cancels the running timer and starts none.
     */
    private fun startNudgeTimer(millis: Long?) {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timer == null && millis != null) {
            timer = object : CountDownTimer(millis, 100) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // The nudge fires only if slot 1 is still empty when time runs out. It picks the
                // first tile whose text is the first character of answerList[0]; for answer ABCD,
                // that is the first tile showing A. If no tile matches, pos stays 0 and the first
                // grid position is used.
                override fun onFinish() {
                    if (idiomlist1.size == 0) {
                        var pos = 0
                        for (i in questionList.indices) {
                            if (answerList[0].toCharArray()[0].toString() == questionList[i].world) {
                                pos = i
                                break
                            }
                        }
                        swayingTile = findViewById<RecyclerView>(R.id.recycler_all).layoutManager!!.findViewByPosition(pos)
                        val animator = AnimatorUtil.sway(swayingTile)
                        swayAnimator = animator
                        // The sway repeats until a tap or hint cancels it and sets swayingTile back to
                        // rotation 0.
                        animator.repeatCount = ValueAnimator.INFINITE
                        animator.start()
                    }
                }
            }
            timer!!.start()
        }
    }

    /**
     * The tile currently rocking, or null. Every tap, hint or next-button press cancels
     * swayAnimator and turns the tile back to rotation 0 over 60 ms.
     */
    internal var swayingTile: View? = null
    /**
     * The endless sway of swayingTile, cancelled wherever swayingTile is set back to rotation 0.
     */
    private var swayAnimator: ValueAnimator? = null
    /**
     * Judges a full slot by its text. A word counts as correct only while it is still in
     * answerList, so entering an answer a second time fails. A wrong slot keeps its text until the
     * next tap rewrites it, and in one-slot levels the big slot keeps the same background either
     * way.
     */
    private fun gameRule(tv_answer: TextView, img_answer: ImageView, slotList: MutableList<WorldBean>, slot: Int) {
        //答案正确以后会消失
        if (answerList.contains(tv_answer.text.toString())) {
            if (DataModule.getInstance().gameM == 1) {
                mediaPlayerSuccess!!.start()
            }
            viewModel.setTip(tv_answer.text.toString())
            if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                tv_answer.setBackgroundResource(R.mipmap.beijing_big_icon)
            } else tv_answer.setBackgroundResource(R.mipmap.zhuangshi_zhengque)
            img_answer.setImageResource(R.mipmap.icon_duihao)
            img_answer.visibility = View.VISIBLE
            removeWorld()
            // Removing the word stops another slot from matching the same answer, and it moves the
            // next unsolved answer to index 0 for hints and nudges.
            answerList.remove(tv_answer.text.toString())
            if (couldShowDialog(slot)) {
                //显示打赏弹框
                viewModel.gameDialog(this, idiomQuestionBean!!.activityid, idiomQuestionBean!!.rewardNum, 0, 0, 0, 1, idiomQuestionBean!!.nextPointDvalue)
                setResult(101)
            }
        } else {
            //答案错误以后不会消失
            if (DataModule.getInstance().gameM == 1) {
                mediaPlayerFail!!.start()
            }
            if (idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
                tv_answer.setBackgroundResource(R.mipmap.beijing_big_icon)
            } else tv_answer.setBackgroundResource(R.mipmap.zhuangshi_cuowu)
            img_answer.setImageResource(R.mipmap.icon_cuo)
            img_answer.visibility = View.VISIBLE
            // Clearing the list reopens this slot for the next taps, because slots are chosen by
            // their size.
            slotList.clear()
            resetWorld()
        }
    }

    /**
     * True only for the last slot of the level's layout: slot 1 in one-slot levels, slot 2 below
     * TWO_LEVEL, and slot 4 otherwise. A four-slot level solved in slot 2 returns false. A wrong
     * slot is cleared and refilled, so reaching the last slot means every earlier slot was
     * answered correctly.
     */
    private fun couldShowDialog(slot: Int): Boolean {
        if (slot == 1 && idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL) {
            return true
        } else if (slot == 2 && idiomQuestionBean!!.checkPoint < viewModel.TWO_LEVEL) {
            return true
        } else if (slot == 4) {
            return true
        } else return false
    }

    /**
     * The grid's tiles, shared with the adapter. A tile's world is blanked once it is used in a
     * solved slot, and bool marks it as selected.
     */
    internal var questionList: MutableList<WorldBean> = ArrayList()
    /**
     * Fills a slot with the first unsolved answer. The tiles already in the slot are released
     * first; then, for each of its characters, the first tile still holding that character is
     * taken, marked used and blanked.
     */
    private fun gameRuleAD(tv_answer: TextView, img_answer: ImageView, slotList: MutableList<WorldBean>, slot: Int) {
        // Releasing the slot's tiles first returns any half-entered characters to the grid before
        // the answer is written.
        removeFrom(slotList, 0)
        slotList.clear()
        tv_answer.text = answerList[0]
        viewModel.setTip(tv_answer.text.toString())
        tv_answer.setBackgroundResource(R.mipmap.zhuangshi_zhengque)
        img_answer.setImageResource(R.mipmap.icon_duihao)
        img_answer.visibility = View.VISIBLE

        // Each tile is blanked as soon as it is taken, so a repeated character takes a second
        // tile; for ABAC, two different A tiles are used.
        for (character in answerList.get(0).toCharArray()) {
            for (i in questionList.indices) {
                if (character.toString() == questionList[i].world) {
                    slotList.add(questionList[i])
                    questionList[i].world = ""
                    questionList[i].bool = true
                    break
                }
            }
        }

        // The answer leaves answerList only after the loop above, which reads answerList[0], has
        // matched its characters.
        answerList.remove(tv_answer.text.toString())
        removeWorld()
        // Uses the same last-slot test as couldShowDialog. On the last slot the answer dialog
        // comes first, and the reward dialog follows only when it is cancelled; on any other slot,
        // only the answer dialog is shown.
        if ((slot == 1 && idiomQuestionBean!!.checkPoint <= viewModel.ONE_LEVEL)
                || (slot == 2 && idiomQuestionBean!!.checkPoint < viewModel.TWO_LEVEL)
                || slot == 4) {
            //显示打赏弹框
            var bean: IdiomBean? = null
            for (i in 0 until idiomQuestionBean!!.answer!!.size) {
                if (idiomQuestionBean!!.answer!![i].word == tv_answer.text.toString()) {
                    bean = idiomQuestionBean!!.answer!![i]
                    break
                }
            }
            DialogUtil.idomDialog(this, bean!!, object : OnClickCallBackListener {
                override fun onCirfirmBack(data: Bundle?) {
                }

                override fun onCancelBack() {
                    viewModel.gameDialog(this@IdomActivity, idiomQuestionBean!!.activityid, idiomQuestionBean!!.rewardNum, 0, 0, 0, 1, idiomQuestionBean!!.nextPointDvalue)
                }
            })
            setResult(101)
        } else openDialog(tv_answer.text.toString())
    }

    /**
     * The current question, set by questionLiveData; nearly every handler reads it.
     */
    private var idiomQuestionBean: IdiomQuestionBean? = null
    /**
     * Words of the answers not yet solved, kept in the question's answer order; index 0 drives
     * both hints and the nudge.
     */
    internal var answerList: MutableList<String> = ArrayList()

    /**
     * Created on first access, which is the video ad load in initView.
     */
    val adutil by lazy { AdUtil(this) }

    override fun onDestroy() {
        // The pending nudge, its sway and both players end with the screen.
        timer?.cancel()
        swayAnimator?.cancel()
        mediaPlayerSuccess?.release()
        mediaPlayerFail?.release()
        super.onDestroy()
    }
}
