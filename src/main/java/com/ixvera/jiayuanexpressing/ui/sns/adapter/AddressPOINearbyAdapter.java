/*
 * Fills one row of a nearby-places list from an AMap PoiItem: its title, its snippet, and a choice
 * marker driven by the item's isIndoorMap flag.
 */
package com.ixvera.jiayuanexpressing.ui.sns.adapter;

import com.amap.api.services.core.PoiItem;
import com.ixvera.jiayuanexpressing.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class AddressPOINearbyAdapter extends CommonQuickAdapter<PoiItem> {
    public AddressPOINearbyAdapter() {
        super(R.layout.item_address_nearby);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location, item.getTitle());
        helper.setText(R.id.tv_detail, ""+item.getSnippet());
        // Rows with the flag set only show the check mark; every other row also gets dark text and
        // the black pin icon, and its mark is removed from the layout.
        if (item.isIndoorMap()) {
            helper.setVisible(R.id.iv_choose, true);
        } else {
            helper.setTextColorRes(R.id.tv_location, R.color.color_333333);
            helper.setTextColorRes(R.id.tv_detail, R.color.color_333333);
            helper.setImageResource(R.id.img_loc, R.mipmap.icon_address_black);
            helper.setGone(R.id.iv_choose, true);
        }
    }
}
