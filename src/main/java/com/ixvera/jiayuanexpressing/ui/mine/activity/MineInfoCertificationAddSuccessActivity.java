/*
 * Result screen shown after a certification is submitted. It shows the text passed under
 * "indexContent", along with the service phone and WeChat contact fetched through
 * HomePresenter.getServicePhone. The top return icon is hidden, so tv_return is the on-screen way
 * out; it posts event 10012 and then finishes, and the list screen reloads on that event. Tapping
 * the phone row dials the number shown.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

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
import com.example.framwork.bean.EventMessage;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

public class MineInfoCertificationAddSuccessActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.tv_service_wechat)
    TextView tvServiceWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_authentication_next_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the status bar height so the title sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("提交结果");
        // The top return icon is hidden, which leaves tv_return as the visible exit that also
        // triggers the list reload.
        ivReturn.setVisibility(View.GONE);
        String strMsg = getIntent().getStringExtra("indexContent");
        tvContent.setText("" + strMsg);
        // The presenter is not kept in a field; getServicePhone is called on it straight after
        // construction, and only its callback uses it.
        new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getServicePhone(String string) {
                // The response string is read as JSON, with each contact pulled out by key.
                String serve_phone = JSONUtils.getNoteJson(string, "serve_phone");
                String serve_wechat = JSONUtils.getNoteJson(string, "serve_wechat");
                tvServicePhone.setText("" + serve_phone);
                tvServiceWechat.setText("" + serve_wechat);

                // An empty contact hides its whole row, so the phone row cannot be tapped to dial
                // an empty number.
                if (StringUtils.isEmpty(serve_phone)) {
                    llPhone.setVisibility(View.GONE);
                }
                if (StringUtils.isEmpty(serve_wechat)) {
                    llWechat.setVisibility(View.GONE);
                }
            }

            @Override
            public void mError(int type, BaseResponseBean bean, Exception e, String msg) {

            }
        }).getServicePhone();
    }

    @OnClick({R.id.iv_return, R.id.tv_return, R.id.ll_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_phone:
                // Dials exactly the text shown in tvServicePhone, as set by getServicePhone.
                BaseGoto.toDialMobile(mActivity, tvServicePhone.getText().toString().trim());
                break;
            case R.id.tv_return:
                // 10012 makes the certification list reload
                EventBusUtils.post(new EventMessage(10012));
                finish();
                break;
        }
    }
}
