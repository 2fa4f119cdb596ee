package com.lanvibex.mycj.ui.mine.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.common.ADAdiomCommon;
import com.krm.mvvm.utils.LogUtils;
import com.krm.mvvm.utils.ToastUtils;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;
    /**
     * Set only by the switch in initToolbar; if type is not 0 to 4 it stays null, and string
     * concatenation in initView then yields "null?uuid=" followed by the id.
     */
    private String url;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // initToolbar must run before initView, because initView loads url and url is assigned
        // only inside initToolbar.
        initToolbar();
        initView();
        initValidata();
        initListener();
    }

    private void initToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        TextView tv_title = mToolbar.findViewById(R.id.toolbar_title);
        ImageView img_back = (ImageView) mToolbar.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        img_back.setOnClickListener(this);


        //0=意见反馈，1常见问题，2隐私政策，3用户协议，4提现规则
        type = getIntent().getBundleExtra("data").getInt("type", 0);

        // Maps type to a title and a page, e.g. AppAboutActivity passes 3 for the user agreement
        // and 2 for the privacy policy; an unmatched value leaves the title text unchanged.
        switch (type) {
            case 0:
                tv_title.setText("意见反馈");
                url = "http://203.0.113.6/h5/feedback.html";
                break;
            case 1:
                tv_title.setText("常见问题");
                url = "http://203.0.113.6/h5/oralquestion.html";
                break;
            case 2:
                tv_title.setText("隐私政策");
                url = "https://www.app-site.example/h5/newprivacypolicy.html";
                break;
            case 3:

                tv_title.setText("用户协议");
                url = "https://www.app-site.example/h5/newuseragreement.html";
                break;
            case 4:

                tv_title.setText("提现规则");
                url = "http://203.0.113.6/h5/withdrawrule.html";

                break;

        }


    }


    @Override
    public void initView() {

        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings mWebSettings = mWebView.getSettings();


        // Wide viewport together with overview mode scales the page so its layout width fits the
        // screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);

        mWebSettings.setDomStorageEnabled(true);//启用或禁用DOM存储的API。默认值为false。


        mWebSettings.setJavaScriptEnabled(true);//支持js
        // 设置允许JS弹窗
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the guard; ALWAYS_ALLOW lets the
            // https pages load http subresources.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Any alert from the page counts as a completed submission; returning true tells the
        // WebView the alert was handled, so no default dialog appears.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // 页面弹窗表示提交完成，关闭页面
                LogUtils.e("22222222", url + "");
                ToastUtils.showShort("提交成功");
                finish();
                return true;
            }


        });

        mWebView.setWebViewClient(new MyWebViewClient());


        LogUtils.e("11111111111", url + "");
        // E.g. type 1 loads the common-questions page with "?uuid=" and the value of
        // ADAdiomCommon.getUuid() appended.
        mWebView.loadUrl(url + "?uuid=" + ADAdiomCommon.getUuid());

    }

    @Override
    public void initValidata() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void bindData() {


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.img_back:

                // Passing true clears disk-cached files as well as the in-memory cache before the
                // activity closes.
                mWebView.clearCache(true);
                finish();
                break;
        }
    }


    class MyWebViewClient extends WebViewClient {


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            LogUtils.e("11111111111", error.toString() + "");
            // cancel() stops the load, so a page with a certificate error is never shown.
            handler.cancel();
        }

        //开始加载网页


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LogUtils.e("onPageStarted", "网页开始加载:" + url);

        }

        //网页加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e("加载结束", "网页开始加载:" + url);
        }


        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogUtils.e("拦截", "拦截到URL信息为:" + url);

            // goto:// 链接一律拦截，不交给 WebView 加载
            if (url.contains("goto://")) {

                if (url.contains("goto://callary")) {

                } else if (url.contains("goto://like")) {

                } else if (url.contains("goto://content/")) {

                }
                // Returning true marks the URL as handled by the app, so the WebView does not
                // navigate. The match uses contains, so the scheme counts anywhere in the URL.
                return true;
            } else {
                // The default implementation returns false, letting this WebView load ordinary
                // links itself.
                return super.shouldOverrideUrlLoading(view, url);
            }

        }


    }


    @Override
    protected void onDestroy() {
        // Clients are detached and JavaScript is turned off before destroy(), so no callback
        // reaches the activity while it is being torn down.
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearCache(true);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }


}
