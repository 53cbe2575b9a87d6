/*
 * Lets the user pick which of six channels they came from, then submits that choice. Tapping a row
 * stores that row's label in mFromType and, through npStye, leaves only that row's indicator image
 * visible. The login text hands mFromType to an AccountPresenter, whose success callback opens
 * MainActivity. The action bar's right-hand text opens MainActivity at once without submitting
 * anything. The presenter is created in initViewsAndEvents, so that setup has to run before the
 * login text is clicked.
 */
package com.ixvera.jiayuanexpressing.ui.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.MainActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

public class LoginFromTypeActivity extends BaseTitleActivity {

    @BindView(R.id.iv_tiktok)
    ImageView ivTiktok;
    @BindView(R.id.ll_tiktok)
    LinearLayout llTiktok;
    @BindView(R.id.iv_kwai_fu)
    ImageView ivKwaiFu;
    @BindView(R.id.ll_kwai_fu)
    LinearLayout llKwaiFu;
    @BindView(R.id.iv_baidu)
    ImageView ivBaidu;
    @BindView(R.id.ll_baidu)
    LinearLayout llBaidu;
    @BindView(R.id.iv_app_store_apple)
    ImageView ivAppStoreApple;
    @BindView(R.id.ll_app_store_apple)
    LinearLayout llAppStoreApple;
    @BindView(R.id.iv_app_store_android)
    ImageView ivAppStoreAndroid;
    @BindView(R.id.ll_app_store_android)
    LinearLayout llAppStoreAndroid;
    @BindView(R.id.iv_from_other)
    ImageView ivFromOther;
    @BindView(R.id.ll_from_other)
    LinearLayout llFromOther;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    private boolean isTiktok, isKwaiFu, isBaidu, isAppStoreApple, isAppStoreAndroid, isFromOther;
    /**
     * Holds the label of the last tapped row. It stays empty until a row is tapped, so pressing
     * the login text first submits an empty string.
     */
    private String mFromType = "";
    private AccountPresenter loginP;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        // Asks the account manager for the user info before the base class step runs.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // The right-hand text works as a skip control: it opens MainActivity without calling the
        // presenter, so no channel is recorded.
        actionBar.setRightText("跳过");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppApplication.openActivity(mActivity, MainActivity.class);
            }
        });
        // Only a successful submission moves on to MainActivity; the error callback has an empty
        // body and opens nothing.
        loginP = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void FromTypeSuccess() {
                AppApplication.openActivity(mActivity, MainActivity.class);
            }

            @Override
            public void mError(int code, BaseResponseBean mRequestBean, Exception e, String method) {

            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "渠道";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_from_type;
    }


    @OnClick({R.id.ll_tiktok, R.id.ll_kwai_fu, R.id.ll_baidu, R.id.ll_app_store_apple, R.id.ll_app_store_android, R.id.ll_from_other, R.id.tv_login})
    public void onClick(View view) {
        // Each row case passes its own indicator first and the other five after it, so npStye
        // shows one image and hides the rest. For example, tapping ll_baidu stores that row's
        // label and leaves ivBaidu as the only visible indicator.
        switch (view.getId()) {
            case R.id.ll_tiktok:
                npStye("抖音", ivTiktok, ivKwaiFu, ivBaidu, ivAppStoreApple, ivAppStoreAndroid, ivFromOther);
                break;
            case R.id.ll_kwai_fu:
                npStye("快手", ivKwaiFu, ivTiktok, ivBaidu, ivAppStoreApple, ivAppStoreAndroid, ivFromOther);
                break;
            case R.id.ll_baidu:
                npStye("百度", ivBaidu, ivKwaiFu, ivTiktok, ivAppStoreApple, ivAppStoreAndroid, ivFromOther);
                break;
            case R.id.ll_app_store_apple:
                npStye("苹果应用商店", ivAppStoreApple, ivBaidu, ivKwaiFu, ivTiktok, ivAppStoreAndroid, ivFromOther);
                break;
            case R.id.ll_app_store_android:
                npStye("安卓应用商店", ivAppStoreAndroid, ivAppStoreApple, ivBaidu, ivKwaiFu, ivTiktok, ivFromOther);
                break;
            case R.id.ll_from_other:
                npStye("其他", ivFromOther, ivAppStoreAndroid, ivAppStoreApple, ivBaidu, ivKwaiFu, ivTiktok);
                break;
            case R.id.tv_login:
                // Submits whatever mFromType holds at this moment; nothing here checks that a row
                // has been chosen.
                loginP.setFromType(mFromType);
                break;
        }
    }

    /**
     * Keeps the six indicators mutually exclusive: the first image is shown and the other five are
     * set INVISIBLE rather than GONE, so the rows keep their size when the selection changes. This
     * holds only if callers pass all six images with the chosen one first.
     */
    private void npStye(String title, ImageView bright, ImageView dark, ImageView dark1, ImageView dark2, ImageView dark3, ImageView dark4) {
        mFromType = title;
        bright.setVisibility(View.VISIBLE);
        dark.setVisibility(View.INVISIBLE);
        dark1.setVisibility(View.INVISIBLE);
        dark2.setVisibility(View.INVISIBLE);
        dark3.setVisibility(View.INVISIBLE);
        dark4.setVisibility(View.INVISIBLE);
    }
}
