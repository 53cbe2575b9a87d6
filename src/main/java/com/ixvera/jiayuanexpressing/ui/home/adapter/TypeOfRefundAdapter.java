/*
 * Lists refund type options, each with a name and a check icon that reflects its select flag. The
 * li_item container is a child-click view, so the host handles the tap. The icon only changes when
 * the row is bound again.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypeOfRefundAdapter extends BaseQuickAdapter<HomeSearchChooseBean,BaseViewHolder> {


    public TypeOfRefundAdapter() {
        super(R.layout.item_type_of_refund);
        addChildClickViewIds(R.id.li_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeSearchChooseBean item) {
        holder.setText(R.id.tv_name,item.getCategory_name()+"");
        // Selected items show an orange check box drawable and unselected ones a mipmap icon; both
        // cases are set on every bind so recycled rows never keep a stale icon.
        holder.setImageResource(R.id.iv,item.isSelect()?R.drawable.check_box_selected_orange:R.mipmap.ic_login_unselect);
    }
}
