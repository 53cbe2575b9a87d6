/*
 * Child adapter for one category's labels. It shows each label name and registers cl_item as a
 * clickable child view, which is what makes the parent adapter's child-click listener fire.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.LabelInformationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LabelSettingsAdapter extends BaseQuickAdapter<LabelInformationBean.TwoLabelBean, BaseViewHolder> {
    private int mType = 0;

    public LabelSettingsAdapter(int type) {
        super(R.layout.item_label_settings);
        this.mType = type;
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelInformationBean.TwoLabelBean item) {
        helper.setText(R.id.tv, item.getName() + "");
        // A label is highlighted when the adapter type is 1 or its is_select is 1, and background
        // and text colour share that test. With type 0 and is_select 0, the label gets the 707070
        // background and 333333 text; with type 1, every label is highlighted whatever its
        // is_select.
        helper.setBackgroundResource(R.id.cl_item, mType == 1 || item.getIs_select() == 1 ?
                R.drawable.bg_648afa_16round : R.drawable.bg_707070_16round);
        helper.setTextColor(R.id.tv, getContext().getResources().getColor(
                mType == 1 || item.getIs_select() == 1 ? R.color.colorTheme : R.color.color_333333));
    }
}
