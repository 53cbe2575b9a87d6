/*
 * Binds a new mobile number once the old one has been verified. The user enters a number, requests
 * a code for it, and submits number and code through AccountPresenter. The send button is disabled
 * on request and either starts a TimerUtil countdown on success or is re-enabled on error. When
 * the presenter confirms the new number, it is written into userInfo, saved through AccountManger,
 * and the screen closes.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;

/**
 * 绑定新手机号
 */
public class AccountPhoneNextActivity extends BaseTitleActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    private AccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_phone_next;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void LoginError(int code, BaseResponseBean responseBean, Exception e, String msg) {
                tvCode.setEnabled(true);

            }

            @Override
            public void getCodeSuccess(String msg, String code) {
                new TimerUtil(tvCode).timers();
                if (!StringUtils.isEmpty(code)) {
                    etCode.setText(code);
                }
            }


            @Override
            public void accountPhoneNextNewPhone(String msg, String mobile) {
                // The mobile stored is the one the server returns, not the text in etPhone;
                // persisting userInfo afterwards keeps the saved account in step with the
                // in-memory copy.
                userInfo.mobile = mobile;
                toast(msg);
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);

                finish();
            }


        });
    }

    @Override
    protected String getActionBarTitle() {
        return "绑定新手机";
    }

    @OnClick({R.id.tv_code, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                String phone = etPhone.getText().toString().trim();
                // Both buttons run the same InputCheckUtil check first, so neither request is sent
                // for a number it rejects.
                if (!InputCheckUtil.checkPhoneNum(phone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                // The code goes to the new number, with a type matching the "5" sent on submit.
                mPresenter.getCode(phone, 5);
                tvCode.setEnabled(false);
                break;
            case R.id.tv_cancel:
                String newPhone = etPhone.getText().toString().trim();
                if (!InputCheckUtil.checkPhoneNum(newPhone)) {
                    toast("请输入正确的手机号");
                    return;
                }
                String code = etCode.getText().toString().trim();
                // As on the verification screen, only length is validated: 6 or more trimmed
                // characters go to the server.
                if (code.length() >= 6) {
                    mPresenter.accountPhoneNextNewPhone(newPhone, code, "5");

                } else {
                    toast("请输入验证码");
                }
                break;
        }
    }
}
