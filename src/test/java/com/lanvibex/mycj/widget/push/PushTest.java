/*
 * Sends JPush notification broadcasts to the app's own package and checks what its receivers do,
 * then calls the push provider's alias callback directly. Each broadcast is followed by idling the
 * main looper so the receiver runs before the checks. Results are read from the next started
 * activity and from messages logged under the tag "shark".
 */
package com.lanvibex.mycj.widget.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lanvibex.mycj.common.provider.MyPushProvider;
import com.lanvibex.mycj.ui.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void anOpenedNotificationOpensHomeInANewTask() {
        // An opened notification must start HomeActivity with FLAG_ACTIVITY_NEW_TASK, which
        // Android requires when an activity is started from a non-activity context.
        app.sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_OPENED"));
        // Robolectric delivers broadcasts on the main looper, so nothing is received until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aReceivedNotificationIsReadWithoutOpeningAnything() {
        app.sendBroadcast(notification("cn.jpush.android.intent.NOTIFICATION_RECEIVED"));
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver's log lines must carry the title, the alert text and the extras JSON from
        // notification().
        assertTrue(logged().contains(" title : 成语闯关"));
        assertTrue(logged().contains("message : 新关卡上线了"));
        assertTrue(logged().contains("extras : {\"level\":20}"));
        // A received notification only logs: no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePushProviderTakesAnAliasResult() {
        new MyPushProvider().onAliasOperatorResult(app, new JPushMessage("10001", 0));

        // The first message under the tag must be the provider's report, naming the alias "10001".
        String told = logged().get(0);
        assertTrue(told, told.startsWith("onAliasOperatorResult:") && told.contains("10001"));
    }

    private Intent notification(String action) {
        // setPackage limits delivery to this app's receivers, and the extras use JPush's keys for
        // title, alert text and extra JSON.
        return new Intent(action).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "成语闯关")
                .putExtra("cn.jpush.android.ALERT", "新关卡上线了")
                .putExtra("cn.jpush.android.EXTRA", "{\"level\":20}");
    }

    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        // Only entries logged under "shark" are collected, in the order they were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("shark")) {
            messages.add(item.msg);
        }
        return messages;
    }
}
