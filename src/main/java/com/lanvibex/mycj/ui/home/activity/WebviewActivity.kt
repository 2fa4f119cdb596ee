/*
 * Hosts a web page in a WebView and turns calls from its script into native dialogs and video ads,
 * then calls back into the page. The page reaches the inner JsInterface under the name
 * AndroidWebView. Its methods record the requested action in typeindex, keep the latest coins
 * value and save sui and phone through DataModule. They then only post messages to mHandler, which
 * runs shakeGetData on the main thread to open a dialog. The choice made in that dialog decides
 * whether the page's getSudo or loadBase function runs, sometimes after a video ad loads.
 */
package com.lanvibex.mycj.ui.home.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lanvibex.mycj.R
import com.lanvibex.mycj.common.ADAdiomCommon
import com.lanvibex.mycj.common.data.DataModule
import com.lanvibex.mycj.listener.OnClickCallBackListener
import com.lanvibex.mycj.listener.OnLoadVideoCallBackListener
import com.lanvibex.mycj.ui.mine.activity.BaseActivity
import com.lanvibex.mycj.util.DialogUtil
import com.lanvibex.mycj.widget.ad.AdUtil
import com.lanvibex.mycj.widget.ad.StatisticsUtil
import com.krm.mvvm.utils.LogUtils
import com.krm.mvvm.utils.StringUtils
import kotlinx.android.synthetic.main.activity_webview.*

class WebviewActivity : BaseActivity() {

