/*
 * Wraps one price record under info. Its fields match MineServicePriceBean exactly, but the two
 * share no type, so moving data between them means copying field by field.
 */
package com.ixvera.jiayuanexpressing.ui.mine.bean;

import java.io.Serializable;

public class MineServicePriceInfoBean implements Serializable {
    /**
     * Null until setInfo is called. Check for null before calling any of its getters.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The primitive ints type and is_show read 0 when unset, while the String fields stay null.
     */
    public static class InfoBean implements Serializable {
        private String id;
        private int type;
        private String price;
        private int is_show;
        private String explain;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

    }
}
