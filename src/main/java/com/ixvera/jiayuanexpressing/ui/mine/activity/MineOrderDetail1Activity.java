/*
 * Shows one service order to the counsellor handling it and runs the actions that order allows.
 * MineOrderPresenter loads the order by the serial number passed in as the "index" extra.
 * initOrderDetail then hides every optional view and shows only those that fit the order type, the
 * status (0–4) and the server's edit flags. Each button sends a presenter request, and most
 * success callbacks load the detail again, so the screen always redraws from server data. For
 * voice and video calls, permissions are checked before a call is placed through the Tencent
 * TUICalling SDK. For some users, a Handler then polls the remaining balance once a second while
 * the call is connected.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.pop.DefaultPop1;
import com.ixvera.jiayuanexpressing.pop.HomeConsultOrderConfirmPopWindow;
import com.ixvera.jiayuanexpressing.pop.MineOrderEndPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.activity.MineSetCrisisActivity;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.MineOrderChangePopWindow;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderReasonBean;
import com.ixvera.jiayuanexpressing.ui.mine.fragment.MineOrderFragment;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectOrderCausePopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CountDownTimeLL;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.TUICallingImpl;
import com.tencent.liteav.trtccalling.model.TRTCCalling;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineOrderDetail1Activity extends BaseActivity {
    @BindView(R.id.li_order_start)
    View li_order_start;
    @BindView(R.id.tv_view_tag)
    View tv_view_tag;
    /**
     * This container is hidden on every refresh and shown again only in statuses 2 and 3. It holds
     * li_order_start and tv_view_tag, and only one of the two is visible at a time.
     */
    @BindView(R.id.rl_order_start)
    LinearLayout llOrderEnd;

    private MineOrderPresenter mPresenter;
    /**
     * The order serial number from the "index" extra. Every presenter request, the copy action and
     * each result Intent use it.
     */
    private String mOrderSn;
    /**
     * The row index of the order in the calling list, from the "position" extra (default 0). It is
     * only passed back through results and through the confirm and cancel requests.
     */
    private int mPosition;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_order_confirm)
    TextView tvOrderConfirm;
    @BindView(R.id.ll_order_confirm)
    LinearLayout llOrderConfirm;
    @BindView(R.id.view_order_info)
    View viewOrderInfo;

    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_order_sn_copy)
    TextView tvOrderSnCopy;
    @BindView(R.id.tv_order_type_name1)
    TextView tvOrderTypeName1;


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;

    @BindView(R.id.iv_order_type_bg)
    ImageView ivOrderTypeBg;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.ll_real_money)
    LinearLayout llRealMoney;

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_time_create)
    TextView tvOrderTimeCreate;
    @BindView(R.id.ll_order_time)
    LinearLayout llOrderTime;
    @BindView(R.id.ll_change_price)
    LinearLayout llChangePrice;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_real_money)
    TextView tvRealMoney;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.iv_consult_type)
    ImageView ivConsultType;
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;
    @BindView(R.id.tv_order_change)
    TextView tvOrderChange;//修改价格
    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;//拒绝
    @BindView(R.id.tv_to_user_video)
    TextView tvToUserVideo;//发送视频
    @BindView(R.id.rl_to_user_video)
    RelativeLayout rlToUserVideo;//发送视频
    @BindView(R.id.rl_to_user_chat)
    RelativeLayout rlToUserChat;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_user_info_title)
    TextView tvUserInfoTitle;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.ll_consult)
    LinearLayout llConsult;
    @BindView(R.id.ll_listen_style)
    LinearLayout llListenStyle;
    @BindView(R.id.tv_listen_style)
    TextView tvListenStyle;
    /**
     * The countdown widget. It is shown and started only for status 0 (time left to pay) and
     * status 1 (time left to accept).
     */
    @BindView(R.id.cd_time_down)
    CountDownTimeLL mTimeDown;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_change_time)
    TextView tvChangeTime;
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
    @BindView(R.id.tv_order_start_end)
    TextView tvOrderStartEnd;//开始服务/结束服务
    @BindView(R.id.tv_order_phone_call)
    TextView tvPhoneCall;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;
    @BindView(R.id.view_user_info)
    LinearLayout viewUserInfo;
    @BindView(R.id.view_emergency_info)
    LinearLayout viewEmergencyInfo;
    @BindView(R.id.tv_to_user_chat)
    TextView tvToUserChat;
    /**
     * Set from the order info on every detail load. In this screen, 3 and 6 select the listening
     * layout, and 4 makes the price come from payable_money.
     */
    private int mOrderType;
    /**
     * The price last shown in tvOrderPrice. It is the starting value for the change-price popup,
     * which will not open while this is empty.
     */
    private String mOrderMoney;
    private String mServiceUserId;
    private String mServiceUserNickname;
    /**
     * Holds the service info's consult_type. A value of 1 makes the call button place an audio
     * call; any other value places a video call.
     */
    private int mServiceUserType;
    private boolean isGoPayment = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_detail1;
    }

    /**
     * Left empty because initViewsAndEvents reads the extras straight from getIntent().
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getStatusBarColor() {
        // A transparent status bar lets the layout draw under it; viewTop is sized in
        // initViewsAndEvents to make room for it.
        return R.color.transparent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter is null until initViewsAndEvents builds it, so this reload runs only once the
        // presenter exists.
        if (mPresenter != null){
            mPresenter.getOrderDetail1(mOrderSn);
        }
    // Coming back to the screen clears any queued balance-poll message, so polling stops until
    // another CALL_SUCCEED event starts it again.
    handler.removeCallbacksAndMessages(null);
    handler.removeMessages(0);
    }

    @Override
    protected void onDestroy() {
        // Removes the call listener set in toCallUserChat2, so the shared calling instance stops
        // calling into this finished activity.
        if (mCallingInstance != null) {
            mCallingInstance.setCallingListener(null);
            mCallingInstance = null;
        }
        // Clears pending poll messages so the Handler does not post again after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
        super.onDestroy();
    }

    /**
     * Runs the balance poll. Each message with what == 100 queues the next one a second later and
     * then asks the presenter for the user's balance status. The loop keeps going until something
     * removes the queued messages: onCallEnd, a "2" result in sendCallUser, onResume or onDestroy.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what==100){
                LogPlus.e("---******接口");
                // The next tick is queued before the request is sent, so the loop keeps its
                // one-second rhythm whatever the request does.
                handler.sendEmptyMessageDelayed(100,1000);
                if (mPresenter != null){
                    mPresenter.sendCallUser(mOrderSn);
                }
            }
        }
    };

    @Override
    protected void initViewsAndEvents() {
        // Sets the spacer view's height to the status bar height, so content starts below the
        // transparent status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // Both extras are read here, before the presenter is built, because every request below
        // needs mOrderSn.
        mOrderSn = getIntent().getStringExtra("index");
        mPosition = getIntent().getIntExtra("position", 0);

        // The callback object is the only path by which server results reach this screen. Most
        // action callbacks just reload the detail, and getOrderDetailSuccess redraws the whole
        // screen.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void requestToViewTag(String message) {
                toast("申请成功");
                // Marks the loaded order locally as applied. This uses mBean, which is set only
                // once a detail load has succeeded.
                mBean.getOrderInfo().setApply_status(0);
            }

            @Override
            public void mError(int code, BaseResponseBean baseData, Exception e, String msg) {
                // Any request error turns the change-time button back on; it is turned off when
                // clicked so the time list is not requested twice.
                tvChangeTime.setClickable(true);
            }

            @Override
            public void getOrderRefundSuccess(int tag) {
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                intent.putExtra("index", mOrderSn);
                // Returns the order's position and serial number with MineOrderFragment's
                // after-sale result code, so the opener can find the affected row, and then
                // closes.
                setResult(MineOrderFragment.FromOrderAfterSale, intent);
                finish();
            }

            @Override
            public void getOrderDetailSuccess(MineOrderDetailBean msg) {
                // Saves the bean and the other user's id, nickname and consult type before
                // drawing. The click handlers and the call code read these fields later.
                mBean = msg;
                mServiceUserId = "" + msg.getServeInfo().getUser_id();
                mServiceUserNickname = msg.getServeInfo().getUser_nickname();
                mServiceUserType = msg.getServeInfo().getConsult_type();
                mCallTime = msg.getOrderInfo().getTotal_consult_time();
                initOrderDetail(msg);
                // Styles the call button to match the call type toCallUserChat2 will place: audio
                // with a voice icon when the type is 1, otherwise video.
                if (mServiceUserType == 1) {
                    mOrderType = msg.getOrderInfo().getOrder_type();
                    tvToUserVideo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_greensss, 0, 0, 0);
                    tvToUserVideo.setTextColor(getResources().getColor(R.color.color_blue_83c5f4));
                    tvToUserChat.setTextColor(getResources().getColor(R.color.color_blue_83c5f4));
                    tvToUserVideo.setText("拨打语音");
                } else {
                    tvToUserVideo.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_greens, 0, 0, 0);
                    tvToUserVideo.setText("拨打视频");
                }
            }

            @Override
            public void getOrderCancelSuccess(int tag) {
                finish();
            }

            @Override
            public void getOrderConfirmSuccess(int tag) {
                // Confirming, starting, ending and changing an order all end by loading the detail
                // again, so the status and buttons come from the server instead of being patched
                // locally.
                mPresenter.getOrderDetail1(mOrderSn);
            }

            @Override
            public void getOrderStartSuccess(int tag) {
                mPresenter.getOrderDetail1(mOrderSn);
            }

            @Override
            public void getOrderEndSuccess(int tag) {
                // The end-of-service popup is shown before the reload, so it stays on screen while
                // the redraw happens underneath.
                new MineOrderEndPopWindow(mActivity).showAtLocation(viewTop, Gravity.CENTER, 0, 0);
                mPresenter.getOrderDetail1(mOrderSn);
            }

            @Override
            public void getOrderChangeSuccess(int tag) {
                mPresenter.getOrderDetail1(mOrderSn);
            }

            @Override
            public void getTime2(List<HomeConsultTimeBean> objects) {
                // The time list has arrived, so the button is turned back on; a second tap now
                // opens a new popup.
                tvChangeTime.setClickable(true);
                HomeConsultOrderConfirmPopWindow window = new HomeConsultOrderConfirmPopWindow(mActivity, objects);
                window.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // The chosen time string is sent with the serial number. On success,
                // getOrderChangeTimeSuccess shows the time returned by the server.
                window.setMyOnClick((str, index) -> {
                    window.dismiss();
                    mPresenter.getOrderChange1Time(str, mOrderSn);
                });
            }

            @Override
            public void getOrderChangeTimeSuccess(String msg, String time) {
                // Shows the server message and the new time. The change-time button is then
                // hidden, so the time can be changed only once from this screen.
                toast(msg);
                tvTime.setText("" + time);
                tvChangeTime.setVisibility(View.GONE);
            }

            @Override
            public void sendCallUser(String msg) {
//                0用户正常，保留余额；
//                1用户余额小于3分钟，发送提醒；
//                2用户余额为0，用户点一下按钮断开通话
                if ("1".equals(msg)){
                    // The flag shows the under-three-minutes warning once for the life of this
                    // activity, even though this callback runs every second during a call.
                    if (!onToastCall){
                        onToastCall = true;
                        toast("剩余时间不足3分钟");
                    }
                }else if ("2".equals(msg)){
                    // Zero balance: polling stops first so no more checks are sent, then the
                    // active call is hung up and the order is reloaded to show its new state.
                    handler.removeCallbacksAndMessages(null);
                    handler.removeMessages(0);
                        TRTCCalling.sharedInstance(mActivity).hangup();
                        mPresenter.getOrderDetail1(mOrderSn);
                }
            }
        });
        // The first detail load, made right after the presenter is built.
        mPresenter.getOrderDetail1(mOrderSn);
    }

    /**
     * Set true after the low-balance toast has shown once. The shown code never resets it.
     */
    private boolean onToastCall;
    /**
     * The last loaded order detail. It is null until the first successful load.
     */
    private MineOrderDetailBean mBean;
    /**
     * Kept only when a call listener is set, so onDestroy can detach it.
     */
    private TUICalling mCallingInstance;

    @OnClick({R.id.tv_order_sn_copy, R.id.tv_order_confirm, R.id.tv_order_start_end, R.id.tv_order_cancel,
            R.id.tv_order_change, R.id.rl_to_user_video, R.id.rl_to_user_chat, R.id.li_order_start, R.id.tv_change_time,
            R.id.iv_return, R.id.tv_order_phone_call, R.id.tv_view_tag, R.id.tv_crisis
    })
    public void onClick(View view) {
        // Each case either opens another screen or sends one presenter request. Destructive
        // requests (end, refuse) go through a two-button confirm dialog first.
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_order_phone_call:
                Map<String, String> clientInfo2 = new HashMap<>();
                // Builds a Meiqia SDK intent using the logged-in user's id as the customised id,
                // with the nickname and avatar as client info.
                clientInfo2.put("name", userInfo.user_nickname);
                clientInfo2.put("avatar", userInfo.head_img);

                startActivity(new MQIntentBuilder(mActivity)
                        .setCustomizedId(userInfo.getUser_id())
                        .setClientInfo(clientInfo2)
                        .build());
                break;
            case R.id.tv_view_tag:

                // This button shows only in status 2 and starts the service without asking for
                // confirmation.
                mPresenter.getOrderStart(0, mOrderSn);
                break;
            //消息
            case R.id.rl_to_user_chat:
                MessageFragment.startChatActivity(mServiceUserId, mServiceUserNickname);
                break;

            case R.id.rl_to_user_video:

                // Calls are allowed only while the order is in service (status 3). In other
                // statuses the user is offered to start the consultation instead, and no call is
                // placed from this branch.
                if (mOrderStatus == 3) {
                    toCallUserChat();
                } else {
                    showTwoBtnDialog("提示", "咨询开始后才可以拨打语音/视频服务，是否开始咨询？",
                            "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    // Sends the start request the call button uses; this is a
                                    // different method from the getOrderStart used by the start
                                    // buttons.
                                    mPresenter.getOrderStart11(mOrderSn);
                                }

                                @Override
                                public void leftClick() {
                                    dismissQuickDialog();
                                }
                            });
                }

                break;

            case R.id.tv_change_time://修改时间

                // Turned off until getTime2 or mError turns it back on, so repeated taps cannot
                // send overlapping time-list requests.
                tvChangeTime.setClickable(false);
                mPresenter.getTime2(userInfo.getUser_id());

                break;

            case R.id.li_order_start:
                // Shown during status 3. On confirm it ends the order through getOrderEnd1;
                // tv_order_start_end uses getOrderEnd instead.
                showTwoBtnDialog("提示", "是否结束该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.getOrderEnd1(0, mOrderSn);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;

            case R.id.tv_order_confirm:
                // Confirming passes the list position along with the serial number;
                // getOrderConfirmSuccess then reloads the detail.
                mPresenter.getOrderConfirm1(mPosition, mOrderSn);
                break;

            case R.id.tv_order_change://修改价格
                // mOrderMoney is filled only by initOrderDetail, so tapping before the first load
                // finishes does nothing.
                if (StringUtils.isEmpty(mOrderMoney)) {
                    return;
                }

                MineOrderChangePopWindow window = new MineOrderChangePopWindow(mActivity, mOrderMoney);
                window.showAtLocation(viewTop, Gravity.CENTER, 0, 0);
                window.setMyOnClick((str) -> {
                    // The new price from the popup is sent first and the popup is closed after.
                    // getOrderChangeSuccess reloads the detail, which shows the new payable price.
                    mPresenter.getOrderChange1(0, str, mOrderSn);
                    window.dismiss();
                });

                break;

            case R.id.tv_order_sn_copy:
                CommonUtil.copy(mActivity, mOrderSn);
                break;

            case R.id.tv_crisis://危机上报
                // Opens the crisis-report screen for this order, passing the serial number under
                // the same "index" key this activity reads.
                startActivity(new Intent(mActivity, MineSetCrisisActivity.class).putExtra("index", mOrderSn));
                break;

            case R.id.tv_order_cancel://拒绝接单
                showTwoBtnDialog("提示", "确定拒绝该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Refusing passes a reason id of 1 directly, without opening the reason
                        // picker.
                        mPresenter.getOrderCancel(mPosition, mOrderSn, 1);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

                break;
            case R.id.tv_order_start_end://开始服务/结束服务
                // Acts only in status 2 (start) and status 3 (end with confirmation). In any other
                // status a tap does nothing.
                if (mOrderStatus == 2) {//开始服务
                    mPresenter.getOrderStart(0, mOrderSn);
                } else if (mOrderStatus == 3) {//结束服务
                    showTwoBtnDialog("提示", "是否结束该订单？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mPresenter.getOrderEnd(0, mOrderSn);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }

                break;

        }
    }

    /**
     * The status from the last loaded order: 0 awaiting payment, 1 awaiting acceptance, 2 paid, 3
     * in service, 4 finished. It controls the call and start/end buttons.
     */
    private int mOrderStatus;
    /**
     * Holds the order's total_consult_time, which toCallUserChat2 checks against its 30-minute
     * limit.
     */
    private Integer mCallTime;

    private void initOrderDetail(MineOrderDetailBean msg) {
        // Every optional view is hidden first so that each reload starts from the same state.
        // Without this, buttons from an earlier status would stay visible after the status
        // changes.
        mTimeDown.setVisibility(View.INVISIBLE);
        tvChangeTime.setVisibility(View.GONE);
        llService.setVisibility(View.GONE);
        llOrderConfirm.setVisibility(View.GONE);
        tvOrderStartEnd.setVisibility(View.GONE);
        rlToUserVideo.setVisibility(View.GONE);
        tvOrderCancel.setVisibility(View.GONE);
        tvOrderConfirm.setVisibility(View.GONE);
        tvOrderChange.setVisibility(View.GONE);
        llOrderTime.setVisibility(View.GONE);
        llChangePrice.setVisibility(View.GONE);
        llRealMoney.setVisibility(View.GONE);
        llOrderEnd.setVisibility(View.GONE);

        // The same order type is stored again here, because this method also runs from every
        // reload.
        mOrderType = msg.getOrderInfo().getOrder_type();
        LogPlus.e(mOrderType);
        // Types 3 and 6 use the listening layout: orange styling, no question section, no user or
        // emergency contact rows, and the consult direction shown.
        if (mOrderType == 3 || mOrderType == 6) {
            //聆听修改价格
            llConsult.setVisibility(View.GONE);
            llChangePrice.setVisibility(View.GONE);
            tvUserInfoTitle.setText("联系方式");
            viewEmergencyInfo.setVisibility(View.GONE);
            viewUserInfo.setVisibility(View.GONE);

            tvOrderSnCopy.setTextColor(getResources().getColor(R.color.color_blue_058cff));
            tvOrderConfirm.setBackgroundResource(R.drawable.shape_50radius_ff9c74);
            viewOrderInfo.setBackgroundResource(R.drawable.gradient_orange_f8ac6a_ee8149_radius50);
            tvOrderTypeName1.setText("倾听");
            tvListenStyle.setText("" + msg.getConsultDirection());
            // Consult types 1, 2 and 3 give voice, video and face-to-face labels. Any other value
            // leaves the previous label in place.
            if (msg.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (msg.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (msg.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("面对面咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }

        } else {
            llConsult.setVisibility(View.VISIBLE);
            llListenStyle.setVisibility(View.GONE);
            tvOrderSnCopy.setTextColor(getResources().getColor(R.color.color_blue_83c5f4));
            tvOrderConfirm.setBackgroundResource(R.drawable.shape_50radius_3faea7);
            tvOrderStartEnd.setBackgroundResource(R.color.color_blue_83c5f4);
            viewOrderInfo.setBackgroundResource(R.drawable.gradient_green_48c4bc_3faea7_radius2);

            // Appending "" turns the flag into a string, so the check works whether the getter
            // returns a number or text; "1" marks a planner order.
            if ("1".equals(msg.getOrderInfo().getIs_planner_order() + "")) {
                tvOrderTypeName1.setText("规划师");
            } else {
                tvOrderTypeName1.setText("咨询");
            }
            // The issue block is optional. It fills the question fields only when a question is
            // present, and any exception while reading it is logged instead of stopping the
            // redraw.
            try {
                if (msg.getOrderUseIssue() != null && !StringUtils.isEmpty(msg.getOrderUseIssue().getAsk_questions())) {
                    tvConsultTitle.setText("" + msg.getOrderUseIssue().getAsk_questions());
                    tvConsultInfo.setText("" + msg.getOrderUseIssue().getProblem_description());
                }
            } catch (Exception e) {
                LogPlus.e(e);
            }
            if (msg.getOrderInfo().getConsult_type() == 1) {
                tvConsultType.setText("语音咨询");
                ivConsultType.setImageResource(R.mipmap.icon_voice_green);
            } else if (msg.getOrderInfo().getConsult_type() == 2) {
                tvConsultType.setText("视频咨询");
                ivConsultType.setImageResource(R.mipmap.icon_video_green);
            } else if (msg.getOrderInfo().getConsult_type() == 3) {
                tvConsultType.setText("文字咨询");
                ivConsultType.setImageResource(R.mipmap.icon_face_green);
            }
        }
        // Saved for onClick before the status branches, which then decide which views become
        // visible again.
        mOrderStatus = msg.getOrderInfo().getStatus();
        // Status 0: waiting for payment. This shows the countdown and the confirm area, and offers
        // a price change for every type except 3.
        if (msg.getOrderInfo().getStatus() == 0) {
            ivOrderStatus.setImageResource(R.mipmap.icon_order_status0);
            tvOrderState.setText("等待用户支付");
            mTimeDown.setVisibility(View.VISIBLE);
            llOrderConfirm.setVisibility(View.VISIBLE);
            // This compares only with 3, so type 6 orders also get the change-price button in this
            // status.
            if (mOrderType != 3) {
                tvChangeTime.setVisibility(View.GONE);
                tvOrderChange.setVisibility(View.VISIBLE);
            }
        } else if (msg.getOrderInfo().getStatus() == 1) {
            ivOrderStatus.setImageResource(R.mipmap.icon_order_status1);
            llRealMoney.setVisibility(View.VISIBLE);
            if ("1".equals(msg.getOrderInfo().getIs_planner_order() + "")) {
                tvOrderState.setText("等待规划师受理");
            } else if (mOrderType == 3) {
                tvOrderState.setText("等待倾听师受理");
            } else {
                tvOrderState.setText("等待咨询师受理");
            }
            mTimeDown.setVisibility(View.VISIBLE);
            llOrderConfirm.setVisibility(View.VISIBLE);
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvOrderConfirm.setVisibility(View.VISIBLE);
            if (mOrderType != 3) {
                tvChangeTime.setVisibility(View.GONE);
            }
        } else if (msg.getOrderInfo().getStatus() == 2) {
            ivOrderStatus.setImageResource(R.mipmap.icon_order_status2);
            llRealMoney.setVisibility(View.VISIBLE);
            tvOrderState.setText("订单已支付，请及时联系来访");
            // Status 2: paid. The time can be changed here, but the is_edit_time check below can
            // still hide the button again.
            if (mOrderType != 3) {
                tvChangeTime.setVisibility(View.VISIBLE);
            }
            rlToUserVideo.setVisibility(View.VISIBLE);

            // Shows tv_view_tag (start) and hides li_order_start (end); status 3 swaps them.
            li_order_start.setVisibility(View.GONE);
            tv_view_tag.setVisibility(View.VISIBLE);
            llOrderEnd.setVisibility(View.VISIBLE);
        } else if (msg.getOrderInfo().getStatus() == 3) {
            ivOrderStatus.setImageResource(R.mipmap.icon_order_status3);
            llRealMoney.setVisibility(View.VISIBLE);
            tvOrderState.setText("正在服务中");
            llService.setVisibility(View.VISIBLE);
            llServiceTimeStart.setVisibility(View.VISIBLE);
            llServiceTimeEnd.setVisibility(View.GONE);
            llServiceTimeLong.setVisibility(View.GONE);
            tvServiceTimeStart.setText("" + msg.getServeInfo().getStart_time());
            rlToUserVideo.setVisibility(View.VISIBLE);
            // Status 3: in service. Only the start time is known, so the end and duration rows
            // stay hidden. Consult type 3 hides the call button again after the line above showed
            // it.
            if (msg.getOrderInfo().getConsult_type() == 1) {
                rlToUserVideo.setVisibility(View.VISIBLE);
            } else if (msg.getOrderInfo().getConsult_type() == 2) {
                rlToUserVideo.setVisibility(View.VISIBLE);
            } else if (msg.getOrderInfo().getConsult_type() == 3) {
                rlToUserVideo.setVisibility(View.GONE);
            }
            llOrderEnd.setVisibility(View.VISIBLE);

            li_order_start.setVisibility(View.VISIBLE);
            tv_view_tag.setVisibility(View.GONE);
        } else if (msg.getOrderInfo().getStatus() == 4) {
            // Status 4: finished. The start, end and duration rows are all filled from the service
            // info.
            tvPhoneCall.setVisibility(View.VISIBLE);
            ivOrderStatus.setImageResource(R.mipmap.icon_order_status4);
            llRealMoney.setVisibility(View.VISIBLE);
            if ("1".equals(msg.getOrderInfo().getIs_planner_order() + "")) {
                tvOrderState.setText("职业规划已结束，感谢您的贴心服务！");
            } else if (mOrderType == 3) {
                tvOrderState.setText("咨询已结束，感谢您的贴心服务！");
            } else {
                tvOrderState.setText("咨询已结束，感谢您的贴心服务！");
            }
            llService.setVisibility(View.VISIBLE);
            llServiceTimeStart.setVisibility(View.VISIBLE);
            llServiceTimeEnd.setVisibility(View.VISIBLE);
            llServiceTimeLong.setVisibility(View.VISIBLE);
            tvServiceTimeStart.setText("" + msg.getServeInfo().getStart_time());
            tvServiceTimeEnd.setText("" + msg.getServeInfo().getEnd_time());
            tvServiceTimeLong.setText("" + msg.getServeInfo().getServe_duration());
        }

        tvOrderTimeCreate.setText("" + msg.getOrderInfo().getCreate_time());
        // Type 4 shows and edits payable_money; every other type uses order_money. Both the label
        // and the change-price popup's starting value use this price.
        if (mOrderType == 4) {
            tvOrderPrice.setText("¥" + msg.getOrderInfo().getPayable_money());
            mOrderMoney = msg.getOrderInfo().getPayable_money();

        } else {
            tvOrderPrice.setText("¥" + msg.getOrderInfo().getOrder_money());
            mOrderMoney = msg.getOrderInfo().getOrder_money();
        }

        // These server flags are applied after the status branches, so they can override what a
        // branch set. For example, an empty real_money hides the row that statuses 1–4 showed.
        if (!StringUtils.isEmpty(msg.getOrderInfo().getReal_money())) {
            tvRealMoney.setText("¥" + msg.getOrderInfo().getReal_money());
        } else {
            llRealMoney.setVisibility(View.GONE);
        }
//        0否 1是
        if (msg.getOrderInfo().getIs_edit_time() == 1) {
            tvChangeTime.setVisibility(View.GONE);
        }

        // When the price has been edited, the change button is replaced by the new payable price
        // row. The row is hidden again if no payable price came back.
        if (msg.getOrderInfo().getIs_edit_price().equals("1")) {
            llChangePrice.setVisibility(View.VISIBLE);
            tvOrderChange.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(msg.getOrderInfo().getPayable_money())) {
                tvPayPrice.setText("¥" + msg.getOrderInfo().getPayable_money());
            } else {
                llChangePrice.setVisibility(View.GONE);
            }
        }

        // An empty consultation time, or one containing "1970", is treated as no appointment
        // chosen.
        if (StringUtils.isEmpty(msg.getServeInfo().getConsultation_time())
                || msg.getServeInfo().getConsultation_time().contains("1970")) {
            tvTime.setText("没有选择预约时间");
        } else {
            tvTime.setText(msg.getServeInfo().getConsultation_time());
        }
        tvOrderSn.setText(mOrderSn);
        // User info is filled only when a name is present. Sex "1" shows as male; any other value
        // shows as female.
        if (msg.getOrderUserInfo() != null && !StringUtils.isEmpty(msg.getOrderUserInfo().getName())) {
            tvUserInfo.setText("" + msg.getOrderUserInfo().getName() + "   " + msg.getOrderUserInfo().getAge()
                    + "周岁   " + ("1".equals(msg.getOrderUserInfo().getSex()) ? "男" : "女"));
            tvUserPhone.setText("" + msg.getOrderUserInfo().getPhone());
            tvUserEmergency.setText(msg.getOrderUserInfo().getEmergency_contact_name()
                    + "   " + msg.getOrderUserInfo().getEmergency_contact_phone()
                    + "   " + msg.getOrderUserInfo().getEmergency_contact_relation());
        }
        // The countdown length is an end time in seconds minus the current time in milliseconds
        // divided by 1000.
        if (mOrderStatus == 0) {
            long l = DateUtil.getInstance().getCurTime() / 1000;
            // For example, a pay end time of 1700000600 with the current time at 1700000000 gives
            // a 600-second countdown.
            long time = msg.getOrderInfo().getPay_end_time() - l;
            // A deadline already passed leaves the widget visible but without a new countdown;
            // this return ends the method.
            if (time < 0) {
                return;
            }
            // The running timer is stopped before the new value is set, so a reload never leaves
            // two countdowns running on the widget.
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(time);
            mTimeDown.setMyOnClick(() -> {
            });
        }else if (mOrderStatus == 1) {
            // Status 1 counts down to residue_dispose_time, the deadline for accepting the order,
            // the same way as the payment deadline above.
            long l = DateUtil.getInstance().getCurTime() / 1000;
            long time = msg.getOrderInfo().getResidue_dispose_time() - l;
            if (time < 0) {
                return;
            }
            mTimeDown.stopTimer();
            mTimeDown.setCountDownNum(time);
            mTimeDown.setMyOnClick(() -> {
            });
        }
    }


    /**
     * 拒绝/退款 选择原因
     */
    private void SelectOrderCausePopWindow(int from, int position, String index, List<MineOrderReasonBean> data) {
        // Opens a bottom picker of reasons. When from is 1, the chosen reason's id is sent with
        // the cancel request in place of a fixed reason.
        SelectOrderCausePopWindow window = new SelectOrderCausePopWindow(mActivity, data, (s, m) -> {
//            取消订单下的原因
            if (from == 1) {
                mPresenter.getOrderCancel(position, index, data.get(m).getId());
            }
        });
        window.setPopupGravity(Gravity.BOTTOM);
        window.showPopupWindow();
    }

    /**
     * Request code 301 is also written as a literal in onActivityResult. Result code 302 is the
     * value the opener checks.
     */
    public int ToOrderAfterSale = 301;
    public static int FromOrderAfterSale = 302;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request 301 coming back with result code 302, and reads the serial number
        // and position the result Intent carries.
        if (requestCode == 301 && resultCode == FromOrderAfterSale) {
            String index = data.getStringExtra("index");
            int position = data.getIntExtra("position", 0);
            if (!StringUtils.isEmpty(index)) {
                index.equals(index);
            }
        }

    }
    /**
     * 跳转拨打音视频页面前的检查权限通过
     */
    private void toCallUserChat() {
        // Each check returns true when that permission is already granted. All six must be true to
        // go straight to the call.
        boolean camera = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
        boolean audio = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO);
        boolean sd = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        boolean wifiState = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.ACCESS_WIFI_STATE);
        boolean sd1 = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean access = PermissionChecker.checkSelfPermission(mActivity, Manifest.permission.ACCESS_NETWORK_STATE);
        // If any permission is missing, an explanation popup is shown first. Its action asks for
        // all six permissions, and the call goes ahead only if every one is granted; a denial just
        // ends here.
        if ((!camera || !audio || !sd || !wifiState || !sd1 || !access)) {
            DefaultPop1 pop = new DefaultPop1(mActivity, () -> PermissionX.init(mActivity)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    // Partial grants do nothing, so the user has to tap the call button again to
                    // retry.
                    if (allGranted) {
                        toCallUserChat2();
                    }
                }

            }));
            pop.setTitle("获取麦克风权限、相机权限、相册权限，使用麦克风和相机功能，用于音视频聊天功能");
            pop.show();

        } else {
            toCallUserChat2();
        }

    }

    /**
     * 跳转拨打音视频页面
     */
    void toCallUserChat2() {
        // Consult type 1 places an audio call; any other type places a video call, and the video
        // branch also asks for CAMERA.
        if (mServiceUserType == 1) {
            // For user identity "2" the total consult time is limited to 30 * 60 = 1800. The toast
            // speaks of 30 minutes, so a total of 1800 or more blocks the call.
            if ("2".equals(userInfo.user_identity) && mCallTime>=(30*60)){
                toast("30分钟通话已使用完毕");
                return;
            }
            // PermissionX asks again for the call's permissions. Denied ones trigger a dialog
            // offering to open settings, and the call is placed only when all are granted.
            PermissionX.init(mActivity)
                    .permissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                        }
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            try {
                                // Uses the SDK's shared instance to call the single id in
                                // mServiceUserId. Exceptions are caught and logged, so a failed
                                // call leaves the screen as it was.
                                TUICalling instance = TUICallingImpl.sharedInstance(mActivity);
                                instance.call(new String[]{mServiceUserId}, TUICalling.Type.AUDIO);
                                // Only identity "2" gets the listener, so only those calls start
                                // the balance poll, and only they are stored for onDestroy to
                                // detach.
                                if ("2".equals(userInfo.user_identity)) {
                                    mCallingInstance = instance;
                                    instance.setCallingListener(new TUICalling.TUICallingListener() {

                                        @Override
                                        public void onCallStart(String[] userIDList, TUICalling.Type type, TUICalling.Role role, View userView) {
                                            LogPlus.e("onCallStart");

                                        }

                                        /**
                                         * 通话结束
                                         * @param totalTime 通话时长
                                         */
                                        @Override
                                        public void onCallEnd(String[] userIDList, TUICalling.Type type, TUICalling.Role role, long totalTime) {
                                            LogPlus.e(totalTime);
                                            // Clears every queued message, which ends the
                                            // per-second balance poll when the call ends.
                                            handler.removeCallbacksAndMessages(null);
                                            handler.removeMessages(0);
                                        }

                                        /**
                                         * 通话事件，接通后开始轮询剩余时长
                                         * @param event 通话事件
                                         */
                                        @Override
                                        public void onCallEvent(TUICalling.Event event, TUICalling.Type type, TUICalling.Role role, String message) {
                                            LogPlus.e("-----------onCallEvent");
                                            if (event == TUICalling.Event.CALL_START) {
                                                LogPlus.e("CALL_START------------" + event);
                                            } else if (event == TUICalling.Event.CALL_SUCCEED) {
                                                LogPlus.e("CALL_SUCCEED------------" + event);
                                                // Polling starts one second after the call connects.
                                                // It is not started at dialling, so no balance
                                                // checks run while the call is still ringing.
                                                handler.sendEmptyMessageDelayed(100,1000);
                                            } else if (event == TUICalling.Event.CALL_END) {
                                                LogPlus.e("CALL_END------------" + event);
                                            } else if (event == TUICalling.Event.CALL_FAILED) {
                                                LogPlus.e("CALL_FAILED  ------------" + event);
                                            }
                                        }

                                        @Override
                                        public boolean shouldShowOnCallView() {
                                            return true;
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                LogPlus.e(e);
                            }
                        } else {
                            ToastUtil.show(mActivity, "未获取到相应权限");
                        }
                    });
        } else {
            // Same flow as the audio branch, but it adds CAMERA and places a VIDEO call.
            PermissionX.init(mActivity)
                    .permissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_NETWORK_STATE)
                    .onExplainRequestReason(new ExplainReasonCallback() {
                        @Override
                        public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                            scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                        }
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {

                            try {
                                TUICalling instance = TUICallingImpl.sharedInstance(mActivity);
                                // The video call goes to the same single id, and the listener
                                // below behaves the same as in the audio branch.
                                instance.call(new String[]{mServiceUserId}, TUICalling.Type.VIDEO);
                                if ("2".equals(userInfo.user_identity)) {
                                    mCallingInstance = instance;
                                    instance.setCallingListener(new TUICalling.TUICallingListener() {

                                        @Override
                                        public void onCallStart(String[] userIDList, TUICalling.Type type, TUICalling.Role role, View userView) {
                                            LogPlus.e("onCallStart");

                                        }

                                        /**
                                         * 通话结束
                                         * @param totalTime 通话时长
                                         */
                                        @Override
                                        public void onCallEnd(String[] userIDList, TUICalling.Type type, TUICalling.Role role, long totalTime) {
                                            LogPlus.e(totalTime);
                                            // Ending a video call stops the balance poll in the
                                            // same way as the audio listener.
                                            handler.removeCallbacksAndMessages(null);
                                            handler.removeMessages(0);
                                        }

                                        /**
                                         * 通话事件，接通后开始轮询剩余时长
                                         * @param event 通话事件
                                         */
                                        @Override
                                        public void onCallEvent(TUICalling.Event event, TUICalling.Type type, TUICalling.Role role, String message) {
                                            LogPlus.e("-----------onCallEvent");
                                            if (event == TUICalling.Event.CALL_START) {
                                                LogPlus.e("CALL_START------------" + event);
                                            } else if (event == TUICalling.Event.CALL_SUCCEED) {
                                                LogPlus.e("CALL_SUCCEED------------" + event);
                                                // As with audio, a connected video call starts the
                                                // one-second balance poll.
                                                handler.sendEmptyMessageDelayed(100,1000);
                                            } else if (event == TUICalling.Event.CALL_END) {
                                                LogPlus.e("CALL_END------------" + event);
                                            } else if (event == TUICalling.Event.CALL_FAILED) {
                                                LogPlus.e("CALL_FAILED  ------------" + event);
                                            }
                                        }

                                        @Override
                                        public boolean shouldShowOnCallView() {
                                            return true;
                                        }
                                    });
                                }


                            } catch (Exception e) {
                                LogPlus.e(e);
                            }

                        } else {
                            ToastUtil.show(mActivity, "未获取到相应权限");
                        }
                    });

        }


    }

}
