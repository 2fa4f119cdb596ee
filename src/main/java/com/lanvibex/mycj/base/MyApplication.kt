/*
 * Sets up multidex, analytics, the database, utilities and the ad SDK for the whole process, and
 * ties MusicService to whether the app is in front. attachBaseContext runs first. onCreate then
 * publishes this instance and its context through the companion and requests device IDs, whose
 * callback fills oaid. The companion also holds the refresh-layout defaults, the OAID flag and
 * error code, and the manifest channel lookup.
 */
package com.lanvibex.mycj.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.multidex.MultiDex
import com.bun.miitmdid.core.JLibrary
import com.lanvibex.mycj.R
import com.lanvibex.mycj.greendao.DbManager
import com.lanvibex.mycj.service.MusicService
import com.lanvibex.mycj.util.AppFrontBackHelper
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {
    companion object {
        @JvmStatic
        var instance: MyApplication? = null
        /**
         * Set in onCreate to the application context and read through getContext(); null before
         * that.
         */
        private var context: Context? = null
            private set
        private val activityList = ArrayList<Activity>()

        /**
         * 添加Activity到容器中
         */
        fun addActivity(activity: Activity) {
            activityList.add(activity)
        }

        fun getContext(): Context? {
            return context
        }

        /**
         * Runs when the MyApplication class is initialised, before onCreate, so the default
         * refresh header and footer exist before any SmartRefreshLayout is built.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
                ClassicsHeader(context)
            })
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context).setDrawableSize(20f) }
        }

        @get:JvmStatic
        var isSupportOaid = true

        @JvmStatic
        var oaid: String? = null
            private set

        /**
         * Stays 0 until setIsSupportOaid passes a code, so getErrorCode returns "0" by default.
         */
        private var errorCode = 0

        @JvmStatic
        fun getErrorCode(): String {
            return errorCode.toString()
        }

        @JvmStatic
        fun setIsSupportOaid(isSupportOaid: Boolean, errCode: Int) {
            this.isSupportOaid = isSupportOaid
            errorCode = errCode
        }

        /**
         * Reads the integer CHANNEL meta-data entry and returns it as text, so 12 becomes "12". A
         * missing key gives "0" because Bundle.getInt defaults to 0. An exception, such as one
         * thrown when meta-data is absent, is printed and gives "".
         */
        fun getChannel(context: Context): String {
            val packageManager = context.packageManager
            try {
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                return applicationInfo.metaData.getInt("CHANNEL").toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
    }

    private val appIdsUpdater: MiitHelper.AppIdsUpdater = object : MiitHelper.AppIdsUpdater {
        override fun OnIdsAvalid(ids: String?) {
            LogUtils.e("++++++ids11111111111111111111: ", ids)
            // oaid stays null until MiitHelper calls back here.
            oaid = ids
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so multidex and JLibrary are set up before
        // MiitHelper is used below.
        MultiDex.install(this)
        JLibrary.InitEntry(base);
    }

    override fun onCreate() {
        super.onCreate()
        /**标准统计*/
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.setLogEnabled(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)

        try {
            /** 初始化数据Dao*/
            DbManager.getInstance(this)
            // These assignments follow DbManager.getInstance in the same try block. If that call
            // throws, instance and context stay null and getContext() returns null.
            instance = this
            context = applicationContext
            Utils.init(applicationContext) //工具类
            TTAdManagerHolder.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val helper = AppFrontBackHelper()
        helper.register(this, object : AppFrontBackHelper.OnAppStatusListener {
            override fun onFront() {
                val intent = Intent(getContext(), MusicService::class.java)
                intent.action = MusicService.ACTION_MUSIC_PLAY
                // Both branches send the same play action; only the start call differs by Android
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getContext()!!.startForegroundService(intent)
                } else {
                    getContext()!!.startService(intent)
                }
            }

            override fun onBack() {
                // Stops the service outright, so each return to the front starts it again through
                // onFront.
                getContext()!!.stopService(Intent(getContext(), MusicService::class.java))
            }
        })

        //获取oaid
        val miitHelper = MiitHelper(appIdsUpdater)
        miitHelper.getDeviceIds(applicationContext)

    }

    /**
     * Returns true when a running service's class name equals className. It checks at most 30
     * services from ActivityManager and depends on getContext() being set in onCreate.
     */
    fun isWorked(className: String): Boolean {
        val myManager = getContext()!!.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningService = myManager.getRunningServices(30)
        for (i in runningService.indices) {
            if (runningService[i].service.className == className) {
                return true
            }
        }
        return false
    }


    private fun closeAndroidPDialog() {
        try {
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val cls = Class.forName("android.app.ActivityThread")
            val declaredMethod = cls.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val activityThread = declaredMethod.invoke(null)
            val mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
