/*
 * Builds and configures pickers from the bigkoo pickerview library: a general date-time picker,
 * two province-city-district pickers fed from a city.json asset, a single-column option picker and
 * a year-month-day picker. The address pickers parse the asset into three index-aligned lists
 * (provinces, cities per province, districts per city), which the library reads by wheel position.
 * The pickers that this class shows itself share instance fields on the one singleton.
 * locationOptions, addressInfo, tx, bloodType and mOptions1 hold the current picker and its
 * selection; they are updated as the wheels move and read when the custom confirm button is
 * tapped. Results reach callers through OnCityClickListener.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.R;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.bean.LocalCityBean;
import com.example.framwork.bean.LocalDistrictBean;
import com.example.framwork.bean.LocalProvinceBean;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every call goes through the single instance from getInstance, so the selection fields below are
 * shared by all callers and overwritten each time a picker is opened.
 */
public class PickerUtil {

    private PickerUtil() {
    }

    /**
     * The holder class is loaded, and the instance created, on the first call here; JVM class
     * initialisation makes that creation happen once.
     */
    public static PickerUtil getInstance() {
        return PickerUtil.SingletonHolder.instance;
    }

    /**
     * 确定选择按钮回调
     */
    public interface OnCityClickListener {
        /**
         * Called by initCityPicker and initCityPicker1 with the chosen address; the empty default
         * bodies let an implementation override only the callback its picker uses.
         */
        default void onCityClick(AddressInfo addressInfo) {
        }

        /**
         * Receives the date from initTimesPicker1, formatted as yyyy-MM-dd.
         */
        default void onItemClick(String time) {
        }

