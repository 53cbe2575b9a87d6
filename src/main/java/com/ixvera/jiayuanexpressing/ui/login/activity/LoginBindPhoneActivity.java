/*
 * Screen with a phone field and a code field. Both buttons first check that the phone is present
 * and well formed. The code button asks AccountPresenter for a code, and the login button passes
 * the WeChat data, phone, code and type to loginWx. The presenter's callbacks start the countdown
 * and fill in the code when one comes back, or re-enable the code button on error. A successful
 * login goes to LoginCodeActivity.loginSuccess with this screen's type.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;

/**
 * First WeChat login of an account: binds the WeChat user ("index", the WeChat user JSON) to a
 * phone number verified by code, as a user or consultant ("type"), then routes like the phone
 * login.
 */
public class LoginBindPhoneActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    private String index;//微信用户信息 JSON
    private int type = 0;//0用户1咨询师
    private AccountPresenter loginP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
        index = intent.getStringExtra("index");
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        loginP = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String account, String code) {
                // The countdown starts only on success; on error, mError re-enables the button
                // that the click disabled.
                new TimerUtil(tvCode).timers();
                // When the response carries the code, it is filled into the field so the user
                // doesn't have to type it.
                if (!StringUtils.isEmpty(code)) {
                    edtCode.setText(code);
                }
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception exception, String msg) {
                tvCode.setEnabled(true);
            }

            @Override
            public void LoginSuccess(UserDataInfo userDataInfo) {
                // Stores the user in the inherited userInfo field before the shared routing runs.
                userInfo = userDataInfo.userInfo;
                LoginCodeActivity.loginSuccess(mActivity, userInfo, type);
            }
        });
    }

    @OnClick({R.id.tv_code, R.id.tv_login})
    public void onViewClicked(View view) {
        hideSoftInput(view);
        String phone = edtPhone.getText().toString().trim();
        // The phone is checked for both buttons, so neither request is sent with an empty or
        // malformed number.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号码");
            return;
        } else if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_code://获取验证码
                loginP.getCode(phone, 3);
                // The button is disabled right after the request, which blocks repeat sends until
                // the countdown or mError re-enables it.
                tvCode.setEnabled(false);
                break;
            case R.id.tv_login://绑定并登录
                // isFastClick drops rapid repeat taps on login.
                if (isFastClick()) {
                    return;
                }
                // The code is sent trimmed, with no emptiness check on this screen.
                loginP.loginWx(index, phone, edtCode.getText().toString().trim(), type);
                break;
        }
    }
}
