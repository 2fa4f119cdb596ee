/*
 * Turns the HomeApi endpoints into suspend calls that need few or no arguments, for the home
 * screen. Most methods build a fresh BaseRequest, put a request object holding the current user's
 * uuid into dataParams, and forward it to mService, the HomeApi instance from BaseRepository. The
 * two ad reporting methods instead pass through a request the caller built. Results come back as
 * the untouched BaseResult, and nothing here catches errors, so status checks and failures are
 * handled by the caller. Nothing is cached and each call creates its own objects, so calls can be
 * made in any order and repeated.
 */
package com.lanvibex.mycj.ui.home.api

import com.lanvibex.mycj.base.BaseRepository
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.ui.home.bean.GoldChildBen
import com.lanvibex.mycj.ui.home.bean.GoldenBean
import com.lanvibex.mycj.ui.home.bean.HomeBean
import com.lanvibex.mycj.ui.home.bean.MoneyListBean
import com.lanvibex.mycj.ui.home.bean.PicBean
import com.lanvibex.mycj.ui.home.bean.RankBean
import com.lanvibex.mycj.ui.home.bean.SignDayBean
import com.lanvibex.mycj.ui.home.bean.TaskFactory
import com.lanvibex.mycj.ui.home.bean.TaskListBean
import com.lanvibex.mycj.ui.home.request.ADClickRequest
import com.lanvibex.mycj.ui.home.request.AdLookRequest
import com.lanvibex.mycj.ui.home.request.CenterRequest
import com.lanvibex.mycj.ui.home.request.GoldRequest
import com.lanvibex.mycj.ui.home.request.RewardRequest
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult
import com.krm.mvvm.utils.StringUtils

class HomeRepository : BaseRepository<HomeApi>(HomeApi::class.java) {



    /**
     * The caller builds the whole request, including any user identifier; nothing is added here.
     */
    suspend fun lookRequest(request: BaseRequest<AdLookRequest>): BaseResult<String> {
        return mService.showOptionRequest(request)
    }

    suspend fun clickRequest(request: BaseRequest<ADClickRequest>): BaseResult<String> {
        return mService.clickOptionRequest(request)
    }

    suspend fun newUserReward(): BaseResult<Any>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        // The uuid comes from DataModule here, whereas the other user calls read it from
        // ADCommon.getUuid().
        baseReq.uuid = DataModule.getInstance().uuid
        request.dataParams = baseReq
        return mService.newUserRequest(request)
    }


    /**
     * Converts the reward amount and source of a GoldenBean with StringUtils.StrTrimInt and sends
     * them with its type and id; doubleTime is passed through unchanged as doubleTimes.
     */
    suspend fun saveCoinRequest(goldenBean: GoldenBean,doubleTime:Int):BaseResult<Any>{
        val request:BaseRequest<RewardRequest> = BaseRequest()
        val baseReq = RewardRequest()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.rewardAmount = StringUtils.StrTrimInt(goldenBean.rewardAmount)
        baseReq.rewardSource = StringUtils.StrTrimInt(goldenBean.rewardSource)
        baseReq.type = goldenBean.type
        baseReq.id = goldenBean.id
        baseReq.doubleTimes = doubleTime
        request.dataParams = baseReq
        return mService.saveCoinRequest(request)
    }


    /**
     * Identifies the user through the id field, derived from the uuid via StrTrimInt, and sends
     * stepCount as currentSteps; no uuid field is set.
     */
    suspend fun welfareRewardRequest1(stepCount:Int):BaseResult<GoldChildBen>{
        val request:BaseRequest<GoldRequest> = BaseRequest()
        val baseReq = GoldRequest()
        baseReq.id = StringUtils.StrTrimInt(ADCommon.getUuid())
        baseReq.currentSteps = stepCount
        request.dataParams = baseReq
        return   mService.welfareRewardRequest1(request)
    }

    suspend fun welfareCenterRequest1():BaseResult<List<TaskFactory>>{
        val request:BaseRequest<CenterRequest> = BaseRequest()
        val baseReq = CenterRequest()
        baseReq.id = StringUtils.StrTrimInt(ADCommon.getUuid())
        // The group id is always 3, whatever the caller wants.
        baseReq.groupid = 3
        request.dataParams = baseReq
        return   mService.welfareCenterRequest1(request)
    }


    suspend fun userCheckRequest(): BaseResult<SignDayBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.userCheckRequest(request)
    }


    suspend fun userInfo(): BaseResult<HomeBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.userInfo(request)
    }


    /**
     * hourseGrade, petGrade and personGrade send identical uuid-only bodies and differ only in the
     * endpoint they call.
     */
    suspend fun hourseGrade():BaseResult<List<PicBean>>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.hourseGrade(request)
    }


    suspend fun petGrade():BaseResult<List<PicBean>>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.petGrade(request)
    }

    suspend fun personGrade():BaseResult<List<PicBean>>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.personGrade(request)
    }


    /**
     * The request names nothing but the user, so the body carries no item or level.
     */
    suspend fun upGrade():BaseResult<String>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.upGrade(request)
    }

    /**
     * activityid and id are copied into the body alongside the uuid; no check is made on their
     * values here.
     */
    suspend fun changeImg(activityid:Int,id:Int):BaseResult<String>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = activityid
        baseReq.id = id
        request.dataParams = baseReq
        return mService.changeImg(request)
    }

    suspend fun rankWealth(): BaseResult<RankBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.rankWealth(request)
    }


    /**
     * userTaskWall and userCash follow the plain uuid-only pattern and return their lists wrapped
     * in TaskListBean and MoneyListBean.
     */
    suspend fun userTaskWall(): BaseResult<TaskListBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.userTaskWall(request)
    }

    suspend fun userCash(): BaseResult<MoneyListBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return mService.userCash(request)
    }




}
