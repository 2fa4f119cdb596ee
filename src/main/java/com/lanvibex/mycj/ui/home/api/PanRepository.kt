/*
 * Wraps PanApi so each lottery or wheel call needs at most two arguments. Each method builds a new
 * BaseRequest, fills a request object with ADCommon.getUuid() and, except in rewardSet, an
 * activityid, then returns the BaseResult from mService as is. The wheel methods hard-code
 * activityid 13 and lotteryInfo hard-codes 4, while freeLottery and rewardRecord take the id from
 * the caller.
 */
package com.lanvibex.mycj.ui.home.api

import com.lanvibex.mycj.base.BaseRepository
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.ui.home.bean.LotteryInfo
import com.lanvibex.mycj.ui.home.bean.PanBean
import com.lanvibex.mycj.ui.home.bean.PanRewardBean
import com.lanvibex.mycj.ui.home.bean.RewardRecord
import com.lanvibex.mycj.ui.home.request.WheelRequest
import com.lanvibex.mycj.ui.home.request.WheelRewardRequest
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult

class PanRepository:BaseRepository<PanApi>(PanApi::class.java){

    suspend fun lotteryInfo(): BaseResult<LotteryInfo>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = 4
        request.dataParams = baseReq
        return  mService.lotteryInfo(request)
    }

    /**
     * Sends only the uuid, so this request does not name any activity for the reward table.
     */
    suspend fun rewardSet(): BaseResult<List<PanRewardBean>>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        request.dataParams = baseReq
        return  mService.rewardSet(request)
    }


    /**
     * The caller's activityid is sent unchanged; rewardRecord uses the same pattern for the record
     * list.
     */
    suspend fun freeLottery(activityid:Int): BaseResult<PanRewardBean>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = activityid
        request.dataParams = baseReq
        return  mService.freeLottery(request)
    }

    suspend fun rewardRecord(activityid:Int): BaseResult<List<RewardRecord>>{
        val request:BaseRequest<BaseReq> = BaseRequest()
        val baseReq = BaseReq()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = activityid
        request.dataParams = baseReq
        return  mService.rewardRecord(request)
    }


    /**
     * triggerType is forwarded as given, next to the fixed wheel activity id 13.
     */
    suspend fun bigWheel(triggerType:Int):BaseResult<PanBean>{
        val request:BaseRequest<WheelRequest> = BaseRequest()
        val baseReq = WheelRequest()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = 13
        baseReq.triggerType = triggerType
        request.dataParams = baseReq
        return  mService.bigWheel(request)

    }

    /**
     * rewardNum and box are sent as given with activity 13, the same id bigWheel uses.
     */
    suspend fun wheelReward(rewardNum:Int,box:String):BaseResult<String>{
        val request:BaseRequest<WheelRewardRequest> = BaseRequest()
        val baseReq = WheelRewardRequest()
        baseReq.uuid = ADCommon.getUuid()
        baseReq.activityid = 13
        baseReq.rewardNum = rewardNum
        baseReq.box = box
        request.dataParams = baseReq
        return  mService.wheelReward(request)

    }



}
