/*
 * Top level of the picker data: getPickerViewText shows the province name, and city_list holds its
 * cities.
 */
package com.example.framwork.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * city.json 中的省份，带本省城市列表
 */
public class LocalProvinceBean implements IPickerViewData {
    public String province_id;
    public String province_name;
    public ArrayList<LocalCityBean> city_list;

    @Override
    public String getPickerViewText() {
        return province_name;
    }
}
