/*
 * Leaf entry for the wheel picker; getPickerViewText gives the district name shown.
 */
package com.example.framwork.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * city.json 中的区县
 */
public class LocalDistrictBean implements IPickerViewData {
    public String district_id;
    public String district_name;

    @Override
    public String getPickerViewText() {
        return district_name;
    }
}
