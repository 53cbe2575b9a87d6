/*
 * Builds the home screen by binding views, wiring list adapters and gesture listeners, then firing
 * eight presenter requests whose success callbacks each fill one section independently, so their
 * arrival order does not matter. mPageNum and mTitleID hold the page and category of the main
 * recommend list; refresh, load-more and tab selection change them before asking the presenter
 * again, and initRecommend or mError settle the result. Click handling runs through a single
 * onClick switch that reads the cached lists (forum, daily style, article) to choose the id passed
 * to a detail screen under the "index" key. A QR scan started from onClick returns as an EventBus
 * event that onReceiveEvent accepts only when it carries the "ivScan" tag.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeArticleActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeArticleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeDailyStyleDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeForumActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeJobPlanActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenOnlineActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePsychologicalTestActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomePublicBenefitActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeSearchActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeSearchResultActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.PublicWelfareActivitiesActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.ArticleRecommendationAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CareerPlanningAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.EverydayStyleAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeForumsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeVajraAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.EverydayStyleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeBannerBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeDailyStyleBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeForumBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.util.PagerGridSnapHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.example.framwork.utils.manager.PerUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout2;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.example.framwork.zxing.ui.ZXingScanActivity;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:首页
 */
public class HomeFragment extends BaseFragment {

    /**
     * Main recommend list; initAdapter gives it a layout manager that refuses vertical scrolling,
     * so the list never takes vertical scroll gestures itself.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Container for the whole forum section; getForumSuccess hides it when the response list is
     * empty and shows it otherwise.
     */
    @BindView(R.id.cl_forum)                //论坛精选
    ConstraintLayout clForum;
    /**
     * Career planning section; initRecommend shows or hides it according to the size of each
     * recommend response.
     */
    @BindView(R.id.cl_career_planning)      //职业规划
    ConstraintLayout clCareerPlanning;
    @BindView(R.id.cl_jiayouzhan)           //加油站
    ConstraintLayout clJiayouzhan;
    @BindView(R.id.cl_article_recommendation)
    ConstraintLayout clArticleRsecommendation;

