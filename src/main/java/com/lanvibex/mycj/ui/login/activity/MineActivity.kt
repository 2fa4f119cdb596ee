/*
 * Builds the "mine" page, showing an optional banner ad, the user's profile from the view model,
 * and a WeChat bind button that is visible only while the account is unbound. Binding starts from
 * the tv_bind click, which asks ShareSDK for the WeChat user. The ShareSDK callbacks and sticky
 * EventBus WXbean events all post a BindWxbean into wXbeanMutableLiveData. A successful one is
 * sent through bindWx, and any bindLiveData reply triggers userInfo() again, which re-renders the
 * page through homeBean. EventBus delivery only happens between onStart and onStop, while the
 * activity is registered.
 */
package com.lanvibex.mycj.ui.login.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivityMineBinding
import com.lanvibex.mycj.ui.home.activity.TakeMoneyActivity
import com.lanvibex.mycj.ui.idom.activity.IdomListActivity
import com.lanvibex.mycj.ui.login.viewmodel.MineViewModel
import com.lanvibex.mycj.ui.mine.activity.SettingActivity
import com.lanvibex.mycj.widget.ad.AdUtil
import com.lanvibex.mycj.wxapi.BindWxbean
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.DensityUtil
import com.krm.mvvm.utils.LogUtils
import com.mob.MobSDK
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 *我的页面
 */
class MineActivity : BaseActivity<MineViewModel, ActivityMineBinding>() ,PlatformActionListener{

    override fun initView(savedInstanceState: Bundle?) {

        // img_hb keeps the visibility set in the layout unless isNullMode() returns false, in
        // which case it is shown.
        if (!DataModule.isNullMode()){
            findViewById<ImageView>(R.id.img_hb).visibility=View.VISIBLE

        }

        // Reports the privacy policy to MobSDK as granted, with no callback for the result.
        MobSDK.submitPolicyGrantResult(true, null);
    }

    override fun initData() {
        mBinding?.lifecycleOwner=this
        var ws = this.windowManager.defaultDisplay.width // 屏幕宽
        // Banner width is the screen width minus 30dp of margin; for example, 1080 px at density
        // 3.0 gives 1080 - 90 = 990 px.
        var wid = ws - DensityUtil.dip2px(this, 30.0F)
        var adBean = ADAdiomCommon.getMineLikeAd()
        val adUtil = AdUtil(this)

        // With no ad config, or a setConfirm other than "1", no banner is loaded and framelayout
        // stays empty.
        if (adBean!=null && adBean.setConfirm.equals("1")) {
            adUtil.loadAutoBannerAd(
                adBean.manisCode,
                adBean.advposId, wid,
                findViewById<FrameLayout>(R.id.framelayout)
            )
        }

       // The result arrives through the homeBean observer below, which LiveData still delivers
       // even though it is registered after this call.
       viewModel.userInfo()

        // Each userInfo() result re-renders the page and keeps the bind state that Settings shows.
        // tv_bind is hidden only when bindWeChat is exactly 1.
        viewModel.homeBean.observe(this, Observer{
           mBinding?.homebean=it
            Glide.with(this).load(it.headImgurl).apply(RequestOptions.bitmapTransform(
                CircleCrop()
            )).into(findViewById<ImageView>(R.id.imgage))
            DataModule.setWxMode(it.bindWeChat==1)
            if (it.bindWeChat==1){
                findViewById<TextView>(R.id.tv_bind).visibility=View.GONE}else{
                findViewById<TextView>(R.id.tv_bind).visibility=View.VISIBLE

            }


        })

        viewModel.wXbeanMutableLiveData.observe(this , Observer {
            // Results with success false come from onError and onCancel and are ignored. wxbean is
            // non-null whenever success is true, because each producer sets both together.
            if (it.success){

                // The bind request's reply comes back through bindLiveData.
                viewModel.bindWx(it.wxbean!!)
            }

        })

        // Any emission, whatever its content, refetches the profile so tv_bind and the avatar
        // reflect the new bind state.
        viewModel.bindLiveData!!.observe(this, Observer {
          viewModel.userInfo()
        })






    }

    /**
     * Because the event is sticky, a WXbean posted before onStart registers this activity is still
     * delivered once it registers, on the main thread. It joins the same success path as
     * onComplete. getUuid() must hold a decimal string in Int range, or toInt() throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setWx(wXbean: WXbean){
        wXbean.id=ADAdiomCommon.getUuid().toInt()
        wXbean.uuid= DataModule.getInstance().uuid
        var bindWxbean=BindWxbean()
        bindWxbean.success=true
        bindWxbean.wxbean=wXbean
        viewModel.wXbeanMutableLiveData.postValue(bindWxbean)


        LogUtils.e("微信内容",wXbean.toString())

    }


    override fun onStart() {
        super.onStart()
        // Registering here is what lets setWx receive events, including a pending sticky WXbean.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        // This clears every sticky event on the default bus, not only WXbean, so a WXbean left
        // unconsumed at stop is dropped.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)


    }


    /**
     * A null platform returns silently, so nothing is posted and the page stays as it is.
     */
    private fun authorize(plat: Platform?) {
        if (plat == null) {
            return
        }
        plat.setPlatformActionListener(this)
        plat.SSOSetting(true)
        // showUser(null) asks for the current user's profile, and the outcome arrives in
        // onComplete, onError or onCancel of this listener.
        plat.showUser(null)
    }

    override fun setLisener() {
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.img_cd).setOnClickListener {
            skip(IdomListActivity::class.java,false)
        }

        findViewById<ImageView>(R.id.img_setting).setOnClickListener {
            skip(SettingActivity::class.java,false)

        }

        findViewById<ImageView>(R.id.img_hb).setOnClickListener {
            skip(TakeMoneyActivity::class.java,false)

        }

        findViewById<TextView>(R.id.tv_bind).setOnClickListener {
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            authorize(wechat)


        }

    }


 override fun layoutId(): Int {

        return R.layout.activity_mine;
    }

    /**
     * Profile fields are read from platform.db rather than res. postValue is used so that the
     * result can be handed over from whatever thread runs the callback.
     */
    override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any>) {
        var bindWxbean = BindWxbean()
        bindWxbean.success=true
        val id =
            platform.db.userId //用户ID

        val userName =
            platform.db.userName //用户名

        val userIcon =
            platform.db.userIcon //用户头像

        val userGender =
            platform.db.userGender //用户性别

        LogUtils.e("333333333",id+"用户信息为--"+"用户名："+userName+ "  性别："+userGender+" "+userIcon)
        var xBean=WXbean()
        xBean.uuid= ADAdiomCommon.getUuid()
        xBean.nickname=userName
        xBean.openid=id
        xBean.headimgurl=userIcon
        // Only the gender "m" maps to sex 1; for example, "f", null or any other value gives 0.
        if (userGender != null && userGender.equals("m")) {
            xBean.sex=1
        } else {
            xBean.sex=0
        }
        bindWxbean.wxbean=xBean

        viewModel.wXbeanMutableLiveData.postValue(bindWxbean)

    }

    /**
     * Failure is only logged and posted with success false, which the observer ignores, so the
     * bind button stays visible.
     */
    override fun onError(platform: Platform, action: Int, t: Throwable) {

        LogUtils.e("333333333","失败")
        var bindWxbean = BindWxbean()
        bindWxbean.success=false
        viewModel.wXbeanMutableLiveData.postValue(bindWxbean)

    }

    override fun onCancel(platform: Platform, action: Int) {
        var bindWxbean = BindWxbean()
        bindWxbean.success=false
        viewModel.wXbeanMutableLiveData.postValue(bindWxbean)

    }
}
