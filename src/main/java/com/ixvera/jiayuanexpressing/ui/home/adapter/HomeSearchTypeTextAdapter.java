/*
 * Renders category names from SnsClassBean as plain text rows, tinted green when the item is
 * checked and white with dark text otherwise. The constructor's fromType can add a left indent to
 * every row.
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
public class HomeSearchTypeTextAdapter extends CommonQuickAdapter<SnsClassBean> {

    private Activity mActivity;
    /**
     * When 2, every row's text is indented from the left; other values keep the layout's own
     * padding.
     */
    private int fromType;

    public HomeSearchTypeTextAdapter(Activity activity, int fromType) {
        super(R.layout.item_home_search_type_text);
        this.mActivity = activity;
        this.fromType = fromType;
    }

    @Override
    protected void convert(BaseViewHolder holder, SnsClassBean item) {
        if (item.isCheck()) {
            holder.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_green_103FAEA7));
            holder.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_green_3FAEA7));
        } else {
            holder.setBackgroundColor(R.id.tv_text, mActivity.getResources().getColor(R.color.white));
            holder.setTextColor(R.id.tv_text, mActivity.getResources().getColor(R.color.color_333333));
        }

        holder.setText(R.id.tv_text, item.getCategory_name());
        if (fromType==2){
            // The values are raw pixels, not dp, and all four sides are replaced, so top, right
            // and bottom padding become 0.
            holder.getView(R.id.tv_text).setPadding(40,0,0,0);
        }
    }
}
