/*
 * Collects the user's details and an emergency contact for a consult order and returns them to the
 * calling screen. On start it sizes the status-bar spacer and builds a HomeConsultOrderPresenter
 * whose callbacks drive the verification-code button and the final result. It then pre-fills the
 * form from the first OrderUserInfoBean saved through SpUtil. Clicks all route through onClick:
 * the sex boxes set userSex, the code button asks the presenter for a code, the relation field
 * opens a pick list, and confirm hands every trimmed field to the presenter. When the presenter
 * calls back setUserInfo, the values go back under result code 102 and the activity finishes.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.OrderUserInfoBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectListPopWindow;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.InputCheckUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.TimerUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultOrderConfirmUserInfoActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.view_user_info1)
    View view_user_info1;
    @BindView(R.id.view_user_info2)
    View view_user_info2;
    @BindView(R.id.view_emergency_info1)
    View view_emergency_info1;
    @BindView(R.id.view_emergency_info2)
    View view_emergency_info2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_user_age)
    EditText etUserAge;
    @BindView(R.id.box_user_sex1)
    CheckBox boxUserSex1;
    @BindView(R.id.box_user_sex2)
    CheckBox boxUserSex2;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.et_emergency_name)
    EditText etEmergencyName;
    @BindView(R.id.et_emergency_phone)
    EditText etEmergencyPhone;
    @BindView(R.id.tv_relation)
    TextView tvRelation;
    private HomeConsultOrderPresenter mPresenter;
    /**
     * Sex code handed to the presenter: 1 for the first box and 2 for the second. It starts at 2,
     * so a form with no saved data submits 2 unless the user taps the first box.
     */
    private int userSex = 2;
    /**
     * Read from the FromType extra, and 0 when that extra is absent.
     */
    private int orderType;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm_user_info;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The spacer is made exactly as tall as the status bar so the title bar sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        orderType = getIntent().getIntExtra("FromType", 0);
        tvTitle.setText("个人信息");
        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            // Any presenter error re-enables the code button, which onClick disabled when the
            // request was sent, so the user can ask again.
            @Override
            public void mError(int flag, BaseResponseBean body, Exception e, String message) {
                tvCode.setEnabled(true);
            }

            // Hands tvCode to TimerUtil for its countdown. If the response also carries the code
            // itself, the code is filled in so the user need not type it.
            @Override
            public void getCodeSuccess(String msg, String code) {
                new TimerUtil(tvCode).timers();
                if (!StringUtils.isEmpty(code))
                    etCode.setText(code);
            }

            // Called when the presenter accepts the full form. Every value goes back as a string
            // extra, with userSex turned into "1" or "2" by concatenation, under result code 102.
            @Override
            public void setUserInfo(String userName, String userAge, int userSex, String userPhone, String userCode, String emergencyName, String emergencyPhone, String emergencyRelation, String userDataId) {
                Intent intent = new Intent();
                intent.putExtra("userName", userName);
                intent.putExtra("userAge", userAge);
                intent.putExtra("userSex", userSex + "");
                intent.putExtra("userPhone", userPhone);
                intent.putExtra("userCode", userCode);
                intent.putExtra("emergencyName", emergencyName);
                intent.putExtra("emergencyPhone", emergencyPhone);
                intent.putExtra("emergencyRelation", emergencyRelation);
                intent.putExtra("userDataId", userDataId);
                setResult(102, intent);
                finish();
            }

            // Shorter variant that returns only phone, code and record id, under the same result
            // code 102. A receiver can only tell the two variants apart by which extras are
            // present.
            @Override
            public void setUserInfo(String userPhone, String userCode, String userDataId) {
                Intent intent = new Intent();
                intent.putExtra("userPhone", userPhone);
                intent.putExtra("userCode", userCode);
                intent.putExtra("userDataId", userDataId);
                setResult(102, intent);
                finish();
            }
        });

        // Pre-fills the form from the locally stored list. Only the first entry is used, and a
        // null or empty list leaves the form as laid out. Null fields become empty text, and the
        // verification code is never restored.
        ArrayList<OrderUserInfoBean> list = (ArrayList<OrderUserInfoBean>) SpUtil.getList("OrderUserInfoBean");
        LogPlus.e(list);
        if (list != null && list.size() > 0) {
            OrderUserInfoBean orderUserInfoBean = list.get(0);
            etUserName.setText(orderUserInfoBean.getUserName() != null ? orderUserInfoBean.getUserName() : "");
            etUserAge.setText(orderUserInfoBean.getUserAge() != null ? orderUserInfoBean.getUserAge() : "");
            // Any stored sex other than "1", including null, checks the second box and sets
            // userSex to 2.
            if ("1".equals(orderUserInfoBean.getUserSex())) {
                boxUserSex1.setChecked(true);
                boxUserSex2.setChecked(false);
                userSex = 1;
            } else {
                boxUserSex1.setChecked(false);
                boxUserSex2.setChecked(true);
                userSex = 2;
            }
            etUserPhone.setText(orderUserInfoBean.getUserPhone() != null ? orderUserInfoBean.getUserPhone() : "");
            etEmergencyName.setText(orderUserInfoBean.getEmergencyName() != null ? orderUserInfoBean.getEmergencyName() : "");
            etEmergencyPhone.setText(orderUserInfoBean.getEmergencyPhone() != null ? orderUserInfoBean.getEmergencyPhone() : "");
            tvRelation.setText(orderUserInfoBean.getEmergencyRelation() != null ? orderUserInfoBean.getEmergencyRelation() : "");
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_sure, R.id.box_user_sex1, R.id.box_user_sex2, R.id.tv_code, R.id.tv_relation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            // Both boxes are set explicitly so they act as a radio pair. Tapping a box that is
            // already checked leaves it checked, because its click toggle is overwritten here.
            case R.id.box_user_sex1:
                boxUserSex1.setChecked(true);
                boxUserSex2.setChecked(false);
                userSex = 1;
                break;
            case R.id.box_user_sex2:
                boxUserSex1.setChecked(false);
                boxUserSex2.setChecked(true);
                userSex = 2;
                break;
            // The phone is validated before any request. The button then stays disabled until
            // mError re-enables it; on success the view is handed to TimerUtil instead.
            case R.id.tv_code:
                String phoneNumber = etUserPhone.getText().toString().trim();
                if (!InputCheckUtil.checkPhoneNum(phoneNumber)) {
                    toast("请输入正确的手机号");
                } else {
                    mPresenter.getCode(phoneNumber, 3);
                    tvCode.setEnabled(false);
                }
                break;
            // The keyboard is hidden first so it does not cover the bottom popup. The selection is
            // read from list by position rather than from value, so the popup must show this same
            // list in this order.
            case R.id.tv_relation:
                hideSoftInput(tvRelation);
                List<String> list = new ArrayList<>();
                list.add("父子");
                list.add("母子");
                list.add("夫妻");
                list.add("兄弟");
                list.add("兄妹");
                list.add("姐弟");
                list.add("姐妹");
                list.add("子女");
                SelectListPopWindow popWindow = new SelectListPopWindow(mActivity, "选择与你的关系",
                        list, new SelectListPopWindow.OnSelectValueListener() {
                    @Override
                    public void onSelect(String value, int position) {
                        tvRelation.setText("" + list.get(position));
                    }
                });
                popWindow.setPopupGravity(Gravity.BOTTOM);
                popWindow.showPopupWindow();
                break;
            // There is no local validation here: empty fields are passed as empty strings, and the
            // presenter decides whether to call back setUserInfo.
            case R.id.tv_sure:
                String name = etUserName.getText().toString().trim();
                String age = etUserAge.getText().toString().trim();
                String phone = etUserPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                String eName = etEmergencyName.getText().toString().trim();
                String ePhone = etEmergencyPhone.getText().toString().trim();
                String eRelation = tvRelation.getText().toString().trim();
                mPresenter.setUserInfo(name, age, userSex, phone, code, eName, ePhone, eRelation);
                break;
        }
    }
}
