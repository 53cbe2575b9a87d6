/*
 * Redeems a coupon code: the screen loads an explanation text on start and submits the entered
 * code through MinePresenter. The presenter reports back through the IMerchantListView callbacks
 * set up in initViewsAndEvents, so mPresenter must exist before any submit click. On success the
 * screen shows the returned message, posts an EventMessage with code 10015 and closes.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StringUtils;

public class MineExchangeCouponActivity extends BaseTitleActivity {
    @BindView(R.id.tv_code)
    EditText tvCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Holds the explanation text returned by getMineExchangeExplain.
     */
    @BindView(R.id.webView)
    TextView webView;

    private MinePresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_exchange_coupon;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void getMineExchangeCodeSuccess(String msg) {
                toast(msg);
                // Posted on the event bus with code 10015 before finishing, for any subscriber
                // listening for that code.
                EventBusUtils.post(new EventMessage(10015));
                finish();
            }

            @Override
            public void getMineExchangeExplainSuccess(String explain) {
                webView.setText(explain);
            }

            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }
        });
        // The explanation request starts as soon as the presenter exists; its text arrives through
        // getMineExchangeExplainSuccess.
        mPresenter.getMineExchangeExplain();
    }

    @Override
    protected String getActionBarTitle() {
        return "优惠券兑换";
    }

    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            String code = tvCode.getText().toString();
            // Stops an empty code with a prompt instead of sending it.
            if (StringUtils.isEmpty(code)) {
                toast("请输入兑换码");
                return;
            }
            // The code goes to the presenter as typed; a successful result comes back through
            // getMineExchangeCodeSuccess.
            mPresenter.getMineExchangeCode(code);
        }
    }

}
