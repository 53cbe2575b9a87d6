/*
 * Shows the user's certification records in a list and lets them open, edit, delete or add
 * records. initViewsAndEvents builds the adapter first, then creates the presenter, whose
 * callbacks fill the list with setNewInstance or drop one row by position after a delete, and then
 * starts the first fetch. Tapping a row either offers a way to the edit screen, passing the record
 * id under the "index" key, or previews the record's image. A long press asks for confirmation
 * before deleting. When the result screen posts event 10012, this class fetches the whole list
 * again.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineCertificationAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineCertificationBean;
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

public class MineInfoCertificationActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    MineInfoPresenter mPresenter;
    MineCertificationAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }



    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the title row sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("从业资质");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        // initAdapter runs before the presenter is created, so mAdapter exists before any list
        // callback can use it.
        initAdapter();
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void getCertificationListSuccess(List<MineCertificationBean> list) {
                // setNewInstance replaces the adapter's data, so a reload after event 10012 shows
                // the fresh list rather than appending to the old one.
                mAdapter.setNewInstance(list);
            }

            @Override
            public void setCertificationDelSuccess(String msg, int index) {
                toast(msg);
                // The index is the position captured at the long press. This removes that one row
                // locally without fetching the list again.
                mAdapter.remove(index);
            }

            @Override
            public void mError(String msg) {

            }
        });
        mPresenter.getCertificationList();
    }

    private void initAdapter() {
        // Pull-to-refresh and load-more are both off, so the list changes only through the first
        // fetch, the 10012 reload and local removal after a delete.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        mAdapter = new MineCertificationAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Records with audit status 2 get a two-button dialog showing getReject_cause, whose
            // right button opens the edit form. Any other status previews the record's image at
            // 113.
            if (mAdapter.getData().get(i).getAudit_status() == 2) {
                showTwoBtnDialog("拒绝原因", mAdapter.getData().get(i).getReject_cause(), "取消", "去修改",
                        new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                Bundle bundle = new Bundle();
                                // The id is turned into a String because the add screen reads it
                                // with getStringExtra; for example, id 15 is sent as "15". That
                                // non-empty extra puts the add screen into edit mode.
                                bundle.putString("index", "" + mAdapter.getData().get(i).getId());
                                AppApplication.openActivity(mActivity, MineInfoCertificationAddActivity.class, bundle);
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
            } else {
                ImageUtils.loadImageOne(mActivity, "" + mAdapter.getData().get(i).getCertification_img());
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The row position goes along with the id so that setCertificationDelSuccess
                    // knows which row to remove.
                    mPresenter.setCertificationDel("" + mAdapter.getData().get(i).getId(), i);
                }

                @Override
                public void leftClick() {

                }
            });
            // Returning true consumes the long press so the tap handler does not also fire.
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
                // No bundle is passed, so the add screen's "index" extra is null and the form
                // submits a new record.
                AppApplication.openActivity(mActivity, MineInfoCertificationAddActivity.class);
                break;
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the presenter call and later
     * adapter updates must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        try {
            // 10012: a certification was submitted, reload the list
            if (msg.getType() == 10012) {
                // The null check covers an event that arrives before initViewsAndEvents has
                // created the presenter; any exception is logged, not thrown.
                if (mPresenter != null) {
                    mPresenter.getCertificationList();
                }
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
