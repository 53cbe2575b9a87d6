/*
 * Keeps a one-based page counter shared by pull-to-refresh, load-more, the first load and the
 * return from the publish screen. Every request goes through MinePresenter.getMinePublishVideo,
 * and the answer comes back to initData through the presenter's view callback. Deletion sends the
 * item's id and list position to the presenter, and the success callback removes that position
 * from the adapter. Errors only stop the refresh indicators and roll back a failed page step.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePublishVideoAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePublishListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Lists my showcase (风采) videos page by page; an approved video's 删除 deletes it after a
 * confirmation, the others show their review state on that button. 发布 opens
 * MineInfoVideoAddActivity, and the list reloads when it closes.
 */
public class MineInfoVideoActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MinePublishVideoAdapter mAdapter;
    private MinePresenter mPresenter;
    /**
     * The page last requested; 1 means the list is replaced, anything higher appends.
     */
    private int mPageNum = 1;

    @Override
    protected String getActionBarTitle() {
        return "我的风采";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_video;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("发布");
        // Request code 100 is what onActivityResult checks to reload after publishing.
        actionBar.getRightTxt().setOnClickListener(v ->
                AppApplication.openActivityForResult(mActivity, MineInfoVideoAddActivity.class, 100));

        // Refresh restarts at page 1 so initData replaces rather than appends.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getMinePublishVideo(mPageNum);
        });
        // Incremented before the request; mError steps it back if this load fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            mPageNum++;
            mPresenter.getMinePublishVideo(mPageNum);
        });

        mAdapter = new MinePublishVideoAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only an approved video (status 1) shows 删除; the button is a label otherwise.
            if (view.getId() != R.id.tv_video_del || mAdapter.getData().get(position).getStatus() != 1) {
                return;
            }
            showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The tapped position is handed through the presenter and comes back in
                    // getMinePublishDelSuccess, which removes that row.
                    mPresenter.getMinePublishDel(Integer.valueOf(mAdapter.getData().get(position).getId()), position);
                }

                @Override
                public void leftClick() {
                }
            });
        });

        // Created after the listeners are set up; they read mPresenter only when fired, so it
        // exists by then.
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMinePublishVideo(List<MinePublishListBean.DataBean> data) {
                initData(data);
            }

            @Override
            public void getMinePublishDelSuccess(int position) {
                mAdapter.remove(position);
                // Deleting the last row brings the empty view back.
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int code, BaseResponseBean info, Exception e, String url) {
                // The null check covers an error arriving after the bound views were cleared.
                if (refreshLayout != null) {
                    // Only a failed load-more undoes the increment: if page 3 fails, mPageNum goes
                    // back to 2, so the next pull up asks for 3 again. A failed refresh leaves it
                    // at 1.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // First load of page 1, once the presenter exists.
        mPresenter.getMinePublishVideo(mPageNum);
    }

    /** Page 1 replaces the list, later pages append; fewer than 10 ends the paging. */
    private void initData(List<MinePublishListBean.DataBean> list) {
        // Both indicators are stopped whichever request this answers.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page of 10 keeps load-more open, and setNoMoreData(false) also reopens it after an
        // earlier short page. A page of 7 ends paging. If the last page is exactly full, one more
        // request is needed, and it comes back short.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Checked against the adapter's whole list, so an empty later page keeps the earlier rows
        // visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 whatever resultCode is, so coming back from the publish screen
        // without posting also refreshes.
        if (requestCode == 100) {
            mPageNum = 1;
            mPresenter.getMinePublishVideo(mPageNum);
        }
    }
}
