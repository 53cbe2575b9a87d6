/*
 * Shows the user's footprint records as a paged list of groups, each group holding a list of
 * entries. Each entry can be deleted, and a confirm dialog guards a clear-all action. Paging
 * follows the same rule as the other list screens: the refresh layout sets mPageNum, the first
 * page replaces the list, later pages append, and a short page ends loading. Deletions go through
 * MinePresenter.getFootprintDel and come back through two getFootprintDelSuccess overloads. The
 * three-argument overload removes one entry by group and entry position; the two-argument overload
 * empties the whole list.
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

import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineFootprintAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFootprintBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的足迹: consultants I viewed, grouped by day. A row's delete icon removes that footprint
 * (type 1); "清空" removes them all (type 2).
 */
public class MineFootprintActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MineFootprintAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * Page to request next; 1 means the response replaces the list.
     */
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的足迹");
        // The right-hand title action is made visible and labelled here, and its clicks reach
        // onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("清空");
        mAdapter = new MineFootprintAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        // The adapter reports a tapped delete with the group's position, the entry's position
        // inside that group and the ids to delete. Those positions travel with the request so the
        // three-argument success callback can find the entry again. The value 1 is the type sent
        // for this per-entry delete.
        mAdapter.setOnItemCallback((pagePosition, index, ids) -> mPresenter.getFootprintDel(1, ids, pagePosition, index));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getFootprint(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum += 1;
            mPresenter.getFootprint(mPageNum);
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineFootprint(List<MineFootprintBean.DataBean> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (mPageNum == 1) {
                    mAdapter.setNewInstance(data);
                } else {
                    mAdapter.addData(data);
                }
                // Fewer than ten items on a page ends loading, and the count is of groups, not of
                // entries inside them.
                if (data.size() < 10) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.setNoMoreData(false);
                }
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void getFootprintDelSuccess(int type, int position) {
                // Empties the list locally without reloading, whatever type and position are
                // passed in.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void getFootprintDelSuccess(int type, int firstPosition, int secondPosition) {
                // With firstPosition 0 and secondPosition 2, this removes the third entry of the
                // first group. If that leaves the group empty, the whole group row goes; otherwise
                // only that row is redrawn.
                List<MineFootprintBean.DataBean.DataBean2> day = mAdapter.getData().get(firstPosition).getData();
                day.remove(secondPosition);
                if (day.isEmpty()) {
                    mAdapter.removeAt(firstPosition);
                } else {
                    mAdapter.notifyItemChanged(firstPosition);
                }
                // The empty view appears once the last group is gone.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int i, BaseResponseBean errorData, Exception e, String message) {
                // Failure only stops both spinners; the list keeps what it had.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mPresenter.getFootprint(mPageNum);
    }

    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right:
                showTwoBtnDialog("确定要清空足迹吗？", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Clear-all sends type 2 with no ids and position 0.
                        mPresenter.getFootprintDel(2, "", 0);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }
}
