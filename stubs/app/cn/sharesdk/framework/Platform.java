// Stand-in for the sign-in and share SDK (cn.sharesdk): a platform to sign in with. showUser signs
// the platform's user in and answers on the main thread: through the listener's onComplete, or,
// with no listener set, by calling the app back as the platform's client app would.
package cn.sharesdk.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

public abstract class Platform {

    /** The action reported to onComplete for showUser. */
    public static final int ACTION_USER_INFO = 1;
    /** The action reported to onComplete for a share. */
    public static final int ACTION_SHARE = 2;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
        db = ShareSDK.dbOf(name);
    }

    public String getName() {
        return name;
    }

    /** The signed-in user; its fields are null until a sign-in. */
    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Whether to skip the platform's client app; the stand-in signs in without one either way.
     */
    public void SSOSetting(boolean disabled) {
    }

    /**
     * Signs in and fetches the user (account null means the signed-in one).
     */
    public void showUser(String account) {
        PlatformActionListener answerTo = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            signIn();
            if (answerTo != null) {
                answerTo.onComplete(this, ACTION_USER_INFO, db.toUserInfo());
            } else {
                returnToApp(MobSDK.getContext());
            }
        });
    }

    /** Signs the platform's user in, ending with setSignedInUser. */
    protected abstract void signIn();

    /** Hands the sign-in back to the app when no listener waits for it. */
    protected abstract void returnToApp(Context context);

    protected final void setSignedInUser(String userId, String userName, String userIcon, String userGender) {
        db.setUser(userId, userName, userIcon, userGender);
    }
}
