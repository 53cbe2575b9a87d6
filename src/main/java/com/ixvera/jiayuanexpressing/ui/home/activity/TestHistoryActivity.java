/*
 * One screen serves two modes, chosen by whether the "id" extra is empty. With an id it requests a
 * category's test list through testQuestionClassificationScreening; without one it requests
 * history through historicalRecord. getTestQuestionClassificationScreening gathers page after page
 * into mBean. A tap on an item opens the order flow, the quiz, or a saved result, depending on
 * mode, price and purchase state.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.TestHistoryAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.QuestionSubmissionBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedQuestionBean;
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

/*
 *这个是测评的历史记录和测评分类的测评列表activity
 */
public class TestHistoryActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;

    private TestHistoryAdapter historyAdapter;
    private HomePresenter mPresenter;
    private ArrayList<RecommendedQuestionBean.DataBean> mBean = new ArrayList<>();
    /**
     * One-based page number: reset to 1 on refresh and incremented on load more, before
     * dataRequest reads it.
     */
    private int page = 1;
    private String mId = "";
    private String mType = "";
    /**
     * The item last tapped; getEvaluationAndOrder reads it again when the order reply arrives.
     */
    private RecommendedQuestionBean.DataBean mData;


    @Override
    protected void getIntentData(Intent intent) {
        mId = sentencedEmpty(intent.getStringExtra("id"));
        mType = sentencedEmpty(intent.getStringExtra("type"));
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(this, this);
        // In category mode the "type" extra becomes the title.
        if (!TextUtils.isEmpty(mId)) {
            initTitles(mType);
        } else {
            initTitles("历史记录");
        }
        initAdapter();
        initClick();

        // refresh() only registers the pull listeners, so dataRequest() is still needed to load
        // the first page.
        refresh();
        dataRequest();
    }

    private void initClick() {
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mData = (RecommendedQuestionBean.DataBean) adapter.getData().get(position);
                if (!TextUtils.isEmpty(mId)) {
                    // A test counts as paid unless its price string is exactly "0", "0.0" or
                    // "0.00". Price "9.90" with is_buy 0 requests an order first; price "0.00", or
                    // any price with is_buy not 0, opens the quiz directly.
                    if (!mData.getPrice().equals("0") && !mData.getPrice().equals("0.0") && !mData.getPrice().equals("0.00") && mData.getIs_buy() == 0) {
                        mPresenter.evaluationAndOrder(mData.getId());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", "" + mData.getId());
                        openActivity(TestExaminationActivity.class, bundle);
                    }
                } else {
                    // History mode rebuilds a result bean from the stored total score and result
                    // text, so TestResultActivity shows the saved outcome without resubmitting.
                    QuestionSubmissionBean bean = new QuestionSubmissionBean();
                    bean.setScore(ToolBean.sentencedEmpty1(mData.getTotal_score()));
                    bean.setMessage(ToolBean.sentencedEmpty(mData.getResult()));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    openActivity(TestResultActivity.class, bundle);
                }
            }
        });
    }

    private void dataRequest() {
        if (!TextUtils.isEmpty(mId)) {
            mPresenter.testQuestionClassificationScreening(page, mId);
        } else {
            mPresenter.historicalRecord(page);
        }
    }

    private void refresh() {
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                dataRequest();
                // The refresh indicator is closed right after the request is issued, not when the
                // reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        sml.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                dataRequest();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new TestHistoryAdapter(mId);
        rvList.setAdapter(historyAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_testhistory;
    }

    @Override
    public void getTestQuestionClassificationScreening(List<RecommendedQuestionBean.DataBean> list) {
        // Page 1 replaces the accumulated list, and later pages append to it.
        if (page == 1) {
            mBean.clear();
        }
        if (list != null && list.size() > 0) {
            tvNodata.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            mBean.addAll(list);
            historyAdapter.setNewInstance(mBean);
            historyAdapter.notifyDataSetChanged();
        } else if (mBean.size() < 1) {
            tvNodata.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getEvaluationAndOrder(String index) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", 8);
        bundle.putString("price", ToolBean.sentencedEmpty1(mData.getPrice()));
        bundle.putString("index", ToolBean.sentencedEmpty(index));
        bundle.putString("id", mData.getId());
        openActivity(HomeConsultOrderPayActivity.class, bundle);
    }

    @Override
    public void onErro(String erro) {
        toast(erro);
    }

}
