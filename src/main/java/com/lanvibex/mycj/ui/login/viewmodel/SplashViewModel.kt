/*
 * Runs the splash screen's startup network calls and publishes their results through LiveData for
 * the screen to observe. getUpdate decides whether an update is offered, and also sets
 * DataModule's null mode from ifShow on every response. getAdBean stores the user's id and flags
 * and, when ad positions exist, saves them and publishes the splash ad. doClientUpdate drives the
 * upgrade dialog and the download. Every path that neither forces an update nor finishes the
 * activity ends in getAdBean, so ads load only after the update decision.
 */
package com.lanvibex.mycj.ui.login.viewmodel

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.lanvibex.mycj.common.ADAdiomCommon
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

class SplashViewModel:BaseViewModel() {

    private val splashRepository by lazy { SplashRepository() }
    var adLiveData= MutableLiveData<AdBean>()
    var updateLiveData= MutableLiveData<UpdateBean>()
    fun getAdBean(){
        launchOnlyresult(
            {
                splashRepository.getAdBean()
            },{
                // User id and flags are stored before the ad check, so they are saved even when
                // advPosInfos is null or empty; in that case adLiveData is never set.
                DataModule.getInstance().saveUserId(it.userId)
                DataModule.getInstance().saveUserFlag(StringUtils.StrTrimInt(it.userFlag))
                DataModule.getInstance().saveUserFlagCoin(StringUtils.StrTrimInt(it.newUserGetCoin))
                LogUtils.e("saveUserFlagCoin",StringUtils.StrTrimInt(it.newUserGetCoin).toString()+"")
                if(!it.advPosInfos.isNullOrEmpty()){
                    DataModule.saveAdList(it.advPosInfos)
                    LogUtils.e("是否新用户",StringUtils.StrTrimInt(it.userFlag).toString()+"*******************")

                    val splashBean=ADAdiomCommon.getSplashAd()
                    LogUtils.e("adList",ADCommon.getSplashAd().toString()+"")
                    adLiveData.value=splashBean
                }
            }
        )
    }
    fun getUpdate(){
        launchOnlyresult(
            {
                splashRepository.getUpdate()
            },{
                // Only 0 and 1 publish the bean for the screen to handle. Any other value, for
                // example 2, counts as no update and goes straight on to loading ads.
                if(it.forceUpdate==0||it.forceUpdate==1){
                    updateLiveData.value=it
                }else{
                    getAdBean()
                }
                // An ifShow that converts to 1 turns null mode on. Any other result turns it off,
                // so each response overwrites the previous setting.
                if(StringUtils.StrTrimInt(it.ifShow)==1){
                    DataModule.setNullMode(true)
                }else{
                    DataModule.setNullMode(false)
                }
            }
        )
    }
    fun doClientUpdate(activity: Activity,updateBean: UpdateBean){
        // Only 1 is forced. A forceUpdate of 0 is optional, so its cancel paths fall back to
        // getAdBean instead of closing the activity.
        val isforceUpdate=updateBean.forceUpdate==1
        //是否强制升级，true强制更新，false关闭按钮为下次再说
        val cancelText=if(isforceUpdate) "" else "下次再说"
        //强制升级按钮不显示下次再说，非强制更新下次再说停止升级程序运行
        val downloadUrl=" https://www.update-host.example"+updateBean.downloadUrl
        DialogUtil.confirmDialog(activity,"发现新版本"+updateBean.updateDescription,"立即更新",cancelText,object : DialogUtil.ConfirmDialogCallBack{
            override fun onOKClick(data: Bundle?) {
                LogUtils.e("下载链接",downloadUrl+"88888888888")
                ClientUpgrade(activity).downloadApk(downloadUrl, object : ClientUpgrade.ClientUpgradeCallback {
                    // Once the download succeeds the splash activity closes, and the ad flow is
                    // not started.
                    override fun onSuccess() {
                        activity.finish()
                    }

                    override fun onFailed() {
                        DialogUtil.confirmDialog(activity, "下载失败", "再试一次", "取消", object:DialogUtil.ConfirmDialogCallBack{
                            override fun onOKClick(data: Bundle?) {
                                // Retrying re-enters doClientUpdate with the same bean, so the
                                // user sees the original upgrade dialog again rather than
                                // restarting the download directly.
                                doClientUpdate(activity,updateBean)
                            }

                            override fun onCancleClick() {
                                if(updateBean.forceUpdate==1){
                                    activity.finish()
                                }else{
                                    getAdBean()
                                }
                            }
                        }).show()
                    }

                    override fun onCancel() {
                        if(updateBean.forceUpdate==1){
                            activity.finish()
                        }else{
                            getAdBean()
                        }
                    }
                })
            }

            // Declining follows the same rule as a cancelled or failed download: a forced update
            // closes the activity, while an optional one continues to getAdBean.
            override fun onCancleClick() {
                if(updateBean.forceUpdate==1){
                    activity.finish()
                }else{
                    getAdBean()
                }
            }
        }).setCancelable(false).setTitle("升级").show()//是否页面点击返回或Dialog外部可取消
    }
}
