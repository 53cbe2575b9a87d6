/*
 * Fills a feedback-history row with several parts: the body cut to 40 characters behind an expand
 * toggle, the contact, type and time lines, a nine-grid of thumbnails, an avatar and the platform
 * reply block. The expand listener captures this row's TextView and item and switches between the
 * full body and its 40-character prefix by checking the current text length. The avatar reads
 * head_img from the application's userInfo rather than from the item, so every row shows the same
 * image.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFeedbackListBean;
import com.ixvera.jiayuanexpressing.util.ToolBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.wight.NineGridTestLayout;

public class FeedbackRecordsAdapter extends CommonQuickAdapter<MineFeedbackListBean> {
    public FeedbackRecordsAdapter() {
        super(R.layout.item_feedback_records);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MineFeedbackListBean item) {
        final TextView tv_content = helper.getView(R.id.tv_content);
        final ImageView ivExpand = helper.getView(R.id.iv_expand);
        // Bodies longer than 40 characters start collapsed with iv_expand shown; shorter or null
        // bodies are shown whole and the toggle is hidden. For example, a 55-character body first
        // shows its first 40 characters.
        if (item.getBody() != null && item.getBody().length() > 40) {
            helper.setGone(R.id.iv_expand, false);
            tv_content.setText(item.getBody().substring(0, 40));
        } else {
            helper.setGone(R.id.iv_expand, true);
            tv_content.setText(item.getBody());
        }
        // Text of at most 40 characters is treated as collapsed and replaced by the full body;
        // anything longer is cut back to 40. With a 55-character body, taps go 40 → 55 → 40.
        ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tv_content.getText().toString().trim() != null && tv_content.getText().toString().trim().length() <= 40) {
                    tv_content.setText(item.getBody());
                } else {
                    tv_content.setText(item.getBody().substring(0, 40));
                }
            }
        });
        helper.setText(R.id.tv_phone, "联系方式：" + item.getContact())
                .setText(R.id.tv_feedback_type, "反馈类型：" + item.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + item.getCreate_time());

        // The image list is set only when it is non-empty; with no thumbs, the image grid is
        // hidden.
        NineGridTestLayout layout = helper.findView(R.id.ngv_view);
        if (item.getThumb() != null && item.getThumb().size() > 0) {
            helper.setGone(R.id.ngv_view, false);
            layout.setUrlList(item.getThumb());
        } else {
            helper.setGone(R.id.ngv_view, true);
        }

        ImageView img_head = helper.getView(R.id.img_head);
        ImageLoaderUtils.displayHeader(getContext(), img_head, AppApplication.getInstance().userInfo.head_img);

        // 平台是否有回复
        if (1 == item.getIs_replay()) {
            helper.setGone(R.id.ll_reply, false);
            helper.setText(R.id.tv_reply, ToolBean.upColor("3090FF", "平台回复：", item.getReplay()));
        } else {
            helper.setGone(R.id.ll_reply, true);
        }

    }
}
