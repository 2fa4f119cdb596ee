/*
 * Handles JPush broadcasts by comparing the intent action with fixed strings. Registration and
 * custom-message broadcasts are only logged. A received notification has its title, alert text and
 * extras read from the intent's extras bundle and logged. An opened notification has its extras
 * logged, then HomeActivity is started in a new task.
 */
package com.lanvibex.mycj.widget.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lanvibex.mycj.ui.home.activity.HomeActivity;

/**
 * 自定义接收器
 */

public class MyReceiver extends BroadcastReceiver {
    /**
     * Looked up on the first broadcast and cached, so later broadcasts to the same receiver
     * instance skip getSystemService.
     */
    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (nm == null) {
            nm = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
        }

        Log.v("shark", "jPUSH: onReceive: action=" + intent.getAction());
        // Both notification handlers call getString on this bundle, so they expect the intent to
        // carry extras.
        Bundle bundle = intent.getExtras();
        // Calling equals on the constant keeps a null action from throwing; a null action falls
        // through to the final branch and is logged as unhandled.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // 注册事件无需处理
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d("shark", "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d("shark", "接受到推送下来的通知");
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d("shark", "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            Log.d("shark", "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 接受通知
     */
    private void receivingNotification(Context context, Bundle bundle) {
        Log.d("shark", "receivingNotification...");
        // A missing key makes getString return null, which string concatenation logs as the text
        // "null".
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.d("shark", " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.d("shark", "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d("shark", "extras : " + extras);
    }

    /**
     * 处理通知
     */
    private void processNotification(Context context, String extras) {
        // Any exception from starting the activity is caught and printed, so a failed launch does
        // not crash the receiver.
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            // 从广播接收器启动 Activity 需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开通知
     */
    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d("shark", "openNotification extras=" + extras);

        // HomeActivity is started whatever the extras value holds.
        processNotification(context, extras);
    }
}
