/*
 * Binds one order to a row of the item_mine_order1 layout, in a list built on the framework's
 * CommonQuickAdapter. The constructor registers five child views, and taps on them reach the
 * host's child-click listener. convert fills in the header, order number, name and appointment
 * time, then resets every optional view and lets the order status choose the status label,
 * countdown text and buttons. Order type and consult type then set the service tag and mode, and
 * the planner and price-edit flags adjust the result. Statuses 0 and 1 end by starting a countdown
 * to their deadline.
 */
package com.ixvera.jiayuanexpressing.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownTimeLL;

public class MineOrder1Adapter extends CommonQuickAdapter<MineOrderBean.DataBean> {
    /**
     * Context kept from the constructor and used only to load the header image.
     */
    private Activity mActivity;

    public MineOrder1Adapter(Activity context) {
        super(R.layout.item_mine_order1);
        // The adapter does not handle taps on these ids itself; it reports them through its
        // child-click listener, so the screen that sets that listener decides what each one does.
        addChildClickViewIds(R.id.tv_order_cancel);
        addChildClickViewIds(R.id.tv_order_confirm);
        addChildClickViewIds(R.id.rl_order_start);
        addChildClickViewIds(R.id.tv_order_change);
        addChildClickViewIds(R.id.rl_view_tag);
        mActivity = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineOrderBean.DataBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, item.getHead_img());
        helper.setText(R.id.tv_order_num, "订单编号:" + item.getOrder_sn());
        helper.setText(R.id.tv_user_name, "" + item.getUser_nickname());
        // An empty appointment time shows a fixed placeholder instead of a blank value.
        if (StringUtils.isEmpty(item.getConsultation_time())) {
            helper.setText(R.id.tv_time, "没有选择预约时间");
        } else {
            helper.setText(R.id.tv_time, "" + item.getConsultation_time());
        }
        // Rows are recycled, so the countdown block, start button, action buttons and tag are
        // hidden first and each status branch shows only what it needs.
        helper.setGone(R.id.ll_time, true);
        helper.setGone(R.id.rl_order_start, true);
        helper.setGone(R.id.tv_order_confirm, true);
        helper.setGone(R.id.tv_order_cancel, true);
        helper.setGone(R.id.tv_order_change, true);
        helper.getView(R.id.rl_view_tag).setVisibility(View.GONE);

        // Statuses 0 to 6 and 99 each set the status label, and only 0 to 3 show extra controls;
        // any other code leaves the label as the layout or an earlier bind left it.
        if (item.getStatus() == 0) {
            //待支付
            helper.setText(R.id.tv_order_type, "待支付");
            // This text follows the countdown inside ll_time, which this branch makes visible
            // together with the change button.
            helper.setText(R.id.tv_time_content, " 内用户未支付，订单将自动取消，请联系客户！");
            helper.setVisible(R.id.ll_time, true);
            helper.setVisible(R.id.tv_order_change, true);
            helper.setGone(R.id.tv_order_confirm, true);
            helper.setGone(R.id.tv_order_cancel, true);
        } else if (item.getStatus() == 1) {
            //待受理
            helper.setText(R.id.tv_order_type, "待受理");
            helper.setText(R.id.tv_time_content, " 内未受理，订单将自动取消，请及时处理！");
            helper.setVisible(R.id.ll_time, true);
            helper.setGone(R.id.rl_order_start, true);
            helper.setGone(R.id.tv_order_change, true);
            helper.setVisible(R.id.tv_order_confirm, true);
            helper.setVisible(R.id.tv_order_cancel, true);
        } else if (item.getStatus() == 2) {
            //待服务
            helper.setText(R.id.tv_order_type, "待服务");
            helper.setVisible(R.id.rl_order_start, true);
            helper.setImageResource(R.id.iv_order_start, R.mipmap.icon_order_start);
            helper.setBackgroundResource(R.id.rl_order_start, R.drawable.gradient_green_8facff_648afa_radius22);
            helper.setVisible(R.id.iv_order_start, true);
            // Both order-type branches set the same start label here, and the consult-type check
            // below can still replace it.
            if (item.getOrder_type() == 3) {
                helper.setText(R.id.tv_order_start, "咨询开始");
            } else {
                helper.setText(R.id.tv_order_start, "咨询开始");
            }
            // Consult type 3 keeps the start action and its icon; any other consult type turns the
            // button into an order-details button with no icon.
            if (item.getConsult_type() != 3) {
                helper.setText(R.id.tv_order_start, "订单详情");
                helper.setGone(R.id.iv_order_start, true);
            }
        } else if (item.getStatus() == 3) {
            //服务中
            helper.setText(R.id.tv_order_type, "服务中");
            helper.setVisible(R.id.rl_order_start, true);
            helper.setImageResource(R.id.iv_order_start, R.mipmap.icon_order_end);
            helper.setVisible(R.id.iv_order_start, true);
            // Order type 3 gets its own end label, and every other type uses the general end
            // label; the consult-type check below can override either one in the same way as for
            // status 2.
            if (item.getOrder_type() == 3) {
                helper.setText(R.id.tv_order_start, "倾诉结束");
            } else {
                helper.setText(R.id.tv_order_start, "咨询结束");
            }
            if (item.getConsult_type() != 3) {
                helper.setGone(R.id.iv_order_start, true);
                helper.setText(R.id.tv_order_start, "订单详情");
            }
        } else if (item.getStatus() == 4) {
            //已完成
            helper.setText(R.id.tv_order_type, "已完成");
        } else if (item.getStatus() == 5) {
            //申请退款中
            helper.setText(R.id.tv_order_type, "申请退款中");
        } else if (item.getStatus() == 6) {
            //已退款
            helper.setText(R.id.tv_order_type, "已退款");
        } else if (item.getStatus() == 99) {
            //已取消
            helper.setText(R.id.tv_order_type, "已取消");
        }

