/*
 * Renders the consultant's order list: avatar, order number, client nickname and appointment time.
 * Each row also gets a status label with the action views that status allows, a tag for the order
 * kind and consultation mode, and, for status 0 and 1, a countdown to a deadline. Every bind first
 * hides all action views and kind tags, then each branch shows only what applies, so recycled rows
 * do not keep another order's buttons. Later steps can override earlier ones: a planner order
 * replaces the kind tag, and the price-edit flag hides the change button. Taps on cancel, confirm,
 * start and change go to the host as child clicks.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.widget.CountDownTimeLL;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;

public class MineOrderConsultantAdapter extends CommonQuickAdapter<MineOrderBean.DataBean> {

    private Activity mActivity;

    public MineOrderConsultantAdapter(Activity activity) {
        super(R.layout.item_mine_order_consultant);
        addChildClickViewIds(R.id.tv_order_cancel);
        addChildClickViewIds(R.id.tv_order_confirm);
        addChildClickViewIds(R.id.rl_order_start);
        addChildClickViewIds(R.id.tv_order_change);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MineOrderBean.DataBean item) {
        ImageLoaderUtils.displayHeader(mActivity, (ImageView) holder.getView(R.id.iv_header), item.getHead_img());
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        holder.setText(R.id.tv_user_name, "" + item.getUser_nickname());

        // An empty consultation time shows a fixed placeholder text saying no appointment time was
        // chosen.
        if (StringUtils.isEmpty(item.getConsultation_time())) {
            holder.setText(R.id.tv_time, "没有选择预约时间");
        } else {
            holder.setText(R.id.tv_time, "" + item.getConsultation_time());
        }

        // Reset block: every optional view starts gone, and the status branch below shows again
        // only the views it needs.
        holder.setGone(R.id.ll_time, true);
        holder.setGone(R.id.rl_order_start, true);
        holder.setGone(R.id.tv_order_change, true);
        holder.setGone(R.id.tv_order_confirm, true);
        holder.setGone(R.id.tv_order_cancel, true);

        //订单状态
        if (item.getStatus() == 0) {
            //待支付
            holder.setText(R.id.tv_order_type, "待支付");
            // Status 0 shows the countdown row and the change button; confirm and cancel stay
            // gone, repeating the reset.
            holder.setText(R.id.tv_time_content, " 内用户未支付，订单将自动取消，请联系客户！");
            holder.setVisible(R.id.ll_time, true);
            holder.setVisible(R.id.tv_order_change, true);
            holder.setGone(R.id.tv_order_confirm, true);
            holder.setGone(R.id.tv_order_cancel, true);
        } else if (item.getStatus() == 1) {
            //待受理
            holder.setText(R.id.tv_order_type, "待受理");
            // Status 1 shows the countdown row together with the confirm and cancel buttons.
            holder.setText(R.id.tv_time_content, " 内未受理，订单将自动取消，请及时处理！");
            holder.setVisible(R.id.ll_time, true);
            holder.setGone(R.id.rl_order_start, true);
            holder.setGone(R.id.tv_order_change, true);
            holder.setVisible(R.id.tv_order_confirm, true);
            holder.setVisible(R.id.tv_order_cancel, true);
        } else if (item.getStatus() == 2) {
            //待服务
            holder.setText(R.id.tv_order_type, "待服务");
            // Status 2 shows the start button with the start icon; order_type 3 picks the
            // listening wording for its label and other types the consultation wording.
            holder.setVisible(R.id.rl_order_start, true);
            holder.setImageResource(R.id.iv_order_start, R.mipmap.icon_order_start);
            if (item.getOrder_type() == 3) {
                holder.setText(R.id.tv_order_start, "倾诉开始");
            } else {
                holder.setText(R.id.tv_order_start, "咨询开始");
            }

            // Any consult_type other than 3 replaces that label with the order-details text. For
            // example, order_type 3 with consult_type 1 ends up showing order details, not the
            // start label.
            if (item.getConsult_type() != 3) {
                holder.setText(R.id.tv_order_start, "订单详情");
            }
        } else if (item.getStatus() == 3) {
            //服务中
            holder.setText(R.id.tv_order_type, "服务中");
            // Status 3 mirrors status 2 with the end icon and end labels, and the label is again
            // replaced by order details for consult types other than 3.
            holder.setVisible(R.id.rl_order_start, true);
            holder.setImageResource(R.id.iv_order_start, R.mipmap.icon_order_end);
            if (item.getOrder_type() == 3) {
                holder.setText(R.id.tv_order_start, "倾诉结束");
            } else {
                holder.setText(R.id.tv_order_start, "咨询结束");
            }

            if (item.getConsult_type() != 3) {
                holder.setText(R.id.tv_order_start, "订单详情");
            }
        } else if (item.getStatus() == 4) {
            //已完成
            holder.setText(R.id.tv_order_type, "已完成");
        } else if (item.getStatus() == 5) {
            //申请退款中
            holder.setText(R.id.tv_order_type, "申请退款中");
        } else if (item.getStatus() == 6) {
            //已退款
            holder.setText(R.id.tv_order_type, "已退款");
        } else if (item.getStatus() == 99) {
            //已取消
            holder.setText(R.id.tv_order_type, "已取消");
        }

        //咨询方式1：语音咨询；2：视频咨询;3:面对面咨询
        holder.setGone(R.id.tv_type_consult, true);
        holder.setGone(R.id.tv_type_listen, true);
        holder.setGone(R.id.tv_type_planner, true);

        // order_type 3 shows the listen tag with orange icons; any other value shows the consult
        // tag with green icons, and consult_type 1, 2 and 3 pick voice, video and face-to-face.
        if ("3".equals("" + item.getOrder_type())) {
            holder.setVisible(R.id.tv_type_listen, true);
            if (item.getConsult_type() == 1) {
                //语音
                holder.setText(R.id.tv_consult_type, "语音咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_orange);
            } else if (item.getConsult_type() == 2) {
                //视频
                holder.setText(R.id.tv_consult_type, "视频咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_orange);
            } else if (item.getConsult_type() == 3) {
                //面对面
                holder.setText(R.id.tv_consult_type, "面对面咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_orange);
            }
        } else {
            holder.setVisible(R.id.tv_type_consult, true);
            if (item.getConsult_type() == 1) {
                //语音
                holder.setText(R.id.tv_consult_type, "语音咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) {
                //视频
                holder.setText(R.id.tv_consult_type, "视频咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) {
                //面对面
                holder.setText(R.id.tv_consult_type, "面对面咨询");
                holder.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        }


        // A planner order hides both kind tags set above and shows only the planner tag, whatever
        // its order_type.
        if ("1".equals("" + item.getIs_planner_order())) {
            holder.setGone(R.id.tv_type_consult, true);
            holder.setGone(R.id.tv_type_listen, true);
            holder.setVisible(R.id.tv_type_planner, true);
        }

        //是否允许修改价格0否1是
        if (item.getIs_edit_price() != null && item.getIs_edit_price() == 1) {
            holder.setGone(R.id.tv_order_change, true);
        }

        if (item.getStatus() == 0) {
            // getCurTime is divided by 1000 to match the deadline's unit. For example, a
            // pay_end_time of 1000 against a scaled current time of 940 gives a countdown of 60.
            long currentTimeMillis = DateUtil.getInstance().getCurTime() / 1000;
            long time = item.getPay_end_time() - currentTimeMillis;
            // When the deadline has passed, the bind ends here and the countdown view is not
            // touched.
            if (time < 0) {
                return;
            }
            CountDownTimeLL cd_time_down = holder.getView(R.id.cd_time_down);
            // The timer is stopped before the new count is set, because the recycled view may
            // still be running a previous row's countdown.
            cd_time_down.stopTimer();
            cd_time_down.setCountDownNum(time);
            // An empty callback is installed, so this adapter does nothing in response to the
            // countdown view.
            cd_time_down.setMyOnClick(() -> {
            });
        } else if (item.getStatus() == 1) {
            //待受理
            long currentTimeMillis = DateUtil.getInstance().getCurTime() / 1000;
            // Same seconds computation as status 0, but measured against residue_dispose_time
            // instead of pay_end_time.
            long time = item.getResidue_dispose_time() - currentTimeMillis;
            if (time < 0) {
                return;
            }
            CountDownTimeLL cd_time_down = holder.getView(R.id.cd_time_down);
            cd_time_down.stopTimer();
            cd_time_down.setCountDownNum(time);
            cd_time_down.setMyOnClick(() -> {
            });
        }

    }
}
