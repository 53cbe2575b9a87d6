/*
 * City entry for the wheel picker: getPickerViewText supplies the label shown, and district_list
 * holds its districts.
 */
package com.example.framwork.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * city.json 中的城市，带本市区县列表
 */
public class LocalCityBean implements IPickerViewData {
    public String city_id;
    public String city_name;
    public ArrayList<LocalDistrictBean> district_list;

    @Override
    public String getPickerViewText() {
        return city_name;
    }
}
