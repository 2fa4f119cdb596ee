/*
 * Handles JPush alias operation results: the base receiver's handler runs first, and then the
 * whole message is logged at verbose level under a fixed tag.
 */
package com.lanvibex.mycj.common.provider;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送
 */
public class MyPushProvider extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // Calling toString throws if the message is null.
        Log.v("shark", "onAliasOperatorResult:" + jPushMessage.toString());
        int errCode = jPushMessage.getErrorCode();

    }
}
