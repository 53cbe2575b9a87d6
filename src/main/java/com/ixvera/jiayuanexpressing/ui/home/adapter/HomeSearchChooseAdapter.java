/*
 * Binds a list of HomeSearchChooseBean items into one text view each. The label, the text color
 * and the background all follow the item's selection flag. The first constructor argument picks
 * which name field of the bean is shown. The optional second argument picks the background colour
 * for selected items. Both values are fixed for the adapter's lifetime, and taps on the label are
 * delivered through the child-click listener.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import androidx.annotation.NonNull;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeSearchChooseAdapter extends BaseQuickAdapter<HomeSearchChooseBean, BaseViewHolder> {

    /**
     * Selects the shown field: 1 is the certificate name, 2 the occupation name, 3 the
     * constellation name and 4 the family name; any other value sets no label text at all.
     */
    private int type;
    /**
     * With 1, selected items get the orange shape; any other value, including the default 0 from
     * the one-argument constructor, gives them the teal shape.
     */
    private int type1 = 0;

    public HomeSearchChooseAdapter(int type) {
        super(R.layout.item_home_search_choose);
        addChildClickViewIds(R.id.tv_name);
        this.type = type;
    }

    public HomeSearchChooseAdapter(int type, int type1) {
        super(R.layout.item_home_search_choose);
        addChildClickViewIds(R.id.tv_name);
        this.type = type;
        this.type1 = type1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeSearchChooseBean item) {
        if (type == 1) {
            holder.setText(R.id.tv_name, "" + item.getCertificate_name());
        } else if (type == 2) {
            holder.setText(R.id.tv_name, "" + item.getOccupation_name());
        } else if (type == 3) {
            holder.setText(R.id.tv_name, "" + item.getConstellation_name());
        } else if (type == 4) {
            holder.setText(R.id.tv_name, "" + item.getFamily_name());
        }

        // Color and background are set on every bind, selected or not, so a recycled view never
        // keeps the previous item's highlight.
        holder.setTextColorRes(R.id.tv_name, item.isSelect() ? R.color.white : R.color.color_333333);

        if (type1 == 1) {
            holder.setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.shape_orange_ff9c74_4radiu : R.drawable.shape_f6f6f6_4radius);
        } else {
            holder.setBackgroundResource(R.id.tv_name, item.isSelect() ? R.drawable.shape_3faea7_4radius : R.drawable.shape_f6f6f6_4radius);
        }
    }
}
