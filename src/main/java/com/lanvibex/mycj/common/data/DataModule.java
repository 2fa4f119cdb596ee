/*
 * Central store for user settings and app state, mostly thin wrappers that read and write single
 * keys through SharedUtil with a fixed default per key. A lazily created singleton serves the
 * instance methods, while the ad-related and display-mode methods are static and need no instance.
 * Structured values go either through SharedUtil serialization (user info, arbitrary objects) or
 * through Gson JSON strings (the ad list and the per-position display counters). User info is
 * keyed by the current user id, so saveUserId must run before the matching save or read.
 */
package com.lanvibex.mycj.common.data;

import com.lanvibex.mycj.pubbean.AdBean;
import com.lanvibex.mycj.pubbean.AdDisplayBean;
import com.lanvibex.mycj.ui.home.bean.HomeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.krm.mvvm.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据存储类
 */

public class DataModule {
    /**
     * volatile pairs with the double-checked lock in getInstance, so another thread never sees a
     * partly built instance.
     */
    private static volatile DataModule instance = null;
    /**
     * 用于存放注册流程中各页面InputBean结构体
     */
    public HashMap<String, Object> registerInfoMap = new HashMap<>();
    /**
     * 用于存放活动所需要的相关变量
     */
    public HashMap<String, Object> activityMap = new HashMap<>();

