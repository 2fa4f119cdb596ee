/*
 * Serializable holder for one step record that keeps distance, cal, step time and steps all as
 * strings, with plain getters and setters that neither parse nor check values.
 */
package com.lanvibex.mycj.ui.home.bean;

import java.io.Serializable;

/**
 * 运动计步数据
 */
public class StepDataBean implements Serializable {
    private String Distance;
    private String cal;
    private String StepTime;
    private String steps;

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public String getCal() {
        return cal;
    }

    public void setCal(String cal) {
        this.cal = cal;
    }

    public String getStepTime() {
        return StepTime;
    }

    public void setStepTime(String stepTime) {
        StepTime = stepTime;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
