/*
 * Shows a paged, searchable and filterable list of listeners. Every request goes through getList,
 * which sends the current page together with the keyword and filter values held in the activity's
 * fields. Search, refresh and the filter popup reset the page to 1 before calling getList, while
 * load-more advances it. initData then replaces the list (page 1) or appends to it, decides
 * whether more pages may exist and toggles the empty view. On error the page counter steps back,
 * so the next load-more asks for the same page again.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeListenAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeOnlineListenChoosePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeListenPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 免费疑问咨询: the listeners (倾诉师), searchable by keyword and filtered through the choose popup
 * (online state, sex, age, occupation, constellation, family); a row opens the listener's profile.
 */
public class HomeListenOnlineActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * The 1-based page that the current or next request asks for; only page 1 replaces the adapter
     * contents.
     */
    private int mPageNum = 1;
    /**
     * Filter values start at 0 and empty strings, and every request sends these until the filter
     * popup reports a choice; they are kept across refreshes and searches.
     */
    private int mOnline = 0;
    private int mSex = 0;
    private int mAge = 0;
    private String mOccupationId = "";
    private String mConstellationId = "";
    private String mFamilyId = "";
    /**
     * Set only when a search runs, so typing without searching does not change the next refresh or
     * load-more.
     */
    private String mKeyword = "";
    private HomeListenAdapter mAdapter;
    private HomeOnlineListenChoosePopWindow mChoosePopWindow;
    private HomeListenPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_listen_online;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("免费疑问咨询");
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; returning true consumes that
            // action, and other actions fall through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNum++;
            getList();
        });
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new HomeListenAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
        });
        mChoosePopWindow = new HomeOnlineListenChoosePopWindow(mActivity);
        // The popup hands back all six filter values at once; they replace the old ones, and the
        // list restarts from page 1 before the popup closes.
        mChoosePopWindow.setMyOnClick((isOnline, sexType, ageType, occupationId, constellationId, familyId) -> {
            mOnline = isOnline;
            mSex = sexType;
            mAge = ageType;
            mOccupationId = occupationId;
            mConstellationId = constellationId;
            mFamilyId = familyId;
            mPageNum = 1;
            getList();
            mChoosePopWindow.dismiss();
        });
        mPresenter = new HomeListenPresenter(mActivity, new HomeListenPresenter.IMerchantListView() {
            @Override
            public void getListenListSuccess(List<HomeRecommendBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void mError(int code, BaseResponseBean data, Exception e, String msg) {
                // Undoes the increment made by load-more: if loading page 3 fails, the counter
                // returns to 2, so the next load-more requests page 3 again. Page 1 is never
                // decremented.
                if (mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        getList();
    }

    private void search() {
        mKeyword = etSearch.getText().toString().trim();
        mPageNum = 1;
        getList();
    }

    private void getList() {
        // The 0 and the trailing empty string are fixed in every call; only the other arguments
        // vary with page, keyword and filters.
        mPresenter.getListenList1(mPageNum, 0, mOnline, mSex, mAge, mKeyword, mOccupationId, mConstellationId, mFamilyId, "");
    }

    private void initData(List<HomeRecommendBean.DataBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // mPageNum still holds the page just requested, and it decides between replacing and
        // appending.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // Fewer than 10 rows marks the last page, so 7 rows on page 2 turns off load-more. A full
        // page of 10 turns it back on, which a new search or filter also needs after an earlier
        // end.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the total rows held by the adapter, so an empty later page does
        // not hide earlier results.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return, R.id.iv_search, R.id.tv_choose})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.tv_choose:
                mChoosePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
