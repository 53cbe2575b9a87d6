/*
 * Builds a two-level label picker. Each outer row shows a category name and hosts a nested
 * RecyclerView whose LabelSettingsAdapter lays out that category's two_label entries in wrapping
 * rows through FlexboxLayoutManager. mType is passed unchanged to every child adapter, where it
 * controls highlighting. Clicks on a child's cl_item are forwarded through OnBrandListener as the
 * outer and child positions, so the host can locate the label as
 * list[position].two_label[childPosition].
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.LabelInformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class LabelSettingAdapter extends BaseQuickAdapter<LabelInformationBean, BaseViewHolder> {
    private int mType = 0;

    public LabelSettingAdapter() {
        super(R.layout.item_label_setting);
    }

    public LabelSettingAdapter(int type) {
        super(R.layout.item_label_setting);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelInformationBean item) {
        // The outer position is looked up from the item on every bind and captured by the
        // child-click listener below.
        int itemPosition = getItemPosition(item);
        helper.setText(R.id.tv_name, item.getName() + "");
        RecyclerView reList = helper.getView(R.id.reList);
        // A new layout manager and child adapter are created on each bind, so a recycled row never
        // carries the previous item's child data or listener.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        // 水平方向
        layoutManager.setFlexDirection(FlexDirection.ROW);
        //	是否允许换行
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        reList.setLayoutManager(layoutManager);
        LabelSettingsAdapter childAdapter = new LabelSettingsAdapter(mType);
        reList.setAdapter(childAdapter);
        reList.setNestedScrollingEnabled(false);
        childAdapter.setNewInstance(item.getTwo_label());
        childAdapter.notifyDataSetChanged();

        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are ignored while no OnBrandListener is registered.
                if( mOnBrandListener != null){
                    mOnBrandListener.click(itemPosition,position);
                }
            }
        });
    }

    /**
     * 点击回调
     */
    public interface OnBrandListener {
        void click(int position, int childPosition);
    }

    private OnBrandListener mOnBrandListener;

    public void setOnBrandListener(OnBrandListener onBrandListener) {
        mOnBrandListener = onBrandListener;
    }
}
