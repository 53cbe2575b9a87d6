/*
 * Lists help topics by title, reusing the item_mine_certification row layout that was built for
 * another list.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineHelpListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 帮助列表
 */
public class MineHelpAdapter extends CommonQuickAdapter<MineHelpListBean> {
    private Activity mActivity;

    public MineHelpAdapter(Activity activity) {
        super(R.layout.item_mine_certification);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineHelpListBean item) {
        // That layout's tv_start status badge is hidden on every bind. Appending "" to the title
        // makes a null title show as "null" rather than throwing.
        helper.getView(R.id.tv_start).setVisibility(View.GONE);
        helper.setText(R.id.tv_title, item.getTitle() + "");
    }
}
