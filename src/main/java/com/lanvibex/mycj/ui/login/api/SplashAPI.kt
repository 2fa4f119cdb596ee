package com.lanvibex.mycj.ui.login.api

import com.lanvibex.mycj.ui.login.bean.AdChildBean
import com.lanvibex.mycj.ui.login.bean.UpdateBean
import com.lanvibex.mycj.ui.login.request.AdListRequest
import com.lanvibex.mycj.ui.login.request.UpdateRequest
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 *  desc   : 启动页 API
 */
interface SplashAPI {

    //启动
    @POST("advpos/queryAdvPosList")
    suspend fun adRequest(@Body params: BaseRequest<AdListRequest>): BaseResult<AdChildBean>

    //更新
    @POST("appversion/queryAppVserionInfo")
    suspend fun updateRequest(@Body params: BaseRequest<UpdateRequest>): BaseResult<UpdateBean>

}