    public static DataModule getInstance() {
        if (instance == null) {
            synchronized (DataModule.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new DataModule();
                }
            }
        }
        return instance;
    }

    /**
     * 退出账号的相关保存
     */
    public void logout() {
    }

    /**
     * 账号的userId保存
     */
    public void saveUserId(int userId) {
        SharedUtil.setInt("userId", userId);
    }

    /**
     * 账号的userId获取
     */
    public int getUserId() {
        // 0 is the default when no id has been saved; ADCommon.getUuid turns that into "0".
        return SharedUtil.getInt("userId", 0);
    }

    /**
     * userinfo相关,随着userid变化
     */
    public void saveUserInfo(HomeBean userinfo) {
        try {
            // The key embeds the current user id, for example "homeBean42" for user 42, so each
            // account keeps its own record. Write failures are only printed.
            SharedUtil.serialize(userinfo, "homeBean" + getUserId());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same key as savePhone. Likewise savePhontkind shares its key with savePhonekind,
     * so either name of each pair updates one stored value.
     */
    public void savePhont(int phont) {
        SharedUtil.setInt("savePhont", phont);
    }

    public void savePhontkind(int savePhontkind) {
        SharedUtil.setInt("savePhontkind", savePhontkind);
    }

    public HomeBean getUserInfo() {
        try {
            // Any exception, including a failed cast, is printed and turned into null.
            return (HomeBean) SharedUtil.deSerialize("homeBean" + getUserId());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveBackM(int backM) {
        SharedUtil.setInt("backmusic", backM);
    }

    public int getBackM() {
        // Both music flags default to 1 when never saved.
        return SharedUtil.getInt("backmusic", 1);
    }

    public void saveGameM(int gameM) {
        SharedUtil.setInt("gamemusic", gameM);
    }

    public int getGameM() {
        return SharedUtil.getInt("gamemusic", 1);
    }


    public void saveUserFlag(int userFlag) {
        SharedUtil.setInt("userFlag", userFlag);
    }

    public int getUserFlag() {
        return SharedUtil.getInt("userFlag", 1);
    }

    public void saveWallTime() {
        // Stores the current wall-clock time in milliseconds; getWallTime returns 0 if this never
        // ran.
        SharedUtil.setLong("wallTime", System.currentTimeMillis());
    }

    public long getWallTime() {
        return SharedUtil.getLong("wallTime", 0);
    }

    public void saveUserFlagCoin(int saveUserFlagCoin) {
        SharedUtil.setInt("newUserGetCoin", saveUserFlagCoin);
    }

    public int getUserFlagCoin() {
        return SharedUtil.getInt("newUserGetCoin", 0);
    }


    public void savePhonekind(int savePhonekind) {
        SharedUtil.setInt("savePhontkind", savePhonekind);
    }

    public int getPhonekind() {
        return SharedUtil.getInt("savePhontkind", 0);
    }

    public void savePhone(int savePhone) {
        SharedUtil.setInt("savePhont", savePhone);
    }

    public int getPhone() {
        return SharedUtil.getInt("savePhont", 0);
    }

    public void saveUserType(int userType) {
        SharedUtil.setInt("usertype", userType);
    }

    public int getUserType() {
        return SharedUtil.getInt("usertype", 0);
    }

    public void saveMoney(int money) {
        SharedUtil.setInt("money", money);
    }

    public int getMoney() {
        return SharedUtil.getInt("money", 0);
    }

    public void saveFirst(int first) {
        SharedUtil.setInt("isfirst", first);
    }

    public int getFirst() {
        return SharedUtil.getInt("isfirst", 0);
    }

    public void saveOne(int one) {
        SharedUtil.setInt("isOne", one);
    }

    public int getOne() {
        return SharedUtil.getInt("isOne", 0);
    }

    public void saveVersioncode(int versioncode) {
        SharedUtil.setInt("Versioncode", versioncode);
    }

    public int getVersioncode() {
        return SharedUtil.getInt("Versioncode", 0);
    }

    public void saveChannelId(String channelId) {
        SharedUtil.setString("channelId", channelId);
    }

    public String getChannelId() {
        return SharedUtil.getString("channelId", "");
    }

    public void saveImei(String imei) {
        SharedUtil.setString("imei", imei);
    }

    public String getImei() {
        return SharedUtil.getString("imei", "");
    }

    public void saveUuid(String uuid) {
        SharedUtil.setString("uuid", uuid);
    }

    public String getUuid() {
        return SharedUtil.getString("uuid", "");
    }


    public void saveLData(Object data, String key) {
        // Null data is ignored, so this method cannot be used to erase a stored key.
        if (data == null) {
            return;
        }
        try {
            SharedUtil.serialize(data, key);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Object getData(String key) {
        return SharedUtil.getSerializeObject(key);
    }

    /**
     * 国际化设置
     */
    public void setLanguage(int language) {
        SharedUtil.setInt("language", language);
    }

    public int getLanguage() {
        return SharedUtil.getInt("language", 0);
    }

    public void saveInitExternalStorageDirectory(String dirs) {
        SharedUtil.setString("initexternalstorage", dirs);
    }

    public void setMessagePushState(boolean isPush) {
        SharedUtil.setBoolean("msgpush", isPush);
    }

    public boolean isMsgPushEnable() {
        return SharedUtil.getBoolean("msgpush", true);
    }

    public void saveLocation(String address, double latitude, double longtitude) {
        SharedUtil.setString("address", address);
        SharedUtil.setString("latitude", String.valueOf(latitude));
        SharedUtil.setString("longtitude", String.valueOf(longtitude));
    }


    public String getAddress() {
        return SharedUtil.getString("address", "");
    }

    public double getLatitude() {
        // Coordinates are stored as text and parsed back by Double.valueOf, which gives 0.0 when
        // nothing was saved. Text that cannot be parsed as a number would throw
        // NumberFormatException.
        return Double.valueOf(SharedUtil.getString("latitude", "0"));
    }

    public double getLongtitude() {
        return Double.valueOf(SharedUtil.getString("longtitude", "0"));
    }

    public static void setWxMode(boolean flag) {
        SharedUtil.setBoolean("WxMode", flag);
    }

    public static boolean isWXMode() {
        return SharedUtil.getBoolean("WxMode", false);
    }

    /***
     * 夜间模式
     ***/
    public static void setNightMode(boolean flag) {
        SharedUtil.setBoolean("night_mode", flag);
    }

    public static boolean isNightMode() {
        return SharedUtil.getBoolean("night_mode", false);
    }

    public static void setNullMode(boolean flag) {
        SharedUtil.setBoolean("isNullMode", flag);
    }

    public static boolean isNullMode() {
        return SharedUtil.getBoolean("isNullMode", false);
    }


    /***
     * 保存字体大小模式
     ***/
    public static void setFontSize(int fontsize) {
        SharedUtil.setInt("font_size", fontsize);
    }

    public static int getFontSize() {
        return SharedUtil.getInt("font_size", 0);
    }

    public static void saveAdList(List<AdBean> list) {
        // The whole stored list is replaced with its JSON form. ADCommon keeps its own cached copy
        // until that copy is emptied or reset.
        String value = new Gson().toJson(list);
        SharedUtil.setString("ad", value);
    }

    public static List<AdBean> getAdList() {
        String json = SharedUtil.getString("ad", "");
        // A missing value returns null rather than an empty list; ADCommon treats null and empty
        // alike as not loaded.
        if (json.length() > 0) {
            return new Gson().fromJson(json, new TypeToken<List<AdBean>>() {
            }.getType());
        } else
            return null;

    }

    /**
     * 记录一次广告展示，返回所有广告的展示总次数
     *
     * @param adDisplayBean 广告Bean
     */
    public static int addDisplay(AdDisplayBean adDisplayBean) {
        final String key = "addisplay";
        String json = SharedUtil.getString(key, "");
        ArrayList<AdDisplayBean> list = null;
        // The caller's bean is forced to a count of 1 before merging, so it is stored with 1 if
        // its position is new.
        adDisplayBean.setShowtimes(1);
        if (json.length() > 0) {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<AdDisplayBean>>() {
            }.getType());
        }

        if (list != null && list.size() > 0) {
            boolean isOldDisplay = false;
            for (int i = 0; i < list.size(); i++) {
                // There is no break: every stored entry with the same advposId is incremented.
                if (list.get(i).getAdvposId() == adDisplayBean.getAdvposId()) {
                    isOldDisplay = true;
                    // The stored count is read as an int through StringUtils.StrTrimInt before one
                    // is added.
                    list.get(i).setShowtimes(StringUtils.StrTrimInt(list.get(i).getShowtimes()) + 1);
                }
            }
            if (!isOldDisplay)
                list.add(adDisplayBean);
        } else {
            // With no stored JSON or an empty stored list, the new bean starts a fresh list.
            list = new ArrayList<>();
            list.add(adDisplayBean);
        }
        // The total sums counts across all positions after the update. Example: stored [{id 3, 2},
        // {id 5, 1}] and a call for id 3 give [{id 3, 3}, {id 5, 1}] and return 4. A call for id 7
        // instead appends {id 7, 1} and also returns 4.
        int total = 0;
        for (int i = 0; i < list.size(); i++) {
            total += list.get(i).getShowtimes();
        }
        SharedUtil.setString(key, new Gson().toJson(list));
        return total;
    }

    public static ArrayList<AdDisplayBean> getDisplay() {
        String key = "addisplay";
        String json = SharedUtil.getString(key, "");
        ArrayList<AdDisplayBean> list = null;
        // Returns null when nothing was ever stored, but an empty list after clearDisplay.
        if (json.length() > 0) {
            list = new Gson().fromJson(json, new TypeToken<ArrayList<AdDisplayBean>>() {
            }.getType());
        }
        return list;
    }

    public static void clearDisplay() {
        String key = "addisplay";
        String json = SharedUtil.getString(key, "");
        List<AdDisplayBean> list = null;
        if (json.length() > 0) {
            list = new Gson().fromJson(json, new TypeToken<List<AdDisplayBean>>() {
            }.getType());
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Whatever was parsed, the list is emptied and written back as an empty JSON array. Later
        // reads then parse an empty list, and addDisplay starts counting from scratch.
        list.clear();
        String value = new Gson().toJson(list);
        SharedUtil.setString(key, value);
    }
}
