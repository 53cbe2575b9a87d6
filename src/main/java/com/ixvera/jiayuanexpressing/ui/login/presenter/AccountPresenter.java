/*
 * Sends the account-related requests (code, login, registration, channel, phone change, account
 * cancel, agreement, version, coupons and service status) and hands each parsed result to an
 * IMerchantListView. Most methods follow one pattern: get request info from BaseRequestInfo for an
 * endpoint key, put the parameters into the inherited requestInfo, then call the inherited post
 * with a listener. On success that listener parses data.getData() through JSONUtils and calls one
 * view method; on failure it usually runs the listener's default failure handling and then a view
 * error method. Because requestInfo is a single inherited field, each method must put its
 * parameters after getRequestInfo and before post. The cancel application is the one method that
 * builds its own ProRequest and reports through ICallback instead.
 */
package com.ixvera.jiayuanexpressing.ui.login.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.jiayuanexpressing.common.BaseRequestInfo;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.AccountCancelStatussBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PlatformCouponsBean;
import com.ixvera.jiayuanexpressing.ui.login.VersionBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AccountCancelBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AgreementBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.ToolBean;
import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.util.MyBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only the view reference; the context and requestInfo used below are inherited from
 * BasePresenter.
 */
public class AccountPresenter extends BasePresenter {
    /**
     * Receiver of the results; it stays null when the one-argument constructor is used.
     */
    private IMerchantListView iMerchantListView;

    public AccountPresenter(Context mContext, IMerchantListView iMerchantListView) {
        super(mContext);
        this.iMerchantListView = iMerchantListView;
    }

