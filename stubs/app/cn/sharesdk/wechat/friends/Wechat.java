// Stand-in for the sign-in and share SDK (cn.sharesdk): the WeChat platform. It signs in a fixed
// sample user; with no listener it calls the app back through the app's wxapi.WXEntryActivity, as
// the WeChat client does.
package cn.sharesdk.wechat.friends;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public static final String SAMPLE_USER_ID = "o_sample_openid_0001";
    public static final String SAMPLE_USER_NAME = "微信用户";
    public static final String SAMPLE_USER_ICON = "";
    public static final String SAMPLE_USER_GENDER = "m";

    public Wechat() {
        super(NAME);
    }

    @Override
    protected void signIn() {
        setSignedInUser(SAMPLE_USER_ID, SAMPLE_USER_NAME, SAMPLE_USER_ICON, SAMPLE_USER_GENDER);
    }

    @Override
    protected void returnToApp(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
