// Stand-in for the sign-in and share SDK (cn.sharesdk): only WeChat is known, and it signs in a
// sample user of the stand-in's own without any network.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public final class ShareSDK {

    /** The signed-in user of each platform, kept for the whole run. */
    private static final Map<String, PlatformDb> DBS = new HashMap<>();

    private ShareSDK() {
    }

    /**
     * A new platform object of that name, so a listener set by one screen is not heard by another;
     * null for a platform not known. All objects of a name share its signed-in user.
     */
    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? new Wechat() : null;
    }

    static synchronized PlatformDb dbOf(String name) {
        return DBS.computeIfAbsent(name, key -> new PlatformDb());
    }
}
