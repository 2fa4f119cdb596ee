/*
 * ViewModel for the idiom challenge game. It loads a question through the repository, publishes it
 * on LiveData, and builds the tip list `listTip` that `index` walks through. The reward flows
 * chain network calls: `saveReward` leads to `getIdiom` or `advAttendinfo`, and `advView` leads to
 * `getIdiom`. `gameDialog` and `saveReward` read `questionLiveData.value!!`, so a question must
 * already have been delivered before either is called.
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
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.greendao.IdiomDaoUtil
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.idom.api.AdiomRepository
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean
import com.lanvibex.mycj.ui.idom.bean.SearchBean
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.NXHooldeView
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseViewModel
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.StringUtils

import java.util.Collections

class IdomViewModel() : BaseViewModel() {
    val ONE_LEVEL=5//一个提示的最大关数
    val TWO_LEVEL=20
    private val adiomRepository: AdiomRepository by lazy { AdiomRepository() }
    var questionLiveData = MutableLiveData<IdiomQuestionBean>()//成语闯关题目信息
    var newQuestionLiveData = MutableLiveData<NewQuestionBean>()//新题目消息
    var tipLiveData = MutableLiveData<String>()//答案释义
    /**
     * Answers whose explanations are shown as tips. It is rebuilt by `getIdiom`, cycled by
     * `setTip()` and shrunk by `setTip(String)`, always together with `index`.
     */
    var listTip= arrayListOf<IdiomBean>()
    var searchLiveData = MutableLiveData<SearchBean>()
    var finishLiveData = MutableLiveData<Boolean>()
    var useTipLiveData = MutableLiveData<Boolean>()//道具使用成功后刷新
    fun getIdiom() {
        launchOnlyresult({ adiomRepository.getIdiom() }, {
            questionLiveData.postValue(it)
            listTip.clear()
            // The tip count depends on `checkPoint`. For example, 5 gives one tip, 12 gives two,
            // and 20 or more gives every answer. Levels 6 to 19 read `answer[1]`, so those
            // questions need at least two answers.
            if (it.checkPoint <=ONE_LEVEL) {//取第一个答案作为提示
                listTip.add(it.answer!![0])
            }else if (it.checkPoint >ONE_LEVEL&&it.checkPoint <TWO_LEVEL) {//取前两个答案作为提示
                listTip.add(it.answer!![0])
                listTip.add(it.answer!![1])
            } else {//第20关开始全部答案作为提示
                for (bean in it.answer!!) {
                    listTip.add(bean)
                }
            }
            // The coin total is saved only when at least one tip was built.
            if(listTip.size>0){
                // A new question starts again at its first tip, whatever tip the last one showed.
                index=0
                var bean=listTip[index]
                tipLiveData.postValue(bean.explanation)
                DataModule.getInstance().saveMoney(StringUtils.StrTrimInt(it.totalCoins)) //更新钱数
            }

        })
    }
    /**
     * Position in `listTip` of the tip currently posted to `tipLiveData`.
     */
    var index=0
    fun questionIdiom(){
        launchOnlyresult({ adiomRepository.questionIdiom() }, {
            newQuestionLiveData.postValue(it)
        })
    }
    /**
     * `Collections.shuffle` reorders the list in place. It throws `UnsupportedOperationException`
     * if the list does not support element replacement, so read-only lists cannot be passed here.
     */
    fun <T> shuffle(list: List<T>) {
        Collections.shuffle(list)
    }
    //体力查询
    fun advAttendinfo(activityid: Int) {
        launchOnlyresult({ adiomRepository.advAttendinfo(activityid) }, {
            searchLiveData.postValue(it)

        })
    }

    //领取体力
    fun advView(activityid: Int) {
        // Once the claim succeeds, the next question is loaded straight away.
        launchOnlyresult({ adiomRepository.advView(activityid) }, {
            getIdiom()

        })
    }

    //使用道具
    fun useTip(){
        launchOnlyresult({adiomRepository.useTip()},{
            useTipLiveData.postValue(true)
        })
    }

    /**
     * 领取奖励
     */
    fun saveReward(activityid: Int,rewardNum:Int,rewardType:Int,taskid:Int,taskType:Int) {
        launchOnlyresult({
            adiomRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            // Reads the stamina of the question currently held. With at least 1 the next question
            // loads; with 0 the stamina info for activity 10 is queried instead, which updates
            // `searchLiveData`.
            val physical = questionLiveData.value!!.physical
            if (physical >= 1) {
                getIdiom()
            } else {
                advAttendinfo(10)
            }
        })
    }

    /**
     * 领取成功过关弹框
     */
    fun gameDialog(
        activity: Activity,
        activityid: Int,
        rewardNum: Int,
        rewardType: Int,
        taskid: Int, taskType: Int, index: Int, level: Int
    ) {
        // `index` 1 picks the idiom-challenge ad pair and 200 the text-challenge pair. Any other
        // value leaves both null, and every dialog branch below applies `!!` to them, so only 1 or
        // 200 can be passed.
        var adlike:AdBean?=null
        var adVideo:AdBean?=null
        if(index==1){
            adlike= ADAdiomCommon.getIdiomLikeAd()//成语闯关成功随机广告
            adVideo= ADAdiomCommon.getIdiomAd()//成语闯关成功看视频广告
        }else if(index==200){
            adlike= ADAdiomCommon.getTongLikeAd()//文字挑战 随机广告
            adVideo= ADAdiomCommon.getPhysicalAd()//看视频广告
        }

        val questionBean = questionLiveData.value!!
        // Every answer's `s_num` is set to 0 and written back through `IdiomDaoUtil` before any
        // dialog appears.
        for (answer in questionBean.answer!!) {
            answer.s_num = 0
        }
        IdiomDaoUtil.insertData(
                getApplication(),
                questionBean.answer)//一关结束时将答案信息清空
        //等级提升弹框优先级大于闯关领奖励
        if (questionLiveData.value!!.canUpGradeFlag == 1) {
            DialogUtil.adlevelDialog(activity,questionLiveData.value!!.personImgUrl,object :OnClickCallBackListener{
                override fun onCirfirmBack(data: Bundle?) {
                }

                override fun onCancelBack() {
                    DialogUtil.gameDialog(activity,adlike!!,adVideo!!, index,
                            level.toString(), rewardNum ,object :OnClickCallBackListener{
                        override fun onCirfirmBack(bundle: Bundle) {
                            if (index == 1) {
                                // Confirming claims twice the reward, e.g. `rewardNum` 50 is saved
                                // as 100. Cancelling claims the base amount. With `index` 200
                                // these instead claim stamina or post `finishLiveData`.
                                saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                            } else if (index == 200) {
                                advView(10)
                            }
                        }

                        override fun onCancelBack() {
                            if (index == 1) {
                                saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                            } else if (index == 200) {
                                finishLiveData.postValue(true)
                            }
                        }

                    })
                }

            })
        } else if (questionLiveData.value!!.checkPoint == ONE_LEVEL) {//过五关
            DialogUtil.gameVideoDialog(activity,adVideo!!,1,object :OnClickCallBackListener{
                override fun onCirfirmBack(data: Bundle?) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }

                override fun onCancelBack() {

                }

            })
        } else if (questionLiveData.value!!.checkPoint == 10) {//过十关弹出广告
            DialogUtil.gameVideoDialog(activity,adVideo!!,0,object :OnClickCallBackListener{
                override fun onCirfirmBack(data: Bundle?) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }

                override fun onCancelBack() {

                }

            })
        }else {
            // All other checkpoints get the same reward dialog as the level-up path.
            DialogUtil.gameDialog(activity,adlike!!,adVideo!!, index,level.toString(), rewardNum ,object :OnClickCallBackListener{
                override fun onCirfirmBack(bundle: Bundle) {
                    if (index == 1) {
                        saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                    } else if (index == 200) {
                        advView(10)
                    }
                }

                override fun onCancelBack() {
                    if (index == 1) {
                        saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                    } else if (index == 200) {
                        finishLiveData.postValue(true)
                    }
                }

            })
        }
    }
    fun showRewardDialog(
        activity:Activity,
        activityid: Int,
        rewardNum: Int,
        rewardType: Int,
        taskid: Int, taskType: Int, index: Int
    ){
        // Ads are chosen as in `gameDialog`. For any `index` other than 1 or 200 both stay null,
        // and the `!!` below then throws.
        var adlike: AdBean?=null
        var adVideo:AdBean?=null
        if(index==1){
            adlike=ADAdiomCommon.getIdiomLikeAd()
            adVideo=ADAdiomCommon.getIdiomAd()
        }else if(index==200){
            adlike=ADAdiomCommon.getTongLikeAd()
            adVideo=ADAdiomCommon.getPhysicalAd()
        }else{
             adlike=adVideo
        }

        // This dialog is passed an empty level string. Its callbacks give the same doubled or base
        // reward handling as `gameDialog`.
        DialogUtil.adAutoDialog(activity,adlike!!,adVideo!!, index,""
            , rewardNum , object :OnClickCallBackListener{
            override fun onCirfirmBack(bundle: Bundle) {
                if (index == 1) {
                    saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                } else if (index == 200) {
                    advView(10)
                }
            }

            override fun onCancelBack() {
                if (index == 1) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                } else if (index == 200) {
                    finishLiveData.postValue(true)
                }            }

        })
    }
    //使用道具 查看视频
    fun tipVideo(context: Activity) {
        // Made for each call with the Activity passed, so no Activity outlives its screen here.
        val adUtil = AdUtil(context)
        // When `setConfirm` is "1", the tip is used only after the video's load callback fires.
        // Any other value uses the tip at once.
        val tipAd = ADAdiomCommon.getTipAd()
        if (tipAd.setConfirm == "1") {
            adUtil.loadJVideoAd(tipAd, 1, tipAd.advposId, object :OnLoadVideoCallBackListener{
                    override fun onLoadCallBack(data: Bundle?) {
                        useTip()
                    }

            })
        }else{//关闭提示广告
            useTip()
        }
    }
    //查看视频后领取奖励
    fun tVideo(context: Activity,activityid: Int,rewardNum:Int,rewardType:Int,taskid:Int,taskType:Int) {
        val adUtil = AdUtil(context)
        val tipAd = ADAdiomCommon.getTipAd()
        if (tipAd.setConfirm == "1") {
            adUtil.loadJVideoAd(tipAd, 1, tipAd.advposId, object :OnLoadVideoCallBackListener{
                override fun onLoadCallBack(data: Bundle?) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)

                }

            })
        }else{
            // Without the ad enabled no reward is saved; the user only gets a toast.
            getDefUI().toastEvent.postValue("暂无权限")
        }
    }
     /**
      * Advances to the next tip and wraps to the start. With 3 tips, `index` 2 becomes 3 and is
      * reset to 0. With an empty list `index` ends at 0 and nothing is posted. A tip whose
      * explanation is empty is skipped silently, but `index` still moves past it.
      */
     fun setTip(){
         index++
        if (index >= listTip.size) {
            index=0
         }
         if(listTip.isNotEmpty()){
             val answer = listTip[index]
             var explanation = answer.explanation
             if(explanation.isNotEmpty()){
                 tipLiveData.postValue(listTip[index].explanation)
             }
         }

    }
    //单次使用提示成功后 集合从集合中移除当前道具
    fun setTip(str:String){
        for (bean in listTip) {
            if (str == bean.word) {
                listTip.remove(bean)
                break
            }
        }
        // Whether or not a tip was removed, display restarts at the first remaining tip.
        index=0
        if(listTip.size>0){
            tipLiveData.postValue(listTip[index].explanation)
        }
    }

    /**
     * 添加抛物线动画
     * context：上下文
     * text：文本内容
     * view:起始点
     * textView:终点
     * num 终点位置类型(1-4)
     */
    fun addAction(context: Activity, text: String, view: View, textView: TextView, num: Int) {
        // The flying label is added to the window's decor view, so it draws above the whole
        // layout. Its start and end points both come from `getLocationInWindow`, so they share the
        // same coordinate space.
        val moveView = NXHooldeView(context)
        moveView.setText(text)
        moveView.setWidth(DensityUtil.dip2px(context, 50F))
        moveView.setHeight(DensityUtil.dip2px(context, 50F))
        val position1 = IntArray(2)
        view.getLocationInWindow(position1)
        val startPoint = Point(position1[0], position1[1])
        moveView.setStartPosition(startPoint)
        val decorView = context.window.decorView as ViewGroup
        decorView.addView(moveView)
        val position2 = IntArray(2)
        textView.getLocationInWindow(position2)
        // `num` chooses the horizontal offset from the target view: 30, 50, 60 or 75 dp for 1 to
        // 4, always 40 dp down. For example, `num` 4 ends 75 dp right of the target's left edge.
        // Any other `num` sets no end position.
        if (num == 1) {
            val endPoint = Point(
                position2[0] + DensityUtil.dip2px(context, 30F),
                position2[1] + DensityUtil.dip2px(context, 40F)
            )
            moveView.setEndPosition(endPoint)
        } else
            if (num == 2) {
                val endPoint = Point(
                    position2[0] + DensityUtil.dip2px(context, 50F),
                    position2[1] + DensityUtil.dip2px(context, 40F)
                )
                moveView.setEndPosition(endPoint)
            } else
                if (num == 3) {
                    val endPoint = Point(
                        position2[0] + DensityUtil.dip2px(context, 60F),
                        position2[1] + DensityUtil.dip2px(context, 40F)
                    )
                    moveView.setEndPosition(endPoint)
                } else
                    if (num == 4) {
                        val endPoint = Point(
                            position2[0] + DensityUtil.dip2px(context, 75F),
                            position2[1] + DensityUtil.dip2px(context, 40F)
                        )
                        moveView.setEndPosition(endPoint)
                    }
        // The animation starts only after both endpoints have been assigned.
        moveView.startBeizerAnimation()
    }
}
