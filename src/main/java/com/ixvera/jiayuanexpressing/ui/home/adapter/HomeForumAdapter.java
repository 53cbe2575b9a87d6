/*
 * Shows forum posts with a title, a time-and-reads line, and a grid of attached images. Each bind
 * builds a fresh image adapter and a three-column grid layout for the row's nested RecyclerView
 * and fills it from the post's image list. A tap on the grid opens the post detail screen with the
 * post id.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeForumDetailActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeForumBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HomeForumAdapter extends CommonQuickAdapter<HomeForumBean.DataBean> {

    private Activity mActivity;

    public HomeForumAdapter(Activity mActivity) {
        super(R.layout.item_home_forum);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeForumBean.DataBean item) {
        RecyclerView rlImage = helper.getView(R.id.iv_list_image);

        ImageAdapter imageAdapter = new ImageAdapter(mActivity);
        // Vertical scrolling is turned off, so the grid does not scroll on its own inside the
        // outer list.
        rlImage.setLayoutManager(new GridLayoutManager(mActivity, 3){
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        });

        rlImage.setAdapter(imageAdapter);
        // With no images the grid is hidden; otherwise setNewInstance replaces the inner adapter's
        // data with the post's list.
        if (item.getImage()!=null&&item.getImage().size()>0){
            rlImage.setVisibility(View.VISIBLE);
            imageAdapter.setNewInstance(item.getImage());
        }else {
            rlImage.setVisibility(View.GONE);
        }

        rlImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // The id travels as a string under "index"; for example, id 57 becomes "57".
                bundle.putString("index",item.getId()+"");
                AppApplication.openActivity(mActivity, HomeForumDetailActivity.class,bundle);
            }
        });

        helper.setText(R.id.tv_title,""+item.getTitle());
        // A post with 120 reads shows its create time followed by " | 120阅读".
        helper.setText(R.id.tv_time,item.getCreate_time()+" | "+item.getBrowse_number()+"阅读");

    }
}
