/*
 * Binds a single price edit record inside a date group: the order number, consultation time,
 * original and edited price, and edit time, plus a label and icon for the consultation type.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MinePriceEditRecordListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineSetServicePriceEditRecordChildAdapter extends CommonQuickAdapter<MinePriceEditRecordListBean.DataBean.ListBean> {
    private Activity mActivity;

    public MineSetServicePriceEditRecordChildAdapter(Activity mActivity) {
        super(R.layout.item_mine_set_service_price_edit_record_child);
        this.mActivity = mActivity;

    }

    @Override
    protected void convert(BaseViewHolder holder, MinePriceEditRecordListBean.DataBean.ListBean item) {
        holder.setText(R.id.tv_order_num,""+item.getOrder_sn());
        holder.setText(R.id.tv_time,""+item.getConsultation_time());
        // Both prices are prefixed with ¥, so a value of 200 shows as "¥200", and a null value
        // shows as "¥null".
        holder.setText(R.id.tv_order_price,"¥"+item.getY_price());
        holder.setText(R.id.tv_order_price_edit,"¥"+item.getEdit_price());
        holder.setText(R.id.tv_order_edit_time,""+item.getCreate_time());
        // Type 1 is voice (语音咨询), 2 is video (视频咨询) and 3 is face to face (面对面咨询), each with its
        // green icon. Any other value leaves both the type text and the icon unchanged.
        if (item.getConsult_type()==1){
            holder.setText(R.id.tv_consult_type,"语音咨询");
            holder.setImageResource(R.id.iv_consult_type,R.mipmap.icon_voice_green);
        }else if (item.getConsult_type()==2){
            holder.setText(R.id.tv_consult_type,"视频咨询");
            holder.setImageResource(R.id.iv_consult_type,R.mipmap.icon_video_green);
        }else if (item.getConsult_type()==3){
            holder.setText(R.id.tv_consult_type,"面对面咨询");
            holder.setImageResource(R.id.iv_consult_type,R.mipmap.icon_face_green);
        }
    }
}
