/*
 * Shows a popup with three linked wheel pickers for province, city and district, filled from a
 * list of HomeCityBean entries and their nested city and area lists. The constructor binds the
 * views, fills the province wheel from the whole list and the city wheel from the first province's
 * cities, then attaches one listener per wheel. Each listener stores the chosen index in shared
 * fields. The province and city listeners also swap the lower wheels' adapters and reset their
 * indices to 0, so the stored triple points into the lists currently shown. Confirm passes that
 * triple to the caller's OnSelectListener and closes the popup; cancel only closes it.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeCityBean;
import com.ixvera.jiayuanexpressing.util.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LoginCityPopupWindow extends BasePopupWindow {

    /**
     * Receives the confirmed indices; when null, confirm just closes the popup.
     */
    private OnSelectListener listener;
    @BindView(R.id.wheel_province)
    WheelView wheel_province;
    @BindView(R.id.wheel_city)
    WheelView wheel_city;
    @BindView(R.id.wheel_district)
    WheelView wheel_district;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Index into areaList, cityPos into that province's city list, and districtPos into that
     * city's area list; all start at 0 to match the wheels' first position.
     */
    private int provinceIndex;
    private int cityPos;
    private int districtPos;
    private List<HomeCityBean> areaList;


    public LoginCityPopupWindow(Context context, List<HomeCityBean> areaList, String title, OnSelectListener listener) {
        super(context);

        this.areaList = areaList;
        this.listener = listener;
        // The content has to be set before binding, because ButterKnife looks up the annotated
        // views inside getContentView().
        setContentView(onCreateContentView());
        ButterKnife.bind(this, getContentView());

        Util.initWheel(wheel_province);
        Util.initWheel(wheel_city);
        Util.initWheel(wheel_district);

        // A null or empty title leaves whatever text the layout gives tv_title.
        if(!TextUtils.isEmpty(title)) tvTitle.setText(title);

        wheel_province.setAdapter(new ArrayWheelAdapter<>(areaList));
        wheel_province.setDividerColor(context.getResources().getColor(R.color.color_999999));
        wheel_province.setTextColorCenter(context.getResources().getColor(R.color.color_blue_058cff));
        wheel_province.setDividerColor(context.getResources().getColor(R.color.white));
        wheel_province.setItemsVisibleCount(5);

        // areaList.get(0) requires a non-empty list; an empty list throws
        // IndexOutOfBoundsException here.
        wheel_city.setAdapter(new ArrayWheelAdapter<>(areaList.get(0).getCityList()));
        wheel_city.setDividerColor(context.getResources().getColor(R.color.color_999999));
        wheel_city.setTextColorCenter(context.getResources().getColor(R.color.color_blue_058cff));
        wheel_city.setDividerColor(context.getResources().getColor(R.color.white));
        wheel_city.setItemsVisibleCount(5);


        wheel_province.setOnItemSelectedListener(new MyProvinceOnItemSelectedListener(areaList));
        wheel_city.setOnItemSelectedListener(new MyCItyOnItemSelectedListener(areaList));
        wheel_district.setOnItemSelectedListener(new MyDistrictOnItemSelectedListener());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_city);
    }

    public interface OnSelectListener {
        void onSelect(int provinceIndex, int cityIndex, int districtIndex);
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onSelect(provinceIndex, cityPos, districtPos);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private class MyProvinceOnItemSelectedListener implements OnItemSelectedListener {

        private final List<HomeCityBean> areaList;

        public MyProvinceOnItemSelectedListener(List<HomeCityBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            // Example: picking province 2 sets provinceIndex=2, cityPos=0 and districtPos=0, then
            // loads province 2's cities and the areas of its first city.
            provinceIndex = index;
            cityPos = 0;
            districtPos = 0;
            wheel_city.setCurrentItem(0);
            // This replaces the city list; cityPos and districtPos were reset above to match the
            // wheels going back to 0.
            List<HomeCityBean.CityListBean> arr = areaList.get(index).getCityList();
            // A province with no cities empties both lower wheels, so nothing is left to pick
            // below it.
            if (Util.isEmpty(arr)) {
                wheel_city.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
            } else {
                wheel_city.setAdapter(new ArrayWheelAdapter(arr));
                wheel_district.setCurrentItem(0);
                List<?> area = areaList.get(index).getCityList().get(0).getAreaList();
                if (Util.isEmpty(area)) {
                    wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                } else {
                    wheel_district.setAdapter(new ArrayWheelAdapter(area));
                }
            }

        }
    }

    private class MyCItyOnItemSelectedListener implements OnItemSelectedListener {

        private final List<HomeCityBean> areaList;

        public MyCItyOnItemSelectedListener(List<HomeCityBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            // Looks up cities under provinceIndex, which matches the shown city list because the
            // province listener reloads this wheel whenever the province changes.
            cityPos = index;
            districtPos = 0;
            wheel_district.setCurrentItem(0);
            List<?> arr = areaList.get(provinceIndex).getCityList().get(index).getAreaList();
            if (Util.isEmpty(arr)) {
                wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
            } else {
                wheel_district.setAdapter(new ArrayWheelAdapter(arr));
            }

        }
    }

    private class MyDistrictOnItemSelectedListener implements OnItemSelectedListener {
        @Override
        public void onItemSelected(int index) {
            // District is the bottom level, so only the index is recorded and no wheel is
            // reloaded.
            districtPos = index;
        }
    }
}
