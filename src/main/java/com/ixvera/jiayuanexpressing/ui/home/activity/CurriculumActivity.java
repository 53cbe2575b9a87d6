/*
 * Shows the course centre: an image banner, a four-column grid of course categories and a paged
 * course list with pull-to-refresh and load-more. initViewsAndEvents sets up the adapters and
 * listeners, creates the presenter with an anonymous callback that fills each section, and then
 * requests the banner, the categories and page 1 of the list. mPageNum is state shared by the
 * refresh and load-more listeners and the callbacks: refresh resets it to 1, load-more increments
 * it, errors step it back, and the list callback reads it to decide between replacing and
 * appending.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseVajraAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeBannerBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程
 */
public class CurriculumActivity extends BaseActivity {
    @BindView(R.id.banner)
    SimpleImageBanner banner;

    @BindView(R.id.rv_list_vajra)
    RecyclerView rvListVajra;
    /**
     * Category grid adapter, filled by getSnsClassSuccess; a tap opens CourseClassActivity with
     * that item's id and name.
     */
    private CourseVajraAdapter mVajraAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_right)
    View llRight;
    private CourseAdapter mAdapter;
    @BindView(R.id.tv_nodata)
    View tvNodata;
    private HomePresenter mPresenter;
    /**
     * 1-based number of the course page most recently requested; it must be set before each
     * request, because getCourseListSuccess reads it to choose between replacing and appending.
     */
    private int mPageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_curriculum;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitles("课程中心");
        // initAdapter has to run before initClcik, since initClcik attaches listeners to
        // mVajraAdapter and mAdapter, which stay null until initAdapter creates them.
        initAdapter();
        initClcik();
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {
                // Any error reported to this callback steps the page back, whichever request it
                // came from; for example, a failed load of page 3 returns the counter to 2, so the
                // next load-more asks for page 3 again.
                if (mPageNum > 1) {
                    mPageNum--;
                }
            }

            @Override
            public void getBannerSuccess(List<HomeBannerBean> data) {
                //轮播图
                initBanner(data);
            }

            @Override
            public void getSnsClassSuccess(List<SnsClassBean> data) {
                //今天值得订阅的好课
                mVajraAdapter.setNewInstance(data);
                mVajraAdapter.notifyDataSetChanged();
            }

            @Override
            public void getCourseListSuccess(List<CourseListBean.DataBean> data) {
                // A page with fewer than 10 items is taken as the last one; for example, page 2
                // returning 7 items stops further load-more.
                if (data.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Page 1 replaces the adapter contents, so a refresh drops the old rows; later
                // pages are appended, and an empty later page adds nothing.
                if (mPageNum == 1) {
                    //第一页
                    mAdapter.setNewInstance(data);
                } else {
                    if (data.size() > 0) {
                        mAdapter.addData(data);
                    }
                }
                // 判断是否有课程
                if (mAdapter.getItemCount() < 1) {
                    rv.setVisibility(View.GONE);
                    tvNodata.setVisibility(View.VISIBLE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                    tvNodata.setVisibility(View.GONE);
                }
            }
        });
        mPresenter.getBanner();
        //今天值得订阅的好课分类
        mPresenter.getSnsClass();
        //列表
        mPresenter.getCourseList(mPageNum);
    }

    private void initClcik() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting the page before the request makes the callback treat the response as page
            // 1 and replace the list.
            mPageNum = 1;
            mPresenter.getCourseList(mPageNum);
            // The refresh indicator is closed as soon as the request is sent, without waiting for
            // the response.
            refreshLayout.finishRefresh();
        });
        //上拉加载下一页数据
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page counter advances before the request and is rolled back in mError if it fails.
            mPresenter.getCourseList(++mPageNum);
            refreshLayout.finishLoadMore();
        });
        //课程分类
        mVajraAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The category id is sent as a string extra under "id", and the category name under
            // "name".
            bundle.putString("id", "" + mVajraAdapter.getData().get(position).getId());
            bundle.putString("name", mVajraAdapter.getData().get(position).getCategory_name());
            AppApplication.openActivity(mActivity, CourseClassActivity.class, bundle);
        });
        //搜索
        llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(CourseSearchActivity.class);
            }
        });
    }

    private void initAdapter() {
        //今天值得订阅的好课分类
        rvListVajra.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mVajraAdapter = new CourseVajraAdapter(mActivity);
        rvListVajra.setAdapter(mVajraAdapter);

        //课程列表
        rv.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        mAdapter = new CourseAdapter(mActivity);
        rv.setAdapter(mAdapter);
        //点击
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes the adapter's current data, and the course id is
                // passed to CourseDetailsActivity under "id".
                CourseListBean.DataBean dataBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getId());
                openActivity(CourseDetailsActivity.class, bundle);
            }
        });
    }

    private void initBanner(List<HomeBannerBean> data) {
        List<BannerItem> bannerItemList = new ArrayList<BannerItem>();
        // Each BannerItem reads data.get(finalI) only when the banner asks for it, so it holds the
        // index rather than copying the URL and title.
        for (int i = 0; i < data.size(); i++) {
            final int finalI = i;
            bannerItemList.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return data.get(finalI).getThumb();
                }

                @Override
                public String getTitle() {
                    return data.get(finalI).getName();
                }
            });
        }
        // An empty banner list returns before any configuration, so scrolling is never started
        // with no items.
        if (bannerItemList.size() == 0) {
            return;
        }
        banner.setErrorResourceId(0);
        banner.isRound(true);
        // Sets the zoom-in animation for the selected indicator, hands over the items and starts
        // auto-scrolling in one chain.
        banner.setSelectAnimClass(ZoomInEnter.class).setSource(bannerItemList).startScroll();
    }
}
