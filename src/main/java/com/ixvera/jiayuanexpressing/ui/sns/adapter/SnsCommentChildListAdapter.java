/*
 * Draws each reply inside a comment as "回复<name>：<text>", tinting the prefix up to and including
 * the colon, and adds the reply time and an optional name line. The name passed to the constructor
 * is the parent comment's author, so it is the same on every row of one adapter.
 */
package com.ixvera.jiayuanexpressing.ui.sns.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.DetailCommentListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class SnsCommentChildListAdapter extends CommonQuickAdapter<DetailCommentListBean.ListBean.DataBean.DataBean2> {
    private Activity mActivity;
    private String mPublishName;

    public SnsCommentChildListAdapter(Activity activity, String publishName) {
        super(R.layout.item_home_comment_child);
        this.mActivity = activity;
        this.mPublishName = publishName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailCommentListBean.ListBean.DataBean.DataBean2 item) {
        ImageLoaderUtils.displayHeader(getContext(), (ImageView) helper.getView(R.id.iv_header), item.getHead_img());
        // For example, with publishName "Li" and comment text "ok", the string is "回复Li：ok". The
        // prefix "回复Li：" is 5 characters, so indices 0–4 are colored and "ok" keeps the default
        // color. INCLUSIVE_EXCLUSIVE extends the color to text inserted at the start of the span
        // but not at its end.
        String content = "回复" + mPublishName + "：" + item.getComment_content();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_4282EE)), 0, ("回复" + mPublishName + "：").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView text = helper.getView(R.id.tv_content);
        text.setText(spannableString);
        helper.setText(R.id.tv_time, "" + item.getCreate_time());
        // Is_reply "0" hides the name line; any other value, null included, shows the replier's
        // nickname followed by "（帖主）".
        if ("0".equals(item.getIs_reply())) {
            helper.setGone(R.id.tv_name, true);
        } else {
            helper.setGone(R.id.tv_name, false);
            helper.setText(R.id.tv_name, item.getUser_nickname() + "（帖主）");
        }

        helper.getView(R.id.iv_header).setOnClickListener(v -> {
        });
    }
}
