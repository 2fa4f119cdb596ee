// Stand-in for the sign-in and share SDK (cn.sharesdk): how a sign-in or share answers. The
// stand-in's sign-ins and shares always complete.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
