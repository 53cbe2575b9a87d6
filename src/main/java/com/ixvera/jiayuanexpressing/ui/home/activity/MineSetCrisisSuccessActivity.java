/*
 * Result screen shown after a crisis report is submitted. It sizes a top spacer to the status bar
 * height, sets the title, and asks HomePresenter for the service contact JSON. The callback fills
 * the phone and second contact labels from the "serve_phone" and "serve_wechat" keys and hides
 * each row whose value is empty. Tapping the return icon or text closes the screen, and tapping
 * the phone row dials the displayed number.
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

public class MineSetCrisisSuccessActivity extends BaseActivity {

    /**
     * MineSetCrisisSuccessActivity_ViewBinding assigns these fields and sets them back to null on
     * unbind.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
        return R.layout.activity_mine_set_crisis_success;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Gives the spacer the status bar's height so the title row starts below the status bar.
        // The height is set here, before the first layout pass.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("提交结果");

        // The request starts right away, and the labels are filled only when the callback arrives.
        new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {

            @Override
            public void getServicePhone(String servicePhone) {
                // Both values come from the same raw JSON string passed to the callback.
                String phone = JSONUtils.getNoteJson(servicePhone, "serve_phone");
                String weChat = JSONUtils.getNoteJson(servicePhone, "serve_wechat");

                tvServicePhone.setText(phone + "");
                tvServiceWechat.setText(weChat + "");
                // The rows are only ever hidden, never shown again, and this runs once per screen.
                if (StringUtils.isEmpty(phone)) {
                    llPhone.setVisibility(View.GONE);
                }
                if (StringUtils.isEmpty(weChat)) {
                    llWechat.setVisibility(View.GONE);
                }
            }

            @Override
            public void mError(int requestCode, BaseResponseBean response, Exception exception, String errMsg) {

            }
        }).getServicePhone();

    }


    /**
     * tv_return has no field and is bound only for clicks, yet it closes the screen just like the
     * return icon.
     */
    @OnClick({R.id.iv_return, R.id.tv_return, R.id.ll_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
            case R.id.tv_return:
                finish();
                break;
            case R.id.ll_phone:
                // The number is read back from the label, so it is whatever getServicePhone last
                // wrote there.
                BaseGoto.toDialMobile(mActivity, tvServicePhone.getText().toString().trim());
                break;
        }
    }
}
