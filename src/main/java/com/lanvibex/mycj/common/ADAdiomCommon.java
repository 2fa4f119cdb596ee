/*
 * Process-wide static cache of ad slot settings (AdBean), each looked up by a numeric position id.
 * Each getter fills its field on first read by calling getAdBean with a fixed id. getAdBean scans
 * the list from getAdList, which fetches from DataModule only while the cached list is null or
 * empty. Setters overwrite a cached value directly, so a bean set before the first get skips the
 * lookup. A getter whose id has no match stores null and repeats the lookup on its next call.
 */
package com.lanvibex.mycj.common;

import com.lanvibex.mycj.common.data.DataModule;
import com.lanvibex.mycj.pubbean.AdBean;

import java.util.List;

public class ADAdiomCommon {
    /**
     * Public and non-final, so any code may assign it; getUuid treats null and empty the same.
     */
    public static String uuid;
    /**
     * Falls back to the DataModule user id turned into text, so a user id of 42 becomes "42". Once
     * the value is non-empty it is kept, so later changes to the user id are not seen unless
     * setUuid resets it.
     */
    public static String getUuid(){
        if(uuid==null||uuid.length()==0){
            uuid=""+ DataModule.getInstance().getUserId();
        }
        return uuid;
    }

    public static void setUuid(String uuid) {
        ADAdiomCommon.uuid = uuid;
    }

    /**
     * The slot fields are public, so code that reads them directly instead of through the getters
     * sees null until the matching getter has run or a setter has assigned them.
     */
    public static AdBean tongAd;
    public static AdBean tongLikeAd;
    public static AdBean splashAd;
    public static AdBean physicalAd;
    public static AdBean treeAd;

    public static AdBean treeLikeAd;

    public static AdBean moneyAd;

    public static AdBean moneyLikeAd;

    public static AdBean petAd;

    public static AdBean petLikeAd;

    public static AdBean tipAd;

    public static AdBean tipLikeAd;

    public static AdBean videoAd;

    public static AdBean taskAd;

    public static AdBean signAd;

    public static AdBean signLikeAd;

    public static AdBean luckAd;

    public static AdBean luckLikeAd;

    public static AdBean mineLikeAd;

    public static AdBean idiomAd;

    public static AdBean idiomLikeAd;

    public static AdBean bigLikeAd;

    public static AdBean bigAd;

    public static AdBean guessLikeAd;

    public static AdBean guessAd;
    /**
     * Cached slot list; getAdList reloads it from DataModule whenever it is null or empty.
     */
    public static List<AdBean> adList;
    public static AdBean coinLikeAd;
    public static AdBean coinAd;
    public static AdBean bannerAd;
    public static AdBean levelAd;
    public static AdBean phyAd;
    public static AdBean suiAd;
    public static AdBean hundredAd;

    /**
     * Shared pattern: the first call, with tongAd null, looks up id 17. If a bean is found, later
     * calls return it without scanning; if none is found, each call scans again.
     */
    public static AdBean getTongAd() {
        if(tongAd==null){
            tongAd=getAdBean(17);
        }
        return tongAd;
    }

    /**
     * Assigning null here makes the next getTongAd call look id 17 up again.
     */
    public static void setTongAd(AdBean tongAd) {
        ADAdiomCommon.tongAd = tongAd;
    }

    public static AdBean getTongLikeAd() {
        if(tongLikeAd==null){
            tongLikeAd=getAdBean(18);
        }
        return tongLikeAd;
    }

    public static void setTongLikeAd(AdBean tongLikeAd) {
        ADAdiomCommon.tongLikeAd = tongLikeAd;
    }

    public static AdBean getSplashAd() {

        if(splashAd==null){
            splashAd=getAdBean(1);
        }

        return splashAd;
    }

    public static void setSplashAd(AdBean splashAd) {
        ADAdiomCommon.splashAd = splashAd;
    }

    public static AdBean getPhysicalAd() {

        if(physicalAd==null){
            physicalAd=getAdBean(2);
        }
        return physicalAd;
    }

    public static void setPhysicalAd(AdBean physicalAd) {
        ADAdiomCommon.physicalAd = physicalAd;
    }



    public static AdBean getTreeAd() {
        if(treeAd==null){
            treeAd=getAdBean(19);
        }
        return treeAd;
    }

    public static void setTreeAd(AdBean treeAd) {
        ADAdiomCommon.treeAd = treeAd;
    }

