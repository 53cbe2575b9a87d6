/*
 * Wraps a list of daily-style items under data, and the item class adds nothing to what it
 * inherits.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A page of all daily-style items.
 */
public class DailyStyleAllBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /** One item, with the fields of {@link HomeDailyStyleBean}. */
    public static class DataBean extends HomeDailyStyleBean {
    }
}
