/*
 * Serializable holder for a chosen province, city and district, with names and ids, so it can be
 * put into an Intent or Bundle.
 */
package com.example.framwork.bean;

import java.io.Serializable;

/**
 * 省市区选择结果
 */
public class AddressInfo implements Serializable {
    public String proviceName;
    public String province_id;
    public String cityName;
    public String city_id;
    public String districtName;
    public String district_id;
    /**
     * 省市区名称，以空格分隔
     */
    public String pcd;
}
