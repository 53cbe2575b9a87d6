/*
 * Shows the amount and a countdown for an unpaid consult order and lets the user choose WeChat Pay
 * or Alipay. Once payment succeeds, it opens HomeConsultOrderPaymentActivity. The order number,
 * id, type and price come from intent extras. Placing the order asks the presenter for a payment
 * payload: WeChat data is sent through the IWXAPI registered at start, and Alipay runs PayTask on
 * a worker thread. Results arrive as EventMessage codes in onReceiveEvent on the main thread,
 * where success opens the result screen and each failure code shows a dialog.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.PayOrderWxBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.wxapi.AuthResult;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.TimerUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeConsultOrderPayActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_pay_wechat)
    LinearLayout llPayWechat;
    @BindView(R.id.ll_pay_alipay)
    LinearLayout llPayAlipay;
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Created and registered by registerWx at the end of initViewsAndEvents; wxPay sends through
     * it.
     */
    private IWXAPI mWxapi;
    private HomeConsultOrderPresenter mPresenter;

    /**
     * Sent to the presenter for each payment request and passed on to the result screen.
     */
    private String mOrderSn;//订单编号
    private String mId = "";//订单id
    /**
     * Defaults to 1, so placing the order without touching either option requests WeChat Pay.
     */
    private int mPayType = 1;//1：微信，2：支付宝
    private int mOrderType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_pay;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("立即支付");
        mOrderSn = getIntent().getStringExtra("index");
        mId = getIntent().getStringExtra("id");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        String price = getIntent().getStringExtra("price");
        // millisInFuture is a static on TimerUtil, so it must be set before the timer is created:
        // 1 × 60 × 60 × 1000 = 3,600,000 ms. The value stays set for any other code that reads it.
        TimerUtil.millisInFuture = 1 * 60 * 60 * 1000L;
        new TimerUtil(tvTime).halfHourTimers();
        // The price extra is shown after passing through ArithUtils.saveSecond.
        tvPrice.setText(ArithUtils.saveSecond(price));
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            // Opens the result screen with the same bundle as the success path in onReceiveEvent.
            // It then finishes, so back does not return to this checkout.
            @Override
            public void getOrderPaySuccess(String json) {
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putString("id", mId);
                bundle.putInt("indexPayType", mPayType);
                bundle.putInt("orderType", mOrderType);
                AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                finish();
            }

            @Override
            public void getOrderPayWechatSuccess(PayOrderWxBean data) {
                wxPay(data);
            }

            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The outcome is
            // posted through EventBus and handled on the main thread in onReceiveEvent.
            @Override
            public void getOrderAlipayPaySuccess(String data) {
                final String orderInfo = data;
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        //把它转为对象去解析
                        String json = (String) result.get("result");
                        AuthResult boolPay = JSONUtils.jsonString2Bean(json, AuthResult.class);
                        // Success needs both the SDK resultStatus "9000" and the parsed response
                        // code "10000". Any other combination posts 10031.
                        if (TextUtils.equals(result.get("resultStatus"), "9000") &&
                                TextUtils.equals(boolPay.getAlipay_trade_app_pay_response().getCode(), "10000")) {
                            EventBusUtils.post(new EventMessage(10030));
                        } else {
                            EventBusUtils.post(new EventMessage(10031));
                        }
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        registerWx();
    }

    @OnClick({R.id.iv_return, R.id.ll_pay_wechat, R.id.ll_pay_alipay, R.id.ll_order_place})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                // Back asks for confirmation first. The left button leaves, and the right button
                // only closes the dialog and keeps the user on this screen.
                showTwoBtnDialog("确认离开收银台?", "您的订单还未完成支付，请尽快支付。", "确认离开", "继续支付",
                        R.color.color_green_3FAEA7, R.color.color_666666, 0, 0, R.color.color_333333, R.color.color_666666, true, new QuickActivity.IDialogListener() {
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
            // Choosing a wallet only updates mPayType and the two check icons; nothing is
            // requested until the order button is pressed.
            case R.id.ll_pay_wechat:
                mPayType = 1;
                ivWechat.setImageResource(R.drawable.check_box_selected);
                ivAlipay.setImageResource(R.drawable.check_box_unselected);
                break;
            case R.id.ll_pay_alipay:
                mPayType = 2;
                ivWechat.setImageResource(R.drawable.check_box_unselected);
                ivAlipay.setImageResource(R.drawable.check_box_selected);
                break;
            // Each press sends a new payload request for mOrderSn with the selected wallet.
            case R.id.ll_order_place:
                if (mPayType == 1) {
                    mPresenter.getOrderPayWechat(mOrderSn);
                } else if (mPayType == 2) {
                    mPresenter.getOrderAlipayPay(mOrderSn);
                } else if (mPayType == 3) {
                    toast("待对接三方");
                }
                break;
        }
    }

    /**
     * Must run before wxPay, because wxPay sends through mWxapi.
     */
    private void registerWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxapi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        mWxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 微信支付
     */
    private void wxPay(PayOrderWxBean bean) {
        // Every field is copied unchanged from the presenter's payload into the request.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        mWxapi.sendReq(request);
    }

    //观察者ThreadMode传的线程模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Case 10020 has no break, so a WeChat result falls through into the same success handling
        // as 10030.
        try {
            switch (event.getType()) {
                case 10020://微信支付结果

                case 10030://支付宝支付成功
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOrderSn);
                    bundle.putString("id", mId);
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
                case 10031:
                    showTwoBtnDialog("支付宝支付失败", null);
                    break;
            }
        } catch (Exception e) {
            // Any exception while handling an event is only logged, and the screen stays open.
            LogPlus.e(e.toString());
        }
    }
}