    public static AdBean getTreeLikeAd() {
        // Ids do not follow the field order: this slot reads 14, while getTreeAd reads 19.
        if(treeLikeAd==null){
            treeLikeAd=getAdBean(14);
        }
        return treeLikeAd;
    }

    public static void setTreeLikeAd(AdBean treeLikeAd) {
        ADAdiomCommon.treeLikeAd = treeLikeAd;
    }

    public static AdBean getMoneyAd() {
        if(moneyAd==null){
            moneyAd=getAdBean(7);
        }
        return moneyAd;
    }

    public static void setMoneyAd(AdBean moneyAd) {
        ADAdiomCommon.moneyAd = moneyAd;
    }

    public static AdBean getMoneyLikeAd() {
        if(moneyLikeAd==null){
            moneyLikeAd=getAdBean(3);
        }
        return moneyLikeAd;
    }

    public static void setMoneyLikeAd(AdBean moneyLikeAd) {
        ADAdiomCommon.moneyLikeAd = moneyLikeAd;
    }

    public static AdBean getPetAd() {
        if(petAd==null){
            petAd=getAdBean(4);
        }
        return petAd;
    }

    public static void setPetAd(AdBean petAd) {
        ADAdiomCommon.petAd = petAd;
    }

    public static AdBean getPetLikeAd() {
        if(petLikeAd==null){
            petLikeAd=getAdBean(15);
        }
        return petLikeAd;
    }

    public static void setPetLikeAd(AdBean petLikeAd) {
        ADAdiomCommon.petLikeAd = petLikeAd;
    }

    public static AdBean getTipAd() {
        if(tipAd==null){
            tipAd=getAdBean(5);
        }
        return tipAd;
    }

    public static void setTipAd(AdBean tipAd) {
        ADAdiomCommon.tipAd = tipAd;
    }

    public static AdBean getTipLikeAd() {
        if(tipLikeAd==null){
            tipLikeAd=getAdBean(16);
        }
        return tipLikeAd;
    }

    public static void setTipLikeAd(AdBean tipLikeAd) {
        ADAdiomCommon.tipLikeAd = tipLikeAd;
    }

    public static AdBean getVideoAd() {
        if(videoAd==null){
            videoAd=getAdBean(6);
        }
        return videoAd;
    }

    public static void setVideoAd(AdBean videoAd) {
        ADAdiomCommon.videoAd = videoAd;
    }

    public static AdBean getTaskAd() {
        if(taskAd==null){
            taskAd=getAdBean(8);
        }
        return taskAd;
    }

    public static void setTaskAd(AdBean taskAd) {
        ADAdiomCommon.taskAd = taskAd;
    }

    public static AdBean getSignAd() {
        if(signAd==null){
            signAd=getAdBean(9);
        }
        return signAd;
    }

    public static void setSignAd(AdBean signAd) {
        ADAdiomCommon.signAd = signAd;
    }

    public static AdBean getSignLikeAd() {

        if(signLikeAd==null){
            signLikeAd=getAdBean(11);
        }
        return signLikeAd;
    }

    public static void setSignLikeAd(AdBean signLikeAd) {
        ADAdiomCommon.signLikeAd = signLikeAd;
    }

    public static AdBean getLuckAd() {
        if(luckAd==null){
            luckAd=getAdBean(10);
        }
        return luckAd;
    }

    public static void setLuckAd(AdBean luckAd) {
        ADAdiomCommon.luckAd = luckAd;
    }

    public static AdBean getLuckLikeAd() {
        if(luckLikeAd==null){
            luckLikeAd=getAdBean(13);
        }
        return luckLikeAd;
    }

    public static void setLuckLikeAd(AdBean luckLikeAd) {
        ADAdiomCommon.luckLikeAd = luckLikeAd;
    }

    public static AdBean getMineLikeAd() {
        if(mineLikeAd==null){
            mineLikeAd=getAdBean(12);
        }
        return mineLikeAd;
    }

    public static void setMineLikeAd(AdBean mineLikeAd) {
        ADAdiomCommon.mineLikeAd = mineLikeAd;
    }

    public static AdBean getIdiomAd() {
        if(idiomAd==null){
            idiomAd=getAdBean(20);
        }
        return idiomAd;
    }

    public static void setIdiomAd(AdBean idiomAd) {
        ADAdiomCommon.idiomAd = idiomAd;
    }

    public static AdBean getIdiomLikeAd() {
        if(idiomLikeAd==null){
            idiomLikeAd=getAdBean(21);
        }
        return idiomLikeAd;
    }

    public static void setIdiomLikeAd(AdBean idiomLikeAd) {
        ADAdiomCommon.idiomLikeAd = idiomLikeAd;
    }

