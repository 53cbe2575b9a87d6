/*
 * Binds home-page comments to rows and nests each comment's replies in an inner list. convert
 * picks the body text first. When is_reply is "1", it replaces the record's reply list with one
 * entry built from the reply fields, then binds the inner list through a new
 * HomeCommentChildListAdapter. The inner list uses a layout manager that cannot scroll vertically,
 * so it lays out inside the outer row and does not compete for scrolling. Taps on the reply button
 * reach the host through child clicks.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//首页评论
public class HomeCommentAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean> {
    private Activity mActivity;

    public HomeCommentAdapter(Activity activity) {
        super(R.layout.item_home_comment);
        this.mActivity = activity;
        // tv_reply taps are delivered to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean item) {
        ImageLoaderUtils.displayHeader(getContext(), helper.getView(R.id.iv_header), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname() + "");
        // Uses comment_content when content is null or empty. Otherwise content wins.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, item.getComment_content() + "");
        } else {
            helper.setText(R.id.tv_content, item.getContent() + "");
        }

        helper.setText(R.id.tv_time, item.getCreate_time() + "");
        RecyclerView mRlList;
        mRlList = helper.getView(R.id.rv_list);

        // A new non-scrolling manager is attached on every bind. It stops the nested list from
        // taking vertical scroll gestures from the outer list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {   //禁止滚动
                return false;
            }
        };
        mRlList.setLayoutManager(layoutManager);
        // Mutates the record: its data list is overwritten by one synthetic reply marked is_reply
        // "0", so the child row hides its name line. Rebinding rebuilds the same single entry
        // instead of appending another.
        if ("1".equals(item.getIs_reply())) {//1已回复
            DetailCommentListBean.ListBean.DataBean.DataBean2 dataBean = new DetailCommentListBean.ListBean.DataBean.DataBean2();
            dataBean.setHead_img(item.getReply_image());
            dataBean.setContent(item.getReply_content());
            dataBean.setReply_time(item.getReply_time());
            dataBean.setIs_reply("0");
            dataBean.setUser_nickname(item.getUser_nickname());
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> list = new ArrayList();
            list.add(dataBean);
            item.setData(list);
        }
        if (item.getData() != null && item.getData().size() > 0) {
            mRlList.setVisibility(View.VISIBLE);

            // Each bind creates a new child adapter and passes it a fresh copy of the reply list
            // rather than the record's own list object.
            HomeCommentChildListAdapter commentAdapter = new HomeCommentChildListAdapter(mActivity);
            mRlList.setAdapter(commentAdapter);
            List<DetailCommentListBean.ListBean.DataBean.DataBean2> list = new ArrayList();
            list.addAll(item.getData());
            commentAdapter.refreshData(list);
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int viewId = view.getId();

            });

            ((View) helper.getView(R.id.iv_header)).setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {

                }
            });
        } else {
            // A comment with no replies hides the inner list entirely.
            mRlList.setVisibility(View.GONE);
        }
    }


    private OnCommentCallback mOnCommentCallback;

    public void setOnCommentCallback(OnCommentCallback onCommentCallback) {
        this.mOnCommentCallback = onCommentCallback;
    }

    /**
     * Callback contract carrying a position, a type code and a string. The long-press variant also
     * receives the pressed view.
     */
    public interface OnCommentCallback {
        void onCallback(int position, int type, String str);

        void onLongCallback(View view, int position, int type, String str);
    }
}
