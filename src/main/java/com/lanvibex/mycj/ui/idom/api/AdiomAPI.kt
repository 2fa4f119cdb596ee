/*
 * Declares the Retrofit endpoints for the idiom games. Each one is a suspend POST that sends a
 * BaseRequest wrapping a payload as the body and returns a BaseResult carrying the typed reply.
 * Five of the six calls take a plain BaseReq, and only hunReward takes a RewardRequest. The paths
 * are relative, so the base URL given when the service is built decides the host.
 */
package com.lanvibex.mycj.ui.idom.api

import com.lanvibex.mycj.base.BaseAPI
import com.lanvibex.mycj.ui.idom.bean.GuessBean
import com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean
import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean
import com.lanvibex.mycj.ui.idom.request.RewardRequest
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

interface AdiomAPI: BaseAPI {
    /**
     * 使用提示功能
     */
    @POST( "idiom/userUseTip")
    suspend fun useTip(@Body request: BaseRequest<BaseReq>): BaseResult<String>

    /**
     * 回收体力
     */
    @POST( "user/unLimitPhysicalFlag")
    suspend fun recyclePhysical(@Body request: BaseRequest<BaseReq>): BaseResult<String>

    /**
     * 发放百个成语奖励
     */
    @POST( "user/saveHundredReward")
    suspend fun hunReward(@Body request: BaseRequest<RewardRequest>): BaseResult<String>

    /**
     * 成语接龙开始游戏
     */
    @POST( "idiom/palyIdiomGame")
    suspend fun playIdiom(@Body request: BaseRequest<BaseReq>): BaseResult<IdiomQuestionBean>

    /**
     * 成语接龙获取成语
     */
    @POST( "idiom/queryIdiomSequence")
    suspend fun guessIdiom(@Body request: BaseRequest<BaseReq>): BaseResult<GuessBean>

    /**
     * 成语填空
     */
    @POST( "idiom/queryBlankIdiomInfo1")
    suspend fun queryIdiomInfo(@Body request: BaseRequest<BaseReq>): BaseResult<NewQuestionBean>
}
