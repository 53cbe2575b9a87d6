/*
 * Shows a paged, filterable and sortable list of search results, fed by HomeSearchPresenter.
 * initViewsAndEvents reads the launch extras, wires the list, the refresh layout and the keyboard,
 * builds the presenter, then fires the first search plus the requests that supply the style and
 * price options. Every popup, tab and search action writes its choice into the shared filter
 * fields, sets mPageNum to 1 and calls getSearch1 again with the whole field set, so each request
 * carries every current filter. Results return through getSearchSuccess into initData, which
 * replaces the list on page 1 and appends on later pages; errors undo a failed page step.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeCityBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeSearchAddressPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeSearchChoosePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeSearchTypePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeSearchTypeTextPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeSearchPresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.util.Util;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:==========搜索结果==========
 **/
public class HomeSearchResultActivity extends BaseActivity {

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.ll_search_style)
    View llSearchStyle;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_tab_all)
    TextView tvTabAll;
    @BindView(R.id.tv_tab_num)
    TextView tvTabNum;
    @BindView(R.id.tv_tab_price_down)
    TextView tvTabPriceDown;
    @BindView(R.id.tv_tab_price_up)
    TextView tvTabPriceUp;
    @BindView(R.id.view_top)
    View viewTop;


    /**
     * Built in initViewsAndEvents before any request, so the presenter callbacks can always hand
     * results to it.
     */
    private HomeConsultAdapter mAdapter;
    /**
     * Stays null if the city data cannot be read or parsed in initAddress.
     */
    private HomeSearchAddressPopWindow mAddressPopWindow;
    private HomeSearchChoosePopWindow mChoosePopWindow;
    /**
     * Built only once getRecommendTypeSuccess delivers the style list, so it is null until then;
     * onClick checks for that.
     */
    private HomeSearchTypePopWindow mStylePopWindow;
    /**
     * Built only once getPriceTypeSuccess delivers the price list, so it is null until then.
     */
    private HomeSearchTypeTextPopWindow mPriceWindow;

    private HomeSearchPresenter mPresenter;

    /**
     * Page to request next. Every new query sets it back to 1 so initData replaces the list; only
     * load-more raises it, and mError lowers it again when that load fails.
     */
    private int mPageNum = 1;
    /**
     * Selected style id, with 0 as the "不限" entry that initStyleType inserts. It may be preset
     * from the "index" extra before the first search.
     */
    private int mStyleId = 0;
    private String mTime = "";
    private String mSex = "";
    private String mAge = "";
    /**
     * Sort order sent to getSearch1: 0 all, 1 num tab, 2 price-down tab, 3 price-up tab, set in
     * onClick.
     */
    private int mOrderType = 0;
    private String mAddress = "";
    /**
     * Holds the picked price row index as a string, not the label. Index "0" is the "不限" row built
     * in initPriceType.
     */
    private String mPrice = "";
    private String mCertificateOfQualificationsid = "";
    private String mOccupationId = "";
    private String mConstellationId = "";
    private String mFamilyId = "";
    private SnsClassBean mSnsClassBean;
    /**
     * Keyword sent with every search. It comes from the "indexWord" extra, then from the text box
     * on each keyboard or icon search. Load-more and filter changes reuse it without rereading the
     * box.
     */
    private String indexWord;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_search_result;
    }

    @Override
    protected void initViewsAndEvents() {

        String indexFrom = "";
        try {
            // The extras are read inside the try, so any failure is only logged. mSnsClassBean
            // then stays null and the screen opens with no preset style.
            indexFrom = getIntent().getStringExtra("indexFrom");
            // Launching with indexFrom "Search" hides the style filter row. Any other value, or
            // none, leaves it shown.
            if ("Search".equals(indexFrom)) {
                //从搜索进来
                llSearchStyle.setVisibility(View.GONE);
            }
            indexWord = getIntent().getStringExtra("indexWord");
            if (!StringUtils.isEmpty(indexWord)) {
                etSearch.setText(indexWord + "");
            }

            // A passed category presets mStyleId and the style label, so the first search below is
            // already filtered by it.
            mSnsClassBean = (SnsClassBean) getIntent().getSerializableExtra("index");
        } catch (Exception e) {
            LogPlus.e(e);
        }
        if (mSnsClassBean != null) {
            mStyleId = mSnsClassBean.getId();
            tvStyle.setText(mSnsClassBean.getCategory_name());
        }
        //监听键盘搜索键
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                indexWord = etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(indexWord)) {
                    toast("请输入搜索内容");
                    return true;
                }
                mPageNum = 1;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
            }
            return false;
        });
        // Sizes the spacer view to the status bar height so the custom top bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Pull-to-refresh reloads page 1 with all current filters. initData then replaces the list
        // instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                    , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // The page is raised before the request. If the request fails, mError lowers it again.
            mPageNum++;
            mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                    , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the item id as a string under the key "index".
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });

        // The presenter is created after the listeners above are set. Those listeners only read
        // mPresenter when they fire, and by then it is set.
        mPresenter = new HomeSearchPresenter(mActivity, new HomeSearchPresenter.IMerchantListView() {
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> child) {
                initStyleType(child);
            }

            @Override
            public void getPriceTypeSuccess(List<String> list) {
                initPriceType(list);
            }

            @Override
            public void getSearchSuccess(List<HomeRecommendBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int apiType, BaseResponseBean baseBean, Exception e, String s) {
                if (refreshLayout != null) {
                    // Rolls back only a failed load-more. Example: the page 3 load fails, so
                    // mPageNum goes back to 2 and the next pull asks for 3 again. A failed refresh
                    // keeps page 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    // Both finish calls run on any error, so neither spinner stays stuck.
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // The first search, then the two option lists. Their replies arrive separately, and the
        // style and price popups exist only after those replies.
        mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
        mPresenter.getRecommendType(1);
        mPresenter.getPriceType(1);
        initAddress();
        initChoose();
    }

    /**
     * Turns one page of results into list state. Page 1 replaces the data and later pages append.
     * A page of fewer than 10 rows counts as the last: 7 rows marks no more data, while 10 rows
     * keeps load-more on. The empty view depends on the total row count, not on this page.
     */
    private void initData(List<HomeRecommendBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The choose popup returns time, sex, age and four id filters in one callback. All are stored
     * together, then page 1 is fetched again.
     */
    private void initChoose() {
        mChoosePopWindow = new HomeSearchChoosePopWindow(mActivity);
        mChoosePopWindow.setMyOnClick(((time, sex, age, certificateOfQualificationsid, occupationId, constellationId, familyId) -> {
            mTime = time;
            mSex = sex;
            mAge = age;
            mCertificateOfQualificationsid = certificateOfQualificationsid;
            mOccupationId = occupationId;
            mConstellationId = constellationId;
            mFamilyId = familyId;
            mPageNum = 1;
            mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                    , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
            mChoosePopWindow.dismiss();
        }));
    }

    /**
     * 价格分类
     *
     * @param priceList
     */
    private void initPriceType(List<String> priceList) {
        // Builds the option rows shown in the price popup. Row 0 is always "不限" and starts
        // checked.
        List<SnsClassBean> child = new ArrayList<>();
        SnsClassBean classBean = new SnsClassBean();
        classBean.setCategory_name("不限");
        classBean.setCheck(true);
        child.add(classBean);
        // Starts at 1, so priceList's own first entry is replaced by "不限". Each row index then
        // matches its priceList index: picking row 2 shows priceList.get(2). An empty list still
        // yields the single "不限" row.
        for (int i = 1; i < priceList.size(); i++) {
            SnsClassBean classBean1 = new SnsClassBean();
            classBean1.setCategory_name(priceList.get(i));
            classBean1.setCheck(false);
            child.add(classBean1);
        }

        mPriceWindow = new HomeSearchTypeTextPopWindow(mActivity, child);
        mPriceWindow.setMyOnClick(index -> {
            // The popup returns the row index as a string. It is stored as the price filter and
            // parsed back to look up the label for tvPrice.
            mPrice = index;
            tvPrice.setText(child.get(Integer.parseInt(index)).getCategory_name());
            mPageNum = 1;
            mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                    , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
            mPriceWindow.dismiss();
        });
    }


    /**
     * 精品推荐分类（二级）
     *
     * @param child
     */
    private void initStyleType(List<SnsClassBean> child) {
        // Puts a "不限" entry with id 0 at the front of the list from the presenter, which changes
        // that list in place.
        SnsClassBean classBean = new SnsClassBean();
        classBean.setCategory_name("不限");
        classBean.setId(0);
        child.add(0, classBean);
        // Checks the row whose id equals the preset mStyleId. The null check guards the unboxing
        // of getId. With no preset, the new "不限" row is checked.
        if (mStyleId != 0) {
            for (int i = 0; i < child.size(); i++) {
                SnsClassBean classBean1 = child.get(i);
                if (classBean1.getId() != null && mStyleId == classBean1.getId()) {
                    classBean1.setCheck(true);
                }
            }
        } else {
            child.get(0).setCheck(true);
        }
        // A later delivery rebuilds the popup, so any open one is dismissed before its reference
        // is replaced.
        if (mStylePopWindow != null) {
            mStylePopWindow.dismiss();
        }
        mStylePopWindow = new HomeSearchTypePopWindow(mActivity, child);
        mStylePopWindow.setMyOnClick(bean -> {
            if (bean == null) {
                return;
            }
            // Choosing "不限" sets mStyleId back to 0, the same as no style filter.
            mStyleId = bean.getId();
            tvStyle.setText(bean.getCategory_name());
            mPageNum = 1;
            mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                    , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
            mStylePopWindow.dismiss();
        });
    }


    /**
     * City options come from Util.getJson with the key "brcity" and are parsed into HomeCityBean
     * objects. If either step throws, the exception is only printed and the address popup is never
     * built.
     */
    private void initAddress() {
        try {
            String city = Util.getJson(mActivity, "brcity");
            List<HomeCityBean> citys = JSONUtils.jsonString2Beans(city, HomeCityBean.class);
            mAddressPopWindow = new HomeSearchAddressPopWindow(mActivity, citys);
            mAddressPopWindow.setMyOnClick(address -> {
                mAddress = address;
                // An empty address means no city filter and shows "全部". Either way the city label
                // is marked selected.
                if (!TextUtils.isEmpty(mAddress)) {
                    tvCity.setText(mAddress);
                } else {
                    tvCity.setText("全部");
                }
                tvCity.setSelected(true);
                mPageNum = 1;
                mPresenter.getSearch1(mPageNum, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
                mAddressPopWindow.dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_choose, R.id.tv_city, R.id.tv_price
            , R.id.tv_style, R.id.tv_tab_all, R.id.tv_tab_num, R.id.tv_tab_price_down, R.id.tv_tab_price_up})
    public void onClick(View view) {
        // One handler for the back button, the search icon, the four filter labels and the four
        // sort tabs.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                // The search icon follows the same rule as the keyboard action: reread the box,
                // refuse an empty keyword, and restart at page 1.
                indexWord = etSearch.getText().toString().trim();
                if (StringUtils.isEmpty(indexWord)) {
                    toast("请输入搜索内容");
                    return;
                }
                mPageNum = 1;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);

                break;
            case R.id.tv_choose:
                // The choose popup opens at the bottom of the screen. The other popups drop down
                // below tvStyle.
                mChoosePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_city:
                mAddressPopWindow.showAsDropDown(tvStyle);
                break;
            case R.id.tv_price:
                // The price and style popups exist only after their presenter callbacks have run,
                // so a tap before then does nothing.
                if (mPriceWindow != null) {
                    mPriceWindow.showAsDropDown(tvStyle);
                }
                break;
            case R.id.tv_style:
                if (mStylePopWindow != null) {
                    mStylePopWindow.showAsDropDown(tvStyle);
                }
                break;
            case R.id.tv_tab_all:
                // Each tab first restyles the tab row, then sets its sort order and reloads page
                // 1. The initTabView argument is always the order type plus one.
                initTabView(1);
                mPageNum = 1;
                mOrderType = 0;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
                break;
            case R.id.tv_tab_num:
                initTabView(2);
                mPageNum = 1;
                mOrderType = 1;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
                break;
            case R.id.tv_tab_price_down:
                initTabView(3);
                mPageNum = 1;
                mOrderType = 2;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
                break;
            case R.id.tv_tab_price_up:
                initTabView(4);
                mPageNum = 1;
                mOrderType = 3;
                mPresenter.getSearch1(1, "0", "1", mStyleId + "", mAddress, mPrice, mTime + "", mSex + "", mAge + "", mOrderType + ""
                        , indexWord, mCertificateOfQualificationsid, mOccupationId, mConstellationId, mFamilyId);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the selected tab (1 all, 2 num, 3 price down, 4 price up) the green background and
     * text, and resets the other three to the grey style. Any other value leaves every tab
     * unchanged.
     */
    private void initTabView(int type) {
        switch (type) {
            case 1:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_07D27E));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 2:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_07D27E));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 3:

                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_07D27E));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            case 4:
                tvTabAll.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabAll.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabNum.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabNum.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceDown.setBackgroundResource(R.drawable.shape_50radius_f6f6f6);
                tvTabPriceDown.setTextColor(getResources().getColor(R.color.color_333333));
                tvTabPriceUp.setBackgroundResource(R.drawable.shape_50radius_103faea7);
                tvTabPriceUp.setTextColor(getResources().getColor(R.color.color_07D27E));
                break;
        }
    }
}
