/*
 * Shows a withdrawal screen with a three-column grid of cash options and a WeChat binding row. The
 * view model's cash data refills the grid and sets the WeChat labels. Tapping the row starts
 * ShareSDK's WeChat user lookup. The WXbean that results comes back as a sticky EventBus event in
 * setWx, which routes it to bindWx, and a finished bind reloads the cash data.
 */
package com.lanvibex.mycj.ui.home.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivityTakeMoneyBinding
import com.lanvibex.mycj.ui.home.adapter.MoneyAdapter
import com.lanvibex.mycj.ui.home.bean.MoneyBean
import com.lanvibex.mycj.ui.home.viewmodel.MoneyModel
import com.lanvibex.mycj.wxapi.BindWxbean
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.ToastUtils
import com.mob.MobSDK
import kotlinx.android.synthetic.main.activity_take_money.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION")
class TakeMoneyActivity : BaseActivity<MoneyModel, ActivityTakeMoneyBinding>() {
    var listMoney = arrayListOf<MoneyBean>()
    var adapter: MoneyAdapter? = null
    override fun layoutId(): Int {
        return R.layout.activity_take_money
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Records the privacy-policy grant with MobSDK before the WeChat row uses any ShareSDK
        // platform.
        MobSDK.submitPolicyGrantResult(true, null);
        adapter = MoneyAdapter(this, listMoney)
        recycler?.layoutManager = GridLayoutManager(this, 3)
        recycler?.adapter = adapter
    }

    override fun initData() {
        mBinding!!.vm = viewModel
        mBinding?.lifecycleOwner = this
        viewModel.userCash()
        viewModel.moneyListLiveBean.observe(this, Observer {
            if (!it.cashList.isNullOrEmpty()) {
                listMoney.clear()
                listMoney.addAll(it.cashList!!)
                // The first option is preselected after each reload. This sits inside the
                // non-empty check, so an empty cashList leaves the previous items and selection as
                // they were.
                listMoney[0].selecct = 1
                LogUtils.e("2222222", listMoney.size.toString())
            }
            if (it.bindWeChat == 1) {
                tv_wx.text = ""
                tv_wx_1.text = "已绑定"
                // Disabling the row stops a second authorization once the account is bound.
                rel_wx.isEnabled=false
            } else {
                tv_wx.text = "去绑定"
            }
            adapter!!.notifyDataSetChanged()
        })
        viewModel.bindLiveData.observe(this, Observer {
            viewModel.userCash()
        })
        viewModel.wXbeanMutableLiveData.observe(this, Observer {
            if (it.success) {
                viewModel.bindWx(it.wxbean!!)
            }
        })
    }

    override fun setLisener() {
        tv_tx.setOnClickListener {
            ToastUtils.showShort("您的金币不够")
        }
        img_back.setOnClickListener { finish() }
        rel_wx.setOnClickListener {
            val wechat = ShareSDK.getPlatform(Wechat.NAME)
            authorize(wechat)
        }
    }
    // Receives the WeChat user info posted as a sticky event and forwards it for binding
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun setWx(wXbean: WXbean) {
        var uuid= ADAdiomCommon.getUuid()
        // toInt throws if the stored uuid is not a decimal number within Int range.
        wXbean.id=uuid.toInt()
        wXbean.uuid= DataModule.getInstance().uuid
        var bindWxbean=BindWxbean()
        bindWxbean.success=true
        bindWxbean.wxbean=wXbean
        // postValue hands the value to the main thread asynchronously, so bindWx runs after this
        // handler returns.
        viewModel.wXbeanMutableLiveData.postValue(bindWxbean)
        LogUtils.e("微信内容",wXbean.toString())
    }
    override fun onStart() {
        super.onStart()
        // Registering here delivers a sticky WXbean that was posted while the activity was
        // stopped, such as while WeChat was in front.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        // Clears every sticky event on the default bus, not just WXbean, so the same WeChat data
        // is not bound again on the next onStart.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }
    private fun authorize(plat: Platform?) {
        if (plat == null) {
            return
        }
        plat.SSOSetting(true);
        plat.showUser(null);
    }
}
