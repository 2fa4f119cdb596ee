// Stand-in for the sign-in and share SDK (cn.sharesdk): the signed-in user of a platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {

    private String userId;
    private String userName;
    private String userIcon;
    private String userGender;

    void setUser(String userId, String userName, String userIcon, String userGender) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
    }

    HashMap<String, Object> toUserInfo() {
        HashMap<String, Object> info = new HashMap<>();
        info.put("userId", userId);
        info.put("userName", userName);
        info.put("userIcon", userIcon);
        info.put("userGender", userGender);
        return info;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /** The URL of the user's picture. */
    public String getUserIcon() {
        return userIcon;
    }

    /** "m" or "f". */
    public String getUserGender() {
        return userGender;
    }
}
