/*
 * About screen that shows the app version and opens the user agreement or the privacy policy in
 * AboutActivity, passing type 3 or 2. The header image also hides a tap counter: eight taps within
 * two seconds of the first tap show a toast with the OAID, the channel and the Android ID.
 */
package com.lanvibex.mycj.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.base.MyApplication;
import com.krm.mvvm.utils.AppUtil;
import com.krm.mvvm.utils.ToastUtils;

public class AppAboutActivity extends BaseActivity {

    TextView tv_xy, tv_zc;
    /**
     * tapCount belongs to each instance, while firstTapTime is static and so keeps its window
     * start across instances of this screen.
     */
    private int tapCount;
    private static long firstTapTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_about);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        TextView tv_title = mToolbar.findViewById(R.id.toolbar_title);
        ImageView img_back = (ImageView) mToolbar.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        // this works as the listener because BaseActivity implements View.OnClickListener.
        img_back.setOnClickListener(this);


        tv_title.setText("关于我们");


        // initView must come before initListener, since the listeners attach to views that
        // initView looks up.
        initView();
        initValidata();
        initListener();
        bindData();
    }


    TextView vision;
    ImageView imgage;

    @Override
    public void initView() {
        tv_xy = (TextView) findViewById(R.id.tv_xy);
        tv_zc = (TextView) findViewById(R.id.tv_zc);
        imgage = (ImageView) findViewById(R.id.img_head);


        vision = findViewById(R.id.vision);
        vision.setText("版本号：" + AppUtil.getVersionName(this));
    }

    @Override
    public void initValidata() {

    }

    @Override
    public void initListener() {
        tv_xy.setOnClickListener(this);
        tv_zc.setOnClickListener(this);
        imgage.setOnClickListener(this);

    }

    @Override
    public void bindData() {

    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();

        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_xy:  //用户协议
                // AboutActivity reads this value from the "data" bundle; 3 selects the
                // user-agreement page.
                bundle.putInt("type", 3);
                skip(AboutActivity.class, bundle, false);

                break;
            case R.id.tv_zc:  //隐私政策
                bundle.putInt("type", 2);
                skip(AboutActivity.class, bundle, false);
                break;

            case R.id.img_head:

                // 两秒内连续点击头像 8 次后显示设备信息
                long tapTime = System.currentTimeMillis();
                // The window is fixed from the first tap, not sliding. A tap after a gap over 2000
                // ms resets the count to 1; taps at, say, 300 ms through 1900 ms raise it, and the
                // eighth shows the toast. Later taps push the count past 8, so the toast appears
                // once per window.
                if (tapTime - firstTapTime <= 2000) {
                    tapCount++;
                    if (tapCount == 8) {

                        ToastUtils.showShort(MyApplication.getOaid() + " ***" + MyApplication.Companion.getChannel(this) + "==" + AppUtil.getAndroidId(this));


                    }
                } else {
                    firstTapTime = tapTime;//更新firstTapTime
                    tapCount = 1;

                }
                break;

        }
    }
}
