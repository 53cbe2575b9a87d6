/*
 * Binds daily showcase works to rows and picks the cover from the upload type. Type "1" shows the
 * first uploaded image, or the default wide placeholder when there is none. Type "2" shows the
 * video's first-frame image and its duration. The paid badge, the duration text and the iv view
 * are each shown or hidden from the record on every bind.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.EverydayStyleBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;

//作品 每日风采
public class EverydayStyleAdapter extends BaseQuickAdapter<EverydayStyleBean.DataBean, BaseViewHolder> {

    public EverydayStyleAdapter() {
        super(R.layout.item_everyday_style);
        // Taps on the row container are reported through the child-click listener.
        addChildClickViewIds(R.id.cl_item);
    }

    /**
     * The upload type is compared by calling equals on the value itself, so it must not be null.
     */
    @Override
    protected void convert(BaseViewHolder helper, EverydayStyleBean.DataBean item) {
        //1为照片2为视频
        if (item.getUpload_type().equals("1")) {
            // A null or empty URL list falls back to the placeholder drawable instead of indexing
            // element 0.
            if (item.getUpload_url() != null && item.getUpload_url().size() > 0) {
                ImageLoaderUtils.display(getContext(), helper.getView(R.id.rv_img), (String) item.getUpload_url().get(0));
            } else {
                ImageLoaderUtils.display(getContext(), helper.getView(R.id.rv_img), null, R.mipmap.ic_default_wide);
            }
        }
        else if (item.getUpload_type().equals("2")) {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.rv_img), item.getVideo_first_pin());
            //视频时长
            helper.setText(R.id.tv_time, item.getDuration() + "");

        }
        //是否付费
        helper.getView(R.id.tv_pay).setVisibility(item.getMoney() > 0 ? View.VISIBLE : View.GONE);
        //描述
        helper.setText(R.id.tv_context, item.getMien_content() + "");
        //时长/类型
        helper.getView(R.id.tv_time).setVisibility(item.getUpload_type().equals("2") ? View.VISIBLE : View.GONE);
        // iv is shown only for type "2"; for every other type it is gone, as with the duration
        // text above.
        helper.getView(R.id.iv).setVisibility(item.getUpload_type().equals("2") ? View.VISIBLE : View.GONE);
    }
}
