/*
 * Pages through one relation list chosen by the title extra and lets the user act on each row.
 * Every load goes through myAttention with the page number and title. Pull-to-refresh resets to
 * page 1 and load-more increments the page. The shared callback replaces the list on page 1 and
 * appends on later pages. Any successful row action reloads from page 1 instead of removing the
 * row locally.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineVermicelliAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyAttentionBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * People list named by the "title" extra (黑名单列表, 我的粉丝 or 我的关注). The row button undoes
 * the relation: unblock, remove the fan or unfollow; "拉黑" blocks the person.
 */
public class MineVermicelliActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private String mTitle = "";
    private MineVermicelliAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Page of the latest request; the callback reads it to choose between replacing and appending,
     * so every request path sets it first.
     */
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra becomes the text "null", which matches none of the titles below and so
        // takes the default removal type 1.
        mTitle = "" + intent.getStringExtra("title");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText(mTitle);
        mAdapter = new MineVermicelliAdapter(mTitle);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = mAdapter.getData().get(position).getId();
            // The type sent depends on the list: 3 for the blacklist, 2 for the follow list, and 1
            // for anything else, including the fans list; tv_shield always sends 3.
            if (view.getId() == R.id.tv_focus_off) {
                if (mTitle.equals("黑名单列表")) {
                    mPresenter.removeFans(id, 3);
                } else if (mTitle.equals("我的关注")) {
                    mPresenter.removeFans(id, 2);
                } else {
                    mPresenter.removeFans(id, 1);
                }
            } else if (view.getId() == R.id.tv_shield) {
                mPresenter.removeFans(id, 3);
            }
        });
        // Refresh and load-more set mPageNum before calling, since the callback decides between
        // replacing and appending from it.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.myAttention(mPageNum, mTitle);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum += 1;
            mPresenter.myAttention(mPageNum, mTitle);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMyAttention(List<MyAttentionBean.DataBean> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(data);
                } else {
                    mAdapter.addData(data);
                }
                // Fewer than 10 rows marks the last page: if page 3 returns 7 rows, load-more is
                // closed. A full page of 10 re-enables load-more, which a refresh after reaching
                // the end relies on.
                if (data.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
                // Counts the adapter's whole list, so an empty later page does not bring back the
                // empty view.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void getRemoveFans(String removeFans) {
                // After a removal the list is refetched from page 1, so stale row positions are
                // never reused.
                mPageNum = 1;
                mPresenter.myAttention(mPageNum, mTitle);
            }

            @Override
            public void mError(int i, BaseResponseBean errorData, Exception e, String message) {
                // Only the spinners stop; the list and mPageNum stay as they were.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        // The first load runs after mPresenter is assigned, which the listeners above also rely
        // on.
        mPresenter.myAttention(mPageNum, mTitle);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        finish();
    }
}
