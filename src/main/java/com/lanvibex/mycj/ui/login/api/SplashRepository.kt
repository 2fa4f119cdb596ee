/*
 * Builds request bodies for the splash screen's ad and update calls and sends them through the
 * SplashAPI Retrofit service. The bodies are filled from app and device values read from
 * DataModule and MyApplication at call time. The service is created lazily the first time either
 * request runs. The companion hands out one shared repository through double-checked locking, and
 * both fetches are suspend functions, so they must run inside a coroutine.
 */
package com.lanvibex.mycj.ui.login.api

import com.lanvibex.mycj.base.MyApplication
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.ui.login.bean.AdChildBean
import com.lanvibex.mycj.ui.login.bean.UpdateBean
import com.lanvibex.mycj.ui.login.request.AdListRequest
import com.lanvibex.mycj.ui.login.request.UpdateRequest
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.network.BaseResult
import com.krm.mvvm.network.RetrofitClient

/**
 *  desc    : 启动页 Repository
 */
class SplashRepository {

    /**
     * 广告数据
     */
    suspend fun getAdBean(): BaseResult<AdChildBean> = mService.adRequest(BaseRequest<AdListRequest>().apply {
        this.dataParams = AdListRequest().apply {

            uuid = DataModule.getInstance().uuid
            currentUserVersion = DataModule.getInstance().versioncode
            channelId = DataModule.getInstance().channelId
            imei = DataModule.getInstance().imei
            // toString() turns whatever MyApplication.oaid holds into the String this field
            // requires.
            oaid = MyApplication.oaid.toString()
            mobilePlatform = "Android"

        }
    })


    /**
     * 更新
     */
    suspend fun getUpdate(): BaseResult<UpdateBean> = mService.updateRequest(BaseRequest<UpdateRequest>().apply {
        this.dataParams = UpdateRequest().apply {
            currentUserVersion = DataModule.getInstance().versioncode
            channelId = DataModule.getInstance().channelId
            os = 0
        }
    })

    /**
     * Because of lazy, this runs only on first use, so being declared below the functions that use
     * it is harmless.
     */
    private val mService by lazy { RetrofitClient.getInstance().create(SplashAPI::class.java) }


    companion object {
        /**
         * Volatile makes the write below visible to threads doing the unlocked null check.
         */
        @Volatile
        private var splashRepository: SplashRepository? = null

        val instance: SplashRepository
            get() {
                if (splashRepository == null) {
                    synchronized(this) {
                        // Checked again under the lock so two threads that both passed the outer
                        // check don't each build a repository.
                        if (splashRepository == null) {
                            splashRepository =
                                SplashRepository()
                        }
                    }
                }
                // Cannot throw, because the field is set above and never cleared.
                return splashRepository!!
            }
    }


}
