/*
 * Shows one consultation or listening order and carries out the user's actions on it. The order
 * serial number comes from the launching intent. The presenter fetches the detail when the views
 * are set up, and again on each resume once it exists. Each result goes to initOrderDetail, which
 * hides every action button and optional section, then shows the ones that fit the order type and
 * status code. Clicks either call the presenter (cancel via a reason popup, delete, finish) or
 * open the pay, rating, after-sale and chat screens. An EventMessage of type 10014 for the same
 * order closes the screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.HomeConsultOrderPayActivity;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CountDownLL;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineOrderDetailActivity extends BaseActivity {
    /**
     * List position taken from the "position" extra (default 0); it is only passed on to presenter
     * calls and to the after-sale screen.
     */
    private int mPosition;
    /**
     * Starts from the "orderType" extra but is overwritten by the server's order_type on every
     * detail load; it is forwarded to the pay screen.
     */
    private int mOrderType;
    /**
     * Counselor id as a string, set only in initOrderDetail, so it stays null until the first
     * detail arrives; used by both chat buttons and the rating screen.
     */
    private String mDetailUserId;
    /**
     * Order serial number from the "index" extra; the key for every presenter call and for
     * matching incoming events.
     */
    private String mOrderSn;
    /**
     * Payable amount as text, refreshed on each detail load and handed to the pay screen.
     */
    private String mPayPrice;
    /**
     * Gates the payment button. It starts true and is set to false when the pay deadline has
     * already passed or the countdown callback fires; the shown code never sets it back to true.
     */
    private boolean isGoPayment = true;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.cd_time_down)
    CountDownLL mTimeDown;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.tv_order_type_name1)
    TextView tvOrderTypeName1;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.ll_real_price)
    LinearLayout llRealPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.ll_pay_price)
    LinearLayout llPayPrice;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.ll_cancel_info)
    LinearLayout llCancelInfo;
    @BindView(R.id.tv_cancel_info)
    TextView tvCancelInfo;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_sn_copy)
    TextView tvOrderSnCopy;
    @BindView(R.id.tv_order_time_create)
    TextView tvOrderTimeCreate;
    @BindView(R.id.tv_user_info_title)
    TextView tvUserInfoTitle;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.view_user_info)
    LinearLayout viewUserInfo;
    @BindView(R.id.view_emergency_info)
    LinearLayout viewEmergencyInfo;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_service_time_start)
    LinearLayout llServiceTimeStart;
    @BindView(R.id.ll_service_time_end)
    LinearLayout llServiceTimeEnd;
    @BindView(R.id.ll_service_time_long)
    LinearLayout llServiceTimeLong;
    @BindView(R.id.tv_service_time_start)
    TextView tvServiceTimeStart;
    @BindView(R.id.tv_service_time_end)
    TextView tvServiceTimeEnd;
    @BindView(R.id.tv_service_time_long)
    TextView tvServiceTimeLong;
    @BindView(R.id.view_order_info)
    View viewOrderInfo;
    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_order_payment)
    TextView tvOrderPayment;
    @BindView(R.id.tv_order_refund)
    TextView tvOrderRefund;
    @BindView(R.id.tv_order_finish)
    TextView tvOrderFinish;
    @BindView(R.id.tv_order_del)
    TextView tvOrderDel;
    @BindView(R.id.tv_order_ping)
    TextView tvOrderPing;
    @BindView(R.id.ll_listen_style)
    LinearLayout llListenStyle;
    @BindView(R.id.tv_listen_style)
    TextView tvListenStyle;
    @BindView(R.id.tv_order_type_name2)
    TextView tvOrderTypeName2;
    @BindView(R.id.tv_order_type_name3)
    TextView tvOrderTypeName3;
    @BindView(R.id.tv_order_type_name4)
    TextView tvOrderTypeName4;
    @BindView(R.id.tv_order_type_name5)
    TextView tvOrderTypeName5;
    @BindView(R.id.rl_chat_listen)
    RelativeLayout rlChatListen;
    @BindView(R.id.rl_chat_consult)
    RelativeLayout rlChatConsult;
    /**
     * Created in initViewsAndEvents; onResume checks it for null because it may run before the
     * presenter exists.
     */
    private MineOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_detail;
    }

    /**
     * Left empty; the extras are read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Reloading on resume makes changes made on the pay, rating or after-sale screens show when
     * the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null)
            mPresenter.getOrderDetail(mOrderSn);
    }

    /**
     * Transparent status bar; the content is pushed down by the viewTop spacer sized in
     * initViewsAndEvents.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        // Makes the top spacer exactly as tall as the status bar so the header is not drawn under
        // it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);
        mOrderType = getIntent().getIntExtra("orderType", 0);
        // The presenter reports every result through this callback object, so all UI updates after
        // a request happen here.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {

            // Re-enables the finish button, which is disabled before its request, so the user can
            // try again; other failures leave the view unchanged.
            @Override
            public void mError(int code, BaseResponseBean data, Exception e, String msg) {
                tvOrderFinish.setEnabled(true);
            }

            // Called with the reason list after getOrderCancelReason; the type argument is passed
            // back so the popup knows which action to take.
            @Override
            public void getOrderReason(int type, int position, String orderSn, List<MineOrderReasonBean> dataList) {
                SelectOrderCausePopWindow(type, position, orderSn, dataList);
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean data) {
                initOrderDetail(data);
            }

            // Deleting removes the order, so the detail screen closes instead of reloading.
            @Override
            public void getOrderDelSuccess(int position) {
                MineOrderDetailActivity.this.toast("删除订单成功");
                finish();
            }

            @Override
            public void getOrderCancelSuccess(int position) {
                MineOrderDetailActivity.this.toast("取消订单成功");
                finish();
            }

            // Updates the state in place without reloading: the finish button gives way to the
            // rating button.
            @Override
            public void setOrderFinishSuccess(String orderSn, int position) {
                tvOrderState.setText("咨询已结束");
                tvOrderFinish.setVisibility(View.GONE);
                tvOrderPing.setVisibility(View.VISIBLE);
            }
        });
        // First fetch; the rest of the screen is filled in only when getOrderDetailSuccess runs.
        mPresenter.getOrderDetail(mOrderSn);
    }

    @OnClick({R.id.iv_return, R.id.rl_chat_consult, R.id.rl_chat_listen, R.id.tv_order_cancel, R.id.tv_order_del,
            R.id.tv_order_finish, R.id.tv_order_payment, R.id.tv_order_ping, R.id.tv_order_refund, R.id.tv_order_sn_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_chat_consult:
                // Both chat buttons open the same chat, using the counselor id and whatever name
                // is currently shown.
                MessageFragment.startChatActivity(mDetailUserId, tvUserName.getText().toString());
                break;
            case R.id.rl_chat_listen:
                MessageFragment.startChatActivity(mDetailUserId, tvUserName.getText().toString());
                break;
            case R.id.tv_order_cancel:
                // Type 1 travels through the presenter back to getOrderReason, and the reason
                // popup only cancels the order when it sees type 1.
                mPresenter.getOrderCancelReason(mPosition, mOrderSn, 1);
                break;
            case R.id.tv_order_del:
                // Delete needs confirmation: the right button sends the request, the left one only
                // closes the dialog.
                showTwoBtnDialog("提示", "确定删除该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        MineOrderDetailActivity.this.mPresenter.getOrderDel(mPosition, mOrderSn);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

                break;
            case R.id.tv_order_payment:
                // Once the pay window has closed, the button shows a toast instead of opening the
                // pay screen.
                if (isGoPayment) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putString("price", mPayPrice);
                    bundle.putInt("orderType", mOrderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);

                } else {
                    toast("订单已结束");
                }
                break;
            case R.id.tv_order_sn_copy:
                CommonUtil.copy(mActivity, mOrderSn);
                break;
            // The rating screen gets the order number and the counselor id.
            case R.id.tv_order_ping:
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putString("indexUserId", mDetailUserId);
                AppApplication.openActivity(mActivity, MineOrderPingActivity.class, bundle);
                break;
            case R.id.tv_order_refund:
                bundle = new Bundle();
                bundle.putString("index", "" + mOrderSn);
                bundle.putInt("position", mPosition);
                AppApplication.openActivity(mActivity, MineOrderAfterSaleActivity.class, bundle);
                break;
            case R.id.tv_order_finish:
                // Disabled before the request so repeated taps do not send it twice; mError
                // re-enables it and success hides it.
                tvOrderFinish.setEnabled(false);
                mPresenter.setOrderFinish(mOrderSn, 0);
                break;
        }
    }

    /**
     * Statuses 5 (refund requested) and 6 (refunded) are not displayed: a toast is shown and the
     * screen closes. Every other status resets the optional views and then shows them again
     * according to type and status.
     */
    private void initOrderDetail(MineOrderDetailBean data) {
        if (data.getOrderInfo().getStatus() == 5) {
            toast("该订单已申请退款");
            finish();
            return;
        }
        if (data.getOrderInfo().getStatus() == 6) {
            toast("该订单已退款");
            finish();
            return;
        }
        // The server's order type replaces the intent value, so later checks and the pay screen
        // use the server's type.
        mOrderType = data.getOrderInfo().getOrder_type();
        // Everything optional is hidden first because this method runs again on each resume, and a
        // status change must not leave buttons from the previous status visible.
        tvOrderCancel.setVisibility(View.GONE);
        tvOrderDel.setVisibility(View.GONE);
        tvOrderPayment.setVisibility(View.GONE);
        tvOrderFinish.setVisibility(View.GONE);
        tvOrderPing.setVisibility(View.GONE);
        tvOrderRefund.setVisibility(View.GONE);
        llRealPrice.setVisibility(View.GONE);
        // INVISIBLE rather than GONE, so the time row keeps its space in the layout while hidden.
        llOrderTime.setVisibility(View.INVISIBLE);
        llService.setVisibility(View.GONE);
        llConsult.setVisibility(View.GONE);
        llListenStyle.setVisibility(View.GONE);
        llCancelInfo.setVisibility(View.GONE);
        // Concatenating with "" turns the numeric id into the string the chat and rating screens
        // need.
        mDetailUserId = data.getOrderInfo().getCounselor_id() + "";
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, data.getServeInfo().getCounselor_head_img());
        tvOrderTimeCreate.setText(data.getOrderInfo().getCreate_time() + "");
        tvOrderPrice.setText("¥" + data.getOrderInfo().getOrder_money());
        // The real-price text is filled in here while its row stays hidden; statuses 1 to 4 make
        // the row visible, and status 99 does so only for a positive amount.
        if (!StringUtils.isEmpty(data.getOrderInfo().getReal_money())) {
            tvRealPrice.setText("¥" + data.getOrderInfo().getReal_money());
        } else {
            llRealPrice.setVisibility(View.GONE);
        }
        // The payable-price row appears only when is_edit_price is exactly "1"; a null flag counts
        // as not edited.
        if (data.getOrderInfo().getIs_edit_price() != null && data.getOrderInfo().getIs_edit_price().equals("1")) {
            llPayPrice.setVisibility(View.VISIBLE);
            tvPayPrice.setText("¥" + data.getOrderInfo().getPayable_money());
        } else {
            llPayPrice.setVisibility(View.GONE);
        }
        // Stored even when the price was not edited, so the pay screen always gets the payable
        // amount.
        mPayPrice = data.getOrderInfo().getPayable_money() + "";
        tvUserName.setText(data.getServeInfo().getCounselor_user_nickname());
        if (!StringUtils.isEmpty(data.getServeInfo().getConsultation_time())) {
            tvTime.setText(data.getServeInfo().getConsultation_time());
        } else {
            tvTime.setText("没有选择预约时间");
        }
        tvOrderSn.setText(mOrderSn);
        // Filled only when there is user info with a name. The sex code "1" maps to male and
        // anything else to female, so a name A aged 25 with sex "1" reads "A   25周岁   男".
        if (data.getOrderUserInfo() != null && !StringUtils.isEmpty(data.getOrderUserInfo().getName())) {
            tvUserInfo.setText("" + data.getOrderUserInfo().getName() + "   " + data.getOrderUserInfo().getAge() + "周岁   " +
                    (("1".equals(data.getOrderUserInfo().getSex())) ? "男" : "女"));
            tvUserPhone.setText(data.getOrderUserInfo().getPhone() + "");
            tvUserEmergency.setText(data.getOrderUserInfo().getEmergency_contact_name() + "   "
                    + data.getOrderUserInfo().getEmergency_contact_phone() + "   "
                    + data.getOrderUserInfo().getEmergency_contact_relation());
        }
        // Start time controls the whole block; a missing end time or duration hides only its own
        // row.
        if (data.getServeInfo() != null && !StringUtils.isEmpty(data.getServeInfo().getStart_time())) {
            tvServiceTimeStart.setText(data.getServeInfo().getStart_time() + "");
            if (!StringUtils.isEmpty(data.getServeInfo().getEnd_time())) {
                tvServiceTimeEnd.setText(data.getServeInfo().getEnd_time() + "");
            } else {
                llServiceTimeEnd.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(data.getServeInfo().getServe_duration())) {
                tvServiceTimeLong.setText(data.getServeInfo().getServe_duration() + "");
            } else {
                llServiceTimeLong.setVisibility(View.GONE);
            }
        }

        // Order type 3 is the listening layout. The value is compared as a string, so the check
        // works the same whatever the getter's type. The contact and emergency info are hidden and
        // the listen chat button is shown.
        if ("3".equals("" + data.getOrderInfo().getOrder_type())) {
            tvOrderTypeName1.setText("倾听");
            tvOrderTypeName2.setText("咨询师");
            tvOrderTypeName4.setText("倾诉方式");
            tvOrderTypeName5.setText("咨询时间");
            tvUserInfoTitle.setText("联系方式");
            viewEmergencyInfo.setVisibility(View.GONE);
            viewUserInfo.setVisibility(View.GONE);
            rlChatListen.setVisibility(View.VISIBLE);
            rlChatConsult.setVisibility(View.GONE);
            llConsult.setVisibility(View.GONE);
            llListenStyle.setVisibility(View.VISIBLE);
            tvListenStyle.setText(data.getConsultDirection() + "");

            // Consult types 1, 2 and 3 map to voice, video and face-to-face; any other value
            // leaves the previous label and icon in place.
            if (data.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (data.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (data.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }

        } else {
            // Within consultations, the planner flag "1" switches the labels to career-planner
            // wording.
            if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                tvOrderTypeName1.setText("规划师");
                tvOrderTypeName2.setText("职业规划师");
                tvOrderTypeName3.setText("联系规划师");
            } else {
                tvOrderTypeName1.setText("咨询");
                tvOrderTypeName2.setText("咨询师");
                tvOrderTypeName3.setText("联系咨询师");
            }
            tvOrderTypeName4.setText("咨询方式");
            tvOrderTypeName5.setText("咨询时间");
            rlChatListen.setVisibility(View.GONE);
            rlChatConsult.setVisibility(View.VISIBLE);
            llConsult.setVisibility(View.VISIBLE);
            llListenStyle.setVisibility(View.GONE);
            tvOrderPayment.setBackgroundResource(R.drawable.shape_50radius_3faea7);
            tvOrderFinish.setBackgroundResource(R.drawable.shape_50radius_3faea7);
            tvOrderPing.setBackgroundResource(R.drawable.shape_50radius_3faea7);
            tvOrderRefund.setBackgroundResource(R.drawable.shape_50radius_3faea7);
            viewOrderInfo.setBackgroundResource(R.drawable.gradient_green_48c4bc_3faea7_radius2);
            // The issue block may be missing; the exception is logged and the title and
            // description keep their previous text.
            try {
                tvConsultTitle.setText("" + data.getOrderUseIssue().getAsk_questions());
                tvConsultInfo.setText("" + data.getOrderUseIssue().getProblem_description());
            } catch (Exception e) {
                LogPlus.e(e);
            }

            if (data.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (data.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (data.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }
        }

        // Status 0 means unpaid: the cancel and pay buttons are shown, with a countdown to the
        // payment deadline.
        if (data.getOrderInfo().getStatus() == 0) {
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvOrderPayment.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);

            if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("规划师待受理，请支付");
            } else if (mOrderType == 3) {
                tvOrderState.setText("咨询师待受理，请支付");
            } else {
                tvOrderState.setText("咨询师待受理，请支付");
            }

            // The deadline is in epoch seconds, so milliseconds are divided by 1000. A
            // pay_end_time 900 seconds after now gives a 900-second countdown; a past deadline
            // gives a negative value.
            long curTime = DateUtil.getInstance().getCurTime() / 1000;
            long downTime = data.getOrderInfo().getPay_end_time() - curTime;
            // A deadline that has already passed turns payment off and returns before any
            // countdown is set.
            if (downTime < 0) {
                isGoPayment = false;
                return;
            }
            // Any running timer is stopped before a new value is set, because the detail reloads
            // on each resume.
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(downTime);
            // Whatever the countdown view reports through this callback turns payment off.
            mTimeDown.setMyOnClick(() -> {
                isGoPayment = false;
            });
        } else if (data.getOrderInfo().getStatus() == 1) {
            tvOrderRefund.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            llOrderTime.setVisibility(View.VISIBLE);
            if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("等待规划师受理");
            } else if (mOrderType == 3) {
                tvOrderState.setText("等待咨询师受理");
            } else {
                tvOrderState.setText("等待咨询师受理");
            }
            long curTime = DateUtil.getInstance().getCurTime() / 1000;
            long downTime = data.getOrderInfo().getResidue_dispose_time() - curTime;
            // A negative remaining time sets no countdown.
            if (downTime < 0)
                return;
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(downTime);
            mTimeDown.setMyOnClick(() -> {
            });
        } else if (data.getOrderInfo().getStatus() == 2) {
            if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("订单已支付，等待规划师联系");
            } else if (mOrderType == 3) {
                tvOrderState.setText("订单已支付，等待咨询师联系");
            } else {
                tvOrderState.setText("订单已支付，等待咨询师联系");
            }
            llRealPrice.setVisibility(View.VISIBLE);
            tvOrderRefund.setVisibility(View.VISIBLE);
        } else if (data.getOrderInfo().getStatus() == 3) {
            if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                tvOrderState.setText("订单正在职业规划中");
            } else if (mOrderType == 3) {
                tvOrderState.setText("订单正在咨询中");
            } else {
                tvOrderState.setText("订单正在咨询中");
            }
            llRealPrice.setVisibility(View.VISIBLE);
            llService.setVisibility(View.VISIBLE);
            llServiceTimeEnd.setVisibility(View.GONE);
            llServiceTimeLong.setVisibility(View.GONE);
        } else if (data.getOrderInfo().getStatus() == 4) {
            tvOrderFinish.setVisibility(View.GONE);
            llService.setVisibility(View.VISIBLE);
            llRealPrice.setVisibility(View.VISIBLE);
            if (data.getOrderInfo().getUser_finish_status() == 1) {
                llServiceTimeEnd.setVisibility(View.VISIBLE);
                llServiceTimeLong.setVisibility(View.VISIBLE);
                if (data.getOrderInfo().getIs_comment() == 0) {
                    tvOrderState.setText("订单已完成，请评价");
                    tvOrderPing.setVisibility(View.VISIBLE);
                } else {
                    tvOrderState.setText("订单已完成，感谢您的信任！");
                    tvOrderDel.setVisibility(View.VISIBLE);
                }

            } else {
                if ("1".equals("" + data.getOrderInfo().getIs_planner_order())) {
                    tvOrderState.setText("订单正在职业规划中");
                } else if (mOrderType == 3) {
                    tvOrderState.setText("订单正在咨询中");
                } else {
                    tvOrderState.setText("订单正在咨询中");
                }
                tvOrderFinish.setVisibility(View.VISIBLE);
            }
        } else if (data.getOrderInfo().getStatus() == 99) {
            tvOrderState.setText("订单已取消");
            llCancelInfo.setVisibility(View.VISIBLE);
            tvOrderDel.setVisibility(View.VISIBLE);
            tvCancelInfo.setText("" + data.getCancelCause().getCancel_cause());
            tvCancelTime.setText("" + data.getCancelCause().getCancel_time());
            if (!StringUtils.isEmpty(data.getOrderInfo().getReal_money())) {
                try {
                    if (Double.valueOf(data.getOrderInfo().getReal_money()) > 0) {
                        llRealPrice.setVisibility(View.VISIBLE);
                        tvRealPrice.setText("¥" + data.getOrderInfo().getReal_money());
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }
        }

    }

    /**
     * 取消原因
     */
    private void SelectOrderCausePopWindow(int type, int position, String orderSn, List<MineOrderReasonBean> dataList) {
        SelectOrderCausePopWindow selectCauseWindow = new SelectOrderCausePopWindow(mActivity, dataList,
                (content, position1) -> {
                    if (type == 1) {
                        mPresenter.getOrderCancel(position, orderSn, dataList.get(position1).getId());
                    }
                });
        selectCauseWindow.setPopupGravity(Gravity.BOTTOM);
        selectCauseWindow.showPopupWindow();
    }

    /**
     * Delivered on the main thread so that finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage data) {
        try {
            LogPlus.e(data);
            // Closes the screen only for type 10014 about this order; exceptions such as a null
            // order number in the event are caught and logged.
            if (data.getType() == 10014 && mPresenter != null && data.getOrderSn().equals(mOrderSn)) {
                finish();
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }
    }
}
