/*
 * Turns plain arguments into BaseRequest bodies and sends them through a lazily created BaseAPI
 * implementation. Each method builds a fresh request object, stamps it with ADCommon.getUuid()
 * where the body carries a uuid, stores it in dataParams and returns the BaseResult of the
 * matching endpoint. Subclasses pass their own BaseAPI subtype, so they get these calls alongside
 * their own endpoints.
 */
package com.lanvibex.mycj.base

import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.ui.idom.request.RewardRequest
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.RetrofitClient

open class BaseRepository<S : BaseAPI>(serviceClass: Class<S>) {

    /**
     * Created on first access rather than in the constructor, so building a repository makes no
     * Retrofit call, and later calls reuse the same service object.
     */
    val mService: S by lazy { RetrofitClient.instance.create(serviceClass) }

    suspend fun saveReward(
        activityid: Int,
        rewardNum: Int,//奖励金币数
        rewardType: Int,
        taskid: Int,
        taskType: Int
    ) = mService.saveReward(BaseRequest<RewardRequest>().apply {
        val rewardRequest = RewardRequest()
        rewardRequest.activityid = activityid
        rewardRequest.rewardNum = rewardNum
        rewardRequest.rewardType = rewardType
        rewardRequest.taskid = taskid
        rewardRequest.taskType = taskType
        // The uuid is read each time a request is built, not cached in the repository.
        rewardRequest.uuid = (ADCommon.getUuid())
        dataParams = (rewardRequest)
    })

    /**
     * Builds a body identical to saveReward but posts it to the saveMyReward1 path.
     */
    suspend fun saveReward1(
        activityid: Int,
        rewardNum: Int,//奖励金币数
        rewardType: Int,
        taskid: Int,
        taskType: Int
    ) = mService.saveReward1(BaseRequest<RewardRequest>().apply {
        val rewardRequest = RewardRequest()
        rewardRequest.activityid = activityid
        rewardRequest.rewardNum = rewardNum
        rewardRequest.rewardType = rewardType
        rewardRequest.taskid = taskid
        rewardRequest.taskType = taskType
        rewardRequest.uuid = (ADCommon.getUuid())
        dataParams = (rewardRequest)
    })

    suspend fun advAttendinfo(
        activityid: Int
    ) = mService.advAttendinfo(BaseRequest<BaseReq>().apply {
        val rewardRequest = BaseReq()
        rewardRequest.uuid = (ADCommon.getUuid())
        rewardRequest.activityid = activityid
        dataParams = (rewardRequest)
    })

    suspend fun advView(
        activityid: Int
    ) = mService.advView(BaseRequest<BaseReq>().apply {
        val rewardRequest = BaseReq()
        rewardRequest.uuid = (ADCommon.getUuid())
        rewardRequest.activityid = activityid
        dataParams = (rewardRequest)
    })

    /**
     * Unlike the other methods, this one sends the WXbean as given, with no uuid added here.
     */
    suspend fun bindWx(
        wxbean: WXbean
    ) = mService.bindOpenid(BaseRequest<WXbean>().apply {
        dataParams = (wxbean)
    })

    suspend fun unBindWx(
    ) = mService.unBindOpenid(BaseRequest<BaseReq>().apply {
        val unbindRequest = BaseReq()
        unbindRequest.uuid = (ADCommon.getUuid())
        dataParams = (unbindRequest)
    })

}
