/*
 * Keeps one lazily resolved ad slot per screen position as static state, all looked up from a
 * single cached ad list. Each getter returns its cached AdBean. On first use it asks getAdBean for
 * the entry whose advposId equals the getter's fixed id. getAdBean reads getAdList, which loads
 * from DataModule's stored JSON only while the cached list is null or empty. A null lookup result
 * is not cached, so that getter searches again on every call until a match appears. Setters
 * replace a cached value directly, and setAdList replaces the source list without clearing slots
 * that are already resolved.
 */
package com.lanvibex.mycj.common;

import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.pubbean.AdBean;

import java.util.List;

public class ADCommon {

    /**
     * The slot caches below start null and are filled on the first getter call. Each getter uses a
     * fixed position id, such as 1 here, that must match advposId in the stored list or the slot
     * stays empty.
     */
    private static AdBean signDoubleAd;//签到双倍广告位
    private static AdBean signLikeAd;  //签到下方广告位
    private static AdBean signHotAd;
    private static AdBean signActiveAd;

    private static AdBean panDoubleAd;//转盘双倍广告位
    private static AdBean panLikeAd;
    private static AdBean panBottomAd;

    private static AdBean guessRightLikeAd;
    private static AdBean guessRightDoubleAd;//精准答对双倍广告位
    private static AdBean guessWrongAd;
    private static AdBean guessWrongLikeAd;
    private static AdBean guessBottomAd;

    private static AdBean videoCoinAd;//视频得金币广告

    private static AdBean bookLikeAd;//我的书架喜欢你广告位
    private static AdBean moneyLikeAd;//领奖菜单喜欢你广告位
    private static AdBean frindLikeAd;//邀请好友来赚钱喜欢你广告位
    private static AdBean mineLikeAd;//我的界面喜欢你广告位

    private static AdBean splashAd;//开屏广告位
    private static AdBean homeTuiAd;

    private static AdBean tongAd;//通用广告
    private static AdBean tongLikeAd;//喜欢你

    private static AdBean homeVideoAd;
    private static AdBean homeBottomAd;

    private static AdBean guaVideoAd;
    private static AdBean guaLikeAd;

    private static AdBean moneyVideoAd;

    private static AdBean newPersonVideoAd;

    private static AdBean timeVideoAd;

    private static AdBean yaoVideoAd;

    private static AdBean phoneVideoAd;

    /**
     * Stays null until getUuid or setUuid runs. An empty string is treated like null and refilled.
     */
    private static String uuid;//用户uuid,默认取userId

    public static String getUuid() {
        // Falls back to the saved user id as text. With no id saved, getUserId returns its default
        // 0, so uuid becomes "0". Once set, the value is not recomputed even if the user id later
        // changes.
        if (uuid == null || uuid.length() == 0)
            uuid = DataModule.getInstance().getUserId() + "";
        return uuid;
    }

    public static void setUuid(String uuid) {
        // Overrides the derived value. Passing null or an empty string makes the next getUuid
        // derive it from the user id again.
        ADCommon.uuid = uuid;
    }

    public static AdBean getTongAd() {
        // Looks up position 26. If the list has no such entry the field stays null and the lookup
        // repeats on the next call.
        if (tongAd == null)
            tongAd = getAdBean(26);
        return tongAd;
    }

    /**
     * Setting null clears the cache, so the next getTongAd searches the ad list again.
     */
    public static void setTongAd(AdBean tongAd) {
        ADCommon.tongAd = tongAd;
    }

    public static AdBean getTongLikeAd() {
        if (tongLikeAd == null)
            tongLikeAd = getAdBean(27);
        return tongLikeAd;
    }

    public static void setTongLikeAd(AdBean tongLikeAd) {
        ADCommon.tongLikeAd = tongLikeAd;
    }

    /**
     * Source list for every slot lookup. getAdList loads it lazily, and setAdList can replace it.
     */
    private static List<AdBean> adList;

    public static AdBean getSignDoubleAd() {
        if (signDoubleAd == null)
            signDoubleAd = getAdBean(1);
        return signDoubleAd;
    }

    public static void setSignDoubleAd(AdBean signDoubleAd) {
        ADCommon.signDoubleAd = signDoubleAd;
    }

    public static AdBean getSignLikeAd() {
        if (signLikeAd == null)
            signLikeAd = getAdBean(2);
        return signLikeAd;
    }

    public static void setSignLikeAd(AdBean signLikeAd) {
        ADCommon.signLikeAd = signLikeAd;
    }

    public static AdBean getSignHotAd() {
        if (signHotAd == null)
            signHotAd = getAdBean(28);
        return signHotAd;
    }

