/*
 * Shows a crisis report form and submits it through MinePresenter. The form holds the user's name,
 * sex, age, phone, a province-city address, a note with a live character count, and up to three
 * emergency contacts, each with a name, a phone and a relation picked from a fixed list.
 * initViewsAndEvents reads the "index" extra as the order id, parses the "brcity" city JSON and
 * creates the presenter. The presenter's success callback opens MineSetCrisisSuccessActivity and
 * closes this screen. onClick receives every tap wired up by MineSetCrisisActivity_ViewBinding and
 * switches on the view id, and the submit branch reads all fields at the moment of the tap.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeCityBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.MineEmergencyBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.LoginCityPopupWindow;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectListPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.ixvera.jiayuanexpressing.util.Util;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;

import java.util.ArrayList;
import java.util.List;

public class MineSetCrisisActivity extends BaseTitleActivity {


    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.box_user_sex1)
    CheckBox boxUserSex1;
    @BindView(R.id.box_user_sex2)
    CheckBox boxUserSex2;
    @BindView(R.id.et_user_age)
    EditText etUserAge;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_content)
    CustomerClearEditText etContent;
    @BindView(R.id.tv_content_total)
    TextView tvContentTotal;
    @BindView(R.id.et_user_emergency_name1)
    EditText etUserEmergencyName1;
    @BindView(R.id.et_user_emergency_phone1)
    EditText etUserEmergencyPhone1;
    @BindView(R.id.tv_emergency_relation1)
    TextView tvEmergencyRelation1;
    @BindView(R.id.et_user_emergency_name2)
    EditText etUserEmergencyName2;
    @BindView(R.id.et_user_emergency_phone2)
    EditText etUserEmergencyPhone2;
    @BindView(R.id.tv_emergency_relation2)
    TextView tvEmergencyRelation2;
    @BindView(R.id.et_user_emergency_name3)
    EditText etUserEmergencyName3;
    @BindView(R.id.et_user_emergency_phone3)
    EditText etUserEmergencyPhone3;
    @BindView(R.id.tv_emergency_relation3)
    TextView tvEmergencyRelation3;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * Created in initViewsAndEvents; the submit branch of onClick calls it, so it must be set
     * before any submit tap.
     */
    private MinePresenter mPresenter;

    /**
     * Parsed from the "brcity" JSON. showAddressPop uses it both as the popup's data and to turn
     * the selected indices back into names.
     */
    private List<HomeCityBean> mHomeCityBeans;
    /**
     * Built on the first showAddressPop call that finds cities, then reused so later calls only
     * show it again.
     */
    private LoginCityPopupWindow mCityPopupWindow;

    /**
     * Taken from the "index" extra and passed as the first argument of setMineEmergency;
     * Intent.getStringExtra gives null when the extra is absent.
     */
    private String mOrderSn;

    /**
     * Stays 0 until a sex box is tapped, becomes 1 or 2 after the first or second box, and is sent
     * exactly as stored.
     */
    private int userSex = 0;

    @Override
    protected String getActionBarTitle() {
        return "危机报备";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_set_crisis;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        String brcity = Util.getJson(mActivity, "brcity");
        // Reads from getIntent() rather than from the getIntentData parameter, whose body is
        // empty.
        mOrderSn = getIntent().getStringExtra("index");
        mHomeCityBeans = JSONUtils.jsonString2Beans(brcity, HomeCityBean.class);

        //显示已输入字数
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text, so 37 characters show "37/100". The listener only
                // shows the number and does not limit the length.
                int strLen = s.length();
                tvContentTotal.setText(strLen + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //提交信息
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {

            @Override
            public void setMineEmergencySuccess(BaseResponseBean response) {
                // Opens the success screen and then finishes, so Back from the success screen does
                // not return to the filled-in form.
                AppApplication.openActivity(mActivity, MineSetCrisisSuccessActivity.class);
                finish();
            }


            @Override
            public void mError(int requestCode, BaseResponseBean response, Exception exception, String errMsg) {

            }
        });
    }


    /**
     * All seven ids arrive here through the debounced listeners set by the binding class, and the
     * switch picks the branch by view id.
     */
    @OnClick({R.id.box_user_sex1, R.id.box_user_sex2, R.id.tv_address, R.id.tv_emergency_relation1,
            R.id.tv_emergency_relation2, R.id.tv_emergency_relation3, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.box_user_sex1:
                // The two CheckBoxes act as a radio pair. The tapped box is forced checked, even
                // when the tap has just toggled it off, and the other is cleared, so after any tap
                // exactly one box is checked and userSex matches it.
                boxUserSex1.setChecked(true);
                boxUserSex2.setChecked(false);
                userSex = 1;
                break;
            case R.id.box_user_sex2:
                boxUserSex1.setChecked(false);
                boxUserSex2.setChecked(true);
                userSex = 2;
                break;
            case R.id.tv_address:
                // Hides the keyboard first so it does not cover the bottom picker.
                hideSoftInput(tvAddress);
                PickerUtil.getInstance().initCityPicker1(this, "", new PickerUtil.OnCityClickListener() {
                    @Override
                    public void onCityClick(AddressInfo addressInfo) {
                        // The label is written as province name, a dash, then city name.
                        tvAddress.setText(addressInfo.proviceName + "-" + addressInfo.cityName);
                    }
                });
                break;
            case R.id.tv_emergency_relation1:
                // Each contact row passes its own label, so the chosen relation is written only to
                // that row.
                initRelation(tvEmergencyRelation1);
                break;
            case R.id.tv_emergency_relation2:
                initRelation(tvEmergencyRelation2);
                break;
            case R.id.tv_emergency_relation3:
                initRelation(tvEmergencyRelation3);
                break;
            case R.id.tv_submit:
                // All values are trimmed, so text made only of spaces counts as empty in the
                // checks below.
                String userName = etUserName.getText().toString().trim();
                String userAge = etUserAge.getText().toString().trim();
                String userPhone = etUserPhone.getText().toString().trim();
                String userAddress = tvAddress.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                List<MineEmergencyBean> list = new ArrayList<>();
                MineEmergencyBean emergencyBean1 = new MineEmergencyBean();
                MineEmergencyBean emergencyBean2 = new MineEmergencyBean();
                MineEmergencyBean emergencyBean3 = new MineEmergencyBean();
                String emergency1Name1 = etUserEmergencyName1.getText().toString().trim();
                String emergency1Name2 = etUserEmergencyName2.getText().toString().trim();
                String emergency1Name3 = etUserEmergencyName3.getText().toString().trim();
                String emergency2Phone1 = etUserEmergencyPhone1.getText().toString().trim();
                String emergency2Phone2 = etUserEmergencyPhone2.getText().toString().trim();
                String emergency2Phone3 = etUserEmergencyPhone3.getText().toString().trim();
                String emergency3Relation1 = tvEmergencyRelation1.getText().toString().trim();
                String emergency3Relation2 = tvEmergencyRelation2.getText().toString().trim();
                String emergency3Relation3 = tvEmergencyRelation3.getText().toString().trim();

                // Rejects only when name, phone and relation of contact 1 are all empty. For
                // example, an empty name with a filled phone passes, and contact 1 is then sent
                // with an empty name.
                if (StringUtils.isEmpty(emergency1Name1) && StringUtils.isEmpty(emergency2Phone1) && StringUtils.isEmpty(emergency3Relation1)) {
                    toast("紧急联系人1不能为空");
                    return;
                }
                emergencyBean1.setName(emergency1Name1);
                emergencyBean2.setName(emergency1Name2);
                emergencyBean3.setName(emergency1Name3);
                emergencyBean1.setPhone(emergency2Phone1);
                emergencyBean2.setPhone(emergency2Phone2);
                emergencyBean3.setPhone(emergency2Phone3);
                emergencyBean1.setRelation(emergency3Relation1);
                emergencyBean2.setRelation(emergency3Relation2);
                emergencyBean3.setRelation(emergency3Relation3);
                // Contact 1 is always the first entry. Contacts 2 and 3 follow in order only when
                // their trimmed name is non-empty, so a contact 2 with a phone but no name is left
                // out of the list.
                list.add(emergencyBean1);
                if (!TextUtils.isEmpty(emergencyBean2.getName())) {
                    list.add(emergencyBean2);
                }
                if (!TextUtils.isEmpty(emergencyBean3.getName())) {
                    list.add(emergencyBean3);
                }

                // The contact list goes as one JSON string, and age and phone go as the raw
                // trimmed text without format checks. An empty address label is sent as an empty
                // string.
                mPresenter.setMineEmergency(mOrderSn, userName, userSex, userAge, userPhone, userAddress, content, JSONUtils.toJsonString(list));
                break;
        }
    }

    /**
     * Shows the city popup from mHomeCityBeans and does nothing when the list is empty. On
     * selection, the first index picks the province and the second picks its city. The third index
     * is ignored, so the label holds only province and city.
     */
    private void showAddressPop() {

        if (Util.isEmpty(mHomeCityBeans)) {
            return;
        }
        if (mCityPopupWindow == null) {
            mCityPopupWindow = new LoginCityPopupWindow(mActivity, mHomeCityBeans, "", new LoginCityPopupWindow.OnSelectListener() {
                @Override
                public void onSelect(int oneIndex, int twoThree, int threeIndex) {

                    tvAddress.setText(mHomeCityBeans.get(oneIndex).getName() + "-"
                            + mHomeCityBeans.get(oneIndex).getCityList().get(twoThree).getName());
                }
            });
            mCityPopupWindow.setPopupGravity(Gravity.BOTTOM);
            mCityPopupWindow.setAdjustInputMethod(true);
        }
        mCityPopupWindow.showPopupWindow();
    }

    /**
     * 对客关系
     */
    private void initRelation(TextView tvRelation) {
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
        SelectListPopWindow pop = new SelectListPopWindow(mActivity, "选择与你的关系", list, new SelectListPopWindow.OnSelectValueListener() {
            @Override
            public void onSelect(String name, int position) {
                // The text is taken from the list by position, so it is always one of the eight
                // fixed entries.
                tvRelation.setText("" + list.get(position));
            }
        });
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow();
    }

}
