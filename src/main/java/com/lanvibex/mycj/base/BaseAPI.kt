/*
 * Declares the Retrofit endpoints for account binding and ad-reward calls. Every method is a
 * suspend POST whose body is a BaseRequest wrapper and whose reply is parsed into a BaseResult.
 */
package com.lanvibex.mycj.base

import com.lanvibex.mycj.ui.idom.bean.LookAdBean
import com.lanvibex.mycj.ui.idom.bean.SearchBean
import com.lanvibex.mycj.ui.idom.request.RewardRequest
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.network.BaseReq
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

interface BaseAPI {

    /**
     * Paths are relative, so they resolve against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("user/bindOpenid")
    suspend fun bindOpenid(@Body param: BaseRequest<WXbean>): BaseResult<String>

    @POST("user/unBindOpenid")
    suspend fun unBindOpenid(@Body param: BaseRequest<BaseReq>): BaseResult<String>

    /** 观看广告接口*/
    @POST("user/viewAdv")
    suspend fun advView(@Body param: BaseRequest<BaseReq>): BaseResult<LookAdBean>

    @POST("user/saveMyReward")
    suspend fun saveReward(@Body param: BaseRequest<RewardRequest>): BaseResult<String>

    /**
     * Takes the same RewardRequest body as saveReward; only the path differs.
     */
    @POST("user/saveMyReward1")
    suspend fun saveReward1(@Body param: BaseRequest<RewardRequest>): BaseResult<String>

    @POST("user/viewAdvAttendinfo")
    suspend fun advAttendinfo(@Body param: BaseRequest<BaseReq>): BaseResult<SearchBean>

}
