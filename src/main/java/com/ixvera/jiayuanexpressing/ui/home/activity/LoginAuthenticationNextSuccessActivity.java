/*
 * Shows the result screen after authentication is submitted, with its own title bar and the
 * service contacts. On start it sizes the top spacer to the status bar height, sets the title and
 * a visible right-side link, and hides the back arrow. It then asks HomePresenter for the service
 * phone and WeChat, reads both values from the returned JSON string, and hides each contact row
 * whose value is empty. Clicks close the screen, open the certification notes screen, or dial the
 * number shown in the phone field.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

/**
 * 登录资料完善提交结果-认证
 */
public class LoginAuthenticationNextSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.tv_service_wechat)
    TextView tvServiceWechat;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_authentication_next_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sets the top spacer to the status bar height so the title bar content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("提交结果");
        tv_right.setText("认证须知");
        tv_right.setVisibility(View.VISIBLE);
        // The back arrow is hidden, but onClick still handles its id together with tv_return.
        ivReturn.setVisibility(View.GONE);
        new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {

            @Override
            public void getServicePhone(String servicePhone) {
                String serve_phone = JSONUtils.getNoteJson(servicePhone, "serve_phone");
                String serve_wechat = JSONUtils.getNoteJson(servicePhone, "serve_wechat");
                // Concatenating with "" would show a null value as the text null, so the checks
                // below test the raw values, not the view text.
                tvServicePhone.setText(serve_phone + "");
                tvServiceWechat.setText(serve_wechat + "");
                if (StringUtils.isEmpty(serve_phone)) {
                    llPhone.setVisibility(View.GONE);
                }
                if (StringUtils.isEmpty(serve_wechat)) {
                    llWechat.setVisibility(View.GONE);
                }
            }

            @Override
            public void mError(int code, BaseResponseBean model, Exception e, String msg) {

            }
        }).getServicePhone();
    }

    @OnClick({R.id.iv_return, R.id.tv_return, R.id.tv_right, R.id.ll_phone})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_return:
            case R.id.tv_return:
                finish();
                break;
            case R.id.tv_right:
                openActivity(CertInfoActivity.class);
                break;
            case R.id.ll_phone:
                // Dials the trimmed text of the phone field. The row is hidden when the number is
                // empty, and a hidden row receives no taps.
                BaseGoto.toDialMobile(mActivity, tvServicePhone.getText().toString().trim());
                break;
        }
    }
}
