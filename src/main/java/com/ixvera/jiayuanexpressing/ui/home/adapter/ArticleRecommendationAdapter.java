/*
 * Binds article entries to item_article_recommendation rows showing cover image, title, time and
 * view count. A divider appears under every row except the last.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 文章推荐
 */
public class ArticleRecommendationAdapter extends BaseQuickAdapter<HomeArticleBean.DataBean, BaseViewHolder> {
    public ArticleRecommendationAdapter() {
        super(R.layout.item_article_recommendation);
        addChildClickViewIds(R.id.cl_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeArticleBean.DataBean item) {
        // The position is looked up from the item in the data list, and the divider test compares
        // it with the last index. With 5 items, position 4 hides the divider.
        int position = getItemPosition(item);
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.rv_img), item.getImg_url() + "");
        holder.setText(R.id.tv_title, item.getTitle() + "");
        holder.setText(R.id.tv_time, item.getAdd_time());
        holder.setText(R.id.tv_number_of_views, item.getClick_count() + "浏览");
        holder.getView(R.id.view).setVisibility(position == getData().size() - 1 ? View.GONE : View.VISIBLE);
    }
}
