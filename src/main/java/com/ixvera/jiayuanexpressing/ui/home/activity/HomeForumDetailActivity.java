/*
 * Shows one forum post with its comments and lets the user reply or share an invite link. On start
 * it reads the post id from the "index" intent extra and asks HomeForumPresenter for the post
 * detail and for page 1 of comments. The presenter answers through the anonymous view callbacks,
 * which fill the header and hand comment pages to initDataComment. Comments begin in a three-item
 * preview; "see all", or the first load-more, switches to full paged mode. mPageNum is shared by
 * the refresh and load-more listeners, the presenter callbacks and the error handler.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeCommentAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.InputTextMsgDialog;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeForumPresenter;
import com.ixvera.jiayuanexpressing.util.WeChatShareUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StatusBarUtil;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeForumDetailActivity extends BaseActivity {
    private HomeForumPresenter mPresenter;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ngt_layout)
    NineGridTestLayout ngtLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    private HomeCommentAdapter mAdapter;

    private String mForumId;
    /**
     * One-based comment page last requested. Load-more in full mode raises it; refresh, "see all"
     * and a successful comment post reset it to 1; mError lowers it after a failed load-more.
     */
    private int mPageNum = 1;
    /**
     * Local mirror of the displayed comments. Item-child clicks use the adapter position as an
     * index into this list, so it must stay in the same order as the adapter's data.
     */
    private List<DetailCommentListBean.ListBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * False while only the preview is shown. Nothing in this class sets it back to false, so once
     * full mode starts it stays on.
     */
    private boolean isNoPingMore=false;
    private InputTextMsgDialog inputTextMsgDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_forum_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("论坛详情");
        // Read here rather than in getIntentData, which is empty; every presenter request below
        // uses this id.
        mForumId = getIntent().getStringExtra("index");
        initAdapter();
        // Tapping the title opens the share popup. The logo bitmap is decoded on each tap and
        // passed to WeChatShareUtils as the share thumbnail.
        tvTitle.setOnClickListener(v -> {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo1);
            HomeArticleSharePopWindow clickWindow = new HomeArticleSharePopWindow(mActivity);
            clickWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
            clickWindow.setMyOnClick(type -> {
                // Types 1 and 2 share the same URL and texts and differ only in the last argument
                // to shareUrl (0 or 1). Any other type just dismisses the popup.
                if (type == 1) {
                    String shareUrl="http://m.share-host.example/h5/#/?user_type=0&invite_code="+userInfo.invite_code;
                    WeChatShareUtils.getInstance(mActivity).shareUrl(
                            shareUrl, "邀您一起咨询", bitmap,
                            "一起来下载吧", 0);
                } else if (type == 2) {
                    String shareUrl="http://m.share-host.example/h5/#/?user_type=0&invite_code="+userInfo.invite_code;
                    WeChatShareUtils.getInstance(mActivity).shareUrl(
                            shareUrl, "邀您一起咨询", bitmap,
                            "一起来下载吧", 1);
                }
                clickWindow.dismiss();
            });
        });

        mPresenter = new HomeForumPresenter(mActivity, new HomeForumPresenter.IMerchantListView() {
            @Override
            public void getForumDetailSuccess(HomeArticleDetailBean bean) {
                initData(bean);
            }

            @Override
            public void getForumDetailCommentSuccess(int count, List<DetailCommentListBean.ListBean.DataBean> mListBean) {
                // count is the server's total, so the button shows the full total even while only
                // three comments are listed.
                tvPingMore.setText(String.format("查看全部%d条评论", count));
                initDataComment(mListBean);
            }

            @Override
            public void getDetailCommentAddSuccess(String msgInfo) {
                // After a new comment is accepted, page 1 is reloaded so it appears; the current
                // preview or full mode is kept.
                mPageNum = 1;
                mPresenter.getForumDetailComment(mPageNum, mForumId);
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception e, String msg) {
                if (null != refreshLayout) {
                    // Only a failed load-more beyond page 1 rolls the page back, so the next
                    // load-more retries it. Example: a request for page 3 fails, mPageNum returns
                    // to 2, and the next load-more asks for 3 again.
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // Both requests are issued together and their callbacks are handled independently, so no
        // order between them is assumed.
        mPresenter.getForumDetail(mForumId);
        mPresenter.getForumDetailComment(mPageNum, mForumId);
    }

    private void initAdapter() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNum = 1;
            mPresenter.getForumDetailComment(1, mForumId);
        });
        // The first load-more while in preview acts like tapping "see all": it enters full mode at
        // page 1 and hides the button. Later load-mores advance the page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isNoPingMore) {
                mPageNum++;
            } else {
                isNoPingMore=true;
                mPageNum = 1;
                tvPingMore.setVisibility(View.GONE);
            }
            mPresenter.getForumDetailComment(mPageNum, mForumId);
        });
        // The list never scrolls vertically itself, so scrolling is left to the enclosing layout.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new HomeCommentAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The looked-up comment id becomes the parent id of the reply sent from the
                // dialog.
                initInputTextMsgDialog(mDataBeans.get(position).getId(), position);
            }
        });
        // Both callbacks are empty, so these adapter events have no effect on this screen.
        mAdapter.setOnCommentCallback(new HomeCommentAdapter.OnCommentCallback() {
            @Override
            public void onCallback(int type, int position, String id) {

            }

            @Override
            public void onLongCallback(View v, int type, int position, String commentId) {
            }
        });
    }
    @OnClick({R.id.iv_return, R.id.tv_comment,R.id.tv_ping_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_comment:
                // Id "0" at position 0 opens the dialog for a top-level comment on the post rather
                // than a reply.
                initInputTextMsgDialog("0", 0);
                break;
            case R.id.tv_ping_more:
                isNoPingMore=true;
                mPageNum=1;
                tvPingMore.setVisibility(View.GONE);
                mPresenter.getForumDetailComment(mPageNum, mForumId);
                break;
        }
    }
    private void initData(HomeArticleDetailBean bean) {
        // A null or empty image list hides the nine-grid instead of passing it an empty list.
        if (null != bean.getImage() && bean.getImage().size() > 0) {
            ngtLayout.setUrlList(bean.getImage());
        } else {
            ngtLayout.setVisibility(View.GONE);
        }
        tvContentTitle.setText(bean.getContents());
        tvTime.setText(bean.getCreate_time() + " | " + bean.getBrowse_number() + "阅读");
    }

    private void initDataComment(List<DetailCommentListBean.ListBean.DataBean> beans) {
        // Both indicators are stopped because either a refresh or a load-more may have triggered
        // this page.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mDataBeans.clear();
        }
        if (!isNoPingMore) {
            // Preview mode: show at most the first three comments
            List<DetailCommentListBean.ListBean.DataBean> dataBeans = new ArrayList<>();
            for (int i = 0; i < (beans.size() > 3 ? 3 : beans.size()); i++) {
                dataBeans.add(beans.get(i));
            }
            mDataBeans.addAll(dataBeans);
            // The adapter is given the whole local list, not just the new items.
            mAdapter.refreshData(mDataBeans);
        } else {
            // In full mode page 1 replaces the adapter data with the server list and later pages
            // are appended. mDataBeans is updated in step so click positions still match.
            if (mPageNum == 1) {
                mDataBeans.clear();
                mAdapter.setNewInstance(beans);
            } else {
                mAdapter.addData(beans);
            }
            mDataBeans.addAll(beans);
            // A page of 10 is treated as full. For example, 7 items marks the end, while exactly
            // 10 re-enables load-more even if the next page comes back empty.
            if (beans.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
            // The empty view is only updated in full mode.
            if (mDataBeans.size() > 0) {
                emptyView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
    private void initInputTextMsgDialog(String id, final int position) {
        // Any previous dialog is closed and discarded, so the new listener captures the current id
        // and position. This makes the null check below always true.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Sends the text with the post id, the parent comment id (or "0"), the list
                    // position and a fixed 1.
                    mPresenter.getDetailCommentAdd(msg, mForumId, id, position, 1);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        inputTextMsgDialog.show();
    }
}
