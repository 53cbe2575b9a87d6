/*
 * Shows a consultant's home screen: profile header, online badge, certifications and domain
 * labels, today's and total service figures, and a paged list of orders. HomePresenter fetches the
 * data and calls back into the anonymous view: getDetailSuccess feeds initDetail and
 * getOrderSuccess feeds initData. Paging state lives in mPageNum, which refresh and onResume reset
 * to 1, load-more advances before its request, and mError rolls back. The presenter is created in
 * initViewsAndEvents, and onResume only reloads once that has happened. Clicks open the studio
 * detail, income, order list, order detail and course screens.
 */
package com.ixvera.jiayuanexpressing.ui.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.home.activity.CourseDetailsActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.CurriculumActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.StudioIntroduceDetailsActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.MineOrderConsultantAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.MineOrderChangePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineMoneyIncomeActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrder1Activity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 咨询师首页
 */
public class HomeConsultantFragment extends BaseFragment {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_internship)
    TextView tvInternship;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.tv_detail_open)
    TextView tvDetailOpen;
    @BindView(R.id.tv_earnings_figures_more)
    TextView tvEarningsFiguresMore;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.ll_home_title)
    LinearLayout llHomeTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_today_serve_number)
    TextView tvTodayServeNumber;
    @BindView(R.id.tv_today_serve_time)
    TextView tvTodayServeTime;
    @BindView(R.id.tv_today_serve_money)
    TextView tvTodayServeMoney;
    @BindView(R.id.tv_total_serve_number)
    TextView tvTotalServeNumber;
    @BindView(R.id.tv_total_serve_time)
    TextView tvTotalServeTime;
    @BindView(R.id.tv_total_serve_money)
    TextView tvTotalServeMoney;
    @BindView(R.id.tv_order_more)
    TextView tvOrderMore;
    @BindView(R.id.tv_order_more_number)
    TextView tvOrderMoreNumber;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.iv_bg)
    RoundedImageView ivBg;
    @BindView(R.id.rv_course_training)
    ImageView rvCourseTraining;

    private UserInfo mUserInfo;
    private MineOrderConsultantAdapter mAdapter;
    /**
     * The order page last requested; it starts at 1 and load-more pre-increments it, so the first
     * load-more asks for page 2.
     */
    private int mPageNum = 1;
    private HomePresenter mPresenter;
    private boolean isDetailOpen;//详情是否展开
    /**
     * The last detail received, held so tv_detail_open can pass it whole to the studio introduce
     * screen; it is null until the first getDetailSuccess.
     */
    private HomeConsultDetailBean mBeans;
    /**
     * Overwritten from the base class's userInfo in initViewsAndEvents when that is present; it
     * gates the getInfo call and the course-training branch in onClick.
     */
    private String user_identity = "1";//用户身份，"2"为咨询师

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_consultant;
    }

    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is null until initViewsAndEvents has run, so only later resumes reset paging
        // to page 1 and reload both the detail and the first order page.
        if (mPresenter != null) {
            mPageNum = 1;
            mPresenter.getDetail();
            mPresenter.getOrderList(mPageNum, 0);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        if (userInfo != null) {
            user_identity = userInfo.user_identity;
        }
        // Sets the top spacer's height to the status bar height so the header starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getActivity());
        initAdapter();
        mPresenter = new HomePresenter(getActivity(), new HomePresenter.IMerchantListView() {

            @Override
            public void getOrderSuccess(List<MineOrderBean.DataBean> list) {
                initData(list);

            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                initDetail(bean);
            }

            @Override
            public void getOrderChangeSuccess(int position) {
                // position is the row index that the child-click handler passed to getOrderChange,
                // so only that row is redrawn.
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getInfoSuccess(UserInfo bean) {
                // Stores the profile's is_train flag in AccountManger; onClick reads it back
                // through getIsTrain to choose the course screen.
                mUserInfo=bean;
                AccountManger.getInstance(getActivity()).setIsTrain(mUserInfo.is_train);
            }

            @Override
            public void mError(int threadCode, BaseResponseBean dataBean, Exception ex, String method) {
                if (refreshLayout != null) {
                    // A failed load-more has already advanced mPageNum, so it is stepped back: a
                    // failure fetching page 3 leaves it at 2, and the next load-more asks for page
                    // 3 again. Both finish calls stop whichever spinner is running.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });


        mPresenter.getDetail();
        mPresenter.getOrderList(mPageNum, 0);
        // Only identity "2" fetches its profile, which supplies the training flag used by onClick.
        if (user_identity.equals("2")) {
            mPresenter.getInfo(AccountManger.getInstance(getActivity()).getNewUserData().getUser_id()
            );
        }

    }


    private void initAdapter() {
        // Pull-to-refresh reloads the detail as well as page 1; because mPageNum is 1, initData
        // then replaces the list rather than appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {

            mPageNum = 1;
            mPresenter.getDetail();
            mPresenter.getOrderList(mPageNum, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getOrderList(++mPageNum, 0);
        });
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                //重写 canScrollVertically()函数，返回false，列表自身不纵向滚动
                return false;
            }
        });
        mAdapter = new MineOrderConsultantAdapter(getActivity());
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle mBundle = new Bundle();
            // The row's order number goes to the order detail screen as a string under the key
            // "index".
            mBundle.putString("index", "" + mAdapter.getData().get(position).getOrder_sn());
            AppApplication.openActivity(getActivity(), MineOrderDetailActivity.class, mBundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_order_change) {
                // The popup is built with the row's payable amount. The option it reports as
                // position1 is sent with the row position and order number, and on success
                // getOrderChangeSuccess redraws that row.
                MineOrderChangePopWindow popWindow = new MineOrderChangePopWindow(getActivity(), mAdapter.getData().get(position).getPayable_money());
                popWindow.showAtLocation(viewTop, Gravity.CENTER, 0, 0);
                popWindow.setMyOnClick(position1 -> {
                    mPresenter.getOrderChange(position, position1, mAdapter.getData().get(position).getOrder_sn());
                    popWindow.dismiss();
                });
            }
        });

    }


    @OnClick({R.id.tv_detail_open, R.id.tv_earnings_figures_more, R.id.tv_order_more, R.id.rv_course_training})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_detail_open:
                Bundle mBundle = new Bundle();
                mBundle.putSerializable("data", mBeans);
                AppApplication.openActivity(getActivity(), StudioIntroduceDetailsActivity.class, mBundle);
                break;
            case R.id.tv_earnings_figures_more:
                AppApplication.openActivity(getActivity(), MineMoneyIncomeActivity.class);
                break;
            case R.id.tv_order_more:
                AppApplication.openActivity(getActivity(), MineOrder1Activity.class);
                break;

            case R.id.rv_course_training:
                if (user_identity.equals("2")) {
                    // A consultant whose stored train flag is "0" gets the course detail screen
                    // with id "1" and type 100; every other case opens the curriculum screen.
                    if (AccountManger.getInstance(getActivity()).getIsTrain().equals("0")) {
                        Bundle mBundle2 = new Bundle();
                        mBundle2.putString("id", "1");
                        mBundle2.putInt("type", 100);
                        openActivity(CourseDetailsActivity.class, mBundle2);
                    } else {
                        openActivity(CurriculumActivity.class);
                    }
                } else {
                    openActivity(CurriculumActivity.class);

                }
                break;

            default:
                break;
        }
    }


    private void initData(List<MineOrderBean.DataBean> list) {

        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the adapter data; later pages append, so page 2's rows follow page 1's.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page with fewer than 10 rows counts as the last one. For example, 7 rows turns
        // load-more off, while exactly 10 rows turns it back on so the next page can be requested.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view depends on the adapter's total rows, not on this page, so an empty later
        // page still shows the earlier rows.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    private void initDetail(HomeConsultDetailBean beans) {
        this.mBeans = beans;
        ImageLoaderUtils.displayHeader(getActivity(), ivHeader, mBeans.getInfo().getHead_img());
        tvUserName.setText("" + mBeans.getInfo().getUser_nickname());

        tvAddress.setText("" + mBeans.getInfo().getAddress());
        // The address line is hidden when the address is null or empty.
        tvAddress.setVisibility(TextUtils.isEmpty(mBeans.getInfo().getAddress()) ? View.GONE : View.VISIBLE);
        // Comparing as text accepts is_internship whenever its string form is "1", whatever its
        // declared type.
        if ("1".equals("" + mBeans.getInfo().getIs_internship())) {
            tvInternship.setVisibility(View.VISIBLE);
        } else {
            tvInternship.setVisibility(View.GONE);
        }
        LogPlus.e(mBeans.getInfo().getOn_line_status());
        // The online badge is set only when the detail's identity is 2. A status other than 0, 1
        // or 2 leaves the badge's previous text and style in place.
        if (mBeans.getInfo().getUser_identity() == 2) {
            //不在线
            if (mBeans.getInfo().getOn_line_status() == 0) {
                tvOnline.setText("不在线");
                tvOnline.setTextColor(getResources().getColor(R.color.color_666666));
                tvOnline.setBackgroundResource(R.drawable.bg_round_e8e8e8_2);
            } else if (mBeans.getInfo().getOn_line_status() == 1) {
                tvOnline.setText("在线");
                tvOnline.setTextColor(getResources().getColor(R.color.white));
                tvOnline.setBackgroundResource(R.drawable.bg_round_42e59b_2);
            } else if (mBeans.getInfo().getOn_line_status() == 2) {
                tvOnline.setText("服务中");
                tvOnline.setTextColor(getResources().getColor(R.color.white));
                tvOnline.setBackgroundResource(R.drawable.bg_round_ff885b_2);
            }
        }


        List<String> certList = mBeans.getInfo().getCounselor_certification();
        // Certifications are joined with 丨 between items, so [A, B, C] becomes "A丨B丨C"; a null or
        // empty list leaves tvDomain's text unchanged.
        if (certList != null && certList.size() > 0) {
            StringBuffer strings = new StringBuffer();
            for (int i = 0; i < certList.size(); i++) {
                if (i == certList.size() - 1) {
                    strings.append(certList.get(i));
                } else {
                    strings.append(certList.get(i));
                    strings.append("丨");
                }
            }
            tvDomain.setText("" + strings);
        }


        if (mBeans.getInfo().getDomain_list() != null && mBeans.getInfo().getDomain_list().size() > 0) {
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(mBeans.getInfo().getDomain_list());
        } else {
            // INVISIBLE rather than GONE keeps the label area's space in the layout.
            labelsDomain.setVisibility(View.INVISIBLE);

        }


        HomeConsultDetailBean.EarningsBean beans1 = mBeans.getEarnings();
        tvTodayServeNumber.setText("" + beans1.getToday_serve_number());
        tvTodayServeTime.setText("" + beans1.getToday_serve_time());
        tvTodayServeMoney.setText("" + beans1.getToday_serve_money());

        tvTotalServeNumber.setText("" + beans1.getTotal_serve_number());
        tvTotalServeTime.setText("" + beans1.getTotal_serve_time());
        tvTotalServeMoney.setText("" + beans1.getTotal_serve_money());

        // The order count badge shows only when the count is positive; zero hides it.
        if (beans1.getOrder_number() > 0) {
            tvOrderMoreNumber.setVisibility(View.VISIBLE);
            tvOrderMoreNumber.setText("" + beans1.getOrder_number());
        } else {
            tvOrderMoreNumber.setVisibility(View.GONE);
        }
    }


}
