/*
 * Wraps a list of daily-style items under data. Its item type inherits every field and adds none,
 * the same item shape as DailyStyleAllBean.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * The daily-style feed as the whole reply (read through ProRequest): the items sit under data.
 */
public class EverydayStyleBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        // Returns the held list, which is null until set.
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /** One item, with the fields of {@link HomeDailyStyleBean}. */
    public static class DataBean extends HomeDailyStyleBean {
    }
}
