/*
 * Shows the help topics from MinePresenter.getMineHelp as a refreshable list; tapping a row opens
 * a web view with that topic's title and content. Loading more is switched off, so every response
 * replaces the whole list. The same request is sent at start-up and on each pull-down.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineHelpAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineHelpListBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 帮助中心: the help topics; tapping one shows its text.
 */
public class MineHelpActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private MineHelpAdapter mAdapter;
    private MinePresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_help;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("帮助中心");
        mAdapter = new MineHelpAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's bean is read from the adapter at tap time, so it matches what is on screen
            // after a refresh. Its title and content go to BaseGoto.toWebView as they are.
            MineHelpListBean bean = mAdapter.getData().get(position);
            BaseGoto.toWebView(mActivity, bean.getTitle(), bean.getContent());
        });
        // The help list comes in one piece, so there is nothing more to load.
        refreshLayout.setEnableLoadMore(false);
        // Pull-down repeats the start-up request with the same argument. The listener uses
        // mPresenter, which is assigned just below, before any pull can happen.
        refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.getMineHelp(1));
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineHelp(List<MineHelpListBean> helpBeanList) {
                // Only the refresh spinner needs stopping, since load-more is disabled.
                refreshLayout.finishRefresh();
                mAdapter.setNewInstance(helpBeanList);
                // The empty view depends on this response alone, because it is the whole list.
                emptyView.setVisibility(helpBeanList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void mError(int i, BaseResponseBean errorData, Exception e, String message) {
                // On failure the previous list stays and only the spinner stops.
                refreshLayout.finishRefresh();
            }
        });
        mPresenter.getMineHelp(1);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        finish();
    }
}
