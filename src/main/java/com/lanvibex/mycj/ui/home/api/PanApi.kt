/*
 * Declares the Retrofit POST endpoints for the lottery draw and the big wheel: lottery info,
 * reward settings, a draw, reward records, wheel info and wheel reward saving. Each suspends and
 * returns a BaseResult around its payload. The wheel calls take their own request types, while the
 * lottery calls use BaseReq, with the activityid chosen by PanRepository.
 */
package com.lanvibex.mycj.ui.home.api

import com.lanvibex.mycj.base.BaseAPI
import com.lanvibex.mycj.ui.home.bean.LotteryInfo
import com.lanvibex.mycj.ui.home.bean.PanBean
import com.lanvibex.mycj.ui.home.bean.PanRewardBean
import com.lanvibex.mycj.ui.home.bean.RewardRecord
import com.lanvibex.mycj.ui.home.request.WheelRequest
import com.lanvibex.mycj.ui.home.request.WheelRewardRequest
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Extends BaseAPI so PanRepository can pass PanApi::class.java to BaseRepository.
 */
interface PanApi:BaseAPI{

    /**抽奖信息
     */
    @POST("freelottery/queryFreeLotteryInfo")
    suspend fun lotteryInfo(@Body request: BaseRequest<BaseReq>): BaseResult<LotteryInfo>

    /**大转盘
     */
    @POST("user/queryBigWheelInfo")
    suspend fun bigWheel(@Body request: BaseRequest<WheelRequest>): BaseResult<PanBean>


    /**大转盘奖励
     */
    @POST("user/saveBigWheelReward")
    suspend fun wheelReward(@Body request: BaseRequest<WheelRewardRequest>): BaseResult<String>



    /**抽奖奖励设置
     */
    @POST("freelottery/queryFreeLotteryRewardSet")
    suspend fun rewardSet(@Body request: BaseRequest<BaseReq>): BaseResult<List<PanRewardBean>>

    /**抽奖
     */
    @POST("freelottery/drawFreeLottery")
    suspend fun freeLottery(@Body request: BaseRequest<BaseReq>): BaseResult<PanRewardBean>


    /**抽奖记录
     */
    @POST("freelottery/myRewardRecord")
    suspend fun rewardRecord(@Body request: BaseRequest<BaseReq>): BaseResult<List<RewardRecord>>
}
