/*
 * Extends the JPush common service, adding no behavior of its own.
 */
package com.lanvibex.mycj.widget.push;

import cn.jpush.android.service.JCommonService;

public class MyPushService extends JCommonService {

}
