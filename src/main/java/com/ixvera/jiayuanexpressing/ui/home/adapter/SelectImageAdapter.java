/*
 * Lays out a grid of picked media thumbnails. Entries with a path load that image, entries without
 * one show an add icon, and the last position never gets a delete button. Taps on the picture and
 * on its delete button reach the host as child clicks. A cap taken from the constructor count
 * hides the picture and delete views of rows past the allowed index.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;

/**
 * 用于选择图片
 */
public class SelectImageAdapter extends CommonQuickAdapter<PublishFileBean> {
    private Activity mActivity;
    /**
     * Drawable resource for entries without a path; -1 means the default add icon is used instead.
     */
    private int img = -1;
    // items at positions above this index are hidden
    private int imageCount = 8;

    public SelectImageAdapter(Activity mActivity) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = mActivity;
    }

    public SelectImageAdapter(Activity mActivity, int count) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.mActivity = mActivity;
        // Stored as the last allowed index: a count of 9 gives 8, so positions 0 to 8 stay visible
        // and position 9 onward is hidden.
        imageCount = count - 1;
    }

    public SelectImageAdapter(Activity mActivity, int count, int img) {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
        this.img = img;
        this.mActivity = mActivity;
        imageCount = count - 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, PublishFileBean item) {

        // The play badge is reset to gone first because rows are recycled; it is shown again only
        // for items whose dir equals 2.
        helper.setGone(R.id.video_play_btn, true);
        helper.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item.getPath())) {
            ImageLoaderUtils.display(mActivity, (ImageView) helper.getView(R.id.pic), item.getPath());
        }else{
            helper.setImageResource(R.id.pic,img==-1?R.mipmap.icon_image_add:img);
        }
        if(item.getDir()==2){
            helper.setVisible(R.id.video_play_btn,true);
        }

        // The last position in the data list never shows a delete button, whatever its content.
        if (helper.getAdapterPosition() == getData().size() - 1) {
           helper.setGone(R.id.del_pic, true);
        } else {
            helper.setVisible(R.id.del_pic,true);
        }

        // Only the picture and delete views are set gone here; the row itself stays in the list,
        // so with a cap of 8 and 10 items, positions 9 and up are blank.
        if (helper.getAdapterPosition()>imageCount){
            helper.setGone(R.id.pic, true);
            helper.setGone(R.id.del_pic, true);
        }

    }
}
