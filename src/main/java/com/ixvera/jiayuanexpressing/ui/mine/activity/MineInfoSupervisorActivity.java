/*
 * Runs a paged, editable record list whose requests all go through overridable hooks, so a
 * subclass can change the record kind without touching the list logic. One MineInfoPresenter
 * reports pages to initData, details to showInfo, and deletions of either kind to removed.
 * mPageNum is shared by refresh, load-more, the event reload and the error rollback.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineSupervisorAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.MineSupervisorInfoPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Lists my supervision (督导) records page by page. Tapping a rejected record shows the reason and
 * offers 去修改; any other record opens its details. A long press offers deletion; 添加 opens
 * MineInfoSupervisorAddActivity, whose success screen's event 10012 reloads the list. The
 * group-experience list (MineInfoExperienceTeamActivity) is this screen with its own requests.
 */
public class MineInfoSupervisorActivity extends BaseTitleActivity {
    @BindView(R.id.rv_list)
    protected RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MineSupervisorAdapter mAdapter;
    /**
     * Protected for the subclass hooks; null until initViewsAndEvents creates it.
     */
    protected MineInfoPresenter mPresenter;
    private int mPageNum = 1;

    @Override
    protected String getActionBarTitle() {
        return "督导经历";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_info_record_list;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Built from the overridable title, so the group-experience subclass shows
        // "还没有团体体验，点右上角“添加”".
        tvEmpty.setText("还没有" + getActionBarTitle() + "，点右上角“添加”");
        actionBar.setRightText("添加");
        // addActivity() is called at tap time, so a subclass's own form opens.
        actionBar.getRightTxt().setOnClickListener(v ->
                AppApplication.openActivity(mActivity, addActivity()));

        // A pull-down restarts at page 1, so initData replaces the list instead of appending.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            requestList(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            // The page is raised before the request; mError lowers it again if the request fails.
            mPageNum++;
            requestList(mPageNum);
        });
        mAdapter = new MineSupervisorAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineTrainingRecordBean.DataBean item = mAdapter.getData().get(position);
            // Status 2 is the rejected state: the reject cause is shown, and 去修改 passes the id as
            // the "index" extra, which puts the add form into edit mode.
            if (item.getAudit_status() == 2) {
                showTwoBtnDialog("拒绝原因", item.getReject_cause(), "取消", "去修改", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        Bundle bundle = new Bundle();
                        bundle.putString("index", "" + item.getId());
                        AppApplication.openActivity(mActivity, addActivity(), bundle);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            } else {
                requestInfo(Integer.valueOf(item.getId()));
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The id and position are read when 确认 is tapped; the position comes back with
                    // the delete callback to pick the row to remove.
                    requestDel("" + mAdapter.getData().get(position).getId(), position);
                }

                @Override
                public void leftClick() {
                }
            });
            // Returning true consumes the long press, so releasing the finger does not also fire
            // the item click.
            return true;
        });

        // Created after the listeners but before the first request; the listeners only run on user
        // action, by which time it is set.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getTrainingRecordListSuccess(List<MineTrainingRecordBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getSupervisorInfoSuccess(MineSupervisorInfoBean info) {
                showInfo(info);
            }

            // Both delete callbacks share removed, so deletions from either list update the rows.
            @Override
            public void setSupervisorDelSuccess(String msg, int position) {
                removed(msg, position);
            }

            @Override
            public void setExperienceTeamDelSuccess(String msg, int position) {
                removed(msg, position);
            }

            @Override
            public void mError(String msg) {
                // isLoading is true only for a pull-up load, so a failed page 3 puts mPageNum back
                // to 2 and the next pull-up retries page 3; a failed refresh stays at 1.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
        // The first load must follow the presenter assignment above, because requestList uses
        // mPresenter.
        requestList(mPageNum);
    }

    /**
     * These hooks default to supervision; MineInfoExperienceTeamActivity overrides each of them.
     */
    protected Class<?> addActivity() {
        return MineInfoSupervisorAddActivity.class;
    }

    protected void requestList(int page) {
        mPresenter.getSupervisorList(page);
    }

    protected void requestInfo(int id) {
        mPresenter.getSupervisorInfo(id);
    }

    protected void requestDel(String id, int position) {
        mPresenter.setSupervisorDel(id, position);
    }

    protected void showInfo(MineSupervisorInfoBean info) {
        new MineSupervisorInfoPopWindow(mActivity, info).showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
    }

    private void removed(String msg, int position) {
        toast(msg);
        // Removes the row at the position sent with the request, then shows the empty view if no
        // rows remain.
        mAdapter.remove(position);
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /** Page 1 replaces the list, later pages append; fewer than 10 ends the paging. */
    private void initData(List<MineTrainingRecordBean.DataBean> list) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        // A page of exactly 10 calls setNoMoreData(false), which re-enables load-more after an
        // earlier short page; a page of 7 shows the no-more-data footer.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Uses the adapter's total, so an empty page 2 after 10 rows keeps the list visible.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // 10012: a record was saved (posted by the success screen).
        if (message.getType() == 10012 && mPresenter != null) {
            mPageNum = 1;
            // Reloads page 1 through the hook, so a subclass reloads its own record kind.
            requestList(mPageNum);
        }
    }
}
