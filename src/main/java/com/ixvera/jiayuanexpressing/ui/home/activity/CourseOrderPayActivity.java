/*
 * Shows a checkout screen for the order passed in the launching intent, lets the user choose
 * between two pay options, and sends the pay request through HomeConsultOrderPresenter. The intent
 * extras read in initViewsAndEvents are the shared state used later by both the pay button and the
 * success paths. One presenter callback opens HomeConsultOrderPaymentActivity directly. The other
 * hands a PayOrderWxBean to wxPay, which sends a PayReq through the IWXAPI built in registerWx.
 * The WeChat outcome arrives later as an EventMessage in onReceiveEvent, which either opens the
 * same result screen and closes this one or shows a dialog.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.jiayuanexpressing.ui.home.bean.PayOrderWxBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//订单支付
public class CourseOrderPayActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_price)
    TextView tvPrice;//支付金额
    @BindView(R.id.tv_time)
    TextView tvTime;//支付时间
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    private IWXAPI mWxapi;
    /*数据*/
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Order number from the "index" extra; it is the argument of the WeChat pay call and is
     * forwarded as "index" to the result screen.
     */
    private String mOrderSn;
    private String mOrderPrice;
    /**
     * Read from the "orderType" extra and defaults to 0 when absent, and any value other than 7
     * leaves the pay button inert.
     */
    private int mOrderType;
    private String mCourseId;//课程ID
    /**
     * Starts at 1, so WeChat is selected until another row is tapped; it is also forwarded as
     * "indexPayType" to the result screen.
     */
    private int mPayType = 1;//1微信支付,2阿里支付
    private String mPackageID;
    private String mTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_order_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer view to the status bar height so the title bar is drawn below the
        // status bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("立即支付");
        mOrderSn = getIntent().getStringExtra("index");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        mOrderPrice = getIntent().getStringExtra("price");
        mCourseId = getIntent().getStringExtra("courseId");
        // A static field is set before the timer is constructed; being static, the value of
        // 60*60*1000 = 3,600,000 ms is shared by every TimerUtil.
        TimerUtil.millisInFuture = 60 * 60 * 1000;
        new TimerUtil(tvTime).halfHourTimers();

        // The raw price string from the intent goes through ArithUtils.saveSecond before it is
        // shown.
        tvPrice.setText(ArithUtils.saveSecond(mOrderPrice));

        // getOrderPaySuccess opens the result screen without finishing this one, while the WeChat
        // event path in onReceiveEvent also calls finish.
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {

            @Override
            public void getOrderPaySuccess(String bean) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putInt("indexPayType", mPayType);
                bundle.putInt("orderType", mOrderType);
                AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
            }

            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean bean) {
                wxPay(bean);
            }
        });

        // Runs at the end of setup so mWxapi exists before any tap can lead to wxPay.
        registerWx();
    }


    @OnClick({R.id.iv_return, R.id.ll_pay_wechat, R.id.ll_pay_alipay, R.id.ll_order_place, R.id.rl_discount_coupon})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                // Back does not leave at once: the left button (确认离开) finishes the activity, and
                // the right button only closes the dialog so the user stays on the page.
                showTwoBtnDialog("确认离开收银台?", "您的订单还未完成支付，请尽快支付。", "确认离开",
                        "继续支付",
                        R.color.color_green_3FAEA7, R.color.color_666666, 0, 0,
                        R.color.color_333333, R.color.color_666666, true,
                        new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                dismissQuickDialog();
                            }

                            @Override
                            public void leftClick() {
                                finish();
                            }
                        }, null);
                break;
            case R.id.ll_pay_wechat:
                // The two rows work as a radio pair: each tap sets mPayType and swaps both check
                // images so that just one appears selected.
                mPayType = 1;
                ivWechat.setImageResource(R.drawable.check_box_selected);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_alipay:
                mPayType = 2;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivAlipay.setImageResource(R.drawable.check_box_selected);
                break;
            case R.id.ll_order_place:
                // Only order type 7 sends a pay request: WeChat pays the order, the other choice
                // sends mCourseId. Any other type makes this tap do nothing.
                if (mOrderType == 7) {
                    if (mPayType == 1) {
                        mPresenter.getOrderPayWechat(mOrderSn);
                    } else {
                        mPresenter.getOrderPay(mCourseId);
                    }
                }
                break;
            case R.id.rl_discount_coupon:
                break;
        }
    }

    //微信注册
    private void registerWx() {
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        mWxapi.registerApp("YOUR_WX_APP_ID");
    }

    //微信支付
    private void wxPay(PayOrderWxBean b) {
        PayReq req = new PayReq();
        req.appId = b.getAppid();//APPID
        req.partnerId = b.getPartnerid();
        req.prepayId = b.getPrepayid();
        req.packageValue = b.getPackageX();
        req.nonceStr = b.getNoncestr();
        req.timeStamp = b.getTimestamp();
        req.sign = b.getSign();
        mWxapi.sendReq(req);
    }

    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {
        try {
            switch (msg.getType()) {
                case 10020:
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putInt("indexPayType", mPayType);
                    bundle.putInt("orderType", mOrderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                    break;
                case 10021:
                    showTwoBtnDialog("微信支付失败", null);
                    break;
                case 10022:
                    showTwoBtnDialog("用户取消支付", null);
                    break;
            }
        } catch (Exception e) {
            LogPlus.e(e.toString());
        }
    }

    /**
     * 获取当前时间
     */
    public static String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = sdf.format(new Date(System.currentTimeMillis()));
        return dateTime;
    }

}
