// Stand-in for the push SDK (cn.jpush.android): the receiver of the SDK's results. There is no push
// service behind the stand-in, so no broadcast carries a result; onAliasOperatorResult is the hook
// an alias result is handed to.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
