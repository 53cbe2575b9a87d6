/*
 * Shows the user's own posts in a two-column paged grid with pull-to-refresh, and lets the user
 * like or delete them. MinePresenter serves the list, delete and like requests and reports back
 * through one listener. Its mError is shared by all three requests. Tapping a card opens
 * SnsDetailActivity for result code 100, and coming back reloads page 1. mPageNum decides whether
 * initData replaces or appends. The delete and like callbacks update rows in place using the
 * position sent with each request.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MinePublishAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.ChatListPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.activity.SnsDetailActivity;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsListBean;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MinePublishActivity extends BaseActivity {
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
    /**
     * Page numbers start at 1. Refresh, the first load and returning from a detail screen reset
     * the counter, and load-more raises it.
     */
    private int mPageNum = 1;
    MinePublishAdapter mAdapter;

    MinePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_list_gray1;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("我的发布");

        // Resetting to 1 before the request makes initData replace the grid rather than append to
        // it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getSnsPublishList(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is advanced before loading and stepped back in mError if the request fails.
            mPageNum++;
            mPresenter.getSnsPublishList( mPageNum);
        });

        rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new MinePublishAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        // Request code 100 here is the one onActivityResult checks for.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mAdapter.getData().get(position).getId() + "");
            AppApplication.openActivityForResult(mActivity, SnsDetailActivity.class, bundle, 100);
        });
        //子条目的点击事件
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

                case R.id.ll_praise:
                    // The row position travels with the request and comes back in
                    // getDetailPraiseSuccess, so the right row gets updated.
                    mPresenter.getDetailPraise(mAdapter.getData().get(position).getId()+"",position);
                    break;

                case R.id.tv_more:
                    ArrayList<String> list = new ArrayList<>();
                    list.add("删除");
                    ChatListPopWindow popWindow = new ChatListPopWindow(mActivity, list);
                    // The popup is offset left by the popup's width minus 1.5 times the button's
                    // width. For example, a 300px popup beside a 40px button gives an x offset of
                    // 300 − 60 = 240, with y taken from the button's Y.
                    popWindow.showAsDropDown(view, popWindow.getWidth() - (int) (view.getWidth() * 1.5), (int) view.getY());
                    popWindow.setMyOnClick(index -> {
                        popWindow.dismiss();
                        // Only index 1 leads to the delete confirmation; any other value just
                        // closes the popup.
                        if (index == 1) {
                            showTwoBtnDialog("是否确定删除？", new QuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {
                                }


                                @Override
                                public void rightClick() {
                                    // The id and position are read when the user confirms, and
                                    // getSnsPublishDelSuccess later removes the row at that same
                                    // position.
                                    mPresenter.getSnsPublishDel( mAdapter.getData().get(position).getId(),position);
                                }
                            });
                        }
                    });
                    break;
            }

        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getSnsPublishList(List<SnsListBean.DataBean> result) {
                initData(result);
            }

            @Override
            public void getSnsPublishDelSuccess(String result,int position) {
                // The row is removed locally instead of reloading the list, and the empty view is
                // then set from the remaining row count.
                mAdapter.remove(position);
                if (mAdapter.getData().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void getDetailPraiseSuccess(String result,int position) {
                // The like state is flipped locally without reloading. "1" means liked, so it
                // changes to "0" and the count goes down by one; any other value changes to "1"
                // and the count goes up. For example, a liked post with 5 likes becomes unliked
                // with 4. Only that row is redrawn.
                if ("1".equals(mAdapter.getData().get(position).getIs_praise())) {
                    mAdapter.getData().get(position).setIs_praise("0");
                    mAdapter.getData().get(position).setPraise_count(mAdapter.getData().get(position).getPraise_count() - 1);
                } else {
                    mAdapter.getData().get(position).setIs_praise("1");
                    mAdapter.getData().get(position).setPraise_count(mAdapter.getData().get(position).getPraise_count() + 1);
                }
                mAdapter.notifyItemChanged(position);
            }
            @Override
            public void mError(int code, BaseResponseBean info, Exception e, String url) {
                if (refreshLayout != null) {
                    // A failed like or delete request also ends up here. Checking isLoading makes
                    // sure only a failed load-more rolls the counter back; for example, a failure
                    // while loading page 3 sets it back to 2.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // First load, with mPageNum still 1.
        mPresenter.getSnsPublishList( mPageNum);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }


    /**
     * Stops both animations, then replaces the data on page 1 or appends it on later pages. Fewer
     * than 10 rows marks the last page, for example 4 rows shows the no-more-data footer. The
     * empty view follows the adapter's total row count.
     */
    private void initData(List<SnsListBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mAdapter.getData().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code coming back from the detail screen triggers a reload, so likes or
        // deletions made there show up in the grid.
        if (requestCode == 100) {
            // This resets to page 1 so initData replaces the list already shown.
            mPageNum = 1;
            mPresenter.getSnsPublishList( mPageNum);
        }
    }
}
