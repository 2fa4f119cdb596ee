/*
 * Help screen that sets a fixed title and shows a web page in a WebView, with JavaScript and DOM
 * storage enabled and the page scaled to the screen. The two loadUrl calls run back to back, so
 * the second request takes over and its page is the one shown.
 */
package com.lanvibex.mycj.ui.mine.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvibex.mycj.R;

public class QuestionDetailActivity extends BaseActivity {

  private WebView mWebView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        // initToolbar runs first so the back button and title are set before the WebView starts
        // loading.
        initToolbar();
        initView();
        initValidata();
        initListener();
    }

    private void initToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        TextView tv_title=mToolbar.findViewById(R.id.toolbar_title);
        ImageView img_back= (ImageView) mToolbar.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        img_back.setOnClickListener(this);
        tv_title.setText("常见问题");

    }

    @Override
    public void initView() {

        mWebView =(WebView) findViewById(R.id.webview);
        WebSettings mWebSettings=mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode fit the page width to the screen, and SINGLE_COLUMN
        // narrows the text layout.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);//启用或禁用DOM存储的API。默认值为false。

        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Guarded because setMixedContentMode exists only from API 21; ALWAYS_ALLOW permits
            // http resources inside https pages.
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.loadUrl("http://192.168.0.23:3000/oralquestion");
        mWebView.loadUrl("http://www.app-site.example/game/1/index.html");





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
        // Only the toolbar back button is registered with this listener, and it just closes the
        // screen.
        switch (v.getId()){

            case R.id.img_back:
                finish();
                break;
        }
    }

}