    public static AdBean getBigLikeAd() {
        if(bigLikeAd==null){
            bigLikeAd=getAdBean(22);
        }
        return bigLikeAd;
    }

    public static void setBigLikeAd(AdBean bigLikeAd) {
        ADAdiomCommon.bigLikeAd = bigLikeAd;
    }

    public static AdBean getBigAd() {
        if(bigAd==null){
            bigAd=getAdBean(23);
        }
        return bigAd;
    }

    public static void setBigAd(AdBean bigAd) {
        ADAdiomCommon.bigAd = bigAd;
    }

    public static AdBean getGuessLikeAd() {
        if(guessLikeAd==null){
            guessLikeAd=getAdBean(24);
        }
        return guessLikeAd;
    }

    public static void setGuessLikeAd(AdBean guessLikeAd) {
        ADAdiomCommon.guessLikeAd = guessLikeAd;
    }

    public static AdBean getGuessAd() {
        if(guessAd==null){
            guessAd=getAdBean(25);
        }
        return guessAd;
    }

    public static void setGuessAd(AdBean guessAd) {
        ADAdiomCommon.guessAd = guessAd;
    }

    /**
     * Replacing the list does not clear beans the getters have already cached. They keep returning
     * their old values until set again or reset to null.
     */
    public static void setAdList(List<AdBean> adList) {
        ADAdiomCommon.adList = adList;
    }

    public static AdBean getCoinLikeAd() {
        if(coinLikeAd==null){
            coinLikeAd=getAdBean(26);
        }
        return coinLikeAd;
    }

    public static void setCoinLikeAd(AdBean coinLikeAd) {
        ADAdiomCommon.coinLikeAd = coinLikeAd;
    }

    public static AdBean getCoinAd() {
        if(coinAd==null){
            coinAd=getAdBean(27);
        }
        return coinAd;
    }

    public static void setCoinAd(AdBean coinAd) {
        ADAdiomCommon.coinAd = coinAd;
    }

    public static AdBean getBannerAd() {
        if(bannerAd==null){
            bannerAd=getAdBean(28);
        }
        return bannerAd;
    }

    public static void setBannerAd(AdBean bannerAd) {
        ADAdiomCommon.bannerAd = bannerAd;
    }

    public static AdBean getLevelAd() {
        if(levelAd==null){
            levelAd=getAdBean(29);
        }
        return levelAd;
    }

    public static void setLevelAd(AdBean levelAd) {
        ADAdiomCommon.levelAd = levelAd;
    }


    /**
     * Reads id 31, while getSuiAd below reads 30, so the ids of these two slots are swapped
     * relative to their order here.
     */
    public static AdBean getPhyAd() {
        if(phyAd==null){
            phyAd=getAdBean(31);
        }
        return phyAd;
    }

    public static void setPhyAd(AdBean phyAd) {
        ADAdiomCommon.phyAd = phyAd;
    }

    public static AdBean getSuiAd() {
        if(suiAd==null){
            suiAd=getAdBean(30);
        }
        return suiAd;
    }

    public static void setSuiAd(AdBean suiAd) {
        ADAdiomCommon.suiAd = suiAd;
    }

    /**
     * Id 32 is the highest position id used by any getter in this class.
     */
    public static AdBean getHundredAd() {
        if(hundredAd==null){
            hundredAd=getAdBean(32);
        }
        return hundredAd;
    }

    public static void setHundredAd(AdBean hundredAd) {
        ADAdiomCommon.hundredAd = hundredAd;
    }

    /**
     * An empty cached list counts as missing, so each call repeats the DataModule fetch until a
     * non-empty list comes back. Whatever DataModule returns, including null, is stored and
     * returned as is.
     */
    public static List<AdBean> getAdList() {
        if(adList==null||adList.size()<=0){
            adList=DataModule.getAdList();
        }
        return adList;
    }
    /**
     * Linear scan that returns the first bean whose getAdvposId equals adPosition, so with
     * duplicate ids the earlier entry wins. Returns null for a null or empty list, or when nothing
     * matches. Example: with position ids [1, 17, 17] and adPosition 17, the element at index 1 is
     * returned.
     */
    public static AdBean getAdBean(int adPosition){
        List<AdBean> newList=getAdList();
        if(newList!=null&&newList.size()>0) {
            for (int i = 0; i < newList.size(); i++) {
                AdBean adBean=newList.get(i);
                if(adBean.getAdvposId()==adPosition){
                    return adBean;
                }
            }
        }
        return null;
    }
}
