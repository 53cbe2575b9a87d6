/*
 * Builds a two-column picker. The left list shows "全部" followed by every province from the given
 * HomeCityBean list. Tapping a province rebuilds the right list from that province's cities, and
 * tapping a city reports it through MyOnClick. Both columns reuse HomeSearchTypeTextAdapter with
 * SnsClassBean rows, whose check flag marks the single selection in each column. All data must be
 * passed to the constructor, and setMyOnClick must be set before a tap on "全部" or a city.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchTypeTextAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeCityBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * City filter of the consultant search: provinces on the left, the chosen province's cities on
 * the right. Picking a city reports its name; "全部" (the first province row) reports "" for no
 * city filter.
 */
public class HomeSearchAddressPopWindow extends PopupWindow {

    private Activity mContext;
    public MyOnClick mClick;

    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;

    private List<HomeCityBean> mCityBeans;
    private HomeSearchTypeTextAdapter mProvinceAdapter;
    private HomeSearchTypeTextAdapter mCityAdapter;

    public HomeSearchAddressPopWindow(Activity context, List<HomeCityBean> cityBeans) {
        super(context);
        this.mContext = context;
        // A null list is replaced by an empty one, which leaves only the "全部" row.
        this.mCityBeans = cityBeans != null ? cityBeans : new ArrayList<>();
        init();
    }

    private void init() {
        LayoutInflater factory = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.pop_home_search_address, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        List<SnsClassBean> provinces = new ArrayList<>();
        // Row 0 is "全部" and starts checked; province i of mCityBeans sits at row i + 1. The
        // handler therefore subtracts 1, so tapping row 3 reads mCityBeans.get(2).
        provinces.add(new SnsClassBean(0, "全部", 0, "", true));
        for (int i = 0; i < mCityBeans.size(); i++) {
            provinces.add(new SnsClassBean(i + 1, mCityBeans.get(i).getName(), 0, "", false));
        }
        rvProvince.setLayoutManager(new LinearLayoutManager(mContext));
        mProvinceAdapter = new HomeSearchTypeTextAdapter(mContext, 1);
        rvProvince.setAdapter(mProvinceAdapter);
        mProvinceAdapter.setNewInstance(provinces);

        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        mCityAdapter = new HomeSearchTypeTextAdapter(mContext, 2);
        rvCity.setAdapter(mCityAdapter);

        mProvinceAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Every row is unchecked before the tapped one is checked, which keeps exactly one
            // checked row in the column.
            for (SnsClassBean bean : mProvinceAdapter.getData()) {
                bean.setCheck(false);
            }
            mProvinceAdapter.getData().get(position).setCheck(true);
            mProvinceAdapter.notifyDataSetChanged();
            if (position == 0) {
                // The city column is emptied so that no cities from the previous province stay
                // visible under "全部".
                mCityAdapter.setNewInstance(new ArrayList<>());
                mClick.ivConfirm("");
                return;
            }
            List<SnsClassBean> cities = new ArrayList<>();
            // A province whose city list is null yields an empty column instead of failing.
            List<HomeCityBean.CityListBean> cityList = mCityBeans.get(position - 1).getCityList();
            if (cityList != null) {
                for (int i = 0; i < cityList.size(); i++) {
                    cities.add(new SnsClassBean(i, cityList.get(i).getName(), 0, "", false));
                }
            }
            // A province tap reports nothing by itself; only a city tap or "全部" calls ivConfirm.
            mCityAdapter.setNewInstance(cities);
        });
        mCityAdapter.setOnItemClickListener((adapter, v, position) -> {
            // Same single-check rule as the province column.
            for (SnsClassBean bean : mCityAdapter.getData()) {
                bean.setCheck(false);
            }
            mCityAdapter.getData().get(position).setCheck(true);
            mCityAdapter.notifyDataSetChanged();
            // Reports the name read back through getCategory_name from the row built for this
            // city.
            mClick.ivConfirm(mCityAdapter.getData().get(position).getCategory_name());
        });
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(String address);
    }
}
