/*
 * Code-entry screen. initViewsAndEvents shows the phone number, fills in the code from the intent
 * when there is one, and starts the resend countdown at once. Resend goes through
 * AccountPresenter.getCode, and login checks the code and then calls login with the account and
 * userType. A success reaches the static loginSuccess, which saves the user and logs it into
 * Tencent IM through TUILogin, routing only after that call returns. An IM failure sends the user
 * back to LoginActivity.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.ConsultantAuthenticationActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

/**
 * Second step of the phone login: the code sent to "account" is entered here and the login
 * request made for "userType" (0 user, 1 consultant). "index" is the code the send request
 * returned, filled in when present. After the login the user is routed as on the WeChat path of
 * LoginActivity.
 */
public class LoginCodeActivity extends BaseActivity {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    private String account;//手机号码
    private String index;//发送验证码接口的返回值
    private int userType = 0;//0用户1咨询师
    private AccountPresenter loginP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_code;
    }

    @Override
    protected void getIntentData(Intent intent) {
        account = intent.getStringExtra("account");
        index = intent.getStringExtra("index");
        userType = intent.getIntExtra("userType", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        tvPhone.setText("验证码已发送至 " + account);
        if (!StringUtils.isEmpty(index)) {
            etCode.setText(index);
        }
        // The countdown starts immediately, because arriving on this screen follows a code that
        // was already sent.
        new TimerUtil(tvCode).timers();
        loginP = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getCodeSuccess(String account, String code) {
                new TimerUtil(tvCode).timers();
                if (!StringUtils.isEmpty(code)) {
                    etCode.setText(code);
                }
            }

            @Override
            public void mError(int code, BaseResponseBean response, Exception exception, String msg) {
                // Re-enables resend after the click disabled it; no countdown is started on
                // failure.
                tvCode.setEnabled(true);
            }

            @Override
            public void LoginSuccess(UserDataInfo userDataInfo) {
                loginSuccess(userDataInfo);
            }
        });
    }

    @OnClick({R.id.tv_code, R.id.tv_login})
    public void onViewClicked(View view) {
        hideSoftInput(view);
        switch (view.getId()) {
            case R.id.tv_code://重新发送验证码
                // Requests the same code kind, 3, that the bind screen uses.
                loginP.getCode(account, 3);
                tvCode.setEnabled(false);
                break;
            case R.id.tv_login://登录
                if (isFastClick()) {
                    return;
                }
                String code = etCode.getText().toString().trim();
                // An empty code focuses the field and shows a toast, and nothing is sent.
                if (StringUtils.isEmpty(code)) {
                    etCode.requestFocus();
                    toast("请输入验证码");
                    return;
                }
                loginP.login(account, code, userType);
                break;
        }
    }

    /**
     * Keeps the user in the inherited field, then delegates to the static routing shared with the
     * bind screen.
     */
    private void loginSuccess(UserDataInfo userDataInfo) {
        userInfo = userDataInfo.userInfo;
        loginSuccess(mActivity, userInfo, userType);
    }

    /**
     * Stores the logged-in user, logs it in to the chat and routes it: a certified consultant and
     * a user who gave its channel to MainActivity (closing the login screens), a new user to
     * LoginFromTypeActivity, an uncertified consultant to ConsultantAuthenticationActivity. Also
     * used by the WeChat bind screen.
     */
    static void loginSuccess(final Activity activity, final UserInfo userInfo, final int userType) {
        // The chosen login type is written onto the user before it is stored, so anyone reading
        // the stored user later sees it.
        userInfo.user_type1 = userType;
        // The flag is stored as the string "true", not a boolean, so readers must compare text.
        SPUtils.getInstance().put(activity, "isAppFirstsss", "true");
        AccountManger.getInstance(activity).setUserInfo(userInfo);
        // Routing waits for the IM login callback, but the user was already saved above, so the
        // stored user stays even if the IM login fails.
        TUILogin.login(userInfo.getUser_id(), userInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("imLogin onSuccess = ");
                //登录成功判断用户还是咨询
                if (userType == 1) {
                    //咨询，跳转到主页或者认证页面
                    if ("1".equals(userInfo.authentication_status)) {
                        // Clearing every activity before opening MainActivity leaves no login
                        // screen to go back to; the authentication path keeps the stack.
                        AppManager.getAppManager().finishAllActivity();
                        AppApplication.openActivity(activity, MainActivity.class);
                    } else {
                        AppApplication.openActivity(activity, ConsultantAuthenticationActivity.class);
                    }
                } else {
                    //用户, 跳转到主页面或者选择类型
                    AppManager.getAppManager().finishAllActivity();
                    // For ordinary users the stack is cleared before either target, so
                    // LoginFromTypeActivity also opens on its own.
                    if (StringUtils.isEmpty(userInfo.registered_channels)) {
                        AppApplication.openActivity(activity, LoginFromTypeActivity.class);
                    } else {
                        AppApplication.openActivity(activity, MainActivity.class);
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                LogPlus.e("imLogin errorCode = " + i + ", errorInfo = " + s);
                // The toast and navigation are wrapped in runOnUiThread so they run on the main
                // thread whatever thread delivers the callback.
                activity.runOnUiThread(() -> {
                    ToastUtil.toastLongMessage(activity.getString(R.string.failed_login_tip));
                    // This screen is finished and LoginActivity opened, while the user saved by
                    // setUserInfo remains stored.
                    activity.finish();
                    AppApplication.openActivity(activity, LoginActivity.class);
                });
            }
        });
    }
}
