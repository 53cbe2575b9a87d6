/*
 * Binds one date group of price edit records: the date goes to tv_time, and the group's entries
 * are listed in a nested RecyclerView driven by MineSetServicePriceEditRecordChildAdapter.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePriceEditRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineSetServicePriceEditRecordAdapter extends CommonQuickAdapter<MinePriceEditRecordListBean.DataBean> {
    private Activity mActivity;

    public MineSetServicePriceEditRecordAdapter(Activity mActivity) {
        super(R.layout.item_mine_set_service_price_edit_record);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder holder, MinePriceEditRecordListBean.DataBean item) {
        holder.setText(R.id.tv_time,""+item.getDate());
        RecyclerView rvList = holder.getView(R.id.rv_list);
        // Vertical scrolling is switched off on the inner list so it never scrolls by itself
        // inside the outer list.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new layout manager and child adapter are created on every bind, so a recycled row does
        // not keep the previous group's adapter; setNewInstance then gives the child this group's
        // list.
        MineSetServicePriceEditRecordChildAdapter adapter = new MineSetServicePriceEditRecordChildAdapter(mActivity);
        rvList.setAdapter(adapter);
        adapter.setNewInstance(item.getList());
    }
}
