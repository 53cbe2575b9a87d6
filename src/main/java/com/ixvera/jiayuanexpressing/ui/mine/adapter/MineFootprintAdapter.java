/*
 * Renders the browsing footprint as groups. Each outer row shows a time label and hosts a nested
 * RecyclerView, and that list's MineFootprintChildAdapter shows the group's counselor entries.
 * Tapping an inner entry opens a detail screen chosen by the entry's user_identity. Tapping an
 * entry's child click view is passed outward through OnItemCallback with the group position, the
 * entry position and the entry id.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeListenDetailActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineFootprintBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * 浏览足迹
 */
public class MineFootprintAdapter extends CommonQuickAdapter<MineFootprintBean.DataBean> {
    private Activity mActivity;

    public MineFootprintAdapter(Activity activity) {
        super(R.layout.item_mine_footprint);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFootprintBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getTime_name() + "");

        // A new child adapter and layout manager are built on every bind. This means a recycled
        // outer row never keeps the previous group's list or listeners.
        RecyclerView rvList = helper.getView(R.id.rv_list);
        MineFootprintChildAdapter mineIntegralBalanceAdapter = new MineFootprintChildAdapter(mActivity);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mineIntegralBalanceAdapter);
        mineIntegralBalanceAdapter.setNewInstance(item.getData());
        mineIntegralBalanceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Identity 2 opens HomeListenDetailActivity and identity 1 opens
            // HomeConsultDetailActivity. Both put the counselor id into the Bundle as the "index"
            // string. Any other identity does nothing on tap.
            if (mineIntegralBalanceAdapter.getData().get(position).getUser_identity() == 2) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("index", mineIntegralBalanceAdapter.getData().get(position).getCounselor_id() + "");
                AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle2);
            } else if (mineIntegralBalanceAdapter.getData().get(position).getUser_identity() == 1) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("index", mineIntegralBalanceAdapter.getData().get(position).getCounselor_id() + "");
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle2);
            }
        });

        // mOnItemCallback is called without a null check, so setOnItemCallback must be called
        // before a child tap arrives. getItemPosition(item) supplies the outer group index, and
        // position is the index inside that group.
        mineIntegralBalanceAdapter.setOnItemChildClickListener((adapter, view, position) ->
                mOnItemCallback.onCallback(getItemPosition(item), position, mineIntegralBalanceAdapter.getData().get(position).getId()));
    }

    /**
     * Carries the outer group position, the inner entry position and the id of the tapped entry to
     * the hosting screen.
     */
    public interface OnItemCallback {
        void onCallback(int pagePosition, int index, String ids);
    }

    private OnItemCallback mOnItemCallback;

    public void setOnItemCallback(OnItemCallback onItemCallback) {
        this.mOnItemCallback = onItemCallback;
    }
}
