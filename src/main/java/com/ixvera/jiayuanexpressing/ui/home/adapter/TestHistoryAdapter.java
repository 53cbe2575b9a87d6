/*
 * Shows test entries in one of two layouts, chosen once at construction by whether a match id was
 * given. With an id, each row shows introduction text and either a price or a free label. Without
 * one, it shows the creation time followed by 测试 and the total score. The li_item container
 * reports child clicks to the host.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.RecommendedQuestionBean;
import com.ixvera.jiayuanexpressing.util.ToolBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class TestHistoryAdapter extends BaseQuickAdapter<RecommendedQuestionBean.DataBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime; TextUtils.isEmpty treats both null and "" as empty, and
     * either selects the history layout.
     */
    private String mId = "";
    public TestHistoryAdapter(String match_id) {
        super(R.layout.item_test_history);
        addChildClickViewIds(R.id.li_item);
        mId = match_id;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendedQuestionBean.DataBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.rv), ToolBean.sentencedEmpty(item.getImage()));
        holder.setText(R.id.tv_name, ToolBean.sentencedEmpty(item.getTitle()));
        if (!TextUtils.isEmpty(mId)) {
            holder.setText(R.id.tv_content, ToolBean.sentencedEmpty(item.getIntroduce()));
            holder.getView(R.id.li_mark).setVisibility(View.GONE);
            holder.getView(R.id.tv_content1).setVisibility(View.GONE);
            // The price text is parsed as a double: "12.5" shows the price row with 12.5, while
            // "0" shows the free label. A string that Double.parseDouble cannot read throws
            // NumberFormatException here.
            if (Double.parseDouble(ToolBean.sentencedEmpty1(item.getPrice())) > 0) {
                holder.getView(R.id.tv_mianfei).setVisibility(View.GONE);
                holder.getView(R.id.li_money).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_money, ToolBean.sentencedEmpty1(item.getPrice()));
            } else {
                holder.getView(R.id.li_money).setVisibility(View.GONE);
                holder.getView(R.id.tv_mianfei).setVisibility(View.VISIBLE);
            }
        } else {
            // History rows show the creation time with 测试 appended, hide the introduction text and
            // show the score block instead.
            holder.setText(R.id.tv_content1, ToolBean.sentencedEmpty(item.getCreate_time()) + "测试");
            holder.getView(R.id.tv_content1).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
            holder.getView(R.id.li_mark).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_mark, ToolBean.sentencedEmpty1(item.getTotal_score()));
        }
    }
}
