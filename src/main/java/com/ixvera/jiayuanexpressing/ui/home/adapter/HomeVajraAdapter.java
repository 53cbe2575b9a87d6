/*
 * Binds category grid entries from SnsClassBean to an icon and a label. An entry with id 0 gets a
 * bundled icon, and every other entry has its category image loaded through ImageLoaderUtils.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * describe :首页金钢区
 */
public class HomeVajraAdapter extends CommonQuickAdapter<SnsClassBean> {

    /**
     * Passed to the image loader as the context for each remote icon.
     */
    private Activity mActivity;

    public HomeVajraAdapter(Activity activity) {
        super(R.layout.item_home_vajra);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsClassBean item) {
        holder.setText(R.id.tv_vajay, "" + item.getCategory_name());
        // Id 0 shows a fixed local icon instead of the loaded image; no remote load is started
        // for it.
        if (item.getId() == 0) {
            holder.setImageResource(R.id.iv_vajay, R.mipmap.icon_home_vajra_district_10);
        } else {
            // The image field is concatenated with an empty string before it is handed to the
            // loader.
            ImageLoaderUtils.display(mActivity, (ImageView) holder.getView(R.id.iv_vajay), "" + item.getCategory_img());
        }
    }
}
