/*
 * Builds cards for the full daily feature list, where the upload type decides the media. Type "1"
 * shows the first uploaded image, and type "2" shows the video cover with its duration and an
 * extra indicator view. The feature text is set for every type, and the pay label is always
 * hidden.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.DailyStyleAllBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class HomeDailyStyleAdapter2 extends CommonQuickAdapter<DailyStyleAllBean.DataBean> {

    private Activity mActivity;

    public HomeDailyStyleAdapter2(Activity mActivity) {
        super(R.layout.item_everyday_style);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyStyleAllBean.DataBean item) {

        // The upload type must be non-null, since equals is called on it here and again in the
        // visibility checks below.
        if (item.getUpload_type().equals("1")) {//言文
            if(null!=item.getUpload_url()&&item.getUpload_url().size()>0){
                ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.rv_img),item.getUpload_url().get(0));
            } else {
                // An empty or missing image list loads null, so the wide default image shows
                // instead.
                ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.rv_img), null, R.mipmap.ic_default_wide);
            }
        } else if (item.getUpload_type().equals("2")) {//视频
            ImageLoaderUtils.display(getContext(),(ImageView) helper.getView(R.id.rv_img),item.getVideo_first_pin());
            helper.setText(R.id.tv_time,""+item.getDuration());
        }
        helper.getView(R.id.tv_pay).setVisibility(View.GONE);
        helper.setText(R.id.tv_context,""+item.getMien_content());
        // Visibility of the duration and indicator is set for every type, so a recycled video card
        // reused for an image card hides them again.
        helper.getView(R.id.tv_time).setVisibility(item.getUpload_type().equals("2")?View.VISIBLE:View.GONE);
        helper.getView(R.id.iv).setVisibility(item.getUpload_type().equals("2")?View.VISIBLE:View.GONE);
    }
}
