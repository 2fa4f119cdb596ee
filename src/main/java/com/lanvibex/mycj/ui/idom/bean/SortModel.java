/*
 * Plain holder for one entry that pairs an IdiomBean with a sort string and a flag marking the
 * entry as a tag. Its getters and setters only read and write these three fields, with no checks
 * or defaults.
 */
package com.lanvibex.mycj.ui.idom.bean;

import com.lanvibex.mycj.greendao.bean.IdiomBean;

public class SortModel {

    private boolean isTag;
    private IdiomBean idiomBean;
    private String sortStr;

    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

    public IdiomBean getIdiomBean() {
        return idiomBean;
    }

    public void setIdiomBean(IdiomBean idiomBean) {
        this.idiomBean = idiomBean;
    }

    public String getSortStr() {
        return sortStr;
    }

    public void setSortStr(String sortStr) {
        this.sortStr = sortStr;
    }
}
