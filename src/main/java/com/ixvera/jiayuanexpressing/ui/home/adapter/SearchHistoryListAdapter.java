/*
 * Shows each search history entry's name and shows or hides its delete button from the entry's
 * selection flag. The delete button is a child-click view, so the screen hosting the list handles
 * the tap. The button only changes when the flag changes and the row is bound again.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.SearchHistoryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SearchHistoryListAdapter extends CommonQuickAdapter<SearchHistoryBean> {

    public SearchHistoryListAdapter() {
        super(R.layout.adapter_searchhistorylist);
        addChildClickViewIds(R.id.rl_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHistoryBean item) {
        TextView tv_content = holder.getView(R.id.tv_content);
        RelativeLayout rl_delete = holder.getView(R.id.rl_delete);

        tv_content.setText(item.getName());
        // Both branches set visibility because rows are recycled; without the else, a reused row
        // could keep the delete button of an earlier selected entry.
        if (item.getIs_select()) {
            rl_delete.setVisibility(View.VISIBLE);
        } else {
            rl_delete.setVisibility(View.GONE);
        }
    }
}
