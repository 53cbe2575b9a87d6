/*
 * Renders category chips from SnsClassBean, showing the category name and switching background and
 * text color on the item's check flag. The user type given at construction only changes the
 * highlight color of checked chips.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * describe :首页类别搜索
 */
public class HomeSearchTypeAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;
    /**
     * The value 3 gives checked items the orange shape; any other value gives them the teal shape,
     * and unchecked items ignore it.
     */
    private int mUserType = 0;

    public HomeSearchTypeAdapter(Activity activity, int mUserType) {
        super(R.layout.item_home_search_type);
        this.mActivity = activity;
        this.mUserType = mUserType;
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsClassBean item) {
        if (item.isCheck()) {
            if (mUserType == 3) {
                holder.setBackgroundResource(R.id.tv_text, R.drawable.shape_orange_ff9c74_4radiu);
            } else {
                holder.setBackgroundResource(R.id.tv_text, R.drawable.shape_3faea7_4radius);
            }
            // Colors are read through the activity passed to the constructor, so that activity
            // must be non-null by the time rows bind.
            holder.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.white));
        } else {
            holder.setBackgroundResource(R.id.tv_text, R.drawable.shape_f6f6f6_4radius);
            holder.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_333333));
        }
        holder.setText(R.id.tv_text, item.getCategory_name());
    }
}
