/*
 * Setup steps the activities here call from onCreate: initView first, then initValidata and
 * initListener, with some also calling bindData.
 */
package com.lanvibex.mycj.ui.mine.activity;

public interface DefineView {

    /**
     * 初始化布局
     */
    void initView();


    /**
     * 初始化数据
     */
    void initValidata();

    /**
     * 初始化操作
     */
    void initListener();

    /**
     * 将数据绑定到view上
     */
    void bindData();

}
