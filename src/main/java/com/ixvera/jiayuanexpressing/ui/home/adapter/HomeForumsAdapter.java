/*
 * Lists forum posts as compact rows of content text, time and read count, with a divider under
 * every row but the last. The whole-row view id is registered for child clicks, so taps arrive
 * through the adapter's child-click listener.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeForumsAdapter extends BaseQuickAdapter<HomeForumBean.DataBean, BaseViewHolder> {

    public HomeForumsAdapter() {
        super(R.layout.item_forums_layout);
        addChildClickViewIds( R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {
        helper.setText(R.id.tv_title,""+item.getContents());
        helper.setText(R.id.tv_time,""+item.getCreate_time());
        helper.setText(R.id.tv_number_of_views," | "+item.getBrowse_number()+"阅读");

        // With four posts, rows 0 to 2 show the divider and row 3 hides it.
        helper.getView(R.id.view).setVisibility(getItemPosition(item)==getData().size()-1?View.GONE:View.VISIBLE);
    }
}
