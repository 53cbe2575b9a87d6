/*
 * Runs the login screen: the user picks a login type from a popup, ticks the agreement checkbox,
 * then either asks for an SMS code for a checked phone number or starts a WeChat authorization.
 * The WeChat path takes several hops. The auth code comes back as an EventBus message of type
 * 10010, and getAccessToken sends it to the WeChat OAuth endpoint over OkHttp. The handler then
 * parses the unionid on the main thread and passes it to AccountPresenter.getWxCode. The
 * presenter's callbacks either open the phone-binding screen or save the user, log into TUILogin
 * and choose the next screen. userType and isAgree are the shared state that every one of these
 * branches reads.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.AppConfig;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.ConsultantAuthenticationActivity;
import com.ixvera.jiayuanexpressing.ui.login.pop.UserTyprPopup;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AgreementBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.TestResponse;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.rlyt_pwd)
    RelativeLayout rlytPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.iv_ali_login)
    ImageView ivAliLogin;
    @BindView(R.id.iv_wx_login)
    TextView ivWxLogin;
    @BindView(R.id.iv_tiktok_login)
    ImageView ivTiktokLogin;
    @BindView(R.id.iv_agree)
    ImageView ivAgree;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_user_typr)
    TextView tvUserTypr;

    /**
     * WeChat API handle that registerWx creates in initViewsAndEvents; the WeChat click branch
     * calls it directly, so it must exist before any click is handled.
     */
    private IWXAPI wx_Api;
    /**
     * Read only by WXLogin, which does nothing while this is null.
     */
    private IWXAPI mWxapi;
    /**
     * Set only from the popup position, then copied into the code-screen bundle, the bind-phone
     * bundle and the saved user info, and used to choose the screen after IM login.
     */
    private int userType = 0;//0用户1咨询师
    /**
     * Flipped by the checkbox; the phone and WeChat login branches both stop with a toast while it
     * is false.
     */
    private boolean isAgree = false;//是否同意协议
    private AccountPresenter loginP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initPUserInfo() {
        // Asks AccountManger for the stored user info before the base setup continues.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        AppManager.getAppManager().finishAllActivity(LoginActivity.class);
        // The presenter reports results through these callbacks; only the getWxCode pair,
        // getCodeSuccess and getAgreementSuccess act on them here.
        loginP = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void mError(int code, BaseResponseBean entity, Exception exception, String msg) {

            }

            @Override
            public void LoginError(int code, BaseResponseBean entity, Exception exception, String msg) {

            }


            @Override
            public void getWxCode(int code, BaseResponseBean entity, Exception exception, String msg, String openid) {
                // A result code of -999 opens phone binding, with the id under "index" and the
                // current type under "type"; any other code only shows the message.
                if (code == -999) {
                    //跳转到登录绑定手机号
                    Bundle bundle = new Bundle();
                    bundle.putString("index", openid);
                    bundle.putInt("type", userType);
                    AppApplication.openActivity(mActivity, LoginBindPhoneActivity.class, bundle);
                } else {
                    toast(msg);
                }
            }

            @Override
            public void LoginSuccess(UserDataInfo userDataInfo) {

            }

            @Override
            public void getWxCode(UserDataInfo userDataInfo) {
                // The user record gets the chosen type and is saved through AccountManger before
                // the IM login starts, so it stays stored even when the IM login fails.
                userInfo = userDataInfo.userInfo;
                userInfo.user_type1 = userType;
                SPUtils.getInstance().put(mActivity, "isAppFirstsss", "true");
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);
                // TUILogin needs the user id and userSig from the server response; all navigation
                // waits for its callback.
                TUILogin.login(userInfo.getUser_id(), userInfo.userSig, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogPlus.e("imLogin onSuccess = ");
                        //登录成功判断用户还是咨询
                        if (userType == 1) {
                            //咨询，跳转到主页或者认证页面
                            if (!StringUtils.isEmpty(userInfo.authentication_status) && "1".equals(userInfo.authentication_status)) {
                                finish();
                                AppApplication.openActivity(mActivity, MainActivity.class);
                            } else {
                                openActivity(ConsultantAuthenticationActivity.class);
                            }
                        } else {
                            //用户, 跳转到主页面或者选择类型
                            finish();
                            // A type-0 account with empty registered_channels must first pick one
                            // in LoginFromTypeActivity.
                            if (StringUtils.isEmpty(userInfo.registered_channels)) {
                                AppApplication.openActivity(mActivity, LoginFromTypeActivity.class);
                            } else {
                                AppApplication.openActivity(mActivity, MainActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        LogPlus.e("imLogin errorCode = " + i + ", errorInfo = " + s);
                        // The toast and the restart run on the UI thread; finishing and reopening
                        // this activity gives a fresh login screen.
                        runOnUiThread(() -> {
                            ToastUtil.toastLongMessage(getString(R.string.failed_login_tip));
                            finish();
                            AppApplication.openActivity(mActivity, LoginActivity.class);
                        });
                    }
                });

            }

            @Override
            public void getCodeSuccess(String account, String index) {
                // The keys differ from the bind-phone bundle: here the type goes under "userType"
                // and the server value under "index".
                Bundle bundle = new Bundle();
                bundle.putString("account", account);//手机号码
                bundle.putString("index", index);//接口请求返回值 用于验证码发送验证
                bundle.putInt("userType", userType);//登录类型
                AppApplication.openActivity(mActivity, LoginCodeActivity.class, bundle);
            }

            @Override
            public void getAgreementSuccess(AgreementBean agreementBean) {
                // Shows the returned agreement's name and content through BaseGoto.toWebView.
                BaseGoto.toWebView(mActivity, agreementBean.getName(), agreementBean.getContent());
            }
        });

        // Must run before any click, because the WeChat branch uses wx_Api without a null check.
        registerWx();
    }


    @OnClick({R.id.tv_user_typr, R.id.tv_login, R.id.iv_wx_login, R.id.tv_agreement_user, R.id.tv_agreement_private, R.id.iv_agree})
    public void onViewClicked(View view) {
        // Every bound click hides the keyboard first, whatever it goes on to do.
        hideSoftInput(view);
        switch (view.getId()) {
            case R.id.tv_user_typr://切换类型
                showMorePop(tvUserTypr);
                break;
            case R.id.tv_login://登录
                //防止重复点击
                if (isFastClick()) {
                    return;
                }
                // Same agreement gate as the WeChat branch: nothing is requested until the
                // checkbox is ticked.
                if (!isAgree) {
                    toast("请先阅读并同意《用户注册协议》和《隐私协议》");
                    hideSoftInput(tvLogin);
                    return;
                } else {
                    // Trimmed so surrounding spaces neither count as input nor fail
                    // InputCheckUtil.checkPhoneNum; both failure cases refocus the phone field.
                    String phone = edtPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        //如果输入的账号名为空，则提示
                        edtPhone.requestFocus();
                        toast("请输入手机号码");
                        return;
                    } else if (!InputCheckUtil.checkPhoneNum(phone)) {
                        //校验手机是否正确，正确继续不正则提示提示
                        edtPhone.requestFocus();
                        toast("请输入正确的手机号");
                        return;
                    } else {
                        //键盘隐藏
                        hideSoftInput(tvLogin);
                        // Passes 3 as the second argument; on success the presenter calls
                        // getCodeSuccess, which opens LoginCodeActivity.
                        loginP.getCode(phone, 3);
                    }
                }
                break;
            case R.id.iv_wx_login://微信登录
                if (!isAgree) {
                    toast("请先阅读并同意《用户注册协议》和《隐私协议》");
                    hideSoftInput(tvLogin);
                    return;
                } else {
                    // The request leaves the app here; the result comes back later as the EventBus
                    // event handled in onReceiveEvent.
                    if (!wx_Api.isWXAppInstalled()) {
                        toast("请先安装微信");
                    } else {
                        SendAuth.Req req = new SendAuth.Req();
                        //授权读取用户信息
                        req.scope = "snsapi_userinfo";
                        //自定义信息
                        req.state = "dis_app_weixin";
                        //向微信发送请求
                        wx_Api.sendReq(req);
                    }
                }
                break;
            case R.id.iv_agree:
                // Flips isAgree and swaps the checkbox image to match, so the two always agree.
                if (!isAgree) {
                    isAgree = true;
                    ivAgree.setImageResource(R.drawable.check_box_selected);
                } else {
                    isAgree = false;
                    ivAgree.setImageResource(R.drawable.check_box_unselected);
                }
                break;
            case R.id.tv_agreement_user://用户注册协议
                // The agreement text arrives later in getAgreementSuccess; 1 and 2 select which
                // agreement.
                loginP.getAgreement(1);
                break;
            case R.id.tv_agreement_private://隐私协议
                loginP.getAgreement(2);
                break;
        }
    }

    /**
     * Shows UserTyprPopup anchored at the given view without a shadow. The popup position becomes
     * userType directly, so position 0 must mean user and 1 consultant. Any other position changes
     * userType but leaves the label as it was.
     */
    private void showMorePop(View view) {
        UserTyprPopup taskCourseTypeDialog = new UserTyprPopup(this);
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .animationDuration(80) //动画时间
                .isViewMode(true)//开启View实现
                .atView(view)
                .asCustom(taskCourseTypeDialog)
                .show();

        // The listener is attached after show(); it is read only when an item is tapped.
        taskCourseTypeDialog.setItemOnClickInterface(new UserTyprPopup.ItemOnClickInterface() {
            @Override
            public void onItemClick(int position) {
                userType = position;
                if (position == 0) {
                    tvUserTypr.setText("登录类型：用户");
                } else if (position == 1) {
                    tvUserTypr.setText("登录类型：咨询师");
                }
            }

            @Override
            public void onItemClicks() {

            }
        });
    }


    private void registerWx() {
        // The true flag makes the SDK check the app signature; the same id is then registered so
        // WeChat will accept requests from this app.
        wx_Api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wx_Api.registerApp("YOUR_WX_APP_ID");
    }

    /**
     * Sends the same auth request as the click branch, but through mWxapi.
     */
    private void WXLogin() {
        if (mWxapi != null) {
            if (!mWxapi.isWXAppInstalled()) {
                toast("您的设备未安装微信客户端");
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "dis_app_weixin";
                mWxapi.sendReq(req);
            }
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Runs on the main thread. Only type 10010 is handled, and its message text is the WeChat auth
     * code. Any exception, including from getAccessToken, is logged and not rethrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage msg) {

        try {
            if (msg.getType() == 10010) {
                //获取到code
                getAccessToken(msg.getMsg());
            }
        } catch (Exception e) {
            LogPlus.e(e);
        }

    }


    //获取code之后调用这个方法来获取token
    private void getAccessToken(String code) {
        //请求url，获取 access_token
        StringBuffer stringBuffer = new StringBuffer()
                .append("https://api.weixin.qq.com/sns/oauth2/access_token")
                .append("?appid=")
                .append("YOUR_WX_APP_ID")
                .append("&secret=")
                .append("YOUR_WX_APP_SECRET")
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(stringBuffer.toString()).get().build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body on the OkHttp thread; message 1 then takes it to
                // the main thread.
                String string = response.body().string();
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = string;
                handler.sendMessage(msg);
            }
        });
    }


    /**
     * Built without a Looper, so it binds to the thread that creates the activity, which is the
     * main thread; loginP is therefore called there.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                //从返回的 JSON 中取 unionid，交给后台完成微信登录
                String json = msg.obj.toString();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws when unionid is missing, and that is rethrown as a
                    // RuntimeException. The full JSON is sent along with the unionid.
                    String unionid = jsonObject.getString("unionid");
                    loginP.getWxCode(unionid, json);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            // Returning false lets the Handler's own handleMessage run too, and that method does
            // nothing.
            return false;
        }
    });


    /**
     * Makes one ProRequest GET with a fixed id and only logs the four response fields; a failure
     * is ignored.
     */
    public void testNet() {
        ProRequest.get(this)
                .setUrl(AppConfig.getUrl("/zhongben-app/api/v1/social/videoClassify/list"))
                .addParam("id", "xxxx")
                .build()
                .getAsync(new ICallback<TestResponse>() {
                    @Override
                    public void onSuccess(TestResponse data) {
                        Log.e("api2", "code: "+data.code);
                        Log.e("api2", "data: "+data.data);
                        Log.e("api2", "msg: "+data.msg);
                        Log.e("api2", "time: "+data.time);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                });
    }


}