        // The three tags are hidden before one is chosen, because a recycled row may still show
        // the tag of its previous item.
        helper.setGone(R.id.tv_type_consult, true);
        helper.setGone(R.id.tv_type_listen, true);
        helper.setGone(R.id.tv_type_planner, true);

        // Order types 3 and 6 are compared as text, so the check matches whether the getter
        // returns an int or a string, e.g. 6 becomes "6". These types get the listen tag and their
        // own titles for mode and time.
        if ("3".equals("" + item.getOrder_type()) || "6".equals("" + item.getOrder_type())) {
            //倾诉
            helper.setVisible(R.id.tv_type_listen, true);
            helper.setText(R.id.tv_consult_title_type, "倾诉方式");
            helper.setText(R.id.tv_time_type, "倾诉时间");
            // Consult types 1, 2 and 3 pick the mode text and icon; any other value leaves both as
            // they were last set.
            if (item.getConsult_type() == 1) {
                helper.setText(R.id.tv_consult_type, "语音咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) {
                helper.setText(R.id.tv_consult_type, "视频咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) {
                helper.setText(R.id.tv_consult_type, "文字咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        } else {
            helper.setVisible(R.id.tv_type_consult, true);
            helper.setText(R.id.tv_consult_title_type, "咨询方式");
            helper.setText(R.id.tv_time_type, "咨询时间");
            if (item.getConsult_type() == 1) {
                helper.setText(R.id.tv_consult_type, "语音咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_voice_green);
            } else if (item.getConsult_type() == 2) {
                helper.setText(R.id.tv_consult_type, "视频咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_video_green);
            } else if (item.getConsult_type() == 3) {
                helper.setText(R.id.tv_consult_type, "文字咨询");
                helper.setImageResource(R.id.iv_consult_type, R.mipmap.icon_face_green);
            }
        }
        // A planner order replaces whichever tag the order type chose.
        if ("1".equals("" + item.getIs_planner_order())) {
            helper.setGone(R.id.tv_type_consult, true);
            helper.setGone(R.id.tv_type_listen, true);
            helper.setVisible(R.id.tv_type_planner, true);
        }

        // The null check guards the unboxing of this Integer. A null value counts as not 1, so the
        // change button that status 0 showed stays visible.
        if (item.getIs_edit_price() != null && item.getIs_edit_price() == 1) {
            helper.setGone(R.id.tv_order_change, true);
        }

        if (item.getStatus() == 0) {
            // Dividing getCurTime() by 1000 puts it on the deadline's scale: a clock of
            // 1,700,000,000,500 and a deadline of 1,700,000,900 leave 900 to count down.
            long currentTime = DateUtil.getInstance().getCurTime() / 1000;
            CountDownTimeLL cdTvTime = helper.getView(R.id.cd_time_down);
            long lastTime = Long.valueOf(item.getPay_end_time()) - currentTime;

            // Stopping the timer first keeps a timer started for the item this recycled view
            // showed before from running on.
            cdTvTime.stopTimer();
            // A past deadline hides the countdown block and ends binding.
            if (lastTime < 0) {
                helper.setGone(R.id.ll_time, true);
                return;
            }
            cdTvTime.setCountDownNum(lastTime);
            // The click callback is an empty lambda, so tapping the countdown does nothing.
            cdTvTime.setMyOnClick(() -> {

            });
        } else if (item.getStatus() == 1) {
            long currentTime = DateUtil.getInstance().getCurTime() / 1000;
            CountDownTimeLL cdTvTime = helper.getView(R.id.cd_time_down);
            // Status 1 counts down to the remaining handling deadline in the same way. The return
            // on expiry is the last step of convert, so it skips only the timer setup.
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
