/*
 * Shows the user's training records in a paged list with pull-to-refresh and load-more, fed by
 * MineInfoPresenter callbacks. Every load goes through getTrainingRecordList with mPageNum. The
 * refresh listener, the load-more listener, the error callback and the event handler all read or
 * change that one counter, so initData can tell a first page, which it replaces, from a later one,
 * which it appends. Tapping an item with audit status 2 shows its reject cause with a way into the
 * edit screen, and other taps preview the item's image. A long press asks before deleting, and the
 * title's right button opens the add screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineTrainingRecordAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.previewlibrary.utile.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineInfoTrainingRecordActivity extends BaseActivity {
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
     * Holds the rows shown in rvList; initData replaces or extends its data, and the delete
     * callback removes rows from it by position.
     */
    MineTrainingRecordAdapter mAdapter;

    /**
     * Created in initViewsAndEvents after initAdapter, so the listeners set there reach it only
     * when they fire, by which time it exists.
     */
    MineInfoPresenter mPresenter;
    /*当前页*/
    private int mPageNum = 1;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Gives the top spacer view the status bar's height so the title row is drawn below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        tvTitle.setText("培训经历");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        // Listeners and adapter must exist before the first result arrives, since initData writes
        // into mAdapter and refreshLayout.
        initAdapter();
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getTrainingRecordListSuccess(List<MineTrainingRecordBean.DataBean> listExternal) {
                // Every successful page load arrives here, whether it came from the first load, a
                // refresh, a load-more or an event reload.
                initData(listExternal);
            }

            @Override
            public void setTrainingRecordDelSuccess(String message, int index) {
                toast(message);
                // index is the adapter position captured when the long press happened, so the row
                // at that position is dropped without reloading.
                mAdapter.remove(index);
            }

            @Override
            public void mError(String error) {
                // refreshLayout is null once the view binding has been cleared, so a reply
                // arriving after that only skips the UI updates.
                if (refreshLayout != null) {
                    // Undoes the increment made by load-more when that request fails, so the next
                    // attempt asks for the same page again. For example, a failed request for page
                    // 3 sets the counter back to 2, and the next load-more again asks for page 3.
                    // A failed refresh leaves it at 1.
                    if (mPageNum > 1 && refreshLayout.isLoading()) {
                        mPageNum -= 1;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

        });

        // The first load always asks for page 1, which initData treats as a full replacement.
        mPresenter.getTrainingRecordList(mPageNum);
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Resetting to 1 makes initData replace the list rather than append to it.
            mPageNum = 1;
            mPresenter.getTrainingRecordList(mPageNum);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Moves to the next page before the request; mError rolls this back if the request
            // fails.
            mPageNum += 1;
            mPresenter.getTrainingRecordList(mPageNum);
        });

        mAdapter = new MineTrainingRecordAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only records with audit status 2 get the reject-cause dialog, whose right button
            // leads to the edit screen.
            if (mAdapter.getData().get(position).getAudit_status() == 2) {
                showTwoBtnDialog("拒绝原因", mAdapter.getData().get(position).getReject_cause(), "取消",
                        "去修改", new QuickActivity.IDialogListener() {

                            @Override
                            public void rightClick() {
                                Bundle mBundle = new Bundle();
                                // The record id is sent as a string under "index", the key the add
                                // screen reads to load and edit an existing record.
                                mBundle.putString("index", "" + mAdapter.getData().get(position).getId());
                                AppApplication.openActivity(mActivity, MineInfoTrainingRecordAddActivity.class, mBundle);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });

            } else {
                // Any other status opens a preview of the record's image path, converted to a
                // string.
                ImageUtils.loadImageOne(mActivity, "" + mAdapter.getData().get(position).getCultivate_img());
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {

                @Override
                public void rightClick() {
                    // The position is passed along so the success callback can remove the same
                    // row.
                    mPresenter.setTrainingRecordDel("" + mAdapter.getData().get(position).getId(), position);
                }

                @Override
                public void leftClick() {

                }
            });
            // consume the long press so the item click does not fire as well
            return true;
        });
    }

    /**
     * The right button opens the add screen with no bundle, so that screen gets no record id and
     * creates a new record.
     */
    @OnClick({R.id.iv_return, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_right:
                AppApplication.openActivity(mActivity, MineInfoTrainingRecordAddActivity.class);
                break;
        }
    }

    /**
     * Stops any refresh or load-more spinner, then merges the page into the adapter and updates
     * load-more and the empty view.
     */
    private void initData(List<MineTrainingRecordBean.DataBean> list) {

        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        // Page 1 replaces the whole list, so a refresh or event reload drops rows from earlier
        // pages; later pages are appended.
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }

        // Treats 10 as the page size. A page of 7 items marks the end and turns load-more off,
        // while a full page of 10 turns it back on.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        // The empty view follows the adapter's total row count, so an empty later page does not
        // show it while earlier rows are present.
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Runs on the main thread, so it may change mPageNum and start a load the same way the UI
     * listeners do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // Any exception thrown while handling an event is logged and not rethrown.
        try {
            switch (message.getType()) {
                // Event type 10012 reloads the list from page 1, replacing its contents.
                case 10012:
                    // The presenter is created in initViewsAndEvents, so an event arriving before
                    // then is ignored.
                    if (mPresenter != null) {
                        mPageNum = 1;
                        mPresenter.getTrainingRecordList(mPageNum);
                    }
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout supplies rv_list, empty_view, refresh_layout and the title views bound
        // above.
        return R.layout.activity_home_list_gray;
    }
}
