/*
 * Serializable holder for one reward entry: an id, an int type, an amount and a source kept as
 * strings, a source text and advShowLimit, each with plain accessors and no checks.
 */
package com.lanvibex.mycj.ui.home.bean;

import java.io.Serializable;

public class GoldenBean implements Serializable {
    private String rewardSourceText;

    private int advShowLimit;

    private int type;

    private String rewardAmount;

    private String rewardSource;

    private int id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardSourceText() {
        return rewardSourceText;
    }

    public void setRewardSourceText(String rewardSourceText) {
        this.rewardSourceText = rewardSourceText;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardSource() {
        return rewardSource;
    }

    public void setRewardSource(String rewardSource) {
        this.rewardSource = rewardSource;
    }

    public int getAdvShowLimit() {
        return advShowLimit;
    }

    public void setAdvShowLimit(int advShowLimit) {
        this.advShowLimit = advShowLimit;
    }

    @Override
    public String toString() {
        // Prints only type, rewardAmount and rewardSource; id, rewardSourceText and advShowLimit
        // are left out, and a null string prints as null inside quotes.
        return "GoldenBean{" +
                "type=" + type +
                ", rewardAmount='" + rewardAmount + '\'' +
                ", rewardSource='" + rewardSource + '\'' +
                '}';
    }
}