    /**
     * Carousel; it gets an adapter only when initBanner receives at least one item.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Pull-to-refresh resets to page 1 and load-more asks for the next page; every recommend
     * result or error must call finishRefresh and finishLoadMore, otherwise the indicator keeps
     * spinning.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Filled from the first item of the type "3" home image response.
     */
    @BindView(R.id.iv_advert1)
    ImageView ivAdvert1;
    /**
     * Filled from the first item of the type "2" home image response.
     */
    @BindView(R.id.iv_advert2)
    ImageView ivAdvert2;
    /**
     * Shown when the recommend adapter holds no rows after an update, counting all loaded pages,
     * not just the latest one.
     */
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.ll_forum)
    LinearLayout llForum;
    @BindView(R.id.ll_daily_style)
    LinearLayout llDailyStyle;
    @BindView(R.id.ll_daily_style1)
    LinearLayout llDailyStyle1;
    /**
     * Forum list; getForumSuccess passes it at most two items.
     */
    @BindView(R.id.rv_forum)
    RecyclerView rvForum;

    @BindView(R.id.iv_daily_style1)
    ImageView ivDailyStyle1;
    @BindView(R.id.tv_daily_style1)
    TextView tvDailyStyle1;
    @BindView(R.id.ll_daily_style2)
    LinearLayout llDailyStyle2;
    @BindView(R.id.iv_daily_style2)
    ImageView ivDailyStyle2;
    @BindView(R.id.tv_daily_style2)
    TextView tvDailyStyle2;
    @BindView(R.id.tv_article_more)
    TextView tvArticleMore;
    /**
     * A TextView despite its prefix; it is the "more" link of the article tab and is visible only
     * while that tab is selected.
     */
    @BindView(R.id.iv_article_recommendation_more)
    TextView ivArticleRecommendationMore;
    /**
     * Refresh link of the everyday style tab, visible only while that tab is selected; tapping it
     * requests the everyday style list again.
     */
    @BindView(R.id.iv_everyday_style_renewal)
    TextView ivEverydayStyleRenewal;


    /**
     * Five-column grid of category shortcuts: at most nine categories plus a trailing "全部" entry.
     */
    @BindView(R.id.rv_list_vajra)
    RecyclerView rvListVajra;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.ll_forum1)
    RelativeLayout llForum1;
    @BindView(R.id.ll_forum2)
    RelativeLayout llForum2;
    @BindView(R.id.ll_forum3)
    RelativeLayout llForum3;
    @BindView(R.id.tv_forum1)
    TextView tvForum1;
    @BindView(R.id.tv_forum2)
    TextView tvForum2;
    @BindView(R.id.tv_forum3)
    TextView tvForum3;
    @BindView(R.id.iv_forum1)
    ImageView ivForum1;
    @BindView(R.id.iv_forum2)
    ImageView ivForum2;
    @BindView(R.id.iv_forum3)
    ImageView ivForum3;
    @BindView(R.id.forum_line_view1)
    View forumLineView1;
    @BindView(R.id.forum_line_view2)
    View forumLineView2;
    @BindView(R.id.tv_forum_more)
    TextView tvForumMore;
    @BindView(R.id.rv_career_planning)
    RecyclerView rvCareerPlanning;
    @BindView(R.id.rv_everyday_style)
    RecyclerView rvEverydayStyle;
    /**
     * Category tabs rebuilt on each category response; position 0 is "推荐", and position i > 0 maps
     * to category i - 1 of that response.
     */
    @BindView(R.id.tab_home)
    CommonTabLayout2 tabHome;
    @BindView(R.id.iv_article1)
    ImageView ivArticle1;
    @BindView(R.id.iv_article2)
    ImageView ivArticle2;
    @BindView(R.id.tv_article1)
    TextView tvArticle1;
    @BindView(R.id.tv_article2)
    TextView tvArticle2;
    @BindView(R.id.ll_article1)
    LinearLayout llArticle1;
    @BindView(R.id.ll_article2)
    LinearLayout llArticle2;
    /**
     * Shares one switchable area with rvEverydayStyle; onClick shows one list and hides the other.
     */
    @BindView(R.id.rv_article_recommendation)
    RecyclerView rvArticleRecommendation;
    @BindView(R.id.iv_article_recommendation_tab)
    ImageView ivArticleRecommendationTab;
    @BindView(R.id.iv_article_recommendation)
    TextView ivArticleRecommendation;
    @BindView(R.id.iv_everyday_style1)
    TextView ivEverydayStyle1;
    @BindView(R.id.iv_everyday_style1_tab)
    ImageView ivEverydayStyle1Tab;
    @BindView(R.id.tv_daily_style_refresh)
    TextView tvDailyStyleRefresh;

    /**
     * Holds the capped category list shown in rvListVajra, including the appended "全部" entry.
     */
    private HomeVajraAdapter mVajraAdapter;
    /**
     * One-based page of the recommend list. Refresh and tab selection reset it to 1; load-more
     * increments it before the request, and mError steps it back when that load-more fails.
     * Example: a failed request for page 3 leaves it at 2, so the next load-more asks for page 3
     * again.
     */
    private int mPageNum = 1;
    /**
     * Category id sent with every recommend request; "0" is used for the first tab, "推荐".
     */
    private String mTitleID = "0";
    /**
     * Holds the recommend rows; page 1 replaces its data and later pages append to it.
     */
    private HomeConsultAdapter mAdapter;
    private CareerPlanningAdapter planningAdapter;
    private HomeForumsAdapter forum;
    private ArticleRecommendationAdapter articleRecommendation;      //好文推荐
    private EverydayStyleAdapter everydayStyleAdapter;               //每日风采
    /**
     * Latest full category list, kept without the nine-item cap that the grid uses.
     */
    private List<SnsClassBean> mClassBean;
    /**
     * Parallel to mIconSelectIds and mIconUnselectIds: index 0 is "推荐" and index i + 1 is category
     * i.
     */
    private String[] mTitles;
    /**
     * Cleared and rebuilt on every category response, so repeated responses do not stack up tabs.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int[] mIconSelectIds;
    private int[] mIconUnselectIds;
    private HomePresenter mPresenter;
    /**
     * Replaced by each daily style response; the two daily style click cases read indexes 0 and 1
     * here.
     */
    private List<HomeDailyStyleBean> mHomeDailyStyleBeans = new ArrayList<>();
    /**
     * Null until the first forum response arrives; it keeps the whole list, even though the forum
     * adapter shows only two items, so the three fixed forum slots can reach index 2.
     */
    private List<HomeForumBean.DataBean> mForumBean;

    /**
     * initArticle appends to this list and never replaces it; the two article click cases read
     * indexes 0 and 1 and still open the detail screen without an "index" when those entries are
     * missing.
     */
    private List<HomeArticleBean.DataBean> mArticleBean = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }


    /**
     * Order matters here: the location SDK privacy calls come first, then initAdapter creates the
     * adapters that the presenter callbacks write to, and the requests are sent only after the
     * callback object exists.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Reports to the AMap location SDK that the privacy notice was shown, contains the privacy
        // policy and was agreed to. The SDK expects these static calls before its location
        // features are used.
        AMapLocationClient.updatePrivacyShow(getActivity(), true, true);
        AMapLocationClient.updatePrivacyAgree(getActivity(), true);
        initAdapter();
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            // Runs for any failed request from this presenter. It undoes a load-more page
            // increment and stops both refresh indicators. The refreshLayout null check skips this
            // work when the view field is unset.
            @Override
            public void mError(int code, BaseResponseBean msgBean, Exception e, String action) {
                if (refreshLayout != null) {
                    // isLoading is true only during load-more, so a failed pull-to-refresh leaves
                    // mPageNum at 1. The > 1 guard keeps the page from dropping below 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void getPlanSuccess(List<HomeRecommendBean.DataBean> data) {
                
            }

            // Caches the list for the daily style click cases, then renders its first two entries
            // into the fixed slots.
            @Override
            public void getDailyStyleSuccess(List<HomeDailyStyleBean> data) {
                mHomeDailyStyleBeans = data;
                initDailyStyle(data);
            }

            @Override
            public void getForumSuccess(List<HomeForumBean.DataBean> data) {
                mForumBean = data;
                if (data.size() < 1) {
                    clForum.setVisibility(View.GONE);
                } else {
                    clForum.setVisibility(View.VISIBLE);
                    // Shows at most two posts; subList returns a view backed by data rather than a
                    // copy. Example: five posts give the adapter items 0 and 1, while mForumBean
                    // keeps all five.
                    forum.setNewInstance(data.size() > 2 ? data.subList(0, 2) : data);
                    forum.notifyDataSetChanged();
                }
            }

            @Override
            public void getArticleSuccess(List<HomeArticleBean.DataBean> data) {
                // An empty response returns early and leaves the previously shown articles in
                // place; otherwise at most three items are shown.
                if (data.size() < 1) {
                    return;
                } else {
                    articleRecommendation.setNewInstance(data.size() > 3 ? data.subList(0, 3) : data);
                    articleRecommendation.notifyDataSetChanged();
                }
            }

            @Override
            public void getBannerSuccess(List<HomeBannerBean> data) {
                initBanner(data);
            }

            @Override
            public void getRecommendSuccess(List<HomeRecommendBean.DataBean> data) {
                initRecommend(data);

            }

            // Builds both the shortcut grid and the tab strip from the same category list.
            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> data) {
                mClassBean = data;
                List<SnsClassBean> vajraList = new ArrayList<>();

                // Caps the grid at nine categories so that, with "全部" appended, it holds at most
                // ten cells, or two rows of five. Example: twelve categories give nine cells plus
                // "全部"; four categories give five cells.
                if (data.size() > 9) {
                    vajraList.addAll(data.subList(0, 9));
                } else {
                    vajraList.addAll(data);
                }
                // Synthetic "全部" entry with id 0; tapping it sends this bean to the search result
                // screen, like any other cell.
                vajraList.add(new SnsClassBean(0, "全部", 0, "", false));
                mVajraAdapter.setNewInstance(vajraList);
                // Arrays are one longer than the data because slot 0 is reserved for "推荐".
                // Example: three categories give four tabs: 推荐, category 0, category 1 and
                // category 2.
                String[] titles = new String[data.size() + 1];
                mIconSelectIds = new int[data.size() + 1];
                mIconUnselectIds = new int[data.size() + 1];
                titles[0] = "推荐";
                mIconSelectIds[0] = R.mipmap.icon_tab;
                mIconUnselectIds[0] = 0;//未选中的图标资源id
                for (int i = 0; i < data.size(); i++) {
                    SnsClassBean tabHotClassBean = data.get(i);
                    titles[i + 1] = tabHotClassBean.getCategory_name();
                    //选中的图标资源id
                    mIconSelectIds[i + 1] = R.mipmap.icon_tab;
                    //未选中的图标资源id
                    mIconUnselectIds[i + 1] = 0;
                }
                // 数据初始化
                mTitles = titles;
                mTabEntities.clear();
                for (int i = 0; i < mTitles.length; i++) {
                    mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
                }
                tabHome.setTabData(mTabEntities);
                // This listener captures the current response's data, so tab positions always map
                // to the list that built these tabs.
                tabHome.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        // Resets to page 1 so initRecommend replaces the rows instead of appending
                        // the new category's results to the old ones.
                        mPageNum = 1;
                        if (position == 0) {
                            mTitleID = "0";
                        } else {
                            // Shifts by one for the "推荐" tab. Example: tapping position 2 sends
                            // the id of data.get(1).
                            mTitleID = data.get(position - 1).getId() + "";
                        }
                        mPresenter.getRecommend(mPageNum, mTitleID);
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
            }

            @Override
            public void getHomeImageSuccess(List<HomeBannerBean> data, String type) {
                // Only the first item is used; a null or empty list leaves the image slot
                // unchanged.
                if (data != null && data.size() > 0) {
                    // Type "2" fills ivAdvert2 and type "3" fills ivAdvert1; any other type is
                    // ignored.
                    if ("2".equals(type)) {
                        ImageLoaderUtils.display(mActivity, ivAdvert2, data.get(0).getThumb(), R.mipmap.icon_home_image2);
                    } else if ("3".equals(type)) {
                        ImageLoaderUtils.display(mActivity, ivAdvert1, data.get(0).getThumb(), R.mipmap.icon_home_image);
                    }
                }
            }

            @Override
            public void getEverydayStyle(List<EverydayStyleBean.DataBean> data) {
                // A null list is ignored. Otherwise at most four items are shown, which fills two
                // rows of the two-column grid; for example, seven items show items 0 to 3.
                if (data != null && everydayStyleAdapter != null) {
                    everydayStyleAdapter.setNewInstance(data.size() > 4 ? data.subList(0, 4) : data);
                    everydayStyleAdapter.notifyDataSetChanged();
                }
            }
        });
        // The eight requests run with no ordering between them. The recommend request starts with
        // page 1 and category "0".
        mPresenter.getBanner();
        mPresenter.getHomeImage("2");
        mPresenter.getHomeImage("3");
        mPresenter.getEverydayStyle();
        mPresenter.getArticle(1);
        mPresenter.getForum(1);
        mPresenter.getRecommend(mPageNum, mTitleID);
        mPresenter.getRecommendType(1);
    }

    /**
     * Handles each recommend page: it fills the career planning strip once, adds the rows to the
     * main list, stops the refresh indicators, and updates the no-more-data and empty states.
     */
    private void initRecommend(List<HomeRecommendBean.DataBean> data) {
        // Visibility follows the size of this response only, whichever page it belongs to.
        if (data.size() > 0) {
            clCareerPlanning.setVisibility(View.VISIBLE);
        } else {
            clCareerPlanning.setVisibility(View.GONE);
        }
        // The strip is filled only while it is empty, so it keeps the first five items of the
        // first non-empty response. Later pages, refreshes and tab changes do not replace it.
        // Example: a first response with eight items fills it with items 0 to 4.
        if (planningAdapter.getItemCount() < 1) {
            planningAdapter.setNewInstance(data.size() > 5 ? data.subList(0, 5) : data);
            planningAdapter.notifyDataSetChanged();
        }
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1, whether from the first load, a refresh or a tab change, replaces the rows; every
        // later page is appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(data);
        } else {
            mAdapter.addData(data);
        }
        // Treats ten as a full page. Example: a response with seven items marks the end of the
        // data, while exactly ten re-enables load-more so that the next page is requested.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checks the accumulated adapter data, so an empty later page still hides the empty view
        // when earlier rows exist.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Creates every adapter and listener that the presenter callbacks and gestures depend on; it
     * must run before any response arrives.
     */
    private void initAdapter() {
        rvListVajra.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mVajraAdapter = new HomeVajraAdapter(mActivity);
        rvListVajra.setAdapter(mVajraAdapter);
        // Passes the whole SnsClassBean as a Serializable under "index", not just its id; this
        // also applies to the "全部" entry.
        mVajraAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("index", mVajraAdapter.getData().get(position));
            AppApplication.openActivity(mActivity, HomeSearchResultActivity.class, bundle);
        });
        // Refresh keeps the selected category and only resets the page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                mPresenter.getRecommend(1, mTitleID);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pre-increment stores the requested page in mPageNum before the call; mError
                // undoes it if the request fails.
                mPresenter.getRecommend(++mPageNum, mTitleID);
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeConsultAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // The detail screen receives the row id as a string under "index".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
        });
        /*职业规划*/
        rvCareerPlanning.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        planningAdapter = new CareerPlanningAdapter();
        rvCareerPlanning.setAdapter(planningAdapter);
        // A child click fires only for the child views that the adapter registers, not for the
        // whole row; the id goes to the same consult detail screen used by the main list.
        planningAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("index", planningAdapter.getData().get(position).getId() + "");
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            }
        });
        /*每日风采*/
        rvEverydayStyle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvEverydayStyle.setHasFixedSize(true);
        new PagerGridSnapHelper().attachToRecyclerView(rvEverydayStyle);
        everydayStyleAdapter = new EverydayStyleAdapter();
        rvEverydayStyle.setAdapter(everydayStyleAdapter);
        everydayStyleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The daily style detail screen receives both the id, as a string, and the money
                // value, as a double.
                EverydayStyleBean.DataBean dataBean = everydayStyleAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("index", dataBean.getId() + "");
                bundle.putDouble("money", dataBean.getMoney());
                AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
            }
        });
        /*好文推荐*/
        rvArticleRecommendation.setLayoutManager(new LinearLayoutManager(getActivity()));
        articleRecommendation = new ArticleRecommendationAdapter();
        rvArticleRecommendation.setAdapter(articleRecommendation);
        // Uses child clicks like the planning strip; the article id is passed as a string under
        // "index".
        articleRecommendation.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("index", articleRecommendation.getData().get(position).getId() + "");
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
            }
        });
        /*论坛精选*/
        rvForum.setLayoutManager(new LinearLayoutManager(getActivity()));
        forum = new HomeForumsAdapter();
        rvForum.setAdapter(forum);
        // Uses whole-item clicks, unlike the planning, daily style and article lists.
        forum.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", forum.getData().get(position).getId() + "");
            AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
        });
    }


    @OnClick({R.id.iv_everyday_style1,
            R.id.iv_article_recommendation,
            R.id.tv_career_planning,
            R.id.li_sweep,
            R.id.iv_article_recommendation_more,                 //好文推荐-更多
            R.id.tv_article_more1,
            R.id.iv_forum_more,
            R.id.li_public_welfare_activities,                   //公益活动
            R.id.li_free_consultation,                           //免费疑问咨询
            R.id.li_psychological_test1,                         //测试心理
            R.id.cl_click_to_book,
            R.id.tv_content,
            R.id.ly_search,
            R.id.cl_message,
            R.id.iv_everyday_style_renewal,
            R.id.iv_scan,
            R.id.ll_search,
            R.id.iv_advert1,
            R.id.iv_advert2,
            R.id.tv_article_more,
            R.id.ll_article1,
            R.id.ll_article2,
            R.id.tv_daily_style_more,
            R.id.tv_daily_style_refresh,
            R.id.iv_daily_style1,                                //每日风采
            R.id.tv_daily_style1,
            R.id.ll_daily_style1,
            R.id.iv_daily_style2,
            R.id.tv_daily_style2,
            R.id.ll_daily_style2,
            R.id.tv_forum_more,
            R.id.tv_forum1,
            R.id.iv_forum1,
            R.id.ll_forum1,
            R.id.tv_forum2,
            R.id.iv_forum2,
            R.id.ll_forum2,
            R.id.tv_forum3,
            R.id.iv_forum3,
            R.id.ll_forum3,
            2131298068
    })
    public void onClick(View view) {
        // Shared by the cases that add an "index"; the article cases create a fresh bundle
        // instead.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_article_more1:
            case R.id.tv_daily_style_more:
                // An empty "index" opens the list screen with no item preselected.
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeDailyStyleActivity.class, bundle);
                break;
            case R.id.cl_click_to_book:
            case R.id.iv_advert1:                                              //公益活动
                openActivity(PublicWelfareActivitiesActivity.class);
                break;
            case R.id.li_public_welfare_activities:                                //公益活动
                AppApplication.openActivity(mActivity, HomePublicBenefitActivity.class);
                break;
            case R.id.li_free_consultation:  //免费疑问咨询
            case R.id.iv_advert2:
                AppApplication.openActivity(mActivity, HomeListenOnlineActivity.class);
                break;
            case R.id.iv_scan:
            case R.id.li_sweep:
                // With camera permission already granted, the scanner opens directly. Otherwise
                // the permission is requested with a usage note, and a denial does nothing. The
                // "ivScan" tag is what onReceiveEvent checks for when the result comes back.
                if (XXPermissions.isGranted(mActivity, Permission.CAMERA)) {
                    BaseGoto.toQRCode(mActivity, R.color.text_2e2e2e, "ivScan");
                } else {
                    PerUtil.request(mActivity, "相机权限使用说明：用于拍摄照片", new PerUtil.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            BaseGoto.toQRCode(mActivity, R.color.text_2e2e2e, "ivScan");
                        }

                        @Override
                        public void onDenied() {
                        }
                    }, Permission.CAMERA);
                }
                break;
            case R.id.li_psychological_test1:                         //测试心理
                AppApplication.openActivity(mActivity, HomePsychologicalTestActivity.class);
                break;
            case R.id.ly_search:
            case R.id.tv_content:
            case R.id.ll_search:
                AppApplication.openActivity(mActivity, HomeSearchActivity.class);
                break;
            case R.id.cl_message:
                // Posts a plain string event on the default bus; this fragment takes no further
                // action for this tap.
                EventBus.getDefault().post("go_Cart");
                break;
            case R.id.iv_forum1:
                // Each forum slot opens only when the cached list is long enough for its index.
                // Example: with two cached posts, iv_forum3 needs size > 2 and does nothing.
                if (mForumBean != null && mForumBean.size() > 0) {
                    bundle.putString("index", mForumBean.get(0).getId() + "");
                    AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                }
                break;
            case R.id.iv_forum2:
                if (mForumBean != null && mForumBean.size() > 1) {
                    bundle.putString("index", mForumBean.get(1).getId() + "");
                    AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                }
                break;
            case R.id.iv_forum3:
                if (mForumBean != null && mForumBean.size() > 2) {
                    bundle.putString("index", mForumBean.get(2).getId() + "");
                    AppApplication.openActivity(mActivity, HomeForumDetailActivity.class, bundle);
                }
                break;
            case R.id.iv_forum_more:
            case R.id.tv_forum_more:
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeForumActivity.class, bundle);
                break;

            case R.id.iv_daily_style1:            //每日风采
                // Opens the detail screen only when a first entry exists and its first upload URL
                // is not empty according to StringUtils.isEmpty.
                if (mHomeDailyStyleBeans.size() > 0) {
                    if(!StringUtils.isEmpty(mHomeDailyStyleBeans.get(0).getUpload_url().get(0))) {
                        bundle.putString("index", mHomeDailyStyleBeans.get(0).getId() + "");
                        AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
                    }
                }

                break;
            case R.id.iv_daily_style2:
                // Same check as the first slot, but for index 1, so it needs at least two cached
                // entries.
                if (mHomeDailyStyleBeans.size() > 1) {
                    if(!StringUtils.isEmpty(mHomeDailyStyleBeans.get(1).getUpload_url().get(0))) {
                        bundle.putString("index", mHomeDailyStyleBeans.get(1).getId() + "");
                        AppApplication.openActivity(mActivity, HomeDailyStyleDetailActivity.class, bundle);
                    }
                }
                break;

            // When fewer than two articles are cached, the detail screen still opens, but its
            // bundle has no "index".
            case R.id.ll_article2:
                bundle = new Bundle();
                if (mArticleBean != null && mArticleBean.size() > 1 && mArticleBean.get(1) != null) {
                    bundle.putString("index", mArticleBean.get(1).getId() + "");
                }
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                break;
            case R.id.tv_article_more:
                bundle = new Bundle();
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeArticleActivity.class, bundle);
                break;
            case R.id.ll_article1:
                bundle = new Bundle();
                if (mArticleBean != null && mArticleBean.size() > 0 && mArticleBean.get(0) != null) {
                    bundle.putString("index", mArticleBean.get(0).getId() + "");
                }
                AppApplication.openActivity(mActivity, HomeArticleDetailActivity.class, bundle);
                break;
            // Selects the everyday style tab: its label becomes larger and darker, its list and
            // refresh link appear, and the article list and more link are hidden. The article
            // indicator is set to INVISIBLE, so it keeps its space.
            case R.id.iv_everyday_style1:
                ivEverydayStyle1.setTextColor(getResources().getColor(R.color.color_333333));
                ivEverydayStyle1.setTextSize(16);
                ivArticleRecommendation.setTextColor(getResources().getColor(R.color.color_666666));
                ivArticleRecommendation.setTextSize(15);

                ivArticleRecommendationTab.setVisibility(View.INVISIBLE);
                rvArticleRecommendation.setVisibility(View.GONE);
                ivEverydayStyle1Tab.setVisibility(View.VISIBLE);
                rvEverydayStyle.setVisibility(View.VISIBLE);

                ivArticleRecommendationMore.setVisibility(View.GONE);
                ivEverydayStyleRenewal.setVisibility(View.VISIBLE);

                break;
            // Mirror of the previous case: it selects the article tab and hides the everyday style
            // list, indicator and refresh link.
            case R.id.iv_article_recommendation:
                ivArticleRecommendation.setTextColor(getResources().getColor(R.color.color_333333));
                ivArticleRecommendation.setTextSize(16);
                ivEverydayStyle1.setTextColor(getResources().getColor(R.color.color_666666));
                ivEverydayStyle1.setTextSize(15);
                ivArticleRecommendationTab.setVisibility(View.VISIBLE);
                rvArticleRecommendation.setVisibility(View.VISIBLE);
                ivArticleRecommendationMore.setVisibility(View.VISIBLE);
                ivEverydayStyleRenewal.setVisibility(View.GONE);
                ivEverydayStyle1Tab.setVisibility(View.INVISIBLE);
                rvEverydayStyle.setVisibility(View.GONE);

                break;
            case R.id.iv_everyday_style_renewal:
            case R.id.tv_daily_style_refresh:
                // Taps that isFastClick flags are dropped, so quick repeated taps do not send
                // duplicate everyday style requests.
                if (isFastClick()) {
                    return;
                }
                mPresenter.getEverydayStyle();
                break;
            case R.id.iv_article_recommendation_more:         //好文推荐-更多
                bundle.putString("index", "");
                AppApplication.openActivity(mActivity, HomeArticleActivity.class, bundle);
                break;
            case R.id.tv_career_planning:                     //职业规划-查看详情
                AppApplication.openActivity(mActivity, HomeJobPlanActivity.class);
                break;
        }
    }

    /**
     * Wraps each banner bean in a BannerItem that reads the list at display time; finalI gives the
     * anonymous class a fixed index to capture.
     */
    private void initBanner(List<HomeBannerBean> homeBannerBeans) {
        List<BannerItem> bannerItems = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            int finalI = i;
            bannerItems.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return homeBannerBeans.get(finalI).getThumb();
                }

                @Override
                public String getTitle() {
                    return homeBannerBeans.get(finalI).getName();
                }
            });
        }
        // An empty list returns before any adapter is set, leaving the carousel as it was.
        if (bannerItems.size() == 0) {
            return;
        }
        // addBannerLifecycleObserver ties the carousel to this fragment's lifecycle, and
        // CircleIndicator draws one dot per page.
        banner.setAdapter(new BannerImageAdapter<BannerItem>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerItem data, int position, int size) {
                String bannerImg = ToolBean.sentencedEmpty(data.getImgUrl());
                ImageLoaderUtils.display(getActivity(), holder.imageView, bannerImg, R.mipmap.ic_default_wide);

            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {

            }
        });
    }


    /**
     * Fills up to three fixed forum rows. Each branch sets the visibility of the rows and dividers
     * for its count. Example: two posts show rows 1 and 2 with the first divider, while row 3 and
     * the second divider are hidden.
     */
    private void initForum(List<HomeForumBean.DataBean> dataBeans) {
        if (dataBeans.size() > 2) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.VISIBLE);
            forumLineView1.setVisibility(View.VISIBLE);
            llForum3.setVisibility(View.VISIBLE);
            forumLineView2.setVisibility(View.VISIBLE);
            HomeForumBean.DataBean dataBean = dataBeans.get(0);
            tvForum1.setText(dataBean.getTitle() + "");
            dataBean = dataBeans.get(1);
            tvForum2.setText(dataBean.getTitle() + "");
            dataBean = dataBeans.get(2);
            tvForum3.setText(dataBean.getTitle() + "");
        } else if (dataBeans.size() > 1) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.VISIBLE);
            forumLineView1.setVisibility(View.VISIBLE);
            llForum3.setVisibility(View.GONE);
            forumLineView2.setVisibility(View.GONE);
            HomeForumBean.DataBean dataBean = dataBeans.get(0);
            tvForum1.setText(dataBean.getTitle() + "");
            dataBean = dataBeans.get(1);
            tvForum2.setText(dataBean.getTitle() + "");
        } else if (dataBeans.size() > 0) {
            llForum.setVisibility(View.VISIBLE);
            llForum2.setVisibility(View.GONE);
            llForum3.setVisibility(View.GONE);
            forumLineView1.setVisibility(View.GONE);
            HomeForumBean.DataBean dataBean = dataBeans.get(0);

            tvForum1.setText(dataBean.getTitle() + "");
        } else {
            llForum.setVisibility(View.GONE);
        }
    }

    /**
     * Fills two fixed daily style slots. An upload_type of "2" uses the video_first_pin image; any
     * other type uses the first upload URL. Example: a single entry shows slot 1 and hides slot 2,
     * and an empty list hides the whole section.
     */
    private void initDailyStyle(List<HomeDailyStyleBean> data) {
        if (data.size() > 1) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.VISIBLE);
            HomeDailyStyleBean dataBean = data.get(0);
            if ("2".equals(dataBean.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean.getVideo_first_pin());

            } else {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(dataBean.getMien_content());

            dataBean = data.get(1);
            if ("2".equals(dataBean.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle2, dataBean.getVideo_first_pin());

            } else {
                ImageLoaderUtils.display(ivDailyStyle2, dataBean.getUpload_url().get(0));
            }
            tvDailyStyle2.setText(dataBean.getMien_content());
        } else if (data.size() > 0) {
            llDailyStyle.setVisibility(View.VISIBLE);
            llDailyStyle2.setVisibility(View.GONE);
            HomeDailyStyleBean dataBean = data.get(0);
            if ("2".equals(dataBean.getUpload_type())) {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean.getVideo_first_pin());

            } else {
                ImageLoaderUtils.display(ivDailyStyle1, dataBean.getUpload_url().get(0));
            }
            tvDailyStyle1.setText(dataBean.getMien_content());
        } else {
            llDailyStyle.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the new items before rendering, so after several calls the two slots still show the
     * earliest two articles in the list.
     */
    private void initArticle(List<HomeArticleBean.DataBean> dataBeans) {
        mArticleBean.addAll(dataBeans);
        if (mArticleBean.size() > 1) {
            llArticle2.setVisibility(View.VISIBLE);
            llArticle1.setVisibility(View.VISIBLE);
            HomeArticleBean.DataBean dataBean = this.mArticleBean.get(0);
            ImageLoaderUtils.display(ivArticle1, dataBean.getImg_url());
            tvArticle1.setText(dataBean.getTitle());
            dataBean = this.mArticleBean.get(1);
            ImageLoaderUtils.display(ivArticle2, dataBean.getImg_url());
            tvArticle2.setText(dataBean.getTitle());
        } else if (mArticleBean.size() > 0) {
            llArticle1.setVisibility(View.VISIBLE);
            llArticle2.setVisibility(View.GONE);
            HomeArticleBean.DataBean dataBean = this.mArticleBean.get(0);
            ImageLoaderUtils.display(ivArticle1, dataBean.getImg_url());
            tvArticle1.setText(dataBean.getTitle());
        } else {
            llArticle1.setVisibility(View.GONE);
            llArticle2.setVisibility(View.GONE);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so it can start activities directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(ZXingScanActivity.QRCodeInfo codeInfo) {
        try {
            LogPlus.e(codeInfo);
            // Ignores scan results that were requested with any other tag.
            if (!"ivScan".equals(codeInfo.getType())) {
                return;
            }
            // the id sits between the first and last '&', the last character selects the target page
            int index = codeInfo.getQrCode().indexOf("&");
            int lastIndex = codeInfo.getQrCode().lastIndexOf("&");
            // Example: for "x&42&1", index is 1 and lastIndex is 4, so qrCode is "42" and the
            // class digit is "1". A code with no '&', or with only one, makes substring throw; the
            // outer catch logs that.
            String qrCode = codeInfo.getQrCode().substring(index + 1, lastIndex);
            String qrCodeClass = codeInfo.getQrCode().substring(codeInfo.getQrCode().length() - 1);
            try {
                // A non-digit last character throws NumberFormatException, which the inner catch
                // logs without opening anything. Digits other than 1 and 2 are ignored.
                int qrclass = Integer.parseInt(qrCodeClass);
                if (qrclass == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "" + qrCode);
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                } else if (qrclass == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", "" + qrCode);
                    AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                }

            } catch (Exception e) {
                LogPlus.e(e);
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    /**
     * All setup happens in initViewsAndEvents, so this hook does nothing here.
     */
    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {
    }
}
