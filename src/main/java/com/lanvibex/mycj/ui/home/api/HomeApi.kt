/*
 * Declares the Retrofit POST endpoints for the home screen: sign-in, new-user reward, welfare
 * categories and rewards, user info, wealth ranking, grade images, upgrade, image change, task
 * wall, cash records, and ad show and click reporting. Each takes a BaseRequest body carrying a
 * request object and suspends until a BaseResult wrapping the typed payload arrives, so callers
 * must run them from a coroutine. The paths are relative, so the base URL comes from the Retrofit
 * instance that builds this interface. HomeRepository fills these bodies from the current user's
 * identifiers.
 */
package com.lanvibex.mycj.ui.home.api

import com.lanvibex.mycj.base.BaseAPI
import com.lanvibex.mycj.ui.home.bean.GoldChildBen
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

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Extends BaseAPI, and HomeRepository passes HomeApi::class.java to BaseRepository to reach these
 * calls.
 */
interface HomeApi : BaseAPI {

    /**用户日常签到
     */
    @POST("user/queryUserCheckedInfo1")
    suspend fun userCheckRequest(@Body request: BaseRequest<BaseReq>): BaseResult<SignDayBean>

    /**新人奖励金
     */
    @POST("person/newUserAddCoin")
    suspend fun newUserRequest(@Body request: BaseRequest<BaseReq>): BaseResult<Any>


    /**福利中心 分类列表
     */
    @POST("welfarectenter/queryAllCategoryInfoList1")
    suspend fun welfareCenterRequest1(@Body request: BaseRequest<CenterRequest>): BaseResult<List<TaskFactory>>



    /**领取金币等奖励
     */
    @POST("welfarectenter/saveMyRewardCoin")
    suspend fun saveCoinRequest(@Body request: BaseRequest<RewardRequest>): BaseResult<Any>


    /**获取用户信息
     */
    @POST("user/queryUserinfo")
    suspend fun userInfo(@Body request: BaseRequest<BaseReq>): BaseResult<HomeBean>



    /**用户财富排行
     */
    @POST("user/userWealthList")
    suspend fun rankWealth(@Body request: BaseRequest<BaseReq>): BaseResult<RankBean>

    /**房屋 宠物 人物 等级信息
     */
    @POST("gradeset/queryHourseGradeInfo")
    suspend fun hourseGrade(@Body request: BaseRequest<BaseReq>): BaseResult<List<PicBean>>

    /**
     * Takes the same body as the house grade query but for pets, and also returns a list of
     * PicBean.
     */
    @POST("gradeset/queryPetGradeInfo")
    suspend fun petGrade(@Body request: BaseRequest<BaseReq>): BaseResult<List<PicBean>>

    /**
     * The person variant of the same grade lookup, with the same request and result shape.
     */
    @POST("gradeset/queryPersonGradeInfo")
    suspend fun personGrade(@Body request: BaseRequest<BaseReq>): BaseResult<List<PicBean>>

    /**升级
     */
    @POST("user/upgradeMyInfo")
    suspend fun upGrade(@Body request: BaseRequest<BaseReq>): BaseResult<String>


    /**
     * 更换图片
     */
    @POST("user/userChangeImgid")
    suspend fun changeImg(@Body request: BaseRequest<BaseReq>): BaseResult<String>

    /**
     * 任务墙
     */
    @POST("taskWall/queryUserTaskWallInfo")
    suspend fun userTaskWall(@Body request: BaseRequest<BaseReq>): BaseResult<TaskListBean>

    /**提现记录
     */
    @POST("user/queryMyCashDealInfo")
    suspend fun userCash(@Body request: BaseRequest<BaseReq>): BaseResult<MoneyListBean>


    /**
     * Takes a GoldRequest that carries the current step count, unlike the BaseReq bodies used by
     * most of the calls here.
     */
    @POST("welfarectenter/queryRewardInfoList2")
    suspend fun welfareRewardRequest1(@Body request: BaseRequest<GoldRequest>): BaseResult<GoldChildBen>

    /**广告曝光数据上传
     */
    @POST("user/insertShowOption")
    suspend fun showOptionRequest(@Body request: BaseRequest<AdLookRequest>): BaseResult<String>


    /**广告点击数据上传
     */
    @POST("user/insertClickOption")
    suspend fun clickOptionRequest(@Body request: BaseRequest<ADClickRequest>): BaseResult<String>
}