    public static void setSignHotAd(AdBean signHotAd) {
        ADCommon.signHotAd = signHotAd;
    }

    public static AdBean getSignActiveAd() {
        if (signActiveAd == null)
            signActiveAd = getAdBean(29);
        return signActiveAd;
    }

    public static void setSignActiveAd(AdBean signActiveAd) {
        ADCommon.signActiveAd = signActiveAd;
    }


    public static AdBean getPanDoubleAd() {
        if (panDoubleAd == null)
            panDoubleAd = getAdBean(3);
        return panDoubleAd;
    }

    public static void setPanDoubleAd(AdBean panDoubleAd) {
        ADCommon.panDoubleAd = panDoubleAd;
    }

    public static AdBean getPanLikeAd() {
        if (panLikeAd == null)
            panLikeAd = getAdBean(4);
        return panLikeAd;
    }

    public static void setPanLikeAd(AdBean panLikeAd) {
        ADCommon.panLikeAd = panLikeAd;
    }

    public static AdBean getPanBottomAd() {
        if (panBottomAd == null)
            panBottomAd = getAdBean(5);
        return panBottomAd;
    }

    public static void setPanBottomAd(AdBean panBottomAd) {
        ADCommon.panBottomAd = panBottomAd;
    }

    public static AdBean getGuessRightLikeAd() {
        if (guessRightLikeAd == null)
            guessRightLikeAd = getAdBean(7);
        return guessRightLikeAd;
    }

    public static void setGuessRightLikeAd(AdBean guessRightLikeAd) {
        ADCommon.guessRightLikeAd = guessRightLikeAd;
    }

    /**
     * Ids do not follow field order here: the double slot uses 6 and the like slot above uses 7.
     */
    public static AdBean getGuessRightDoubleAd() {
        if (guessRightDoubleAd == null)
            guessRightDoubleAd = getAdBean(6);
        return guessRightDoubleAd;
    }

    public static void setGuessRightDoubleAd(AdBean guessRightDoubleAd) {
        ADCommon.guessRightDoubleAd = guessRightDoubleAd;
    }

    public static AdBean getGuessWrongAd() {
        if (guessWrongAd == null)
            guessWrongAd = getAdBean(8);
        return guessWrongAd;
    }

    public static void setGuessWrongAd(AdBean guessWrongAd) {
        ADCommon.guessWrongAd = guessWrongAd;
    }

    public static AdBean getGuessWrongLikeAd() {
        if (guessWrongLikeAd == null)
            guessWrongLikeAd = getAdBean(9);
        return guessWrongLikeAd;
    }

    public static void setGuessWrongLikeAd(AdBean guessWrongLikeAd) {
        ADCommon.guessWrongLikeAd = guessWrongLikeAd;
    }

    public static AdBean getGuessBottomAd() {
        if (guessBottomAd == null)
            guessBottomAd = getAdBean(10);
        return guessBottomAd;
    }

    public static void setGuessBottomAd(AdBean guessBottomAd) {
        ADCommon.guessBottomAd = guessBottomAd;
    }

    public static AdBean getVideoCoinAd() {
        if (videoCoinAd == null)
            videoCoinAd = getAdBean(11);
        return videoCoinAd;
    }

    public static void setVideoCoinAd(AdBean videoCoinAd) {
        ADCommon.videoCoinAd = videoCoinAd;
    }

    public static AdBean getBookLikeAd() {
        if (bookLikeAd == null)
            bookLikeAd = getAdBean(12);
        return bookLikeAd;
    }

    public static void setBookLikeAd(AdBean bookLikeAd) {
        ADCommon.bookLikeAd = bookLikeAd;
    }

    public static AdBean getMoneyLikeAd() {
        if (moneyLikeAd == null)
            moneyLikeAd = getAdBean(13);
        return moneyLikeAd;
    }

    public static void setMoneyLikeAd(AdBean moneyLikeAd) {
        ADCommon.moneyLikeAd = moneyLikeAd;
    }

    public static AdBean getFrindLikeAd() {
        if (frindLikeAd == null)
            frindLikeAd = getAdBean(14);
        return frindLikeAd;
    }

    public static void setFrindLikeAd(AdBean frindLikeAd) {
        ADCommon.frindLikeAd = frindLikeAd;
    }

    public static AdBean getMineLikeAd() {
        if (mineLikeAd == null)
            mineLikeAd = getAdBean(15);
        return mineLikeAd;
    }

    public static void setMineLikeAd(AdBean mineLikeAd) {
        ADCommon.mineLikeAd = mineLikeAd;
    }

