/*
 * Feedback screen with a text box and a submit button. The button accepts any non-blank text,
 * shows a success toast and closes the screen; blank input keeps the screen open with a prompt.
 */
package com.lanvibex.mycj.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvibex.mycj.R;
import com.krm.mvvm.utils.ToastUtils;

/**
 * 意见反馈
 */
public class OpinionActivity extends BaseActivity {

    private EditText tv_content;
    private Button btn_up;
    /**
     * Holds the trimmed text from the last submit press.
     */
    private String content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinion);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        TextView tv_title = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        ImageView img_back = (ImageView) mToolbar.findViewById(R.id.img_back);
        img_back.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.VISIBLE);
        setSupportActionBar(mToolbar);
        img_back.setOnClickListener(this);
        tv_title.setText("意见反馈");

        // initListener uses btn_up, which is assigned in initView, so this order must hold or the
        // listener setup throws a NullPointerException.
        initView();
        initValidata();
        initListener();
        bindData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_back:

                finish();
                break;

            case R.id.btn_up:

                // Trimming makes input that is only whitespace count as empty. E.g. "   " becomes
                // "", so length is 0, the prompt shows, and return keeps the activity open.
                content=tv_content.getText().toString().trim();

                if (content.length()==0){

                    ToastUtils.showShort( "请输入反馈内容");
                    return;
                }
                ToastUtils.showShort( "提交成功");

                finish();
                break;
        }

    }

    @Override
    public void initView() {
        tv_content=findViewById(R.id.tv_content);
        btn_up=findViewById(R.id.btn_up);
    }

    @Override
    public void initValidata() {

    }

    @Override
    public void initListener() {

        btn_up.setOnClickListener(this);
    }

    @Override
    public void bindData() {

    }
}
