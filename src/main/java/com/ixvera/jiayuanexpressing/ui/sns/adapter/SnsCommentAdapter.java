/*
 * Renders the comments under a post, each with an avatar, a name line, text, time, a reply button,
 * a delete-or-report button, and a nested list of replies drawn by SnsCommentChildListAdapter.
 * Whether the reply button shows depends on the isSelf flag set through setIsSelf and on the
 * logged-in user's id from AppApplication, so that user info must be present whenever rows bind.
 * Taps on the reply and delete/report buttons are registered as child clicks and reach the
 * listener the owning screen sets.
 */
package com.ixvera.jiayuanexpressing.ui.sns.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SnsCommentAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean> {
    private OnCommentCallback mOnCommentCallback;
    private boolean isSelf = false;
    private Activity mActivity;

    public SnsCommentAdapter(Activity activity) {
        super(R.layout.item_home_comment);
        this.mActivity = activity;
        addChildClickViewIds(R.id.tv_reply, R.id.tv_del);
    }

    /**
     * Redraws every row because this flag changes each row's reply button.
     */
    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        // When content is empty, the name line falls back to comment_content; in both cases
        // tv_content shows content.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_name, item.getUser_nickname() + "：" + item.getComment_content());
            helper.setText(R.id.tv_content, "" + item.getContent());
        } else {
            helper.setText(R.id.tv_name, item.getUser_nickname() + "：" + item.getContent());
            helper.setText(R.id.tv_content, "" + item.getContent());
        }
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        // The reply button shows only when isSelf is true, someone else wrote the comment, and it
        // has no replies yet. For example, with isSelf true, another user's comment with an empty
        // reply_list shows the button, while the same comment with one reply hides it.
        if (isSelf) {
            if (AppApplication.getInstance().userInfo.getUser_id().equals(item.getUser_id())) {
                helper.setGone(R.id.tv_reply, true);
            } else {
                if (item.getReply_list() != null && item.getReply_list().size() > 0){
                    helper.setGone(R.id.tv_reply, true);
                } else {
                    helper.setVisible(R.id.tv_reply, true);
                }
            }
        } else {
            helper.setGone(R.id.tv_reply, true);
        }
        // This button reads "删除" on the user's own comments and "举报" on everyone else's; both
        // cases use the same view id, so a click handler can only tell them apart by comparing
        // user ids.
        if (AppApplication.getInstance().userInfo.getUser_id().equals(item.getUser_id())) {
            helper.setVisible(R.id.tv_del, true);
            helper.setText(R.id.tv_del, "删除");
        } else {
            helper.setText(R.id.tv_del, "举报");
            helper.setVisible(R.id.tv_del, true);
        }

        RecyclerView rvList = helper.getView(R.id.rv_list);
        // Each bind gives the nested list a new layout manager; turning off its vertical scrolling
        // leaves all scrolling to the outer list while the inner one lays out every reply.
        rvList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        if (item.getReply_list() != null && item.getReply_list().size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            // Each bind creates a fresh child adapter that carries this comment's author name,
            // which every reply shows as the person being answered; the replies are copied into a
            // new list before they are handed over.
            SnsCommentChildListAdapter mAdapter = new SnsCommentChildListAdapter(mActivity, item.getUser_nickname());
            rvList.setAdapter(mAdapter);
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> list = new ArrayList<>();
            list.addAll(item.getReply_list());
            mAdapter.refreshData(list);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                }
            });
            helper.getView(R.id.iv_header).setOnClickListener(v -> {
            });
        } else {
            rvList.setVisibility(View.GONE);
        }
    }

    public void setOnCommentCallback(OnCommentCallback onCommentCallback) {
        mOnCommentCallback = onCommentCallback;
    }

    /**
     * Callback shape for comment actions: a position, an action type and text, plus a long-press
     * variant that also passes the pressed view.
     */
    public interface OnCommentCallback {
        void onCallback(int position, int type, String content);
        void onLongCallback(View view, int position, int type, String content);
    }
}