        /**
         * Receives the chosen entry's text and its index from initBloodTypePickers.
         */
        default void onItemsClick(String time, int mOptions1) {
        }

    }

    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first touched, not when PickerUtil itself is loaded.
         */
        private static PickerUtil instance = new PickerUtil();
    }

    //全部显示
    public static int ALL = 2;
    //只显示年月日
    public static int YEAR_MONTH_DAY = 1;


    /**
     * 创建时间选择器，type为1时只显示年月日，否则显示到分钟
     */
    public TimePickerView initTimePicker(Context context, int type, int color, OnTimeSelectListener listener) {
        //时间选择器
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, listener);
        // Compared with the literal 1, the current value of YEAR_MONTH_DAY; every other value, ALL
        // included, takes the branch that adds hour and minute wheels.
        if (type == 1) {
            // Flags follow the library's order year, month, day, hour, minute, second, so only the
            // date wheels are shown.
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        } else {
            timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        }
        // The range runs from 56 years before the current year to 56 years after it, and the
        // picker opens on the current moment.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 56, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 56, 12, 31);
        Calendar selectedDate = Calendar.getInstance();
        timePickerBuilder.setRangDate(startDate, endDate);
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.isCenterLabel(true);
        timePickerBuilder.setCancelColor(ContextCompat.getColor(context, R.color.gray_9b));
        // color is a colour resource id resolved through the context, not an ARGB value.
        timePickerBuilder.setSubmitColor(ContextCompat.getColor(context, color));
        return timePickerBuilder.build();
    }

    /**
     * 解析省市区联动数据，读取失败时返回null
     */

    public OptionsPickerView initCityPicker(final Context context, final OnCityClickListener mOnCityClickListener) {

        // The whole asset is read into one string; lines are joined with no separator, which JSON
        // parsing tolerates.
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open("city.json")));
            String line = null;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields null, so callers must check the result before
            // showing the picker.
            return null;
        }

        // The library reads these lists by wheel index: level one holds provinces, level two the
        // cities of each province, level three the districts of each city.
        final ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();
        final ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();



        // Each province bean carries its city_list, and each city carries its district_list, so
        // one parse yields all three levels.
        List<LocalProvinceBean> localProvinceBeans = BaseResponseBean.parseArray(sb.toString(), LocalProvinceBean.class);
        options1Items.addAll(localProvinceBeans);


        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<LocalCityBean> city_list = options1Items.get(i).city_list;
            if (city_list == null)
                city_list = new ArrayList<>();
            options2Items.add(city_list);
        }
        /**
         * 添加区县数据
         */
        if (options2Items.size() != 0) {
            //遍历省份
            for (int i = 0; i < options2Items.size(); i++) {
                //该省各城市的区县列表
                ArrayList<ArrayList<LocalDistrictBean>> province_AreaList = new ArrayList<>();
                if (options2Items.get(i) != null) {
                    //遍历该省份的所有城市
                    int size = options2Items.get(i).size();
                    // Each city's district_list is added as it stands, so
                    // options3Items.get(i).get(c) lines up with options2Items.get(i).get(c).
                    for (int c = 0; c < size; c++) {
                        // 第三级
                        ArrayList<LocalDistrictBean> city_AreaList = options2Items.get(i).get(c).district_list;
                        province_AreaList.add(city_AreaList);
                    }
                    options3Items.add(province_AreaList);//添加该省所有地区数据
                }
            }
        }



        // The library passes the three wheel positions, which index straight into the lists; for
        // example, positions (2, 0, 3) select province 2, its first city and that city's fourth
        // district.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).province_name
                        + " " + options2Items.get(options1).get(options2).city_name
                        + " " + options3Items.get(options1).get(options2).get(options3).district_name;

                // The address text is built before this check but reaches the caller only inside
                // AddressInfo, so with a null listener confirming does nothing visible.
                if (mOnCityClickListener != null) {
                    AddressInfo mAddressInfo = new AddressInfo();
                    mAddressInfo.proviceName = options1Items.get(options1).province_name;
                    mAddressInfo.province_id = options1Items.get(options1).province_id;


                    mAddressInfo.city_id = options2Items.get(options1).get(options2).city_id;
                    mAddressInfo.cityName = options2Items.get(options1).get(options2).city_name;

                    mAddressInfo.district_id = options3Items.get(options1).get(options2).get(options3).district_id;
                    mAddressInfo.districtName = options3Items.get(options1).get(options2).get(options3).district_name;

                    // pcd holds the three names joined by single spaces; for example, province
                    // "A", city "B" and district "C" give "A B C".
                    mAddressInfo.pcd = tx;
                    mOnCityClickListener.onCityClick(mAddressInfo);
                }
            }
        }).build();

        // The three lists must be index-aligned. options2Items.get(i) must hold the cities of
        // province i, and options3Items.get(i).get(c) the districts of city c. A province with a
        // null city_list gets an empty list in options2Items, so later indices stay aligned.
        pvOptions.setPicker(options1Items, options2Items, options3Items);

        // The picker is returned unshown; the caller decides when to call show().
        return pvOptions;
    }


    /**
     * Selection of the pop-up address picker, overwritten as its wheels move and handed to the
     * listener on confirm; it is shared by every call of initCityPicker1 through the singleton.
     */
    private AddressInfo addressInfo;

    /**
     * 弹出省市(区)选择框，type为"1"或"2"时包含区县
     */
    public void initCityPicker1(final Context context, String type, OnCityClickListener mItemOnClickInterface) {
        // Reads the same asset as initCityPicker, but on failure returns without showing anything
        // or calling the listener.
        StringBuilder sb = new StringBuilder();
        try {
            BufferedReader bf = new BufferedReader(new InputStreamReader(context.getAssets().open("city.json")));
            String line = null;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        final ArrayList<LocalProvinceBean> options1Items = new ArrayList<>();
        final ArrayList<ArrayList<LocalCityBean>> options2Items = new ArrayList<>();
        final ArrayList<ArrayList<ArrayList<LocalDistrictBean>>> options3Items = new ArrayList<>();


        // Uses this class's parseArray, which returns an empty list when fastjson throws, instead
        // of BaseResponseBean.parseArray.
        List<LocalProvinceBean> localProvinceBeans = parseArray(sb.toString(), LocalProvinceBean.class);
        options1Items.addAll(localProvinceBeans);


        // type must not be null, since equals is called on it here and below; "1" and "2" add a
        // district level, and any other value gives a province-city picker with options3Items left
        // empty.
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<LocalCityBean> city_list = options1Items.get(i).city_list;
            if (city_list == null)
                city_list = new ArrayList<>();
            options2Items.add(city_list);
        }
        /**
         * 添加区县数据
         */
        if ((type.equals("1") || type.equals("2")) && options2Items.size() != 0) {
            //遍历省份
            for (int i = 0; i < options2Items.size(); i++) {
                //该省各城市的区县列表
                ArrayList<ArrayList<LocalDistrictBean>> province_AreaList = new ArrayList<>();
                if (options2Items.get(i) != null) {
                    //遍历该省份的所有城市
                    int size = options2Items.get(i).size();
                    for (int c = 0; c < size; c++) {
                        // 第三级
                        ArrayList<LocalDistrictBean> city_AreaList = options2Items.get(i).get(c).district_list;
                        province_AreaList.add(city_AreaList);
                    }
                    options3Items.add(province_AreaList);//添加该省所有地区数据
                }
            }
        }
        // A fresh AddressInfo is made for each call and pre-filled below with the first entries,
        // so confirming without moving the wheels returns the entry the picker opens on.
        addressInfo = new AddressInfo();

        if (options1Items.size() > 0 && options1Items.get(0) != null) {
            // This needs the first province to have at least one city, since get(0) is called on
            // its list. tx gets only the province and city names, for example "A B"; district
            // names never enter pcd here.
            tx = options1Items.get(0).province_name
                    + " " + options2Items.get(0).get(0).city_name//cityName
            ;
            addressInfo.proviceName = options1Items.get(0).province_name == null ? "" : options1Items.get(0).province_name;
            addressInfo.province_id = options1Items.get(0).province_id == null ? "" : options1Items.get(0).province_id;

            // In this pre-fill, null ids and names become empty strings; the change listener below
            // copies the values as they are.
            addressInfo.city_id = options2Items.get(0).get(0).city_id == null ? "" : options2Items.get(0).get(0).city_id;
            addressInfo.cityName = options2Items.get(0).get(0).city_name == null ? "" : options2Items.get(0).get(0).city_name;

            if (type.equals("1") || type.equals("2")) {
                // A null district_list or a null first district gives empty strings rather than an
                // exception.
                addressInfo.district_id = options3Items.get(0).get(0) == null || options3Items.get(0).get(0).get(0) == null || options3Items.get(0).get(0).get(0).district_id == null ? "" : options3Items.get(0).get(0).get(0).district_id;
                addressInfo.districtName = options3Items.get(0).get(0) == null || options3Items.get(0).get(0).get(0) == null || options3Items.get(0).get(0).get(0).district_name == null ? "" : options3Items.get(0).get(0).get(0).district_name;
            }
            addressInfo.pcd = tx;
        }
        // The select listener is left empty because the custom confirm button reads addressInfo,
        // which the change listener keeps current, instead of asking the library for the
        // selection.
        locationOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
            }
        }).setLayoutRes(R.layout.loading_location_data,
                new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The layout loading_location_data must define these ids; otherwise
                        // findViewById returns null and setting the listeners throws.
                        final TextView tv_verify = v.findViewById(R.id.tv_verify);
                        final TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title1 = v.findViewById(R.id.tv_title1);
                        tv_title1.setText("选择地址");
                        tv_verify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener passed in must not be null by the time confirm is
                                // tapped, since it is called here without a check.
                                if (addressInfo != null) {
                                    mItemOnClickInterface.onCityClick(addressInfo);
                                }
                                // locationOptions is read when the button is tapped, so if another
                                // picker was opened through this singleton in the meantime, that
                                // newer picker is the one dismissed.
                                locationOptions.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationOptions.dismiss();
                            }
                        });
                    }
                }
        ).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // Runs each time a wheel settles and rebuilds tx and the address from the new
                // positions, using the same list instances that were given to setPicker.
                tx = options1Items.get(options1).province_name
                        + " " + options2Items.get(options1).get(options2).city_name//cityName
                ;
                addressInfo.proviceName = options1Items.get(options1).province_name;
                addressInfo.province_id = options1Items.get(options1).province_id;

                addressInfo.city_id = options2Items.get(options1).get(options2).city_id;
                addressInfo.cityName = options2Items.get(options1).get(options2).city_name;
                // District fields are refreshed only for types "1" and "2"; otherwise they stay
                // unset on this call's AddressInfo.
                if (type.equals("1") || type.equals("2")) {
                    addressInfo.district_id = options3Items.get(options1).get(options2) == null || options3Items.get(options1).get(options2).get(options3) == null || options3Items.get(options1).get(options2).get(options3).district_id == null ? "" : options3Items.get(options1).get(options2).get(options3).district_id;
                    addressInfo.districtName = options3Items.get(options1).get(options2) == null || options3Items.get(options1).get(options2).get(options3) == null || options3Items.get(options1).get(options2).get(options3).district_name == null ? "" : options3Items.get(options1).get(options2).get(options3).district_name;
                }
                addressInfo.pcd = tx;
            }
        })
                .setItemVisibleCount(5) // 设置显示行数
                .setLineSpacingMultiplier(3)
                .setContentTextSize(16)
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setDividerColor(context.getResources().getColor(R.color.transparent))
                .setBgColor(context.getResources().getColor(R.color.transparent))
                .build();

        // Three lists give three linked wheels; the two-list form shows only province and city.
        if (type.equals("1") || type.equals("2")) {
            locationOptions.setPicker(options1Items, options2Items, options3Items);
        } else {
            locationOptions.setPicker(options1Items, options2Items);
        }
        // Unlike initCityPicker, this method shows the picker itself and returns nothing.
        locationOptions.show();
    }

    /**
     * The pop-up options picker built most recently, shared by initCityPicker1 and
     * initBloodTypePickers; each call replaces it, and the confirm and cancel buttons dismiss
     * whatever it holds when tapped.
     */
    private OptionsPickerView locationOptions = null;

    /**
     * Text of the entry under the single-column wheel, kept in step by the change listener and
     * sent on confirm.
     */
    private String bloodType = "";
    /**
     * Index of that entry in the strings list passed to initBloodTypePickers.
     */
    private int mOptions1 = 0;

    /**
     * 弹出单列选项选择框，type决定标题
     */
    public void initBloodTypePickers(final Context context, final ArrayList<String> strings,
                                     final int type, final OnCityClickListener mItemOnClickInterface) {
        // Seeds the selection with the first entry, so confirming without scrolling returns index
        // 0; with an empty list these fields keep whatever an earlier call left.
        if (strings.size() > 0) {
            bloodType = strings.get(0);
            mOptions1 = 0;
        }
        locationOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

            }
        }).setLayoutRes(R.layout.loading_location_data,
                new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_verify = v.findViewById(R.id.tv_verify);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title1 = v.findViewById(R.id.tv_title1);
                        // Types 1 to 3 each pick a title; any other value keeps the title the
                        // layout defines.
                        if (type == 1) {
                            tv_title1.setText("选择星座");
                        } else if (type == 2) {
                            tv_title1.setText("选择家庭");
                        } else if (type == 3) {
                            tv_title1.setText("选择服务类型");
                        }
                        tv_verify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With an empty list, confirm neither calls back nor dismisses, so
                                // only cancel closes the picker in that case.
                                if (mItemOnClickInterface != null && strings.size() > 0) {
                                    mItemOnClickInterface.onItemsClick(bloodType, mOptions1);
                                    locationOptions.dismiss();
                                }
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationOptions.dismiss();
                            }
                        });
                    }
                }
        ).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override

            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                // Guards against an index beyond the list before updating the shared fields.
                if (strings.size() > options1) {
                    bloodType = strings.get(options1);
                    mOptions1 = options1;
                }
            }
        })
                .setItemVisibleCount(5) // 设置显示行数
                .setLineSpacingMultiplier(3)
                .setContentTextSize(16)
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setDividerColor(context.getResources().getColor(R.color.transparent))
                .setBgColor(context.getResources().getColor(R.color.transparent))
                .build();

        // One list gives a single wheel.
        locationOptions.setPicker(strings);
        locationOptions.show();

    }

    /**
     * The date picker from initTimesPicker1, held in a field so that the custom buttons, created
     * before it is built, can reach it.
     */
    private TimePickerView time;

    /**
     * 弹出年月日选择框，范围从现在起56年，结果以yyyy-MM-dd格式回调
     */
    public void initTimesPicker1(Context context, int type, OnCityClickListener itemOnClickInterface) {
        Calendar calendar = Calendar.getInstance();
        //设置当前时间
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DATE);
        final int hour = calendar.get(Calendar.HOUR);
        final int minute = calendar.get(Calendar.MINUTE);
        // selectedDate is the same object as calendar, not a copy, so setting it changes calendar
        // too.
        final Calendar selectedDate = calendar;
        selectedDate.set(year, month, day, hour, minute);
        final Calendar startDate = Calendar.getInstance();
        // Despite its name, startDate is now plus 56 years and is passed as the range end, so the
        // wheels run from the current date up to 56 years ahead and no earlier date can be chosen.
        startDate.set(startDate.get(Calendar.YEAR) + 56, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE), startDate.get(Calendar.HOUR), startDate.get(Calendar.MINUTE));
        // The click handlers read the time field when tapped; it is assigned below before the
        // picker is shown.
        CustomListener onLayoutFlow = new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_verify = v.findViewById(R.id.tv_verify);
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_title1 = v.findViewById(R.id.tv_title1);
                tv_verify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the library call onTimeSelect with the date under the
                        // wheels; dismiss alone would close the picker without a callback.
                        time.returnData();
                        time.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        time.dismiss();
                    }
                });
            }
        };
        time = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The local time shadows the field; the date becomes a zero-padded year, month and
                // day joined by hyphens.
                String time = getTime(date, "yyyy-MM-dd");
                // itemOnClickInterface must not be null, because it is called without a check.
                itemOnClickInterface.onItemClick(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(selectedDate, startDate)
                .setTextColorCenter(context.getResources().getColor(R.color.color_333333))
                .setTextColorOut(context.getResources().getColor(R.color.color_BFBFBF))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3)
                .setContentTextSize(18)
                .setLayoutRes(R.layout.pickerview_custom_timess, onLayoutFlow)
                .setBgColor(context.getResources().getColor(R.color.transparent))
                .setDividerColor(context.getResources().getColor(R.color.transparent))
                .build();
        time.show();
    }


    /**
     * 将json字符串转换为List集合
     * jsonString 需要转换的参数
     * clazz 需要转成的VO类
     */
    static public <E> List<E> parseArray(String jsonString, Class<E> clazz) {
        // Starts as an empty list, so a parse failure returns empty instead of throwing.
        List<E> list = new ArrayList<>();
        try {
            // On success, the list that fastjson builds replaces the empty one.
            list = JSON.parseArray(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    public static String getTime(Date date, String formate) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat is made on each call, so no formatter instance is shared between
        // threads; the pattern uses the default locale, and an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat Format = new SimpleDateFormat(formate);
        return Format.format(date);
    }

    /**
     * Province and city text of the current initCityPicker1 selection, copied into
     * addressInfo.pcd; like the other fields, it is shared singleton state.
     */
    private String tx = "";
}
