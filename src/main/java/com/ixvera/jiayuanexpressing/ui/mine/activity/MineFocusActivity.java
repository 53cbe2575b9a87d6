/*
 * Lists either the consultants the user follows or, when userInfo.user_type1 is 1, the user's own
 * fans, in one paged list with pull-to-refresh. mFans is set once in initViewsAndEvents. It
 * decides which adapter is attached, which presenter load() calls and which callback fills the
 * list; both modes then go through the shared showPage. Both presenters are created after the
 * listeners that call them, which works because those listeners only fire once setup has finished.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MineFocusAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.MyFansAdapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MyFansBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的关注: the consultants I follow; a row opens the consultant, "取消关注" unfollows. Signed in
 * as a consultant, the same entry lists 我的粉丝, the users following me, each of whom can be
 * removed.
 */
public class MineFocusActivity extends BaseActivity {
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

    /**
     * Only one of the two adapters is created, according to mFans; the other stays null for the
     * life of the screen.
     */
    private MineFocusAdapter mAdapter;
    private MyFansAdapter mFansAdapter;
    private MinePresenter mPresenter;
    private MineOrderPresenter mFansPresenter;
    /**
     * True in fan mode; set once at start-up and never changed.
     */
    private boolean mFans;
    /**
     * Page to request next. A value of 1 makes showPage replace the list instead of appending.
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
        mFans = userInfo.user_type1 == 1;
        tvTitle.setText(mFans ? "我的粉丝" : "我的关注");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        if (mFans) {
            mFansAdapter = new MyFansAdapter();
            rvList.setAdapter(mFansAdapter);
            // In fan mode, any child click in a row asks to remove that fan. The position is
            // captured when the dialog opens and is used when the user confirms.
            mFansAdapter.setOnItemChildClickListener((adapter, view, position) ->
                    showTwoBtnDialog("确定移除该粉丝？", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The fan's id is read from the adapter on confirm. On success,
                            // getRemoveFans reloads page 1 instead of removing one row.
                            mPresenter.removeFans(mFansAdapter.getData().get(position).getId(), 1);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    }));
        } else {
            mAdapter = new MineFocusAdapter(mActivity);
            rvList.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            });
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only the unfollow button reacts; clicks on other child views of the row are
                // ignored.
                if (view.getId() == R.id.tv_focus_off) {
                    // The position travels with the request and comes back in getFocusDelSuccess,
                    // where it picks the row to remove.
                    mPresenter.getFocusDel("" + mAdapter.getData().get(position).getId(), position);
                }
            });
        }
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPageNum = 1;
            load();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPageNum += 1;
            load();
        });
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineFocus(List<HomeRecommendBean.DataBean> data) {
                showPage(mAdapter, data);
            }

            @Override
            public void getFocusDelSuccess(int position) {
                // Removes exactly the returned position, so the list must not have changed between
                // the request and the reply.
                mAdapter.removeAt(position);
                emptyView.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void getRemoveFans(String removeFans) {
                // Reloading from page 1 replaces the whole list, because no position comes back
                // for the removed fan.
                mPageNum = 1;
                load();
            }

            @Override
            public void mError(int i, BaseResponseBean errorData, Exception e, String message) {
                // Failure only stops both spinners; the rows and mPageNum are left unchanged.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        mFansPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getMyFans(List<MyFansBean.DataBean> data) {
                showPage(mFansAdapter, data);
            }
        });
        load();
    }

    /**
     * Sends the request for mPageNum to the presenter that matches the mode. Every refresh,
     * load-more and fan removal goes through here.
     */
    private void load() {
        if (mFans) {
            mFansPresenter.getMyFans(mPageNum);
        } else {
            mPresenter.getFocus(mPageNum);
        }
    }

    /**
     * Generic so both adapters share one paging rule: page 1 replaces, later pages append, and a
     * page under ten rows ends load-more. For example, pages of 10 and then 4 rows give 14 rows
     * and no more loading.
     */
    private <T> void showPage(BaseQuickAdapter<T, ?> adapter, List<T> data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (mPageNum == 1) {
            adapter.setNewInstance(data);
        } else {
            adapter.addData(data);
        }
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view follows the adapter's total rows, not the size of this page.
        emptyView.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        finish();
    }
}
