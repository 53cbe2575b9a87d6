/*
 * Verifies the currently bound mobile number before it can be changed. It shows the number masked,
 * asks AccountPresenter to send an SMS code, and submits the entered code. The presenter callbacks
 * drive the screen. After a code request disables the send button, success starts a TimerUtil
 * countdown on it and an error re-enables it. A successful check opens AccountPhoneNextActivity
 * and closes this screen. userInfo from the base class must already hold the mobile when
 * initViewsAndEvents runs.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.example.framwork.widget.PasswordInputView;

/**
 * 修改/验证绑定手机号(验证)
 */
public class AccountPhoneActivity extends BaseTitleActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.piv_view)
    PasswordInputView pivView;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // mask digits 3..6 of the mobile number
        tvPhone.setText(userInfo.mobile.substring(0, 3) + "****" + userInfo.mobile.substring(7));

        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginError(int code, BaseResponseBean responseBean, Exception e, String msg) {
                // Errors from either presenter call come here; re-enabling the send button that
                // onClick disabled lets the user request a code again.
                tvCode.setEnabled(true);
            }

            @Override
            public void getCodeSuccess(String msg, String code) {
                // The countdown runs on tvCode itself; when the server also returns the code, it
                // is filled into the input, which triggers the cursor handling below.
                new TimerUtil(tvCode).timers();
                if (!StringUtils.isEmpty(code)) {
                    pivView.setText(code);
                }
            }

            @Override
            public void accountPhoneNextSuccess(String msg) {
                AppApplication.openActivity(mActivity, AccountPhoneNextActivity.class);
                finish();
            }
        });
        pivView.getText();


        pivView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start equals before when text is inserted at position 0 of an empty field (both
                // 0), for example when getCodeSuccess fills the code; the cursor is then moved to
                // the end of the new text.
                if (start == before) {
                    if (s == null) {
                        pivView.setSelection(0);
                    } else {
                        pivView.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "修改绑定手机号";
    }

    @OnClick({R.id.tv_code, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The type passed here matches the "6" sent on submit; the button stays disabled
                // until a presenter callback answers, which blocks repeated requests.
                mPresenter.getCode(userInfo.mobile, 6);
                tvCode.setEnabled(false);
                break;
            case R.id.tv_submit:
                String code = pivView.getText().toString().trim();
                // Only the length is checked: any trimmed input of 6 or more characters is sent to
                // the server, and anything shorter only shows a toast.
                if (code.length() >= 6) {
                    mPresenter.accountPhoneNext(userInfo.mobile, code, "6");

                } else {
                    toast("请输入验证码");
                }

                break;
        }
    }
}
