/*
 * Binds home-page article records to rows showing a cover image, the title, the publish time and
 * the view count followed by 浏览.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

//首页文章列表
public class HomeArticleAdapter extends CommonQuickAdapter<HomeArticleBean.DataBean> {
    private Activity mActivity;

    public HomeArticleAdapter(Activity activity) {
        super(R.layout.item_home_article);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeArticleBean.DataBean item) {
        // The image is loaded through the overload that takes only the target view, with no
        // explicit context.
        ImageLoaderUtils.display(helper.getView(R.id.rv_img), item.getImg_url());
        helper.setText(R.id.tv_con, item.getTitle() + "");//标题
        helper.setText(R.id.tv_time, item.getAdd_time() + "");//时间
        // A click count of 12 renders as "12浏览". A null count renders as "null浏览" because of
        // string concatenation.
        helper.setText(R.id.tv_page_view, item.getClick_count() + "浏览");//浏览数
    }
}
