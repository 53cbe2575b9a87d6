/*
 * Shows each therapy category by adept_name with a three-column grid of its two_label entries.
 * Tapping an entry flips its select_status between 0 and 1 on the bean itself and redraws only
 * that cell. It then calls the registered MyOnClick.ivConfirm so the host can re-read the
 * selection from the list.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptTherapyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineAdeptTherapyAdapter extends CommonQuickAdapter<MineAdeptTherapyBean.DataBean> {
    private Activity mActivity;

    public MineAdeptTherapyAdapter(Activity activity) {
        super(R.layout.item_mine_adept_therapy);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAdeptTherapyBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getAdept_name() + "");
        RecyclerView rvList = helper.getView(R.id.rv_list);

        // A fresh grid layout and child adapter per bind keep each row's click lambda tied to the
        // item it captured.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        MineAdeptTherapyChildAdapter childAdapter = new MineAdeptTherapyChildAdapter(mActivity);
        rvList.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getTwo_label());
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only 0 is treated as unselected; any other value is reset to 0.
            if (item.getTwo_label().get(position).getSelect_status() == 0) {
                item.getTwo_label().get(position).setSelect_status(1);
            } else {
                item.getTwo_label().get(position).setSelect_status(0);
            }
            // notifyItemChanged rebinds just the tapped cell; the outer category row is not
            // rebound.
            childAdapter.notifyItemChanged(position);
            mClick.ivConfirm();
        });
    }

    public interface MyOnClick{
        void ivConfirm();
    }

    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick myOnClick) {
        mClick = myOnClick;
    }
}
