/*
 * A view model for an idiom quiz screen. questionIdiom fetches a question and posts it, its coin
 * total and a stamina flag through LiveData. gameDialog and showRewardDialog read the held
 * question to choose an ad dialog. Their callbacks call saveReward, saveReward2, hunReward or
 * advView, and most of these end by fetching the next question. The reward and dialog methods read
 * newQuestionLiveData.value with !!, so a question must have been delivered first. listTip and
 * index act as a cursor for the setTip methods, and addAction runs a view animation on the
 * activity's window.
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
import com.lanvibex.mycj.greendao.bean.IdiomBean
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.idom.api.AdiomRepository
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean
import com.lanvibex.mycj.ui.idom.bean.SearchBean
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.NXHooldeView
import com.lanvibex.mycj.widget.ad.AdUtil
import com.krm.mvvm.base.BaseViewModel
import com.krm.mvvm.utils.DensityUtil
import java.util.Collections

/**
 * Each call uses launchOnlyresult with a request lambda and a second lambda that receives the
 * request's result as it.
 */
class IdomViewModel2 : BaseViewModel() {

    /**
     * gameDialog compares the question's checkPoint with ONE_LEVEL to choose the single video
     * dialog, but only when there is no hundred reward and no upgrade flag.
     */
    val ONE_LEVEL=55
    val TWO_LEVEL=20

    private val adiomRepository by lazy { AdiomRepository() }

    /**
     * Holds the current question. postValue delivers on the main thread later, so a value!! read
     * made right after posting can still see the previous question or null.
     */
    var newQuestionLiveData = MutableLiveData<NewQuestionBean>()

    var tipLiveData = MutableLiveData<String>()

    /**
     * listTip holds the tips and index is the position of the tip being shown; both setTip methods
     * move index.
     */
    var listTip = arrayListOf<IdiomBean>()

    var index = 0

    var searchLiveData = MutableLiveData<SearchBean>()

    /**
     * Set to true when the user cancels an index 200 dialog.
     */
    var finishLiveData = MutableLiveData<Boolean>()

    var useTipLiveData = MutableLiveData<Boolean>()

    var coinLiveData = MutableLiveData<String>()

    /**
     * Set to true when physical is 0 after a fetch, or below 0 after a reward. Set to false when
     * the stamina dialog is cancelled.
     */
    var phyLiveData  = MutableLiveData<Boolean>()

    /**
     * 查询新的题目
     */
    fun questionIdiom() =
        launchOnlyresult({
            adiomRepository.questionIdiom()
        }, {
            newQuestionLiveData.postValue(it)
            coinLiveData.postValue(it.totalCoins.toString())
            DataModule.getInstance().saveMoney(it.totalCoins)
            // Only exactly 0 triggers the flag here, while saveReward and hunReward test for
            // values below 0.
            if(it.physical==0){
                phyLiveData.postValue(true)
            }
        })

    /**
     * Shuffles in place through Collections.shuffle, which throws UnsupportedOperationException if
     * the list passed in cannot be modified.
     */
    fun <T> shuffle(list: List<T>) {
        Collections.shuffle(list)
    }


    fun advAttendinfo(activityid: Int) {
        launchOnlyresult({
            adiomRepository.advAttendinfo(activityid)
        }, {
            searchLiveData.postValue(it)
        })
    }

    /**
     * On success it only shows a toast; it fetches no new question.
     */
    fun recyclePhysical() =
        launchOnlyresult({
            adiomRepository.recyclePhysical()
        }, {
            defUI.toastEvent.postValue("恭喜您开启无限体力!")
        })


    /**
     * Once the view is recorded it fetches a new question, which also refreshes the coins and the
     * stamina flag.
     */
    fun advView(activityid: Int) =
        launchOnlyresult({
            adiomRepository.advView(activityid)
        }, {
            questionIdiom()
        })

    fun useTip() =
        launchOnlyresult({
            adiomRepository.useTip()
        }, {
            useTipLiveData.postValue(true)
        })


