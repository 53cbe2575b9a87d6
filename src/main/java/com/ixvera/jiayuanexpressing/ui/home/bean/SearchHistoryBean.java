/*
 * Holds one history word and a selected flag with plain accessors.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

/**
 * One word of a local search history; is_select marks the chip the user picked.
 */
public class SearchHistoryBean {

    private String name;
    private boolean is_select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The boolean getter is named getIs_select rather than isSelect, so callers use that name; the
     * flag defaults to false.
     */
    public boolean getIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
