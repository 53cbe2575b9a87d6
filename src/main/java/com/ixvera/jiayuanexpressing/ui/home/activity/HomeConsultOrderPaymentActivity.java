/*
 * Shows the outcome screen for a finished order. initViewsAndEvents reads the order number, order
 * type and pay type from the launching intent and fills the title, status and payment-method
 * labels from the pay type. mOrderSn and mOrderType are kept so that onClick can pass them on to
 * the order detail. Every exit path ends this screen with finish().
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderDetailActivity;
import com.example.framwork.utils.StatusBarUtil;

/**
 * The result of an order that went through (extras "index" = order number, "indexPayType" = 1
 * WeChat, 2 Alipay, 4 free with a coupon, 5 from a bought package, "orderType" = the order's type,
 * "id" = a course or test id). It is opened only once the payment reported success or needed no
 * payment; it leads to the order or back.
 */
public class HomeConsultOrderPaymentActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.tv_look_order)
    TextView tvLookOrder;

    /**
     * Read once in initViewsAndEvents and reused by onClick. It stays null when the "index" extra
     * is absent, and the label then ends in the text "null".
     */
    private String mOrderSn;
    /**
     * Defaults to 0 when the extra is missing, which falls outside 2..6 and so hides the
     * look-order button.
     */
    private int mOrderType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_payment;
    }

    /**
     * Left empty because all extras are read straight from getIntent() in initViewsAndEvents.
     */
    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the title bar sits below the system
        // bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mOrderSn = getIntent().getStringExtra("index");
        mOrderType = getIntent().getIntExtra("orderType", 0);
        // A missing extra gives 0, and 0, 3 or any other value unlisted here takes the default
        // branch, which shows the success title with a blank payment method.
        int payType = getIntent().getIntExtra("indexPayType", 0);
        switch (payType) {
            case 1:
                tvTitle.setText("支付成功");
                tvStatus.setText("支付成功");
                tvPayType.setText("微信支付");
                break;
            case 2:
                tvTitle.setText("支付成功");
                tvStatus.setText("支付成功");
                tvPayType.setText("支付宝支付");
                break;
            // Pay types 4 and 5 had no money charged, so these branches use the booking wording
            // instead of the payment wording.
            case 4:
                tvTitle.setText("预约成功");
                tvStatus.setText("预约成功");
                tvPayType.setText("优惠券抵扣");
                break;
            case 5:
                tvTitle.setText("预约成功");
                tvStatus.setText("预约成功");
                tvPayType.setText("套餐抵扣");
                break;
            default:
                tvTitle.setText("支付成功");
                tvStatus.setText("支付成功");
                tvPayType.setText("");
                break;
        }
        tvOrderSn.setText("订单编号：" + mOrderSn);
        // Consultation and listening orders have an order page; packages, courses and tests do not.
        tvLookOrder.setVisibility(mOrderType >= 2 && mOrderType <= 6 ? View.VISIBLE : View.GONE);
    }

    /**
     * The return icon and the back text both only close the screen. The look-order button opens
     * the detail under the same "index" and "orderType" keys this screen received.
     */
    @OnClick({R.id.iv_return, R.id.tv_back, R.id.tv_look_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_look_order:
                Bundle bundle = new Bundle();
                bundle.putString("index", mOrderSn);
                bundle.putInt("orderType", mOrderType);
                AppApplication.openActivity(mActivity, MineOrderDetailActivity.class, bundle);
                // Finishing after the launch takes this screen off the back stack, so pressing
                // back in the order detail does not return here.
                finish();
                break;
        }
    }
}