    /**
     * Sends the reward through the repository's saveReward1, then checks physical on the question
     * held before the refetch. For example, 0 fetches the next question, while -1 posts the
     * stamina flag and fetches nothing.
     */
    fun saveReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            adiomRepository.saveReward1(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            if(newQuestionLiveData.value!!.physical>=0) {
                questionIdiom()
            }else{
                phyLiveData.postValue(true)
            }
        })
    }


    /**
     * The repository gets only rewardNum and rewardType. On success the normal level reward
     * follows through saveReward, using the question's own rewardNum and reward type 0, so one
     * claim saves two rewards.
     */
    fun hunReward(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            adiomRepository.hunReward(rewardNum, rewardType)
        }, {
            if(newQuestionLiveData.value!!.physical>=0) {
                saveReward(activityid, newQuestionLiveData.value!!.rewardNum, 0, taskid, taskType)
            }else{
                phyLiveData.postValue(true)
            }
        })
    }




    /**
     * Unlike saveReward, this calls the repository's saveReward and keeps the current question.
     * Changing totalCoins inside the held value does not notify newQuestionLiveData observers;
     * only coinLiveData is posted.
     */
    fun saveReward2(activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int) {
        launchOnlyresult({
            adiomRepository.saveReward(activityid, rewardNum, rewardType, taskid, taskType)
        }, {
            // The reward is added to the question's total, so rewards in a row add up, for
            // example 120 + 30 + 30 gives "180", and the saved money follows it.
            newQuestionLiveData.value!!.totalCoins += rewardNum
            coinLiveData.postValue(
                newQuestionLiveData.value!!.totalCoins.toString())
            DataModule.getInstance().saveMoney(newQuestionLiveData.value!!.totalCoins)
        })
    }




    /**
     * Confirming asks the server for stamina through recyclePhysical, and cancelling posts false
     * to phyLiveData. The !! throws if no stamina ad is configured.
     */
    fun phyDialog(activity: Activity){
        val adBean = ADAdiomCommon.getPhyAd()
        DialogUtil.phyVideoDialog(activity, adBean!!, object : OnClickCallBackListener{
            override fun onCirfirmBack(data: Bundle?) {
                recyclePhysical()
            }
            override fun onCancelBack() {
               phyLiveData.postValue(false)
            }
        })
    }


    fun gameDialog(activity: Activity,
                   activityid: Int,
                   rewardNum: Int,
                   rewardType: Int,
                   taskid: Int,
                   taskType: Int,
                   index: Int,level:Int ){
        var adlike: AdBean? = null
        var adVideo: AdBean? = null
        // Only index 1 and index 200 load ads. The upgrade and default branches dereference both
        // with !!.
        if (index == 1) {
            adlike = ADAdiomCommon.getIdiomLikeAd()
            adVideo = ADAdiomCommon.getIdiomAd()
        }else if (index == 200) {
            adlike = ADAdiomCommon.getTongLikeAd()
            adVideo = ADAdiomCommon.getPhysicalAd()
        }

        // Branches are checked in this order: hundred reward, then canUpGradeFlag == 1, then
        // checkPoint == ONE_LEVEL, then the default game dialog.
        if(newQuestionLiveData.value!!.hundredReward!=null){
            val special=newQuestionLiveData.value!!.hundredReward
            // Reward type 1 opens the red packet video dialog with the level ad. Any other type
            // opens the hundred dialog showing cardtotalnum. In both, confirming claims the
            // special reward and cancelling saves the normal one.
            if(special!!.rewardType==1){
                var adVideo = ADAdiomCommon.getLevelAd()
                DialogUtil.hongBVideoDialog(activity, adVideo!!,1,object : OnClickCallBackListener{
                    override fun onCirfirmBack(data: Bundle?) {
                        hunReward(activityid,special.rewardNum,special.rewardType,taskid,taskType)
                    }
                    override fun onCancelBack() {
                        saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                    }

                })
            }else {
                var adVideo = ADAdiomCommon.getHundredAd()
                DialogUtil.hundroidDialog(activity, adVideo!!,
                    newQuestionLiveData.value!!.cardtotalnum, special.rewardType,object : OnClickCallBackListener{
                        override fun onCirfirmBack(data: Bundle?) {
                            hunReward(activityid,special.rewardNum,special.rewardType,taskid,taskType)
                        }
                        override fun onCancelBack() {
                            saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                        }

                    })
            }
        }else if(newQuestionLiveData.value!!.canUpGradeFlag==1){
            // Confirming the upgrade dialog does nothing. Cancelling it opens the same game dialog
            // as the default branch.
            DialogUtil.adlevelDialog(activity,newQuestionLiveData.value!!.personImgUrl,object : OnClickCallBackListener{
                override fun onCirfirmBack(data: Bundle?) {
                }

                override fun onCancelBack() {
                    DialogUtil.gameDialog(activity, adlike!!, adVideo!!, index,level.toString() , rewardNum,object : OnClickCallBackListener{
                        override fun onCirfirmBack(bundle: Bundle) {
                            // For index 1, confirming doubles the reward, so 50 saves 100 while
                            // cancelling saves 50. For index 200, confirming records ad view 10
                            // and cancelling posts finish.
                            if (index == 1) {
                                saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                            }else if (index == 200) {
                                advView(10)
                            }
                        }

                        override fun onCancelBack() {
                            if (index == 1) {
                                saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                            }else if (index == 200) {
                                finishLiveData.postValue(true)
                            }
                        }

                    })
                }

            })

        }else if(newQuestionLiveData.value!!.checkPoint==ONE_LEVEL){
            // Confirming saves the reward unchanged. Cancelling does nothing, so no reward is
            // saved and no next question is fetched.
            DialogUtil.gameVideoDialog(activity, adVideo!!,1,object : OnClickCallBackListener{
                override fun onCirfirmBack(data: Bundle?) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }
                override fun onCancelBack() {

                }
            })
        }else{
            DialogUtil.gameDialog(activity, adlike!!, adVideo!!, index,level.toString() , rewardNum,object : OnClickCallBackListener{
                override fun onCirfirmBack(bundle: Bundle) {
                    if (index == 1) {
                        saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                    }else if (index == 200) {
                        advView(10)
                    }
                }

                override fun onCancelBack() {
                    if (index == 1) {
                        saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                    }else if (index == 200) {
                        finishLiveData.postValue(true)
                    }
                }

            })
        }


    }

    /**
     * Index 3 uses the coin ads. Confirming with index 3 goes to saveReward2, which keeps the
     * current question, and cancelling with index 3 does nothing. For any other unlisted index
     * both ads stay null, and the !! below throws.
     */
    fun showRewardDialog(activity: Activity, activityid: Int, rewardNum: Int, rewardType: Int, taskid: Int, taskType: Int, index: Int) {
        var adlike: AdBean? = null
        var adVideo: AdBean? = null
        if (index == 1) {
            adlike = ADAdiomCommon.getIdiomLikeAd()
            adVideo = ADAdiomCommon.getIdiomAd()
        }else if (index == 200) {
            adlike = ADAdiomCommon.getTongLikeAd()
            adVideo = ADAdiomCommon.getPhysicalAd()
        }else if(index==3){
            adlike = ADAdiomCommon.getCoinLikeAd()
            adVideo = ADAdiomCommon.getCoinAd()
        }else{
            adVideo=adlike
        }
        DialogUtil.adAutoDialog(activity,adlike!! ,adVideo!!,index,"",rewardNum,object : OnClickCallBackListener{
            override fun onCirfirmBack(bundle: Bundle) {
                if (index == 1) {
                    saveReward(activityid, rewardNum * 2, rewardType, taskid, taskType)
                }else if(index==3){
                    saveReward2(activityid, rewardNum, rewardType, taskid, taskType)
                }else if (index == 200) {
                    advView(10)
                }
            }

            override fun onCancelBack() {
                if (index == 1) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }else if (index == 200) {
                    finishLiveData.postValue(true)
                }
            }

        })
    }




    /**
     * When setConfirm is "1", the tip is used only after the video's load callback. Otherwise it
     * is used at once.
     */
    fun tipVideo(context: Activity) {
        // The AdUtil is made for each call with the activity passed in, so the view model keeps
        // no activity alive past its screen.
        val adUtil = AdUtil(context)
        val adBean = ADAdiomCommon.getTipAd()
        if (adBean.setConfirm == "1") {
            adUtil.loadJVideoAd(adBean, 1, adBean.advposId, object : OnLoadVideoCallBackListener {
                override fun onLoadCallBack(data: Bundle?) {
                    useTip()
                }
            })
        } else {
            useTip()
        }
    }

    /**
     * Uses the same tip ad. The reward is saved only after the video callback; without setConfirm
     * "1" only a toast is shown and nothing is saved.
     */
    fun tVideo(context: Activity, activityid: Int,
               rewardNum: Int,
               rewardType: Int,
               taskid: Int,
               taskType: Int) {
        val adUtil = AdUtil(context)
        val adBean = ADAdiomCommon.getTipAd()
        if (adBean.setConfirm == "1") {
            adUtil.loadJVideoAd(adBean, 1, adBean.advposId, object : OnLoadVideoCallBackListener {
                override fun onLoadCallBack(data: Bundle?) {
                    saveReward(activityid, rewardNum, rewardType, taskid, taskType)
                }
            })
        } else {
            defUI.toastEvent.postValue("暂无权限")
        }

    }


    /**
     * Moves the cursor forward and wraps to the start. For example, with 3 tips, index 2 becomes
     * 3, which resets to 0. With an empty list index becomes 0 and nothing is posted. An empty
     * explanation posts nothing, but the cursor still moves.
     */
    fun setTip() {
        index = index + 1
        if (index >= listTip.size) {
            index = 0
        }
        if(listTip.size>0) {
            if (listTip[index].explanation.isNotEmpty()) {
                tipLiveData.postValue(listTip[index].explanation)
            }
        }
    }


    /**
     * Removes the first tip whose word equals str. The break right after remove stops the for-each
     * iterator before it can throw ConcurrentModificationException. The cursor then resets to 0,
     * and the first explanation is posted even when it is empty.
     */
    fun setTip(str: String) {
        for (item in listTip){
            if(str==item.word){
                listTip.remove(item)
                break
            }
        }
        index = 0
        if(listTip.size>0) {
            tipLiveData.postValue(listTip[index].explanation)
        }
    }


    /**
     * Builds a 50 dp square NXHooldeView with the text and starts it at the window position of
     * view. It is added to the window's decor view, which keeps it after this method returns, and
     * then its animation starts.
     */
    fun addAction(context: Activity,text:String,view:View,textView: TextView,num:Int) {
        val holdeView=NXHooldeView(context)
        holdeView.setText(text)
        holdeView.setWidth(DensityUtil.dip2px(context,50f))
        holdeView.setHeight(DensityUtil.dip2px(context,50f))
        var location=IntArray(2)
        view.getLocationInWindow(location)
        holdeView.setStartPosition(Point(location[0], location[1]))
        val rootView: ViewGroup = context.window.decorView as ViewGroup
        rootView.addView(holdeView)
        var position=IntArray(2)
        textView.getLocationInWindow(position)
        // The end point is textView's window position shifted 40 dp down and, depending on num,
        // 30, 50, 60 or 75 dp right. For any other num, no end position is set.
        when(num){
            1->holdeView.setEndPosition(Point(position[0]+DensityUtil.dip2px(context,30f), position[1]+DensityUtil.dip2px(context,40f)))
            2->holdeView.setEndPosition(Point(position[0]+DensityUtil.dip2px(context,50f), position[1]+DensityUtil.dip2px(context,40f)))
            3->holdeView.setEndPosition(Point(position[0]+DensityUtil.dip2px(context,60f), position[1]+DensityUtil.dip2px(context,40f)))
            4->holdeView.setEndPosition(Point(position[0]+DensityUtil.dip2px(context,75f), position[1]+DensityUtil.dip2px(context,40f)))
        }
        holdeView.startBeizerAnimation()
    }

}
