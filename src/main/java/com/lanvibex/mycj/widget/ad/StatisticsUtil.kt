/*
 * Reports ad clicks and ad displays for an ad position to the backend. Each click is sent at once
 * in its own request. Each display is first stored through DataModule and sent as one batch when
 * the stored count reaches ten. Uploads run on GlobalScope coroutines, so callers never wait for
 * the network. Results are only logged.
 */
package com.lanvibex.mycj.widget.ad

import android.app.Activity
import android.os.Build
import com.lanvibex.mycj.base.MyApplication
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.pubbean.AdDisplayBean
import com.lanvibex.mycj.ui.home.api.HomeRepository
import com.lanvibex.mycj.ui.home.request.ADClickRequest
import com.lanvibex.mycj.ui.home.request.AdLookRequest
import com.krm.mvvm.network.BaseRequest
import com.krm.mvvm.utils.AppUtil
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.StringUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The Activity must be non-null before any report is made, because reading the channel uses con!!
 * in both paths.
 */
class StatisticsUtil(context: Activity?) {
    var con: Activity? = context

    /**
     * A type of 1 reports a click; any other value records a display for the AdBean that
     * ADAdiomCommon returns for posid.
     */
    fun getTong(posid: Int, type: Int) {
        val adBean = ADAdiomCommon.getAdBean(posid)
        if (type == 1) {
            clickAD(adBean)
        } else {
            val bean = AdDisplayBean()
            val dataModule = DataModule.getInstance()
            bean.userId = dataModule.userId
            bean.advposId = adBean.advposId
            bean.advType = StringUtils.StrTrimInt(adBean.advposType)
            bean.advTypeName = adBean.advposChs
            bean.buildBrand = Build.BRAND
            bean.buildModel = Build.MODEL
            bean.systemVersion = Build.VERSION.RELEASE
            bean.channelId = MyApplication.getChannel(con!!)
            // The count returned here decides the upload. For example, a return of 9 sends
            // nothing, while 10 sends the whole stored list.
            val num = DataModule.addDisplay(bean)
            LogUtils.e("num", "$num!!!!!!!!!!!!!")
            // Display records are uploaded in batches once ten have been stored
            if (num >= 10) {
                val list = DataModule.getDisplay()
                showAD(list)
            }
        }
    }


    private fun clickAD(adBean: AdBean) {
        val sendBean by lazy { BaseRequest<ADClickRequest>() }
        val request = ADClickRequest()
        val dataModule = DataModule.getInstance()
        request.userId = dataModule.userId
        request.advposId = adBean.advposId
        request.advType = StringUtils.StrTrimInt(adBean.advposType)
        request.advTypeName = adBean.advposChs
        request.buildImei = StringUtils.StrTrim(AppUtil.getIMEI(con))
        request.buildBrand = Build.BRAND
        request.buildModel = Build.MODEL
        request.systemVersion = Build.VERSION.RELEASE
        request.channelId = MyApplication.getChannel(con!!)
        sendBean.dataParams = request
        // The coroutine is fire-and-forget. A failed response or a caught exception only logs, so
        // the click is not kept or retried.
        GlobalScope.launch {
            try {
                val homeRepository by lazy { HomeRepository() }
                val response = homeRepository.clickRequest(sendBean)
                if (response.code == 1) {
                    LogUtils.e("广告点击上传成功", "1111111111111111111")
                } else {
                    LogUtils.e("广告点击上传失败", "1111111111111111111")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private fun showAD(list: ArrayList<AdDisplayBean>) {
        val sendBean by lazy { BaseRequest<AdLookRequest>() }
        val request = AdLookRequest()
        request.dataList = list
        sendBean.dataParams = request
        // Only the display batch sets an actId here; the click request leaves it unset.
        sendBean.actId = "user/insertShowOption"
        GlobalScope.launch {
            try {
                val homeRepository by lazy { HomeRepository() }
                val response = homeRepository.lookRequest(sendBean)
                if (response.code == 1) {
                    // The store is cleared only on code 1. After a failure the records stay
                    // stored, and every later display, with num still at least 10, resends the
                    // whole list.
                    DataModule.clearDisplay()
                } else {
                    LogUtils.e("广告展示上传失败", "1111111111111111111")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


}
