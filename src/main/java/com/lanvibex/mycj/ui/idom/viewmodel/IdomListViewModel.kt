/*
 * Fetches version info and the ad bean through SplashRepository and publishes the results in two
 * LiveData fields for an observer. getUpdate runs first. A forceUpdate of 0 or 1 posts the bean to
 * updateLiveData, while any other value calls getAdBean directly. doClientUpdate shows the upgrade
 * dialog, and every path through it that does not finish the activity falls back to getAdBean, so
 * ads load only after the update choice is settled. getAdBean stores user data in DataModule and
 * posts the splash ad only when ad positions were returned.
 */
package com.lanvibex.mycj.ui.idom.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lanvibex.mycj.common.ADCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.pubbean.AdBean
import com.lanvibex.mycj.ui.login.api.SplashRepository
import com.lanvibex.mycj.ui.login.bean.UpdateBean
import com.lanvibex.mycj.util.ClientUpgrade
import com.lanvibex.mycj.util.DialogUtil
import com.krm.mvvm.base.BaseViewModel
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.StringUtils

class IdomListViewModel : BaseViewModel() {

    /**
     * Created lazily, on the first request made through either fetch method.
     */
    private val splashRepository by lazy { SplashRepository() }

    /**
     * Posted only when advPosInfos is non-null and non-empty; otherwise observers receive no value
     * at all for that fetch.
     */
    var adLiveData: MutableLiveData<AdBean> = MutableLiveData()

    //获得可以更新的版本
    var updateLiveData: MutableLiveData<UpdateBean> = MutableLiveData()

    //获得广告
    fun getAdBean() {
        launchOnlyresult(
            {
                splashRepository.getAdBean()
            },
            {
                // The user fields are saved before the ad check, so they are stored even when the
                // response carries no ad positions.
                DataModule.getInstance().saveUserId(it.userId)
                DataModule.getInstance().saveUserFlag(StringUtils.StrTrimInt(it.userFlag))
                DataModule.getInstance().saveUserFlagCoin(StringUtils.StrTrimInt(it.newUserGetCoin))
                LogUtils.e(
                    "saveUserFlagCoin", "" + StringUtils.StrTrimInt(it.newUserGetCoin).toString()
                )
                if (null != it.advPosInfos && it.advPosInfos!!.isNotEmpty()) {
                    // The list is saved before getSplashAd is called, which happens twice below:
                    // once for the log and once for the posted value.
                    DataModule.saveAdList(it.advPosInfos)
                    LogUtils.e(
                        "是否新用户",
                        StringUtils.StrTrimInt(it.userFlag).toString() + "*******************"
                    )
                    var splashAd = ADCommon.getSplashAd()
                    LogUtils.e("adList", "" + ADCommon.getSplashAd().toString())
                    adLiveData.value = splashAd
                }
            }
        )
    }

    //获得升级
    fun getUpdate() {
        launchOnlyresult(
            {
                splashRepository.getUpdate()
            },
            {

                // For forceUpdate 0 or 1, the observer of updateLiveData takes over. Any other
                // value, for example 2, skips the dialog and loads ads immediately.
                if (it.forceUpdate == 0 || it.forceUpdate == 1) {
                    updateLiveData.value = it
                } else {
                    getAdBean()
                }
                //ifShow 为 1 时开启 NullMode
                if (StringUtils.StrTrimInt(it.ifShow) == 1) {
                    DataModule.setNullMode(true)
                } else {
                    DataModule.setNullMode(false)
                }

            }
        )
    }

    fun doClientUpdate(activity: Activity, updateBean: UpdateBean) {
        val confirmStr: String = "立即更新"
        val cancleStr: String
        // A forced update passes an empty cancel label, while an optional one offers a postponing
        // option.
        if (updateBean.forceUpdate == 1) {//1 强制更新 0 非强制更新
            cancleStr = ""
        } else {
            cancleStr = "下次再说"
        }

        val url: String = " https://downloads.example" + updateBean.downloadUrl
        DialogUtil.confirmDialog(
            activity,
            "发现新版本" + updateBean.updateDescription,
            confirmStr,
            cancleStr,
            object : DialogUtil.ConfirmDialogCallBack {
                override fun onOKClick(data: Bundle?) {
                    LogUtils.e("下载链接", url + "88888888888")
                    val mClientUpgrade = ClientUpgrade(activity)
                    // A successful download finishes the activity. A failure opens a retry dialog,
                    // and choosing retry calls doClientUpdate again with the same bean, which
                    // builds a fresh dialog and a new ClientUpgrade.
                    mClientUpgrade.downloadApk(url, object : ClientUpgrade.ClientUpgradeCallback {
                        override fun onSuccess() {
                            activity.finish()
                        }

                        override fun onFailed() {
                            DialogUtil.confirmDialog(activity, "下载失败", "再试一次",
                                "取消",
                                object : DialogUtil.ConfirmDialogCallBack {
                                    override fun onOKClick(data: Bundle?) {
                                        doClientUpdate(activity, updateBean)
                                    }

                                    // Same rule as the other cancel paths: a forced update closes
                                    // the activity, and an optional one continues to the ad fetch.
                                    override fun onCancleClick() {
                                        if (updateBean.forceUpdate == 1) {
                                            activity.finish()
                                        } else {
                                            getAdBean()
                                        }
                                    }
                                }).show()
                        }

                        override fun onCancel() {
                            if (updateBean.forceUpdate == 1) {
                                activity.finish()
                            } else {
                                getAdBean()
                            }
                        }
                    })
                }

                // Declining the first dialog follows that same rule, so an optional update never
                // blocks the ad flow.
                override fun onCancleClick() {
                    if (updateBean.forceUpdate == 1) {
                        activity.finish()
                    } else {
                        getAdBean()
                    }
                }
            }
        )
            .setCancelable(false)
            .setTitle("升级")
            .show()
    }
}
