/*
 * Binds one order to a row of the item_mine_order layout, showing the price, order number, name,
 * appointment time and status label, plus the action buttons that status allows. The constructor
 * registers nine action buttons, and their taps go to the host's child-click listener. convert
 * hides every button and the countdown block, then lets the status reveal its own set. Order type
 * and consult type then pick the service tag and mode, and for types other than 3 they also set
 * green button backgrounds; a planner flag swaps in the planner tag. Statuses 0 and 1 end by
 * starting a countdown to their deadlines.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.example.framwork.widget.CountDownLL;

public class MineOrderAdapter extends CommonQuickAdapter<MineOrderBean.DataBean> {

    /**
     * Context used only to load the header image.
     */
    private Activity mActivity;

    public MineOrderAdapter(Activity context) {
        super(R.layout.item_mine_order);
        // These nine ids are the action buttons. The adapter only reports their taps, and the
        // listener set by the owning screen acts on them.
        addChildClickViewIds(R.id.tv_order_cancel);
        addChildClickViewIds(R.id.tv_order_del);
        addChildClickViewIds(R.id.tv_order_payment);
        addChildClickViewIds(R.id.tv_order_detail);
        addChildClickViewIds(R.id.tv_order_again);
        addChildClickViewIds(R.id.tv_order_finish);
        addChildClickViewIds(R.id.tv_order_ping);
        addChildClickViewIds(R.id.tv_order_refund);
        addChildClickViewIds(R.id.tv_order_cancel_after_sale);
        mActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineOrderBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, item.getHead_img());

        // The price uses real_money when it is non-empty and otherwise falls back to
        // payable_money. Double.valueOf parses the chosen text, e.g. "128.5" becomes 128.5 before
        // ToolBean formats it, and it throws NumberFormatException on text that is not a number.
        if (!StringUtils.isEmpty(item.getReal_money())) {
            helper.setText(R.id.tv_price, "￥" + ToolBean.doubleToString(Double.valueOf(item.getReal_money())));
        } else {
            helper.setText(R.id.tv_price, "￥" + ToolBean.doubleToString(Double.valueOf(item.getPayable_money())));
        }
        helper.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        helper.setText(R.id.tv_user_name, item.getUser_nickname());
        // A missing appointment time shows a fixed placeholder.
        if (!StringUtils.isEmpty(item.getConsultation_time())) {
            helper.setText(R.id.tv_time, item.getConsultation_time());
        } else {
            helper.setText(R.id.tv_time, "没有选择预约时间");
        }
        // Every optional view is hidden first because rows are recycled, and each status branch
        // below shows only its own buttons.
        helper.setGone(R.id.ll_time, true);
        helper.setGone(R.id.tv_order_cancel, true);
        helper.setGone(R.id.tv_order_del, true);
        helper.setGone(R.id.tv_order_payment, true);
        helper.setGone(R.id.tv_order_detail, true);
        helper.setGone(R.id.tv_order_again, true);
        helper.setGone(R.id.tv_order_finish, true);
        helper.setGone(R.id.tv_order_ping, true);
        helper.setGone(R.id.tv_order_refund, true);
        helper.setGone(R.id.tv_order_cancel_after_sale, true);

        if (item.getStatus() == 0) {
            //待支付
            helper.setText(R.id.tv_order_type, "待支付");
            helper.setVisible(R.id.tv_order_cancel, true);
            helper.setVisible(R.id.tv_order_payment, true);
            helper.setVisible(R.id.ll_time, true);
            // Status 0 always shows payable_money, replacing whatever real_money set above.
            helper.setText(R.id.tv_price, "￥" + ToolBean.doubleToString(Double.valueOf(item.getPayable_money())));
        } else if (item.getStatus() == 1) {
            //待受理
            helper.setText(R.id.tv_order_type, "待受理");
            helper.setVisible(R.id.tv_order_refund, true);
            helper.setVisible(R.id.ll_time, true);
        } else if (item.getStatus() == 2) {
            //待服务
            helper.setText(R.id.tv_order_type, "待服务");
            helper.setVisible(R.id.tv_order_detail, true);
        } else if (item.getStatus() == 3) {
            //服务中
            helper.setText(R.id.tv_order_type, "服务中");
            helper.setVisible(R.id.tv_order_detail, true);
        } else if (item.getStatus() == 4) {
            //已完成
            helper.setText(R.id.tv_order_type, "已完成");
            helper.setVisible(R.id.tv_order_detail, true);
            helper.setVisible(R.id.tv_order_again, true);
            // For a finished order, a user_finish_status of 1 hides the finish button and shows
            // the comment button only while is_comment is not 1. Any other value shows the finish
            // button instead.
            if (item.getUser_finish_status() == 1) {
                //客户完成
                helper.setGone(R.id.tv_order_finish, true);
                if (item.getIs_comment() == 1) {
                    helper.setGone(R.id.tv_order_ping, true);
                } else {
                    helper.setVisible(R.id.tv_order_ping, true);
                }
            } else {
                helper.setVisible(R.id.tv_order_finish, true);
            }
        } else if (item.getStatus() == 5) {
            //待审核
            helper.setText(R.id.tv_order_type, "待审核");
            helper.setVisible(R.id.tv_order_cancel_after_sale, true);
        } else if (item.getStatus() == 6) {
            //售后完成
            helper.setText(R.id.tv_order_type, "售后完成");
            helper.setVisible(R.id.tv_order_del, true);
        } else if (item.getStatus() == 99) {
            //已取消
            helper.setText(R.id.tv_order_type, "已取消");
            helper.setVisible(R.id.tv_order_del, true);
            // Status 99 repeats the real-versus-payable choice made before the status branches, so
            // its price matches the default one.
            if (!StringUtils.isEmpty(item.getReal_money())) {
                helper.setText(R.id.tv_price, "￥" + ToolBean.doubleToString(Double.valueOf(item.getReal_money())));
            } else {
                helper.setText(R.id.tv_price, "￥" + ToolBean.doubleToString(Double.valueOf(item.getPayable_money())));
            }
        }

        // The tags are reset before one is chosen, for the same recycling reason as the buttons.
        helper.setGone(R.id.tv_type_consult, true);
        helper.setGone(R.id.tv_type_listen, true);
        helper.setGone(R.id.tv_type_planner, true);

        // Order type 3 is compared as text, so the check matches an int or a string getter. It
        // shows the listen tag; every other type shows the consult tag and gives five action
        // buttons the green background.
        if ("3".equals("" + item.getOrder_type())) {
            helper.setVisible(R.id.tv_type_listen, true);
            // Consult types 1 to 3 pick the mode text and icon; other values leave both as they
            // were last set.
            if (item.getConsult_type() == 1) {
                helper.setText(R.id.tv_consult_type, "语音咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) {
                helper.setText(R.id.tv_consult_type, "视频咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) {
                helper.setText(R.id.tv_consult_type, "面对面咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        } else {
            helper.setBackgroundResource(R.id.tv_order_payment, R.drawable.shape_green_ff42b5ae_50radius);
            helper.setBackgroundResource(R.id.tv_order_detail, R.drawable.shape_green_ff42b5ae_50radius);
            helper.setBackgroundResource(R.id.tv_order_ping, R.drawable.shape_green_ff42b5ae_50radius);
            helper.setBackgroundResource(R.id.tv_order_refund, R.drawable.shape_green_ff42b5ae_50radius);
            helper.setBackgroundResource(R.id.tv_order_cancel_after_sale, R.drawable.shape_green_ff42b5ae_50radius);

            helper.setVisible(R.id.tv_type_consult, true);
            if (item.getConsult_type() == 1) {
                helper.setText(R.id.tv_consult_type, "语音咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) {
                helper.setText(R.id.tv_consult_type, "视频咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) {
                helper.setText(R.id.tv_consult_type, "面对面咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        }
        // A planner order replaces the tag chosen from the order type.
        if ("1".equals("" + item.getIs_planner_order())) {
            helper.setGone(R.id.tv_type_consult, true);
            helper.setGone(R.id.tv_type_listen, true);
            helper.setVisible(R.id.tv_type_planner, true);
        }
        // Countdown seconds are the deadline minus the current time in seconds; the timer is
        // stopped first, and an expired deadline hides the countdown block.
        if (item.getStatus() == 0) {
            // A clock value of 1,700,000,000,500 divided by 1000 gives 1,700,000,000, so a pay
            // deadline of 1,700,000,600 leaves 600 to count down.
            long currentTime = DateUtil.getInstance().getCurTime() / 1000;
            CountDownLL cdTvTime = helper.getView(R.id.cd_time_down);
            long lastTime = Long.valueOf(item.getPay_end_time()) - currentTime;

            // The timer is stopped before the expiry check, so even an expired row halts a timer
            // left running from the item this view showed before.
            cdTvTime.stopTimer();
            if (lastTime < 0) {
                helper.setGone(R.id.ll_time, true);
                return;
            }
            cdTvTime.setCountDownNum(lastTime);
            // The countdown's click callback is empty, so taps on it do nothing.
            cdTvTime.setMyOnClick(() -> {
            });
        } else if (item.getStatus() == 1) {
            long currentTime = DateUtil.getInstance().getCurTime() / 1000;
            CountDownLL cdTvTime = helper.getView(R.id.cd_time_down);
            // Status 1 counts down to the remaining handling deadline instead of the payment
            // deadline. The return on expiry only skips the timer setup, since it is the last step
            // of convert.
            long lastTime = Long.valueOf(item.getResidue_dispose_time()) - currentTime;
            cdTvTime.stopTimer();
            if (lastTime < 0) {
                helper.setGone(R.id.ll_time, true);
                return;
            }
            cdTvTime.setCountDownNum(lastTime);
            cdTvTime.setMyOnClick(() -> {
            });
        }
    }
}
