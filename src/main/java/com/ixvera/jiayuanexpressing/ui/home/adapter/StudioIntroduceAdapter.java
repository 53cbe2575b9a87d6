/*
 * Renders each consultant of a studio as a row with an avatar, a name and one line built from
 * specialty and education background. Each field passes through ToolBean.sentencedEmpty before it
 * is shown or loaded. No child-click views are registered.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.StudioDetailsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.utils.ToolBean;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class StudioIntroduceAdapter extends BaseQuickAdapter<StudioDetailsBean.ConsultListBean,BaseViewHolder> {
    public StudioIntroduceAdapter() {
        super(R.layout.item_studio_introduce);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudioDetailsBean.ConsultListBean item) {
        ImageLoader.loadImage(getContext(),(ImageView) holder.getView(R.id.tv_img), ToolBean.sentencedEmpty(item.getHead_img()));
        holder.setText(R.id.tv_name,ToolBean.sentencedEmpty(item.getUser_name()));
        // Joins specialty, 专业, education background and 毕业 into one string; specialty A and
        // background B give A专业B毕业.
        holder.setText(R.id.tv_context,ToolBean.sentencedEmpty(item.getSpecialty())+"专业"+ToolBean.sentencedEmpty(item.getEducation_background())+"毕业");
    }
}
