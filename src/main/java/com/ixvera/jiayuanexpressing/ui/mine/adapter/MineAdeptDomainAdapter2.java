/*
 * Shows each domain category name with a three-column grid of its sub-entries from getTwo. Tapping
 * a sub-entry flips its select_status between 0 and 1 directly on the bean and refreshes only that
 * cell. It then calls the registered ivConfirm callback, so the host can read the new selection
 * from its own data.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineAdeptDomainBean2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineAdeptDomainAdapter2 extends CommonQuickAdapter<MineAdeptDomainBean2.LabelListBean> {
    private Activity mActivity;

    public MineAdeptDomainAdapter2(Activity activity) {
        super(R.layout.item_mine_adept_therapy);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineAdeptDomainBean2.LabelListBean item) {
        helper.setText(R.id.tv_title, item.getCategory_name() + "");
        RecyclerView rvList = helper.getView(R.id.rv_list);

        // The grid and child adapter are rebuilt on each bind, and the click lambda captures this
        // item, so toggles always write into the bean currently shown in the row.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        MineAdeptDomainChildAdapter2 childAdapter = new MineAdeptDomainChildAdapter2(mActivity);
        rvList.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getTwo());
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only 0 counts as unselected; any other value, such as 2, is reset to 0 on tap.
            if (item.getTwo().get(position).getSelect_status() == 0) {
                item.getTwo().get(position).setSelect_status(1);
            } else {
                item.getTwo().get(position).setSelect_status(0);
            }
            childAdapter.notifyItemChanged(position);
            mClick.ivConfirm();
        });
    }

    public interface MyOnClick{
        void ivConfirm();
    }

    public MineAdeptTherapyAdapter.MyOnClick mClick;

    public void setMyOnClick(MineAdeptTherapyAdapter.MyOnClick myOnClick) {
        mClick = myOnClick;
    }
}
