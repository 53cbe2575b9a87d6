/*
 * Shows one community post by its id: the post body, author, praise state, an image banner or a
 * video player, and a comment list beneath. Presenter callbacks fill the views, and click handlers
 * call back into the same presenter. The comment list has two modes that share mPageNum,
 * isNoPingMore and mDataBeans. In preview mode only the first three comments of page 1 are shown.
 * In full mode pages of ten are added as the user loads more. Adding, replying to or deleting a
 * comment triggers a reload or a row change, routed by the adapter position.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.pop.UserOperationPop;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.InputTextMsgDialog;
import com.ixvera.jiayuanexpressing.ui.sns.adapter.SnsCommentAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsDetailBean;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsDetailPresenter;
import com.example.framwork.banner.BannerItem;
import com.example.framwork.banner.SimpleImageBanner;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.flyco.banner.anim.select.ZoomInEnter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.utile.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class SnsDetailActivity extends BaseActivity {
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    SimpleImageBanner banner;
    @BindView(R.id.tv_banner_position)
    TextView tvBannerPosition;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.ll_praise)
    LinearLayout llPraise;
    @BindView(R.id.tv_player_video)
    SuperPlayerView tvPlayerVideo;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    /**
     * Page number of the next comment request. Reset to 1 when a mode starts, raised on each
     * full-mode load-more, and lowered again in mError when that load fails.
     */
    private int mPageNum = 1;
    SnsDetailPresenter mPresenter;
    SnsCommentAdapter mAdapter;
    /**
     * Comments currently held by this screen: up to three in preview mode, every loaded page in
     * full mode. Its size decides whether the empty view shows.
     */
    private List<DetailCommentListBean.ListBean.DataBean> mDataBeans = new ArrayList<>();
    /**
     * False means preview mode (three comments plus the "view all" link). True means full paged
     * mode.
     */
    private boolean isNoPingMore = false;
    private boolean isPraise;
    private int mPraiseCount;
    private String mUserId;
    private String mDetailId;
    /**
     * Block status string from whetherToBlock; "1" means blocked. It stays null when the post is
     * the viewer's own, because the query is skipped then.
     */
    private String isShielding;
    /**
     * Adapter position of the last tapped comment child view. getDetailCommentDelSuccess uses it
     * to know which row to remove.
     */
    private int mPosition = 0;
    private InputTextMsgDialog inputTextMsgDialog;
    private int mUserIdentity;//身份 0普通用户 1咨询师 2倾听师

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sns_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("详情");
        tvRight.setText("更多");
        tvRight.setVisibility(View.VISIBLE);

        // Sizes the spacer view to the status bar height so the title sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The post id passed as the "index" extra. Every presenter request on this screen uses it.
        mDetailId = getIntent().getStringExtra("index");

        // Runs before the presenter exists, so mAdapter is ready when getDetailSuccess marks it as
        // the viewer's own post. The refresh listeners only read mPresenter later, when the user
        // acts.
        initAdapter();

        mPresenter = new SnsDetailPresenter(mActivity, new SnsDetailPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(SnsDetailBean bean) {
                mUserId = bean.getUser_id() + "";
                mUserIdentity = bean.getUser_identity();

                // When the viewer wrote the post, the adapter is told so and redrawn. This can
                // change what each comment row offers, such as delete instead of report.
                if (userInfo.getUser_id().equals(bean.getUser_id() + "")) {
                    if (mAdapter != null) {
                        mAdapter.setIsSelf(true);///代表是自己
                        mAdapter.notifyDataSetChanged();
                    }
                }

                // Block status is only requested for someone else's post. The result lands in
                // getWhetherToBlock and feeds the "more" popup.
                if (!mUserId.equals(AppApplication.getInstance().getUserInfo().getUser_id())) {
                    mPresenter.whetherToBlock(mUserId);
                }

                initDetail(bean);
                // Upload type 2 plays the first URL as a video and hides the page counter. Any
                // other type shows every URL in the image banner.
                if (bean.getUpload_type() == 2) {
                    tvBannerPosition.setVisibility(View.GONE);
                    tvPlayerVideo.setVisibility(View.VISIBLE);
                    tvPlayerVideo.play(bean.getUpload_url().get(0));
                } else {
                    tvBannerPosition.setVisibility(View.VISIBLE);
                    tvPlayerVideo.setVisibility(View.GONE);
                    initBanner(bean.getUpload_url());
                }
            }

            @Override
            public void getDetailCommentSuccess(int count, List<DetailCommentListBean.ListBean.DataBean> list) {
                tvPingMore.setText(String.format("查看全部%d条评论", count));
                initDataComment(list);
            }

            @Override
            public void getDetailCommentSuccess(int count, List<DetailCommentListBean.ListBean.DataBean> list, int position) {
                tvPingMore.setText(String.format("查看全部%d条评论", count));
                initDataComment(list, position);
            }

            // A position above 0 is a reply to an existing row, so only the page that holds it is
            // fetched again, assuming pages of ten. For example, position 23 gives 23 / 10 + 1 =
            // page 3. A top-level comment (position 0, as sent by tv_comment) reloads page 1
            // instead. A reply to row 0 also takes that path.
            @Override
            public void getDetailCommentAddSuccess(String msg, int position) {
                if (position > 0) {
                    mPresenter.getDetailComment(position / 10 + 1, mDetailId, position);
                } else {
                    mPageNum = 1;
                    mPresenter.getDetailComment(mPageNum, mDetailId);
                }
            }

            @Override
            public void getDetailPraiseSuccess(String msg) {
                // The praise request toggles server state, so the icon and count are flipped here
                // without fetching again. Example: 5 praised becomes 4 not praised.
                if (isPraise) {
                    isPraise = false;
                    ivPraise.setImageResource(R.mipmap.icon_praise_black);
                    mPraiseCount--;
                } else {
                    isPraise = true;
                    ivPraise.setImageResource(R.mipmap.icon_praise_green);
                    mPraiseCount++;
                }
                tvPraise.setText(mPraiseCount + "");
            }

            @Override
            public void getSnsPublishDelSuccess(String msg) {
                toast(msg);
                finish();
            }

            @Override
            public void getDetailCommentDelSuccess(String msg, int pid) {
                // Removes the row recorded in mPosition when the delete button was tapped, not a
                // row found by comment id.
                mAdapter.remove(mPosition);
            }

            @Override
            public void getWhetherToBlock(String data) {
                isShielding = data;
            }

            @Override
            public void getRemoveFans(String data) {
                // Removing or restoring the relation flips the local block flag. When it ends
                // blocked, event 10011 is broadcast and the screen closes, since the post should
                // no longer be shown.
                isShielding = "1".equals(isShielding) ? "0" : "1";
                if (isShielding.equals("1")) {
                    EventBusUtils.post(new EventMessage(10011));
                    finish();
                }
            }

            @Override
            public void mError(int flag, BaseResponseBean responseBean, Exception e, String msg) {
                // A failed load-more rolls back the page raised by the load-more listener, so the
                // next attempt asks for the same page. Both refresh indicators are then stopped.
                if (refreshLayout != null) {
                    if (refreshLayout.isLoading() && mPageNum > 1) {
                        mPageNum--;
                    }
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
        // The post and the first comment page are requested in parallel. Their callbacks run
        // independently.
        mPresenter.getDetail(mDetailId);
        mPresenter.getDetailComment(mPageNum, mDetailId);

        tvPlayerVideo.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                //云点播控件隐藏其他View
                ll_title.setVisibility(View.GONE);
                ll_user.setVisibility(View.GONE);
                ll_content.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                refreshLayout.setEnableRefresh(false);
                refreshLayout.setEnableLoadMore(false);

                viewTop.getLayoutParams().height = 0;

            }

            @Override
            public void onStopFullScreenPlay() {
                ll_title.setVisibility(View.VISIBLE);
                ll_user.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                refreshLayout.setEnableRefresh(true);
                refreshLayout.setEnableLoadMore(true);

                viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
                // Restores dark status bar icons after leaving full screen.
                StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);

            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onClickSmallReturnBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the screen is destroyed.
        if (tvPlayerVideo != null)
            tvPlayerVideo.resetPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops banner auto-scroll and pauses the video while the screen is not in front.
        if (banner != null) {
            banner.pauseScroll();
        }
        if (tvPlayerVideo != null) {
            tvPlayerVideo.onPause();
        }
    }

    private void initAdapter() {
        // Pull-to-refresh always returns to preview mode on page 1 and shows the "view all" link
        // again.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            isNoPingMore = false;
            mPageNum = 1;
            tvPingMore.setVisibility(View.VISIBLE);
            mPresenter.getDetailComment(mPageNum, mDetailId);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // In preview mode, the first load-more switches to full mode and restarts at page 1,
            // not page 2. The preview only showed three items of page 1. Later load-mores move on
            // page by page.
            if (isNoPingMore) {
                mPageNum++;
            } else {
                isNoPingMore = true;
                mPageNum = 1;
                tvPingMore.setVisibility(View.GONE);
            }
            mPresenter.getDetailComment(mPageNum, mDetailId);
        });
        // The list itself never scrolls vertically.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new SnsCommentAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            initInputTextMsgDialog(mDataBeans.get(position).getId(), position);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Saved before the confirm dialog opens, because the delete callback reads it later.
            mPosition = position;
            switch (view.getId()) {
                case R.id.tv_del://删除
                    // The button's current label picks the action. "删除" asks to confirm deletion
                    // of the comment, and "举报" only shows a report notice with no request sent.
                    String tvString = ((TextView) view.findViewById(R.id.tv_del)).getText().toString().trim();
                    if (tvString.equals("删除")) {
                        showTwoBtnDialog("是否确认删除？", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                mPresenter.getDetailCommentADel(mAdapter.getData().get(position).getId() + "", position);
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else if (tvString.equals("举报")) {
                        showTwoBtnDialog("举报成功，等待后台审核", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {

                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }

                    break;
                case R.id.tv_reply:
                    // A reply uses the tapped comment's id as parent id. The row position is
                    // carried along so getDetailCommentAddSuccess can reload that row.
                    initInputTextMsgDialog(mAdapter.getData().get(position).getId() + "", position);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setOnCommentCallback(new SnsCommentAdapter.OnCommentCallback() {
            @Override
            public void onCallback(int pid, int position, String pUsername) {
            }

            @Override
            public void onLongCallback(View view, int pid, int position, String pUsername) {
            }
        });
    }

    @OnClick({R.id.iv_return, R.id.tv_comment, R.id.ll_praise, R.id.tv_ping_more, R.id.iv_header, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_header:
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mUserId);
                // Only counsellor (1) and listener (2) authors have a profile page. Tapping the
                // avatar of an ordinary user (0) does nothing.
                if (mUserIdentity == 2) {//身份 0普通用户 1咨询师 2倾听师

                    AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
                } else if (mUserIdentity == 1) {
                    AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
                }
                break;
            case R.id.tv_ping_more:
                // Same switch to full mode as the first load-more: page 1 again, link hidden.
                isNoPingMore = true;
                mPageNum = 1;
                tvPingMore.setVisibility(View.GONE);
                mPresenter.getDetailComment(mPageNum, mDetailId);
                break;
            case R.id.tv_comment:
                // Parent id "0" with position 0 posts a top-level comment, and success reloads
                // page 1.
                initInputTextMsgDialog("0", 0);
                break;
            case R.id.ll_praise:
                mPresenter.getDetailPraise(mDetailId);
                break;
            case R.id.tv_right:
                onUserOperationPop();
                break;
            default:
                break;
        }
    }

    //更多操作弹窗
    private void onUserOperationPop() {
        // The popup gets the author id and current block flag so it can offer the right actions.
        // Its type codes are handled as: 1 confirm deleting the post, 2 show a report notice, 3
        // block the author through removeFans.
        UserOperationPop userOperationPop = new UserOperationPop(this, mUserId, isShielding, new UserOperationPop.ItemOnClickInterface() {
            @Override
            public void onCamera(int type) {
                if (type == 1) {//删除
                    showTwoBtnDialog("确定删除？", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mPresenter.getSnsPublishDel(mDetailId);

                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else if (type == 2) {
                    showTwoBtnDialog("举报成功，等待后台审核", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {

                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else if (type == 3) {//屏蔽
                    mPresenter.removeFans(mUserId, 3);
                }
            }
        });
        userOperationPop.show();
    }

    //详情
    private void initDetail(SnsDetailBean bean) {
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, bean.getHead_img());
        tvTime.setText(bean.getCreate_time() + "");
        tvName.setText(bean.getUser_nickname() + "");
        // Identity is compared as text. Values 0 to 2 get a label and background, and anything
        // else shows "未知" on a transparent background.
        if ("0".equals(bean.getUser_identity() + "")) {//0普通用户
            tvUserType.setText("用户");
            tvUserType.setBackgroundColor(getResources().getColor(R.color.transparent));
        } else if ("1".equals(bean.getUser_identity() + ""))//1咨询师
        {
            tvUserType.setText("咨询师");
            tvUserType.setBackgroundResource(R.drawable.shape_42b5ae_8_0_0_8radius);

        } else if ("2".equals(bean.getUser_identity() + ""))//2倾听师
        {
            tvUserType.setText("倾诉师");
            tvUserType.setBackgroundResource(R.drawable.shape_ffb191_8_0_0_8radius);
        } else {
            tvUserType.setBackgroundColor(getResources().getColor(R.color.transparent));
            tvUserType.setText("未知");
        }
        tvContentTitle.setText(bean.getCommunity_title() + "");
        tvContent.setText(bean.getCommunity_content() + "");
        tvAddress.setText(bean.getAddress_title() + "");
        // The address line is hidden when the post has no address.
        tvAddress.setVisibility(TextUtils.isEmpty(bean.getAddress_title()) ? View.GONE : View.VISIBLE);
        mPraiseCount = bean.getPraise_count();
        tvPraise.setText(mPraiseCount + "");
        // Seeds the local praise flag and count that getDetailPraiseSuccess later flips.
        if ("1".equals(bean.getIs_praise() + "")) {
            isPraise = true;
            ivPraise.setImageResource(R.mipmap.icon_praise_green);
        } else {
            isPraise = false;
            ivPraise.setImageResource(R.mipmap.icon_praise_black);
        }
    }

    private void initBanner(List<String> homeBannerBeans) {
        // The counter is set before the empty check, so an empty list leaves "1/0" showing and
        // never starts the banner.
        tvBannerPosition.setText("1/" + homeBannerBeans.size());
        List<BannerItem> list = new ArrayList<>();
        for (int i = 0; i < homeBannerBeans.size(); i++) {
            // Each item keeps its own index copy, because the lambda cannot capture the changing
            // loop variable.
            int finalI = i;
            list.add(new BannerItem() {
                @Override
                public String getImgUrl() {
                    return homeBannerBeans.get(finalI);
                }

                @Override
                public String getTitle() {
                    return "";
                }
            });
        }
        if (list.size() == 0) return;
        banner.setErrorResourceId(0);
        banner.isRound(true);
        banner.setSelectAnimClass(ZoomInEnter.class).setSource(list).startScroll();
        // Tapping a slide opens the full URL list in a previewer, starting at that slide.
        banner.setOnItemClickL(position -> ImageUtils.loadImageMore(mActivity, homeBannerBeans, position));
        banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the selected slide as 1-based "k/N". For example, page 2 of 5 shows "3/5".
                tvBannerPosition.setText((position + 1) + "/" + homeBannerBeans.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    //-------------------------------------------------------评论列表--------------------------------------------------
    private void initDataComment(List<DetailCommentListBean.ListBean.DataBean> list) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // A first page always starts a fresh list, whichever mode is active.
        if (mPageNum == 1) {
            mDataBeans.clear();
        }
        // Preview mode keeps at most three comments. For example, a page of 7 shows 3. It returns
        // before the no-more-data and empty-view handling.
        if (!isNoPingMore) {
            List<DetailCommentListBean.ListBean.DataBean> dataBeans = new ArrayList<>();
            for (int i = 0; i < (list.size() > 3 ? 3 : list.size()); i++) {
                dataBeans.add(list.get(i));
            }
            mDataBeans.addAll(dataBeans);
            mAdapter.refreshData(mDataBeans);
            return;
        }
        // Full mode replaces the adapter data on page 1 and appends on later pages. mDataBeans
        // mirrors what is shown.
        if (mPageNum == 1) {
            mDataBeans.clear();
            mAdapter.setNewInstance(list);
        } else {
            mAdapter.addData(list);
        }
        mDataBeans.addAll(list);
        // A page shorter than ten means the server has no more. For example, 7 items on page 2
        // stops load-more, while a full page of 10 allows it again.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (mDataBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    //-------------------------------------------------------评论列表--------------------------------------------------
    private void initDataComment(List<DetailCommentListBean.ListBean.DataBean> list, int position) {
        // Called after a reply. Replaces only the affected row with its fresh copy from the
        // reloaded page, found as position % 10. For example, row 23 takes item 3 of page 3.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        mAdapter.remove(position);
        mAdapter.addData(position, list.get(position % 10));
    }

    //-------------------------------------------------------评论列表--------------------------------------------------
    private void initInputTextMsgDialog(String pid, int position) {
        // Any earlier dialog is dismissed and dropped. The new one's listener must capture this
        // call's pid and position, or a send would go to the wrong comment.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    // Sends the text with the post id, parent id and row position. The success
                    // callback uses the position to choose between reloading a page and replacing
                    // a row.
                    mPresenter.getDetailCommentAdd(msg, mDetailId, pid, position, 1);
                }

                @Override
                public void dismiss() {
                }
            });
        }
        inputTextMsgDialog.show();
    }
}
