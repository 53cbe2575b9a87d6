/*
 * Shows a two-column grid of posts filtered by a category chosen from a horizontal tab strip, with
 * pull-to-refresh and paged loading. SnsPresenter first delivers the categories, which build the
 * tabs and request page 1 of the first category. List results then flow back through the view
 * callbacks into initData, which replaces or appends depending on mPageNum. Pages are treated as
 * ten items, so listPosition, the index of the post last opened in the detail screen, maps to a
 * page and offset when onResume re-fetches to sync its praise state. Praise taps go to the
 * presenter and are mirrored locally only on success.
 */
package com.ixvera.jiayuanexpressing.ui.sns;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.sns.activity.PublishSnsActivity;
import com.ixvera.jiayuanexpressing.ui.sns.activity.SnsDetailActivity;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.SnsAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsPresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SnsFragment extends BaseFragment {
    @BindView(R.id.view_top)
    View viewTop ;

    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Categories backing the tabs; a new list is built each time the category list arrives.
     */
    private List<SnsClassBean> mBeans = new ArrayList<>();
    private SnsPresenter mPresenter;

    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;

    private SnsAdapter mAdapter;
    private String[] mTitles;

    /**
     * Index of the selected tab in mBeans.
     */
    private int mPosition = 0;
    /**
     * One-based page of the current category; 1 means the next result replaces the list, higher
     * values append.
     */
    private int mPageNum = 1;
    /**
     * Id of the selected category as a string; stays null until the categories arrive, which holds
     * back the onResume re-fetch.
     */
    private String mTitleID;
    /**
     * Adapter index of the post last opened in the detail screen.
     */
    private int listPosition;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();


    public static SnsFragment getInstance() {
        return new SnsFragment();
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sns;
    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the re-fetch before any category has loaded. With ten items a page, listPosition
        // 23 gives page 23 / 10 + 1 = 3, and the item sits at offset 23 % 10 = 3 inside that page.
        if (mPresenter != null&&!StringUtils.isEmpty(mTitleID)) {
            mPresenter.getSnsList(listPosition / 10 + 1, mTitleID,listPosition);
        }
    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Pads the top spacer to the status bar height so content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes initData replace the list instead of appending.
            mPageNum = 1;
            mPresenter.getSnsList(mPageNum, mTitleID);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; mError rolls it back if this load fails.
            mPageNum++;
            mPresenter.getSnsList(mPageNum, mTitleID);
        });

        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mAdapter = new SnsAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Remembered so the re-fetch in onResume and the three-argument list callback can find
            // this post again.
            listPosition=position;
            Bundle bundle = new Bundle();
            bundle.putString("index", "" + mAdapter.getData().get(position).getId());
            // The post id goes to the detail screen as a string under "index", started for a
            // result with request code 101.
            AppApplication.openActivityForResult(mActivity, SnsDetailActivity.class, bundle,101);
        });
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            // Child clicks only send the praise request; the local toggle happens in
            // getDetailPraiseSuccess.
            mPresenter.getDetailPraise(mAdapter.getData().get(position).getId(), position);
        });
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {

            @Override
            public void getSnsClassSuccess(List<SnsClassBean> bean) {
                mBeans = new ArrayList<>();
                mBeans.addAll(bean);
                initMagicIndicator();
                // Once the tabs are rebuilt, the first category becomes the active one and its
                // first page is requested.
                mPosition = 0;
                mPageNum = 1;
                mTitleID = mBeans.get(mPosition).getId() + "";
                mPresenter.getSnsList(mPageNum, mTitleID);
                bean_dataBean = mBeans.get(mPosition);
            }
            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> bean) {
                initData(bean);

            }

            // Syncs the praise state of the item opened in the detail screen after returning
            @Override
            public void getSnsListSuccess(List<SnsListBean.DataBean> bean,int size) {
                if (mAdapter.getData().size()>listPosition) {
                    if (bean.size()>listPosition%10){
                        // The fetched page is the one holding listPosition. The id match ensures
                        // only the same post is overwritten.
                        if (bean.get(listPosition%10).getId().equals(mAdapter.getData().get(listPosition).getId())){
                            // Flag and count are copied only when the praise flag differs, and
                            // then just that cell is redrawn.
                            if (bean.get(listPosition%10).getIs_praise()!=mAdapter.getData().get(listPosition).getIs_praise()){
                                mAdapter.getData().get(listPosition).setIs_praise(bean.get(listPosition%10).getIs_praise());
                                mAdapter.getData().get(listPosition).setPraise_count(bean.get(listPosition%10).getPraise_count());
                                mAdapter.notifyItemChanged(listPosition);
                            }
                        }
                    }
                }

            }


            @Override
            public void getDetailPraiseSuccess(String msg, int mPosition) {
                // The parameter shadows the field and holds the adapter index passed to
                // getDetailPraise. Praise "1" flips to "0" with the count lowered by one, so 5
                // becomes 4; any other value flips to "1" with the count raised.
                if ("1".equals(mAdapter.getData().get(mPosition).getIs_praise())) {
                    mAdapter.getData().get(mPosition).setIs_praise("0");
                    mAdapter.getData().get(mPosition).setPraise_count(mAdapter.getData().get(mPosition).getPraise_count() - 1);
                } else {
                    mAdapter.getData().get(mPosition).setIs_praise("1");
                    mAdapter.getData().get(mPosition).setPraise_count(mAdapter.getData().get(mPosition).getPraise_count() + 1);
                }
                mAdapter.notifyItemChanged(mPosition);
            }

            @Override
            public void mError(int what, BaseResponseBean baseBean, Exception error, String msg) {
                if (refreshLayout != null) {
                    // Only a failed load-more rolls back the page: with mPageNum 3 failing it
                    // drops to 2, and the next load-more asks for page 3 again. The refresh and
                    // load animations are stopped either way.
                    if (refreshLayout.isLoading() && mPageNum > 1)
                        mPageNum--;
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });

        mPresenter.getSnsClass();
    }

    /**
     * Category of the currently selected tab, set alongside mTitleID.
     */
    private SnsClassBean bean_dataBean;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Non-adjust mode lets tabs keep their own width and scroll, with the selected tab
        // scrolled toward 65% of the strip width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field on each call, so it reflects whichever list mBeans points to.
                return mBeans == null ? 0 : mBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(mActivity);
                titleView.setContentView(R.layout.tab_text_value);
                final ImageView ivFilter = titleView.findViewById(R.id.iv_filter);
                final TextView tvTabName = titleView.findViewById(R.id.tv_tab);
                tvTabName.setText(mBeans.get(index).getCategory_name());
                tvTabName.setTextColor(getResources().getColor(R.color.color_333333));
                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab grows its text to 16 and shows the filter icon;
                        // onDeselected restores 14 and hides it.
                        tvTabName.setTextSize(16);
                        ivFilter.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTabName.setTextSize(14);
                        ivFilter.setVisibility(View.GONE);
                    }
                });
                titleView.setOnClickListener(v -> {
                    // No pager drives this indicator, so the selection is pushed to it by hand
                    // before switching categories.
                    magicIndicator.onPageSelected(index);
                    mPosition = index;
                    // Page 1 makes the result replace the previous category's posts.
                    mPageNum = 1;
                    mTitleID = mBeans.get(mPosition).getId() + "";
                    mPresenter.getSnsList(mPageNum, mTitleID);
                    bean_dataBean = mBeans.get(mPosition);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn under the tabs; selection shows only through text size and
                // the icon.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Opens the publish screen from the publish button.
     */
    @OnClick(R.id.iv_publish)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                AppApplication.openActivity(mActivity, PublishSnsActivity.class);
                break;
        }
    }

    private void initData(List<SnsListBean.DataBean> list) {
        // Finishes the refresh and load-more animations whenever the layout is still bound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list; later pages append.
        if (mPageNum == 1)
            mAdapter.setNewInstance(list);
        else
            mAdapter.addData( list);
        // These views are null once unbound, so the rest is skipped then.
        if (refreshLayout == null || emptyView == null) {
            return;
        }
        // A page shorter than ten items ends paging: page 2 returning 7 posts shows the
        // no-more-data footer, while a full page re-enables load-more.
        if (list.size() < 10)
            refreshLayout.finishLoadMoreWithNoMoreData();
        else
            refreshLayout.setNoMoreData(false);
        // The empty view depends on the whole adapter, not just this page.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            // Event type 10011 reloads page 1 of the current category; other types are ignored,
            // and any exception from handling is logged rather than thrown.
            switch (event.getType()) {
                case 10011:
                    if (mPresenter!=null){
                        mPageNum = 1;
                        mPresenter.getSnsList(mPageNum, mTitleID);
                    }
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
