/*
 * Runs a settings screen that sends taps on four rows to other screens and starts a WeChat
 * authorization through ShareSDK. The three ShareSDK callbacks each wrap their outcome in a
 * Message whose arg1 is 1, 2 or 3, and UIHandler hands it to handleMessage. On success,
 * handleMessage builds a WXbean from the platform's stored user data and posts it as a sticky
 * EventBus event. The activity registers with EventBus in onStart and unregisters in onStop,
 * clearing sticky events as it goes. initView must run before initData and setLisener, because
 * both dereference its views with !!.
 */
package com.lanvibex.mycj.ui.mine.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat

import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.databinding.ActivitySettingBinding
import com.lanvibex.mycj.wxapi.WXbean
import com.krm.mvvm.base.BaseActivity
import com.krm.mvvm.base.BaseViewModel
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.StringUtils
import com.krm.mvvm.utils.ToastUtils
import com.mob.tools.utils.UIHandler

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>(), PlatformActionListener, Handler.Callback, View.OnClickListener {
    companion object {
        /**
         * Every callback sets this same what value, so handleMessage tells the outcomes apart by
         * arg1 alone.
         */
        private const val MSG_ACTION_CCALLBACK = 0
    }

    /**
     * Only showProgressDialog assigns this, and handleMessage dismisses it first; dismissal is
     * null-safe if it was never shown.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * These view fields stay null until initView fills them, and later methods dereference them
     * with !!.
     */
    private var tv_wx: TextView? = null
    private var rel_opin: RelativeLayout? = null
    private var rel_info: RelativeLayout? = null
    private var rel_ques: RelativeLayout? = null
    private var rel_wx: RelativeLayout? = null
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(toolbar)
        val toolbar_title = toolbar.findViewById<TextView>(R.id.toolbar_title)
        val img_back = toolbar.findViewById<ImageView>(R.id.img_back)
        img_back.visibility = View.VISIBLE
        toolbar_title.visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        // The back arrow shares the row listener, and onClick finishes the activity on its id.
        img_back.setOnClickListener(this)
        toolbar_title.text = StringUtils.StrTrim("系统设置")
        rel_opin = findViewById(R.id.rel_opin)
        rel_info = findViewById(R.id.rel_info)
        rel_ques = findViewById(R.id.rel_ques)
        rel_wx = findViewById(R.id.rel_wx)
        tv_wx = findViewById(R.id.tv_wx)
    }

    override fun initData() {
        // The binding label comes only from DataModule.isWXMode().
        if (DataModule.isWXMode()) {
            tv_wx!!.setText("已绑定")
        } else {
            tv_wx!!.setText("未绑定")
        }
    }

    override fun setLisener() {
        // All four rows share this activity as listener; onClick dispatches by view id.
        rel_opin!!.setOnClickListener(this)
        rel_info!!.setOnClickListener(this)
        rel_ques!!.setOnClickListener(this)
        rel_wx!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            R.id.rel_opin -> {
                // AboutActivity serves two rows, told apart by "type": 0 here and 1 for rel_ques.
                bundle.putInt("type", 0)
                skip(AboutActivity::class.java, bundle, false)
            }
            R.id.rel_info -> skip(AppAboutActivity::class.java, false)
            R.id.rel_ques -> {
                bundle.putInt("type", 1)
                skip(AboutActivity::class.java, bundle, false)
            }
            R.id.rel_wx -> {
                // getPlatform may return null, which authorize ignores.
                val platform = ShareSDK.getPlatform(Wechat.NAME)
                authorize(platform)
            }
            R.id.img_back -> finish()
            else -> {
            }
        }
    }

    private fun authorize(plat: Platform?) {
        if (plat == null) {
            return
        }
        // The listener is attached before showUser so that its results reach onComplete, onError
        // or onCancel here.
        plat.setPlatformActionListener(this)
        plat.SSOSetting(true)
        plat.showUser(null)
    }

    /**
     * Because it is sticky, a WXbean posted before registration is delivered as soon as onStart
     * registers; it is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun setWx(wXbean: WXbean) {
        LogUtils.e("微信内容", wXbean.toString())
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // This clears every sticky event on the default bus, not just WXbean, so an earlier bean
        // is not redelivered at the next onStart.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
        val message = Message()
        message.what = MSG_ACTION_CCALLBACK
        // arg1 1 marks success; obj carries the platform whose db handleMessage reads.
        message.arg1 = 1
        message.obj = platform
        UIHandler.sendMessage(message, this)
    }

    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
        val message = Message()
        message.what = MSG_ACTION_CCALLBACK
        // arg1 2 marks failure; handleMessage shows a toast and does not read the throwable.
        message.arg1 = 2
        message.obj = throwable
        LogUtils.e("授权失败", throwable.toString())
        UIHandler.sendMessage(message, this)
    }

    override fun onCancel(platform: Platform, i: Int) {
        val message = Message()
        message.what = MSG_ACTION_CCALLBACK
        // arg1 3 marks cancellation.
        message.arg1 = 3
        message.obj = platform
        UIHandler.sendMessage(message, this)
    }

    override fun handleMessage(message: Message): Boolean {
        // The dialog is dismissed whatever the outcome, and the method returns false.
        hideProgressDialog()
        when (message.arg1) {
            1 -> {
                val platform = message.obj as Platform
                val userId = platform.db.userId
                val userName = platform.db.userName

                //头像
                val userIcon = platform.db.userIcon

                //性别
                val userGender = platform.db.userGender

                val wXbean = WXbean()
                // The uuid comes from ADAdiomCommon.getUuid(), not from the platform.
                wXbean.uuid =ADAdiomCommon.getUuid()
                wXbean.nickname = userName
                wXbean.openid = userId
                wXbean.headimgurl = userIcon
                // Only "m" maps to sex 1; "f", any other value or null gives 0.
                if (userGender != null && userGender == "m") {
                    wXbean.sex = 1
                } else {
                    wXbean.sex = 0
                }
                // Posting sticky keeps the bean for subscribers that register later, such as setWx
                // after onStart.
                EventBus.getDefault().postSticky(wXbean)
            }
            2 -> ToastUtils.showShort("授权登陆失败")
            3 -> ToastUtils.showShort("授权登陆取消")
        }
        return false
    }

    fun showProgressDialog(message: String?) {
        // Each call builds a new dialog and replaces the reference, so only the latest one is
        // dismissed.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(message)
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun regToWx() {}
    private fun do_clean() {}

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }
}
