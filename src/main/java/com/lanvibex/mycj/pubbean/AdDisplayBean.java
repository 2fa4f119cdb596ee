/*
 * Serializable record of ad display data: the user id, the slot and ad type, device details, a
 * channel id and a display count. It can be built empty and filled through setters, or filled at
 * once by the eleven-argument constructor, whose parameters follow field order. toString prints
 * every field.
 */
package com.lanvibex.mycj.pubbean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the default one and older
 * serialized copies no longer read back.
 */
public class AdDisplayBean implements Serializable {
    /**
     * "userId": "用户ID",
     * /广告信息
     * "advposId": "广告位ID",
     * "advType": "广告类型",
     * "advTypeName":"广告类型名称"
     * /设备信息
     * "ip": "IP地址",
     * "buildModel": "手机型号",
     * "buildBrand": "手机品牌",
     * "buildImei": "手机唯一标识码",
     * "systemVersion": "操作系统版本",
     * "channelId": "渠道号ID",
     * "showtimes": "展示次数"
     */

    private int userId;
    /**
     * advposId and advType share their names and int types with the fields of AdBean, so values
     * can be copied across directly.
     */
    private int advposId;
    private int advType;
    /**
     * Text name for the type, kept alongside the numeric advType.
     */
    private String advTypeName;
    /**
     * Device fields are plain Strings with no format check; the block comment labels them IP
     * address, phone model, brand, unique device identifier and OS version.
     */
    private String ip;
    private String buildModel;
    private String buildBrand;
    /**
     * Carries a device identifier, so it travels wherever the bean is serialized and appears in
     * toString output.
     */
    private String buildImei;
    private String systemVersion;
    private String channelId;
    /**
     * Display count; the block comment calls it the number of showings.
     */
    private int showtimes;

    /**
     * Leaves every int at 0 and every String null until the setters run.
     */
    public AdDisplayBean() {
    }

    /**
     * Arguments follow field order; swapping two neighbouring parameters of the same type, such as
     * advposId and advType, still compiles but stores each value in the other's field.
     */
    public AdDisplayBean(int userId, int advposId, int advType, String advTypeName, String ip, String buildModel, String buildBrand, String buildImei, String systemVersion, String channelId, int showtimes) {
        this.userId = userId;
        this.advposId = advposId;
        this.advType = advType;
        this.advTypeName = advTypeName;
        this.ip = ip;
        this.buildModel = buildModel;
        this.buildBrand = buildBrand;
        this.buildImei = buildImei;
        this.systemVersion = systemVersion;
        this.channelId = channelId;
        this.showtimes = showtimes;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAdvposId() {
        return advposId;
    }

    public void setAdvposId(int advposId) {
        this.advposId = advposId;
    }

    public int getAdvType() {
        return advType;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public String getAdvTypeName() {
        return advTypeName;
    }

    public void setAdvTypeName(String advTypeName) {
        this.advTypeName = advTypeName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getBuildModel() {
        return buildModel;
    }

    public void setBuildModel(String buildModel) {
        this.buildModel = buildModel;
    }

    public String getBuildBrand() {
        return buildBrand;
    }

    public void setBuildBrand(String buildBrand) {
        this.buildBrand = buildBrand;
    }

    public String getBuildImei() {
        return buildImei;
    }

    public void setBuildImei(String buildImei) {
        this.buildImei = buildImei;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getShowtimes() {
        return showtimes;
    }

    public void setShowtimes(int showtimes) {
        this.showtimes = showtimes;
    }

    @Override
    public String toString() {
        // Includes every field, buildImei as well, so logged output contains the device
        // identifier.
        return "AdDisplayBean{" +
                "userId=" + userId +
                ", advposId=" + advposId +
                ", advType=" + advType +
                ", advTypeName='" + advTypeName + '\'' +
                ", ip='" + ip + '\'' +
                ", buildModel='" + buildModel + '\'' +
                ", buildBrand='" + buildBrand + '\'' +
                ", buildImei='" + buildImei + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", channelId='" + channelId + '\'' +
                ", showtimes=" + showtimes +
                '}';
    }
}
