/*
 * Lets the user pick a place on a map and hands it back to the calling screen. Once location
 * permission is granted, the map is set up with its own location source, and the one-shot fix from
 * that source moves the camera. Each finished camera move runs a nearby POI search around the new
 * centre, while a typed keyword runs a keyword search instead. Both searches feed the same result
 * handler, which fills the list and marks its first item as chosen. The confirm button returns the
 * marked item's city, title and coordinates, and the item's indoor-map flag serves as the
 * selection marker.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.AddressPOINearbyAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.manager.PerUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PublishSelectAddressActivity extends BaseTitleActivity {

    @BindView(R.id.mapView)
    MapView mMapView;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rlv_address)
    RecyclerView rlvAddress;

    /**
     * Created once in initAddress, only after location permission is granted; until then it is
     * null, which the list click handler checks for.
     */
    private AMap aMap;
    /**
     * Holds the most recent query; initPoiSearched compares each result's query with it, so only
     * the latest search's results reach the list.
     */
    private PoiSearch.Query mQuery;
    private PoiSearch mPoiSearch;
    private AddressPOINearbyAdapter mNearbyAdapter;

    public static final String[] locationPermission = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Last fix from the location client, or null before the first one; both searches read its city
     * code and fall back to an empty city when it is null.
     */
    private AMapLocation mAmapLocation;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mlocationClient;
    /**
     * Set while the map's location source is active and cleared again in deactivate.
     */
    private LocationSource.OnLocationChangedListener mListener;

    @Override
    protected String getActionBarTitle() {
        return "选择地点";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_select_address;
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.getRightTxt().setVisibility(View.VISIBLE);
        actionBar.getRightTxt().setText("确定");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.color_333333));
        // Finds the chosen row by its indoor-map flag; if several rows were flagged, the last one
        // in list order wins.
        actionBar.getRightTxt().setOnClickListener(v -> {
            PoiItem poiItem = null;
            for (int i = 0; i < mNearbyAdapter.getData().size(); i++) {
                if (mNearbyAdapter.getData().get(i).isIndoorMap()) {
                    poiItem = mNearbyAdapter.getData().get(i);
                }
            }
            // nothing selected yet (no search results)
            if (poiItem == null) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("address_name", poiItem.getCityName());
            intent.putExtra("address_title", poiItem.getTitle());
            // Coordinates go back as one "latitude,longitude" string, so a point at 31.2, 121.5 is
            // sent as "31.2,121.5".
            intent.putExtra("address", poiItem.getLatLonPoint().getLatitude() + "," + poiItem.getLatLonPoint().getLongitude());
            // The caller must match result code 502 to read these extras.
            setResult(502, intent);
            finish();
        });
        // initAddress runs only on grant; on denial the map is never set up and no fix arrives, so
        // only keyword search, with an empty city, can fill the list.
        PerUtil.request(this, "定位权限使用说明：用于获取用户位置信息", new PerUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                initAddress();
            }

            @Override
            public void onDenied() {

            }
        }, locationPermission);

        // Creates the adapter that the confirm button, list taps and both search result paths all
        // read.
        initRecyclerView();
        // The search button and the keyboard search action share one rule: a blank trimmed query
        // shows a hint instead of searching.
        tvSure.setOnClickListener(v -> {
            hideSoftInput(tvSure);
            if (!StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                doKeyWordSearch();
            } else {
                toast("请输入小区/街道/写字楼等");
            }
        });
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isEmpty(editSearch.getText().toString().trim())) {
                    hideSoftInput(editSearch);
                    doKeyWordSearch();
                } else {
                    toast("请输入小区/街道/写字楼等");
                }
                // Returning true consumes the search action whether or not the text was blank;
                // other editor actions fall through to default handling.
                return true;
            }
            return false;
        });
    }

    private void initRecyclerView() {
        rlvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        mNearbyAdapter = new AddressPOINearbyAdapter();
        rlvAddress.setAdapter(mNearbyAdapter);
        mNearbyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps a single selection by clearing every flag, setting the tapped one and
                // redrawing the whole list.
                for (int i = 0; i < mNearbyAdapter.getData().size(); i++) {
                    mNearbyAdapter.getData().get(i).setIndoorMap(false);
                }
                PoiItem poiItem = mNearbyAdapter.getData().get(position);
                poiItem.setIndoorMap(true);
                mNearbyAdapter.notifyDataSetChanged();
                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                // Centres on the tapped place at zoom 18, with zero tilt and a 30 degree bearing.
                CameraUpdate mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 30));
                if (aMap != null) {
                    aMap.moveCamera(mUpdata);
                }

            }
        });
    }

    private void initAddress() {
        // Privacy consent flags are set before any location client is built in activate below.
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        // The map view is created only here, after the permission grant, using the activity's
        // bundle.
        mMapView.onCreate(bundle);
        // Guards the listener and location-source setup so that repeat calls do not register them
        // twice; the style block below still runs on every call.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    // Each settled camera position starts a nearby search around its centre, and
                    // this is how the first location fix fills the list.
                    doSearch(cameraPosition.target);
                }
            });
            aMap.setLocationSource(new LocationSource() {
                @Override
                public void activate(OnLocationChangedListener onLocationChangedListener) {
                    mListener = onLocationChangedListener;
                    // The client is built once per activation; deactivate destroys it and clears
                    // the field, so the next activation builds a fresh one.
                    if (mlocationClient == null) {
                        try {
                            mlocationClient = new AMapLocationClient(mActivity);
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                        mLocationOption = new AMapLocationClientOption();
                        mLocationOption.setNeedAddress(true);
                        mlocationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                mAmapLocation = aMapLocation;
                                if (mAmapLocation != null) {
                                    // Error code 0 marks a good fix; the camera then jumps there
                                    // at zoom 18, and the camera-change listener above starts the
                                    // nearby search.
                                    if (mAmapLocation.getErrorCode() == 0) {
                                        LatLng latLng = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                                        //可在其中解析amapLocation获取相应内容。
                                        mAmapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                                        mAmapLocation.getLatitude();//获取纬度
                                        mAmapLocation.getLongitude();//获取经度
                                        mAmapLocation.getAccuracy();//获取精度信息
                                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        Date date = new Date(mAmapLocation.getTime());
                                        df.format(date);//定位时间
                                        mAmapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                                        mAmapLocation.getCountry();//国家信息
                                        mAmapLocation.getProvince();//省信息
                                        mAmapLocation.getCity();//城市信息
                                        mAmapLocation.getDistrict();//城区信息
                                        mAmapLocation.getStreet();//街道信息
                                        mAmapLocation.getStreetNum();//街道门牌号信息
                                        mAmapLocation.getCityCode();//城市编码
                                        mAmapLocation.getAdCode();//地区编码
                                        mAmapLocation.getAoiName();//获取当前定位点的AOI信息

                                    } else {
                                        // 定位失败
                                        LogPlus.e("AmapError", "location Error, ErrCode:"
                                                + mAmapLocation.getErrorCode() + ", errInfo:"
                                                + mAmapLocation.getErrorInfo());
                                    }
                                }
                            }
                        });

                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        mLocationOption.setInterval(2000);
                        //该方法默认为false。
                        mLocationOption.setOnceLocation(true);
                        mLocationOption.setOnceLocationLatest(true);
                        //给定位客户端对象设置定位参数
                        mlocationClient.setLocationOption(mLocationOption);
                        //启动定位
                        mlocationClient.startLocation();
                    }
                }

                @Override
                public void deactivate() {
                    mListener = null;
                    if (mlocationClient != null) {
                        mlocationClient.stopLocation();
                        mlocationClient.onDestroy();
                    }
                    mlocationClient = null;
                }
            });


            // With every gesture off, the camera moves only by code, either from the location fix
            // or from a list tap.
            aMap.getUiSettings().setMyLocationButtonEnabled(false);   //设置默认定位按钮是否显示
            aMap.getUiSettings().setZoomGesturesEnabled(false);       //设置是否允许缩放手势
            aMap.getUiSettings().setScrollGesturesEnabled(false);
            aMap.getUiSettings().setAllGesturesEnabled(false);
            // Kept off here; it is switched on at the end of initAddress, after the style is set.
            aMap.setMyLocationEnabled(false);  // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            aMap.setMyLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        }

        MyLocationStyle locationStyle;      //定位蓝点样式
        locationStyle = new MyLocationStyle();
        locationStyle.interval(2000); //连续定位的间隔，单位毫秒
        aMap.setMyLocationStyle(locationStyle);
        // Enabling the location layer makes the map call activate on the source above, which
        // starts the location client.
        aMap.setMyLocationEnabled(true);

    }

    private void doSearch(LatLng target) {
        // An empty keyword and type, together with the 1000 m bound below, make this a nearby
        // search; without a fix the city is empty.
        mQuery = new PoiSearch.Query("", "", mAmapLocation == null ? "" : mAmapLocation.getCityCode());
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem

        mQuery.setPageNum(1);// 设置查第一页
        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    initPoiSearched(poiResult, i);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            // A null target skips the bound and leaves the search unbounded.
            if (target != null) {
                mPoiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(target.latitude, target.longitude),
                        1000));
            }
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPoiSearched(PoiResult poiResult, int i) {
        // Only code 1000 counts as success; any other code is shown as a bare number in a toast.
        if (i == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results from an older query are dropped silently: if a nearby search is still
                // running when a keyword search replaces mQuery, its late result no longer equals
                // mQuery.
                if (poiResult.getQuery().equals(mQuery)) {// 是否是同一条
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    if (poiItems != null && poiItems.size() > 0) {
                        for (int ii = 0; ii < poiItems.size(); ii++) {
                            // Resets every flag, then preselects the first item so that confirm
                            // works without a tap.
                            poiItems.get(ii).setIndoorMap(false);
                        }
                        poiItems.get(0).setIndoorMap(true);
                        // Replaces the list rather than appending to it; only the first page of up
                        // to 10 items is ever fetched.
                        mNearbyAdapter.setNewInstance(poiItems);

                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showSuggestCity(suggestionCities);
                    } else {
                        toast("对不起，没有搜索到相关数据！");
                    }
                }
            } else {
                toast("对不起，没有搜索到相关数据！");
            }
        } else {
            toast(i + "");
        }

    }

    private void showSuggestCity(List<SuggestionCity> cities) {
        // Builds one toast line per suggested city, holding its name, city code and ad code.
        String infomation = "推荐城市\n";
        for (int i = 0; i < cities.size(); i++) {
            infomation += "城市名称:" + cities.get(i).getCityName() + "城市区号:"
                    + cities.get(i).getCityCode() + "城市编码:"
                    + cities.get(i).getAdCode() + "\n";
        }
        toast(infomation);

    }

    private void doKeyWordSearch() {
        // Same query shape as doSearch, but with the typed keyword and no search bound, so it is
        // limited only by the fix's city code when there is one.
        mQuery = new PoiSearch.Query(editSearch.getText().toString().trim(), "", mAmapLocation == null ? "" : mAmapLocation.getCityCode());
        mQuery.setPageSize(10);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(1);// 设置查几页

        try {
            mPoiSearch = new PoiSearch(mActivity, mQuery);
            mPoiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    initPoiSearched(poiResult, i);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view when the screen is destroyed, matching the resume and pause calls
        // below.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * No launch extras are read from the intent.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }
}
