/*
 * Binds reply rows shown beneath a comment: the avatar, the body prefixed with 平台回复：, the reply
 * time and an optional name. The prefix is coloured green by a foreground span over its
 * characters. Rows whose is_reply is "0" hide the name line, and all other rows show it.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

//首页评论下的回复列表
public class HomeCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean.DataBean2> {

    private Activity mActivity;

    public HomeCommentChildListAdapter(Activity activity) {
        super(R.layout.item_home_comment_child);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.displayHeader(getContext(), helper.getView(R.id.iv_header), item.getHead_img());
        // The prefix 平台回复： is five characters long, which matches the span range 0 to 5 below.
        // Changing the prefix means changing the span end as well.
        String str = "平台回复：" + item.getContent() + "";

        // 创建SpannableString对象,并传入字符串
        SpannableString spanText = new SpannableString(str);

        // 添加填充样式
        spanText.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_green_42B5AE)),
                0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) helper.getView(R.id.tv_content)).setText(spanText);
        // Concatenation turns a null reply time into the text "null" rather than failing.
        helper.setText(R.id.tv_time, item.getReply_time() + "");

        if ("0".equals(item.getIs_reply())) {
            // The else branch makes the name visible again, so a recycled row hidden once shows
            // it when rebound.
            helper.setGone(R.id.tv_name, true);
        } else {
            helper.setGone(R.id.tv_name, false);
            helper.setText(R.id.tv_name, item.getUser_nickname() + "");

        }


        ((View) helper.getView(R.id.iv_header)).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

            }
        });
    }


}
