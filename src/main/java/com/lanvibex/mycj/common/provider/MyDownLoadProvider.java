package com.lanvibex.mycj.common.provider;

import cn.jpush.android.service.DownloadProvider;

/**
 * 极光推送
 */
public class MyDownLoadProvider extends DownloadProvider {
}