    var adUtil: AdUtil?=null
    private var statisticsUtil: StatisticsUtil? = null
    private var mttRewardVideoAd: TTRewardVideoAd?=null
    // Action code set by the script bridge: 100 for a plain draw, 101 for a welfare draw, 102 for
    // red packet setup and 103 for red packet opening; shakeGetData reads it to pick both the
    // dialog and the final callback.
    var typeindex = 0
    // Last coins value passed by rpnativeCallBack and handed to whichever dialog shakeGetData
    // opens, so after rnativeAction the previous value is shown again.
    private var coins = 0
    private var sui = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initView()
        initValidata()
        initListener()
        bindData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> finish()
            else -> {
            }
        }
    }

    override fun initView() {
        webView.setVerticalScrollbarOverlay(true)
        //支持javascript
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        intent.getBundleExtra("data")
        // The page learns which user it serves from the uuid taken from ADAdiomCommon and appended
        // as a query parameter.
        val url = "https://www.idiom-host.example/idiom/card/index.html?uuid=" + ADAdiomCommon.getUuid()
        LogUtils.e("urlw", url)
        webView.loadUrl(url)
        // AndroidWebView is the global name the page's script uses to reach the JsInterface
        // methods.
        webView.addJavascriptInterface(JsInterface(this@WebviewActivity), "AndroidWebView")
        webView.webChromeClient = WebChromeClient()
    }

    override fun initValidata() {

    }

    override fun initListener() {
        img_back.setOnClickListener {
            finish()
        }
    }

    /**
     * js 获取初始数据和动作
     */
    inner class JsInterface(private val mContext: Activity) {

        /**
         * Example: index "1" sets typeindex to 101 and sends message 2, so the welfare dialog
         * opens. An index that parses to neither 0 nor 1 posts nothing, but sui and phone are
         * still saved.
         */
        @JavascriptInterface
        fun rnativeAction(index: String?,sui:Int,phone:Int) {
            if (StringUtils.StrTrimInt(index) == 0) {
                //普通抽奖
                typeindex = 100
                mHandler.sendEmptyMessage(1)
            } else if (StringUtils.StrTrimInt(index) == 1) {
                //福利抽奖
                typeindex = 101
                mHandler.sendEmptyMessage(2)
            }
            LogUtils.e("手机碎片rnativeAction", index+" "+sui)
            DataModule.getInstance().savePhont(sui)
            DataModule.getInstance().savePhontkind(phone)

        }

        /**
         * For type 0 or 1 the dialog is posted 500 ms later. Coins is stored at the end of this
         * method, before that delay ends, so the dialog gets the new value; for example, coins 50
         * reaches adAutoDialog. Any other type only saves the values.
         */
        @JavascriptInterface
        fun rpnativeCallBack(type: Int, coins: Int,sui:Int,phone:Int) {
            //接收js到java 先执行这里
            if (type == 0) {
                //初始化红包
                typeindex = 102
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // 发送开奖通知
                        mHandler.sendEmptyMessage(3)
                    }
                }, 500)


            } else if (type == 1) {
                //红包开奖
                typeindex = 103
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // 发送开奖通知
                        mHandler.sendEmptyMessage(4)
                    }
                }, 500)
            }
            LogUtils.e("手机碎片rpnativeCallBack", " type:"+type + " sui:" + sui.toString() + " coins" + coins+ " phone" + phone)
            DataModule.getInstance().savePhont(sui)
            DataModule.getInstance().savePhontkind(phone)
            this@WebviewActivity.coins = coins
        }

        /**
         * Only logs; neither this method nor pnativeCallBack changes activity state.
         */
        @JavascriptInterface
        fun nativeAction(index: String?) {
            //接收js到java 先执行这里

            LogUtils.e("11111111111", index.toString())
        }

        @JavascriptInterface
        fun pnativeCallBack(type: Int, coins: Int) {
            //接收js到java 先执行这里

            LogUtils.e("222222222222", type.toString())
        }
    }

    // Built on the main thread with no looper argument, so its messages run there, which lets
    // bridge calls reach UI code. All four message codes lead to shakeGetData, which branches on
    // typeindex and not on msg.what.
    var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> shakeGetData()
                2 -> shakeGetData()
                3 -> shakeGetData()
                4 -> shakeGetData()
            }
        }
    }

    override fun bindData() {
        adUtil = AdUtil(this)
        statisticsUtil = StatisticsUtil(this)
    }

    // Plays the common video ad only when getTongAd returns one with setConfirm "1", then runs the
    // page's loadBase.
    fun showVieo() {
        val ad = ADAdiomCommon.getTongAd()
        if (ad != null) {
            if (ad.setConfirm == "1") {//成功请求数据
                //缓存匹配，并且开关开启
                adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                    override fun onLoadCallBack(data: Bundle?) {
                        sendInfoToJs()
                    }
                })
            }
        }
    }

    fun sendInfoToJs() {
        LogUtils.e("sendInfoToJs", "111111111")
        // A javascript: URL runs loadBase inside the loaded page instead of navigating away.
        webView!!.loadUrl("javascript:loadBase()")
    }

    fun sendInfoToJs2() {
        LogUtils.e("sendInfoToJs2", "111111111")
        webView!!.loadUrl("javascript:getSudo()")
    }


    private fun shakeGetData() {
        // A new AdUtil is built on every call, replacing the one made in bindData.
        adUtil = AdUtil(this)
        //插屏广告
        val ad0 = ADAdiomCommon.getTongLikeAd()
        // Welfare draws (101) get videoshareDialog. Every other code, including 100, 102 and 103,
        // gets adAutoDialog with the same choice handling.
        if (typeindex==101) {
            DialogUtil.videoshareDialog(this, ad0, typeindex, "继续抽奖", coins, object : OnClickCallBackListener {
                override fun onCirfirmBack(data: Bundle) {
                    // Choice 1 plays the sui video ad and then calls getSudo, and 2 calls getSudo
                    // at once. Anything else, including a missing key read as 0, falls through to
                    // loadBase.
                    val index = data.getInt("index", 0)
                    if (index == 1) {//看视频
                        val ad = ADAdiomCommon.getSuiAd()
                        if (ad != null) {
                            // If the ad is missing or setConfirm is not "1", nothing is sent back
                            // to the page.
                            if (ad.setConfirm == "1"){//成功请求数据
                                //缓存匹配，并且开关开启
                                LogUtils.e("转盘视频", ad.manisCode)
                                adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                                    override fun onLoadCallBack(data: Bundle) {
                                        sendInfoToJs2()
                                    }
                                })
                            }
                        }
                    } else if (index == 2) {//看文章
                        sendInfoToJs2()
                    } else {
                        // Typeindex was 101 when this dialog opened, so loadBase runs unless a
                        // later bridge call has set it to 100.
                        if (typeindex!=100){
                            sendInfoToJs()

                        }
                    }
                }

                override fun onCancelBack() {}
            })

        } else {

            DialogUtil.adAutoDialog(this, ad0, typeindex, "继续抽奖", coins, object : OnClickCallBackListener {
                override fun onCirfirmBack(data: Bundle) {
                    val index = data.getInt("index", 0)
                    if (index == 1) {//看视频
                        val ad = ADAdiomCommon.getSuiAd()
                        if (ad != null) {
                            if (ad.setConfirm == "1"){//成功请求数据
                                //缓存匹配，并且开关开启
                                LogUtils.e("转盘视频", ad.manisCode)
                                adUtil!!.loadJVideoAd(ad, 1, ad.advposId, object : OnLoadVideoCallBackListener {
                                    override fun onLoadCallBack(data: Bundle) {
                                        sendInfoToJs2()
                                    }
                                })
                            }
                        }
                    } else if (index == 2) {//看文章
                        sendInfoToJs2()
                    } else {
                        // A plain draw (100) ends without calling back into the page, while 102
                        // and 103 run loadBase.
                        if (typeindex!=100){
                            sendInfoToJs()

                        }
                    }
                }

                override fun onCancelBack() {}
            })
        }
    }

}