    /**
     * Leaves iMerchantListView unset, so with this constructor only methods whose callbacks never
     * touch the view are usable.
     */
    public AccountPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Asks for a verification code for account, sending type and is_test set to 0; on success the
     * code field read from the data JSON is passed to getCodeSuccess together with the account.
     */
    public void getCode(String account, int type){//登录得验证码
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209bca8765f5",true);
        requestInfo.put("mobile", account);
        requestInfo.put("type", type);
        requestInfo.put("is_test", 0);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                String s = JSONUtils.getNoteJson(data.getData(), "code");
                iMerchantListView.getCodeSuccess(account, s);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                // The server's message saying the code is still valid for five minutes and must
                // not be resent is turned into a success with an empty code, so the view gets the
                // same callback as for a sent code; any other message takes the normal failure
                // path.
                if(msg.equals("验证码五分钟有效，请勿重复发送！")){
                    iMerchantListView.getCodeSuccess(account, "");
                }else {
                    super.requestFailed(code, response, exception, msg);
                    iMerchantListView.mError(code, response, exception, msg);
                }
            }
        });
    }

    /**
     * Logs in with mobile and code. user_type is sent as a string, e.g. 2 becomes "2", and type is
     * fixed at "3", the same value loginWx sends; the data is mapped onto UserDataInfo for
     * LoginSuccess.
     */
    public void login(String account, String code, int user_type){//登录
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b43a17e22",true);
        requestInfo.put("mobile", account);
        requestInfo.put("code", code);
        requestInfo.put("user_type", "" + user_type);
        requestInfo.put("type", "3");
        post( "上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                UserDataInfo userInfo = JSONUtils.jsonString2Bean(data.getData(), UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }


    /**
     * Registers with mobile and password through postNoToast with a listener typed to
     * UserDataInfo; failure only shows a fixed "registration failed" toast and the view is not
     * called.
     */
    public void zhuche(String account, String password){//注册
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5c78dbfd977cf",true);
        requestInfo.put("mobile", account);
        requestInfo.put("password", password);

        postNoToast( "上传中...", new OnInterfaceRespListener<UserDataInfo>() {
            @Override
            public void requestSuccess(UserDataInfo data) {

            }
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                ToastUtil.show(context,"注册失败");
            }
        });
    }

    /**
     * Sends the chosen registration channel. An empty type stops before any request with a toast
     * asking for a channel; success only calls FromTypeSuccess, and failures go to LoginError like
     * the login calls.
     */
    public void setFromType(String type){//设置渠道
        if(StringUtils.isEmpty(type)){
            ToastUtil.show(context, "请选择渠道");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209b3dc3e420",true);
        requestInfo.put("registered_channels", type);
        post( "上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.FromTypeSuccess();
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }

    /**
     * First step of changing the phone number, paired with accountPhoneNextNewPhone; the server's
     * message string is what the view receives on success.
     */
    public void accountPhoneNext(String mobile, String code, String type) {//变更手机号
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62130bfb1bf38",true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post( "上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.accountPhoneNextSuccess(data.getMessage());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }

    /**
     * Second step: the same three parameters go to a different endpoint key, and the success
     * callback also gets back the mobile that was sent, next to the server's message.
     */
    public void accountPhoneNextNewPhone(String mobile, String code, String type) {//变更手机号 第二步
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6213006ae91aa",true);
        requestInfo.put("mobile", mobile);
        requestInfo.put("code", code);
        requestInfo.put("type", type);
        post( "上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.accountPhoneNextNewPhone(data.getMessage(), mobile);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }

    /**
     * Loads the reasons offered for cancelling the account.
     */
    public void getAccountCancelList() {//获取注销原因列表
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62108ade66caf",true);
        post("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<AccountCancelBean> list = JSONUtils.jsonString2Beans(data.getData(), AccountCancelBean.class);
                // A null parse and an empty list both become a new empty ArrayList, so
                // getAccountCancelListSuccess never receives null; e.g. data "[]" ends as an empty
                // list.
                if(list != null && list.size() > 0){
                    iMerchantListView.getAccountCancelListSuccess(list);
                }else {
                    iMerchantListView.getAccountCancelListSuccess(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }
    /**
     * Files the cancel request with a reason id and free text. It builds a ProRequest directly
     * instead of using requestInfo and post, so the shared requestInfo is left as it was.
     */
    public void getAccountCancelApplication(String reason_id, String reason) {//申请注销
        ProRequest.get(context).setUrl("6895b04228e42").addParam("reason_id",reason_id).addParam("reason",reason).build().postAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> data) {
                // The response body is not read; the view gets an empty message.
                iMerchantListView.getAccountCancelApplication("");
            }

            @Override
            public void onFail(int errorCode, String error) {
                // The error is toasted only when non-empty, then LoginError gets null response and
                // exception, since ICallback supplies just a code and a string.
                if(!TextUtils.isEmpty(error))
                    ToolBean.t(context,error);
                iMerchantListView.LoginError(errorCode, null, null, error);
            }
        });
    }

    /**
     * Reads the account's cancel status and passes it on as a string.
     */
    public void getAccountCancelStatus() {//获取账号注销状态
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("665159acde6ab",true);
        post( "", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                AccountCancelStatussBean cancelBean = JSONUtils.jsonString2Bean(data.getData(), AccountCancelStatussBean.class);
                if(cancelBean != null) {
                    // The status is concatenated with "", so a status of 1 arrives as "1"; the
                    // hint argument is empty in both branches.
                    iMerchantListView.getAccountStatus(cancelBean.getStatus() + "", "");
                }else {
                    // An unparseable body still calls the view, with an empty status.
                    iMerchantListView.getAccountStatus("","");
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                // On failure the view is not called; the message is only toasted when non-empty.
                if(!TextUtils.isEmpty(msg))
                    ToolBean.t(context,msg);
            }
        });
    }

    /**
     * category_id selects which page's content the server returns.
     */
    public void getAgreement(int category_id) {//意见反馈/关于我们/服务协议
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d63befcb25d9",true);
        requestInfo.put("category_id", category_id);
        post( "", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                AgreementBean agreementBean = JSONUtils.jsonString2Bean(data.getData(), AgreementBean.class);
                // A null parse calls nothing, so the view gets neither content nor an error.
                if(agreementBean != null){
                    iMerchantListView.getAgreementSuccess(agreementBean);
                }
            }
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }

    /**
     * Looks up a wx unionid with type "1". result is not sent; it is only handed back in the
     * failure callback so the view receives it with the error.
     */
    public void getWxCode(String account,String result) {//获取验证码 微信登录
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("5d7660a421e69",true);
        requestInfo.put("wx_unionid", account);
        requestInfo.put("type", "1");
        post("上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                UserDataInfo userInfo = JSONUtils.jsonString2Bean(data.getData(), UserDataInfo.class);
                iMerchantListView.getWxCode(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                // No default failure handling runs here; the failure goes straight to the view,
                // which decides what to show.
                iMerchantListView.getWxCode(code, response, exception, msg,result);
            }
        });
    }

    /**
     * Logs in through wx with a phone and code. unionid is a JSON string, not a bare id: unionId,
     * nickName, gender, avatarUrl and openId are each read from it by the keys unionid, nickname,
     * sex, headimgurl and openId.
     */
    public void loginWx(String unionid, String phone,String code, int user_type) {//微信登录
        // An empty code stops with a toast before requestInfo is replaced, so no request is built
        // or sent.
        if(StringUtils.isEmpty(code)){
            ToastUtil.show(context, "请输入验证码");
            return;
        }
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("6209f45adee26",true);
        requestInfo.put("unionId", JSONUtils.getNoteJson(unionid, "unionid"));
        requestInfo.put("nickName", JSONUtils.getNoteJson(unionid, "nickname"));
        requestInfo.put("gender", JSONUtils.getNoteJson(unionid, "sex"));
        requestInfo.put("avatarUrl", JSONUtils.getNoteJson(unionid, "headimgurl"));
        requestInfo.put("openId", JSONUtils.getNoteJson(unionid, "openId"));
        requestInfo.put("mobile", phone);
        requestInfo.put("code", code);
        requestInfo.put("type", "3");
        requestInfo.put("user_type", user_type);
        post("上传中...", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                UserDataInfo userInfo = JSONUtils.jsonString2Bean(data.getData(), UserDataInfo.class);
                iMerchantListView.LoginSuccess(userInfo);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.LoginError(code, response, exception, msg);
            }
        });
    }

    /**
     * Asks for the version record identified by app_ident "android_user".
     */
    public void getVersion() {//获取版本号
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("62e727ba8c51c",true);
        requestInfo.put("app_ident", "android_user");
        post( "", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                VersionBean bean = JSONUtils.jsonString2Bean(data.getData(), VersionBean.class);
                // Logs the parsed bean re-serialized with Gson under the tag "version"; a null
                // bean is logged as "null" and still passed to the view.
                Log.i("version", "requestSuccess: "+new Gson().toJson(bean));
                iMerchantListView.getVersion(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.mError(code, response, exception, msg);
            }
        });
    }
    /**
     * Loads the platform coupons; as in getAccountCancelList, an empty or unparseable list is
     * replaced by a new empty ArrayList before consultantCouponsData1 is called.
     */
    public void platformCoupons() {//平台优惠券
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("67b6e3bf4bb9f",true);
        post( "", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                List<PlatformCouponsBean> list = JSONUtils.jsonString2Beans(data.getData(), PlatformCouponsBean.class);
                if(list != null && list.size() > 0){
                    iMerchantListView.consultantCouponsData1(list);
                }else {
                    iMerchantListView.consultantCouponsData1(new ArrayList<>());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.mError(code, response, exception, msg);
            }
        });
    }
    /**
     * Reads the online service switch: only the Android_is_putaway field of the data is passed on,
     * as a string, leaving its meaning to the view.
     */
    public void getServiceStatus() {//在线客服状态
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("638af00ec9ec8",true);
        post( "", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                iMerchantListView.getServiceStatus(JSONUtils.getNoteJson(data.getData(), "Android_is_putaway"));
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception exception, String msg) {
                super.requestFailed(code, response, exception, msg);
                iMerchantListView.mError(code, response, exception, msg);
            }
        });
    }

    /**
     * Every method has an empty default body, so a screen overrides only the callbacks for the
     * requests it makes. LoginError receives most failures; mError receives those of getCode,
     * getVersion, platformCoupons and getServiceStatus.
     */
    public interface IMerchantListView {

        default void getCodeSuccess(String account, String code) {
        }

        default void LoginSuccess(UserDataInfo userInfo) {
        }

        default void LoginError(int code, BaseResponseBean response, Exception exception, String msg) {

        }

        default void FromTypeSuccess(){
        }

        default void accountPhoneNextSuccess(String msg){
        }
        default void accountPhoneNextNewPhone(String msg, String phone){
        }

        default void getAccountCancelListSuccess(List<AccountCancelBean> list) {

        }
        default void getAccountCancelApplication(String  msg) {

        }
        default void getAccountCancelStatus(String  msg) {

        }
        /**
         * Called by getAccountCancelStatus with the status as a string and an empty hint.
         */
        default void getAccountStatus(String status, String hint) {

        }
        default void getAgreementSuccess(AgreementBean bean) {

        }
        default void mError(int code, BaseResponseBean response, Exception exception, String msg){}
        /**
         * The getWxCode pair: this overload carries a failure plus the result string given to
         * getWxCode, the next one the parsed user on success.
         */
        default void getWxCode(int code, BaseResponseBean response, Exception exception, String msg, String result){}
        default void getWxCode(UserDataInfo userInfo){}
        default void getVersion(VersionBean bean){}
        default void consultantCouponsData1(List<PlatformCouponsBean> list) {
        }
        /**
         * Receives the raw Android_is_putaway value read by getServiceStatus.
         */
        default void getServiceStatus(String noteJson) {
        }
    }
}