    public static AdBean getSplashAd() {
        if (splashAd == null)
            splashAd = getAdBean(16);
        return splashAd;
    }

    public static void setSplashAd(AdBean splashAd) {
        ADCommon.splashAd = splashAd;
    }


    public static AdBean getHomeTuiAd() {
        if (homeTuiAd == null)
            homeTuiAd = getAdBean(17);
        return homeTuiAd;
    }

    public static void setHomeTuiAd(AdBean homeTuiAd) {
        ADCommon.homeTuiAd = homeTuiAd;
    }

    public static AdBean getHomeVideoAd() {
        if (homeVideoAd == null)
            homeVideoAd = getAdBean(18);
        return homeVideoAd;
    }

    public static void setHomeVideoAd(AdBean homeVideoAd) {
        ADCommon.homeVideoAd = homeVideoAd;
    }

    public static List<AdBean> getAdList() {
        // An empty list is reloaded too, so a cached empty result never blocks a later load.
        // DataModule.getAdList returns null when nothing is stored, which leaves adList null and
        // retried next time. Once this cache holds entries, saving a new list through
        // DataModule.saveAdList does not refresh it.
        if (adList == null || adList.size() <= 0)
            adList = DataModule.getAdList();
        return adList;
    }

    public static AdBean getHomeBottomAd() {
        if (homeBottomAd == null)
            homeBottomAd = getAdBean(30);
        return homeBottomAd;
    }

    public static void setHomeBottomAd(AdBean homeBottomAd) {
        ADCommon.homeBottomAd = homeBottomAd;
    }

    /**
     * Replaces the lookup source only. Slots already resolved keep their old AdBean until their
     * own setter clears them.
     */
    public static void setAdList(List<AdBean> adList) {
        ADCommon.adList = adList;
    }

    public static AdBean getGuaVideoAd() {
        if (guaVideoAd == null)
            guaVideoAd = getAdBean(31);
        return guaVideoAd;
    }

    public static void setGuaVideoAd(AdBean guaVideoAd) {
        ADCommon.guaVideoAd = guaVideoAd;
    }

    public static AdBean getGuaLikeAd() {
        if (guaLikeAd == null)
            guaLikeAd = getAdBean(32);
        return guaLikeAd;
    }

    public static void setGuaLikeAd(AdBean guaLikeAd) {
        ADCommon.guaLikeAd = guaLikeAd;
    }

    public static AdBean getMoneyVideoAd() {
        if (moneyVideoAd == null)
            moneyVideoAd = getAdBean(33);
        return moneyVideoAd;
    }

    public static void setMoneyVideoAd(AdBean moneyVideoAd) {
        ADCommon.moneyVideoAd = moneyVideoAd;
    }

    public static AdBean getNewPersonVideoAd() {
        if (newPersonVideoAd == null)
            newPersonVideoAd = getAdBean(34);
        return newPersonVideoAd;
    }

    public static void setNewPersonVideoAd(AdBean newPersonVideoAd) {
        ADCommon.newPersonVideoAd = newPersonVideoAd;
    }

    public static AdBean getTimeVideoAd() {
        if (timeVideoAd == null)
            timeVideoAd = getAdBean(35);
        return timeVideoAd;
    }

    public static void setTimeVideoAd(AdBean timeVideoAd) {
        ADCommon.timeVideoAd = timeVideoAd;
    }

    public static AdBean getYaoVideoAd() {
        if (yaoVideoAd == null)
            yaoVideoAd = getAdBean(36);
        return yaoVideoAd;
    }

    public static void setYaoVideoAd(AdBean yaoVideoAd) {
        ADCommon.yaoVideoAd = yaoVideoAd;
    }

    public static AdBean getPhoneVideoAd() {
        if (phoneVideoAd == null)
            phoneVideoAd = getAdBean(37);
        return phoneVideoAd;
    }

    public static void setPhoneVideoAd(AdBean phoneVideoAd) {
        ADCommon.phoneVideoAd = phoneVideoAd;
    }

    /**
     * Scans the list in order and returns the first bean whose advposId equals the argument, so
     * with duplicates the earliest wins. Returns null when the list is null, empty or has no
     * match. For example, with ids [16, 26, 26] a call with 26 returns the second element.
     */
    public static AdBean getAdBean(int advposId) {
        AdBean ad = null;
        List<AdBean> list = getAdList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                AdBean bean = list.get(i);
                if (bean.getAdvposId() == advposId) {
                    ad = bean;
                    break;
                }
            }
        }
        return ad;
    }
}
