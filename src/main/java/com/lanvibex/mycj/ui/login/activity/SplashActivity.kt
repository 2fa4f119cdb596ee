/*
 * Runs the launch screen. On first run it creates and stores a uuid, and every launch saves the
 * version code and channel. It then requests phone and storage permissions and asks the view model
 * for an update check whatever the user decides. updateLiveData drives doClientUpdate, while
 * adLiveData chooses between showing a splash ad and opening HomeActivity directly. The canGoHome
 * flag lets navigation happen at most once, and onDestroy clears it so later callbacks do nothing.
 */
package com.lanvibex.mycj.ui.login.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanvibex.mycj.R
import com.lanvibex.mycj.base.MyApplication
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivitySplashBinding
import com.lanvibex.mycj.listener.OnLoadSplashCallBackListener
import com.lanvibex.mycj.ui.home.activity.HomeActivity
import com.lanvibex.mycj.ui.login.viewmodel.SplashViewModel
import com.lanvibex.mycj.widget.ad.AdUtil
import com.google.gson.Gson
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.AppUtil
import com.krm.mvvm.utils.LogUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.commonsdk.statistics.common.DeviceConfig
import io.reactivex.functions.Consumer

/**
 *闪屏页面
 */

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    //标识：保证广告逻辑只走一次
    var canGoHome=true
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

        // A pseudo ID is generated only while no uuid is stored, so later launches keep the first
        // one.
        if (DataModule.getInstance().uuid==""){
            var uuid=AppUtil.getUniquePsuedoID(this)
            DataModule.getInstance().saveUuid(uuid);

        }
        DataModule.getInstance().saveVersioncode(AppUtil.getVersionCode(this))
        DataModule.getInstance().saveChannelId(MyApplication.getChannel(this))
        // The request completes asynchronously, so the observers below are registered before
        // getUpdate() can run.
        requestPhoneAndStoragePermissions()
        viewModel!!.updateLiveData!!.observe(this, Observer{
            // A null update value throws here because of the non-null assertion.
            viewModel!!.doClientUpdate(this , it!!)

        })

        viewModel!!.adLiveData!!.observe(this, Observer{

            // A missing config, or a setConfirm other than "1", skips the ad and goes home at
            // once.
            if (it != null && it.setConfirm == "1") {
                val adUtil = AdUtil(this)

                adUtil.loadSplashAd(
                    this,
                    it.manisCode,
                    it.advposId,
                    mBinding!!.splashContainer,object:OnLoadSplashCallBackListener{
                        override fun onSkipCallBack() {
                          // Check-then-clear means that repeated skip callbacks open HomeActivity
                          // only once.
                          if (canGoHome){
                              goToMainActivity()
                              canGoHome=false
                          }

                        }

                    })
            } else {
                if (canGoHome){
                    goToMainActivity()
                    canGoHome=false
                }

            }


        })

        getTestDeviceInfo(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // After destroy, a late skip callback finds canGoHome false and does not navigate.
        canGoHome=false
    }

    /***
     * 动态申请权限
     */
    private fun requestPhoneAndStoragePermissions() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(Consumer {
                // The value is true only when all three permissions are granted. Both branches
                // call getUpdate(), and granting additionally saves the IMEI and logs device
                // identifiers.
                if (it) {
                    //用户同意使用权限

                    DataModule.getInstance().saveImei( AppUtil.getIMEI(this@SplashActivity))
                    viewModel!!.getUpdate()
                    LogUtils.e("1111111111","android:"+AppUtil.getAndroidId(this@SplashActivity)+ " @@@ device: "+ AppUtil.getDevice(this@SplashActivity)+"@@@OAID："+ MyApplication.oaid)

                } else {

                    viewModel!!.getUpdate()

                }
            })
    }


    /**
     * 跳转主页
     */
    fun goToMainActivity() {
        //跳转
        skip(HomeActivity::class.java, true)
    }
    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun setLisener() {

    }

    /**
     * Returns a two-slot array of device ID and MAC. A null context leaves both slots null, and an
     * exception leaves every slot not yet filled null.
     */
    fun getTestDeviceInfo(context: Context?): Array<String?> {
        val deviceInfo = arrayOfNulls<String>(2)
        if (context != null) {
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context)
                deviceInfo[1] = DeviceConfig.getMac(context)
                LogUtils.e("数据11111",Gson().toJson(deviceInfo).toString()+"######")
            } catch (e: Exception) {
            }
        }
        return deviceInfo
    }
}
