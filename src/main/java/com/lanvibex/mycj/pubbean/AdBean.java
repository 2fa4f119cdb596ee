/*
 * Serializable holder for an ad slot configuration record, with plain fields, getters, setters and
 * a toString for logging. The block comment gives the meaning of ten fields whose names match its
 * keys. myId and advType have no entry there and are also left out of toString.
 */
package com.lanvibex.mycj.pubbean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the default one
 * and older serialized copies no longer read back.
 */
public class AdBean implements Serializable {

    /**
     * "advposChs":"广告位名称",
     * "advposId":"广告位ID",
     * "advposType":"广告类型",
     * "id":"记录id",
     * "manisCode":"广告代码",
     * "manisType":"广告商名称",
     * "mobilePlatform":"移动端平台",
     * "platform":"平台",
     * "position":"广告位置",
     * "setConfirm":"是否设置广告配置"
     */

    private String advposChs;
    /**
     * Held as an int although the block comment shows a quoted value, so any source filling this
     * field must supply a number.
     */
    private int advposId;
    private String advposType;
    /**
     * Record id, separate from advposId, which identifies the slot.
     */
    private int id;
    private String manisCode;
    private String manisType;
    private String mobilePlatform;
    private String platform;
    private String position;
    /**
     * Kept as a String, not a boolean, so the flag arrives as whatever text the source sends.
     */
    private String setConfirm;
    /**
     * Has no key in the block comment and is set only through setMyId.
     */
    private String myId;
    /**
     * Numeric ad type, distinct from the String advposType above.
     */
    private int advType;

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getMyId() {
        return myId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getAdvposChs() {
        return advposChs;
    }

    public void setAdvposChs(String advposChs) {
        this.advposChs = advposChs;
    }

    public int getAdvposId() {
        return advposId;
    }

    public void setAdvposId(int advposId) {
        this.advposId = advposId;
    }

    public String getAdvposType() {
        return advposType;
    }

    public void setAdvposType(String advposType) {
        this.advposType = advposType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getManisCode() {
        return manisCode;
    }

    public void setManisCode(String manisCode) {
        this.manisCode = manisCode;
    }

    public String getManisType() {
        return manisType;
    }

    public void setManisType(String manisType) {
        this.manisType = manisType;
    }

    public String getMobilePlatform() {
        return mobilePlatform;
    }

    public void setMobilePlatform(String mobilePlatform) {
        this.mobilePlatform = mobilePlatform;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSetConfirm() {
        return setConfirm;
    }

    public void setSetConfirm(String setConfirm) {
        this.setConfirm = setConfirm;
    }

    @Override
    public String toString() {
        // Leaves out myId and advType, so two beans that differ only in those fields print
        // identically.
        return "AdBean{" +
                "advposChs='" + advposChs + '\'' +
                ", advposId=" + advposId +
                ", advposType='" + advposType + '\'' +
                ", id=" + id +
                ", manisCode='" + manisCode + '\'' +
                ", manisType='" + manisType + '\'' +
                ", mobilePlatform='" + mobilePlatform + '\'' +
                ", platform='" + platform + '\'' +
                ", position='" + position + '\'' +
                ", setConfirm='" + setConfirm + '\'' +
                '}';
    }
}
