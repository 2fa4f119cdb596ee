/*
 * Serializable holder for a list of TaskFactory entries, set and read through one plain setter and
 * getter.
 */
package com.lanvibex.mycj.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class CenterBean implements Serializable {
    private List<TaskFactory> dataList;

    public List<TaskFactory> getDataList() {
        return dataList;
    }

    public void setDataList(List<TaskFactory> dataList) {
        this.dataList = dataList;
    }
}
