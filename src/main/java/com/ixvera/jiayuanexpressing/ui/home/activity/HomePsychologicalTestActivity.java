/*
 * Shows the psychological test screen, which has a four-column grid of test categories and a
 * paged, pull-to-refresh list of recommended tests. Both are loaded through HomePresenter, which
 * reports back through the IMerchantListView callbacks below. initViewsAndEvents creates the
 * presenter and builds the adapters before attaching click and refresh listeners, then asks for
 * the categories and page 1 of the list. The page field is shared by the load requests and by
 * getRecommended, which uses it to decide whether to replace or append results. Tapping a paid
 * test that has not been bought asks the presenter for an order, and getEvaluationAndOrder then
 * opens the payment screen.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.TestClassificationAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.TestClassificationBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToolBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomePsychologicalTestActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    ImageView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.rv_sort)
    RecyclerView rvSort;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;

    private HomePresenter mPresenter;
    private TestClassificationAdapter classificationAdapter;
    private PsychologicalTestsAreRecommendedAdapter recommendedAdapter;
    /**
     * Collects every recommended item loaded since the last page-1 response, and is the list
     * handed to the adapter.
     */
    private ArrayList<RecommendedBean.DataBean> mBean = new ArrayList<>();
    /**
     * Holds the last tapped recommended item, so getEvaluationAndOrder, which the presenter calls
     * later, can read its price and id.
     */
    private RecommendedBean.DataBean mData;

    /**
     * page starts at 1 and is the page to request next. searchKey is only ever empty here, so this
     * list is not filtered by search.
     */
    private int page = 1;
    private String searchKey = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_psychological_test;
    }

    @Override
    protected void initViewsAndEvents() {

        mPresenter = new HomePresenter(this, this);
        initTitles("心理测试");

        // The adapters must exist before initClick attaches listeners to them.
        initAdapter();
        initClick();

        onRefresh();

        mPresenter.testClassification();
        mPresenter.recommended(page, searchKey);
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets page to 1, so getRecommended clears the collected list before
                // adding. The categories are reloaded as well.
                page = 1;
                mPresenter.testClassification();
                mPresenter.recommended(page, searchKey);
                // The spinner is stopped right after the requests are sent, without waiting for
                // their responses.
                refreshLayout.finishRefresh();
            }
        });
        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. For example, after pages 1 and 2, a
                // load-more asks for page 3 and getRecommended appends its items.
                page++;
                mPresenter.recommended(page, searchKey);
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initClick() {
        classificationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A category tap opens TestHistoryActivity with the category id, as a string,
                // under "id" and its name under "type".
                TestClassificationBean bean = (TestClassificationBean) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId() + "");
                bundle.putString("type", bean.getCategory_name());
                openActivity(TestHistoryActivity.class, bundle);
            }
        });
        recommendedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                mData = (RecommendedBean.DataBean) baseQuickAdapter.getData().get(i);
                // A price counts as free only when its text is exactly "0", "0.0" or "0.00", so
                // "0.000" is treated as paid. Free tests, and paid tests whose is_buy is not 0,
                // open the exam directly.
                if (!mData.getPrice().equals("0") && !mData.getPrice().equals("0.0") && !mData.getPrice().equals("0.00")){
                    if (mData.getIs_buy() == 0) {
                        // For a paid test not yet bought, the presenter places an order and
                        // replies through getEvaluationAndOrder.
                        mPresenter.evaluationAndOrder(mData.getId());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mData.getId() + "");
                        openActivity(TestExaminationActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mData.getId() + "");
                    openActivity(TestExaminationActivity.class, bundle);
                }
            }
        });
    }

    private void initAdapter() {
        // Categories are laid out four to a row; recommended tests use a vertical list.
        rvSort.setLayoutManager(new GridLayoutManager(this, 4));
        classificationAdapter = new TestClassificationAdapter();
        rvSort.setAdapter(classificationAdapter);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        recommendedAdapter = new PsychologicalTestsAreRecommendedAdapter();
        rvList.setAdapter(recommendedAdapter);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * The view binding routes clicks on these three ids here. iv_right opens the search screen,
     * and tv_right_text opens test history without a category bundle.
     */
    @OnClick({R.id.ll_back, R.id.iv_right, R.id.tv_right_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_right:
                openActivity(PsychometricSearchActivity.class);
                break;
            case R.id.tv_right_text:
                openActivity(TestHistoryActivity.class);
                break;
        }
    }

    /**
     * 测试分类
     */
    @Override
    public void getTestClassification(List<TestClassificationBean> testClassificationBean) {
        // Each response replaces the category data outright, since categories are not paged.
        classificationAdapter.setNewInstance(testClassificationBean);
        classificationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErro(String msg) {
        toast(msg);
    }

    /**
     * 测试推荐列表
     */
    @Override
    public void getRecommended(RecommendedBean testClassificationBean) {
        // A page-1 response starts over and later pages append. For example, page 1 with 10 items
        // followed by page 2 with 5 items leaves 15 in mBean.
        if (page == 1) mBean.clear();

        // An empty later page keeps the items already shown. The no-data view appears only when
        // nothing has been loaded at all.
        if (testClassificationBean != null && testClassificationBean.getData() != null && testClassificationBean.getData().size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);

            List<RecommendedBean.DataBean> data = testClassificationBean.getData();
            mBean.addAll(data);

            recommendedAdapter.setNewInstance(mBean);
            recommendedAdapter.notifyDataSetChanged();
        } else if (mBean.size() < 1) {
            tvNodata.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
    }

    /**
     * 下单
     */
    @Override
    public void getEvaluationAndOrder(String index) {
        Bundle bundle = new Bundle();
        // The payment screen gets orderType 8 as it stands, along with the price, the order index
        // and the id of mData, the item tapped before the order was requested.
        bundle.putInt("orderType", 8);
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(index));
        bundle.putString("id", mData.getId());
        openActivity(HomeConsultOrderPayActivity.class, bundle);
    }
}
