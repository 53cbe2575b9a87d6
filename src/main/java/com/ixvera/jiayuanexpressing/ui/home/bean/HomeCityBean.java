/*
 * Models a three-level place tree: a province name holds its cities, and each city holds its
 * district names as strings.
 */
package com.ixvera.jiayuanexpressing.ui.home.bean;

import java.util.List;

/**
 * A province of the city list asset, with its cities and their districts.
 */
public class HomeCityBean {

    private String name;
    /**
     * The list is returned as held, so it is null until set and is shared with any caller that
     * edits it.
     */
    private List<CityListBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }


    /**
     * Static nested, so it can be built without a HomeCityBean instance; areaList holds the city's
     * district names.
     */
    public static class CityListBean {
        private String name;
        private List<String> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<String> areaList) {
            this.areaList = areaList;
        }
    }
}
