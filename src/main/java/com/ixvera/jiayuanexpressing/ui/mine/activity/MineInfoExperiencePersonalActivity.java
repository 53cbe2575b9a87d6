/*
 * Shows the personal-experience list and drives it through one MineInfoPresenter whose callbacks
 * feed the adapter. List pages go to initData, detail results open a bottom pop window, and delete
 * results remove a row. mPageNum is shared by the refresh, load-more and event handlers and by the
 * error callback, which rolls it back. initAdapter wires listeners that call the presenter, but
 * the presenter is built after them and only then is page 1 requested.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineExperiencePersonalAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.MineExperiencePersonalInfoPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists my personal-experience (个人体验) records page by page. Tapping a rejected record shows the
 * reason and offers 去修改; any other record opens its details. A long press offers deletion; 添加
 * opens MineInfoExperiencePersonalAddActivity, whose success screen's event 10012 reloads the list.
 */
public class MineInfoExperiencePersonalActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Holds every loaded page, so the empty view depends on its total size, not on the size of the
     * last page.
     */
    MineExperiencePersonalAdapter mAdapter;

    /**
     * Null until initViewsAndEvents creates it, which is why onReceiveEvent checks it before
     * reloading.
     */
    MineInfoPresenter mPresenter;
    /*当前页*/
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The top spacer is made as tall as the status bar so the title row starts below it; the
        // layout params object is changed in place.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("个人体验");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        initAdapter();
        // Only the callbacks this screen needs are overridden; a record's details arrive through
        // getSupervisorInfoSuccess and are shown in the personal-experience pop window.
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getTrainingRecordListSuccess(List<MineTrainingRecordBean.DataBean> list) {
                initData(list);
            }

            @Override
            public void getSupervisorInfoSuccess(MineSupervisorInfoBean info) {
                new MineExperiencePersonalInfoPopWindow(mActivity, info).showAtLocation(rvList, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void setExperiencePersonalDelSuccess(String message, int index) {
                toast(message);
                // Removes the row whose position was captured when it was long-pressed, then shows
                // the empty view if it was the last row.
                mAdapter.remove(index);
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(String error) {
                // isLoading is true only for a pull-up load, so a failed page 3 puts mPageNum back
                // to 2 and the next pull-up asks for 3 again; a failed refresh leaves it at 1.
                if (refreshLayout.isLoading() && mPageNum > 1) {
                    mPageNum--;
                }
                // Both finish calls run so the spinner stops whichever gesture started the
                // request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });

        // First load of page 1; it must come after the presenter is assigned.
        mPresenter.getExperiencePersonalList(mPageNum);
    }

    private void initAdapter() {
        // A pull-down restarts at page 1, so initData replaces the adapter's data instead of
        // appending.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            mPresenter.getExperiencePersonalList(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is raised before the request; mError lowers it again if the request fails.
            mPageNum += 1;
            mPresenter.getExperiencePersonalList(mPageNum);
        });

        mAdapter = new MineExperiencePersonalAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MineTrainingRecordBean.DataBean item = mAdapter.getData().get(position);
            // Status 2 is the rejected state: the reject cause is shown, and 去修改 passes the id as
            // the string extra "index", which puts the add form into edit mode for that record.
            if (item.getAudit_status() == 2) {
                showTwoBtnDialog("拒绝原因", item.getReject_cause(), "取消", "去修改", new QuickActivity.IDialogListener() {

                    @Override
                    public void rightClick() {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("index", "" + item.getId());
                        AppApplication.openActivity(mActivity, MineInfoExperiencePersonalAddActivity.class, mBundle);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            } else {
                // Any other status asks the presenter for the record's details by numeric id.
                mPresenter.getExperiencePersonalInfo(Integer.valueOf(item.getId()));
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {

                @Override
                public void rightClick() {
                    // The id and position are read when 确认 is tapped; the position travels with
                    // the request and comes back in setExperiencePersonalDelSuccess to pick the
                    // row to remove.
                    mPresenter.setExperiencePersonalDel("" + mAdapter.getData().get(position).getId(), position);
                }

                @Override
                public void leftClick() {

                }
            });
            // Returning true consumes the long press, so releasing the finger does not also fire
            // the item click.
            return true;
        });
    }

    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right:
                // Opened without a bundle, so the form finds no "index" and adds a new record.
                AppApplication.openActivity(mActivity, MineInfoExperiencePersonalAddActivity.class);
                break;
        }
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
        // An empty page 2 after 10 rows keeps the list visible, because the adapter still holds
        // page 1.
        emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // 10012: a record was saved (posted by the success screen).
        if (message.getType() == 10012 && mPresenter != null) {
            // Reloads from page 1 so the saved record replaces the old list contents instead of
            // being appended.
            mPageNum = 1;
            mPresenter.getExperiencePersonalList(mPageNum);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }
}
