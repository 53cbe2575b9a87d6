/*
 * Collects a list of training-experience entries, each with a description, a start month, an end
 * month and one uploaded image. It submits them in a single authentication request, together with
 * the identity details passed in through the launching Intent. A RecyclerView adapter holds one
 * LoginAuthenticationBean per entry. Row clicks upload an image through HomePresenter, add or
 * remove an entry, or open one of two month pickers, which write back into the entry whose index
 * is held in timePosition. On submit every entry is checked in order and the list is sent as JSON;
 * on success the earlier authentication screens close, an event is posted and the result screen
 * opens.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.LoginAuthenticationAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.LoginAuthenticationBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录资料完善-认证-培训经历
 */
public class LoginAuthenticationNextActivity extends BaseTitleActivity {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Holds the entries being edited; its data list is what submit validates and serializes, so
     * every edit below writes into it and then refreshes the list.
     */
    private LoginAuthenticationAdapter mAdapter;
    /**
     * Assigned at the end of initViewsAndEvents, after the click listener that uses it is set; the
     * listener reads it only when a click or picker result arrives.
     */
    private HomePresenter mPresenter;

    //开始时间
    private TimePickerView mPvTimeStart;
    //结束时间
    private TimePickerView mPvTimeEnd;
    //选中的年月
    private String mBirthday = "";
    //正在选择时间的条目位置
    private int timePosition;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login_authentication_next;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "认证";
    }

    @Override
    protected void initViewsAndEvents() {
        String cultivate_data = getIntent().getStringExtra("cultivate_data");
        int boxUserType = getIntent().getIntExtra("boxUserType", 0);
        // Only boxUserType 1 shows 下一步. Any other value, including the default 0 when the extra is
        // absent, shows 提交. The click handler submits in both cases.
        if (boxUserType == 1) {
            tvSubmit.setText("下一步");
        } else {
            tvSubmit.setText("提交");
        }

        // Vertical scrolling is turned off on the layout manager, so the list does not scroll by
        // itself.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mAdapter = new LoginAuthenticationAdapter(mActivity);
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_image:
                        // Picks one image. The callback runs later, so position is the adapter
                        // index captured at the time of the click.
                        PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> selectionList) {
                                // Builds an array of display paths. resourceType ends up as the
                                // type of the last item: 2 for a video path, 1 otherwise. The
                                // click position is passed along so the upload result returns to
                                // the same entry.
                                if (selectionList.size() > 0) {
                                    String[] str = new String[selectionList.size()];
                                    int resourceType = 0;
                                    for (int i = 0; i < selectionList.size(); i++) {
                                        LocalMedia lm = selectionList.get(i);
                                        String imageShowPath = PhotoUtils.selectPhotoShow(mActivity, lm);
                                        if (MediaFile.isVideoFileType(imageShowPath)) {
                                            resourceType = 2;
                                        } else {
                                            resourceType = 1;
                                        }
                                        str[i] = imageShowPath;
                                    }
                                    mPresenter.publishFile(str, "", resourceType, position);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    case R.id.tv_add:
                        hideSoftInput(rvList);
                        // On the first row this button appends a new empty entry; on any other row
                        // it removes that row. The first entry can never be removed this way, so
                        // the list never becomes empty.
                        if (position == 0) {
                            mAdapter.addData(new LoginAuthenticationBean());
                        } else {
                            // Removes from the backing list and refreshes the whole list, so every
                            // later row moves down one index.
                            mAdapter.getData().remove(position);
                            mAdapter.notifyDataSetChanged();
                        }

                        break;
                    case R.id.tv_time_end:
                        // Records which entry the end picker's result belongs to; the picker
                        // callback reads timePosition when the user confirms.
                        timePosition = position;
                        hideSoftInput(rvList);
                        mPvTimeEnd.show();
                        break;
                    case R.id.tv_time_start:
                        // Same as above for the start picker, which shares the same timePosition
                        // field.
                        timePosition = position;
                        hideSoftInput(rvList);
                        mPvTimeStart.show();
                        break;
                }
            }
        });

        // Starts with one blank entry, which is the row whose button adds new entries.
        ArrayList<LoginAuthenticationBean> bannerBeans = new ArrayList<>();
        bannerBeans.add(new LoginAuthenticationBean());
        mAdapter.setNewInstance(bannerBeans);

        // Both pickers must exist before any time field is tapped, since the click cases call
        // show() on them.
        initTime2();
        initTime();

        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {


            // After a successful submit, closes the two earlier screens of the flow and posts the
            // AUTHENTICATION_INFORMATION_UPDATE string event to subscribers. It then opens the
            // result screen and finishes itself.
            @Override
            public void getAuthentication(String result) {
                //关闭页面
                ActivityUtils.finishActivity(ConsultantAuthenticationActivity.class);
                ActivityUtils.finishActivity(AuthenticationInformationActivity.class);
                EventBus.getDefault().post("AUTHENTICATION_INFORMATION_UPDATE");
                AppApplication.openActivity(mActivity, LoginAuthenticationNextSuccessActivity.class);
                finish();

            }

            @Override
            public void publishFileSuccess(String[] str, List<PublishFileBean> list, int resourceType, int position) {
                // Stores the first returned file's path and id on the entry at the position sent
                // with the upload. Submit checks the id, not the path.
                mAdapter.getData().get(position).setCultivate_img(list.get(0).getPath());
                mAdapter.getData().get(position).setCultivate_imgId(list.get(0).getId());
                mAdapter.notifyDataSetChanged();
            }

            // Errors are ignored here, so a failed upload leaves the entry without an image id,
            // and submit then asks for the image.
            @Override
            public void mError(int code, BaseResponseBean model, Exception e, String msg) {

            }
        });


    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                hideSoftInput(rvList);
                // All identity fields come from the launching Intent. Missing string extras arrive
                // as null, and authType defaults to 0.
                int authType = getIntent().getIntExtra("authType", 0);
                String name = getIntent().getStringExtra("name");//真实姓名
                String identificationNumber = getIntent().getStringExtra("identificationNumber");//身份证号
                String address = getIntent().getStringExtra("address");//居住地址
                String typeOfService = getIntent().getStringExtra("typeOfService");//服务类型
                String personalSignature = getIntent().getStringExtra("personalSignature");//个人签名
                String personalProfile = getIntent().getStringExtra("personalProfile");//个人简介
                String portraitOfAMan = getIntent().getStringExtra("portraitOfAMan");
                String nationalEmblem = getIntent().getStringExtra("nationalEmblem");//认证信息国徽面标识
                String certificatefQualifications = getIntent().getStringExtra("certificatefQualifications");//认证信息资质证书标识
                String certificateOfEducation = getIntent().getStringExtra("certificateOfEducation");//认证信息毕业证标识
                String inHandIdcard = getIntent().getStringExtra("inHandIdcard");//认证信息手持证标识
                // Checks entries in list order, and within each entry the experience, start time,
                // end time and image id in that order. The first empty field shows a toast with
                // its 1-based row number and stops the submit. For example, an empty start time in
                // the second row shows 第2条.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    LoginAuthenticationBean lab = mAdapter.getData().get(i);
                    if (StringUtils.isEmpty(lab.getCultivate_experience())) {
                        toast("请填写第" + (i + 1) + "条的培训经历");
                        return;
                    }
                    if (StringUtils.isEmpty(lab.getCultivate_start_time())) {
                        toast("请填写第" + (i + 1) + "条的培训开始时间");
                        return;
                    }
                    if (StringUtils.isEmpty(lab.getCultivate_end_time())) {
                        toast("请填写第" + (i + 1) + "条的培训结束时间");
                        return;
                    }
                    if (StringUtils.isEmpty(lab.getCultivate_imgId())) {
                        toast("请上传第" + (i + 1) + "条的培训经历图片");
                        return;
                    }
                }
                // Serializes the whole entry list, including each entry's image path and id, into
                // the cultivate_data argument.
                String cultivate_data = JSONUtils.toJsonString(mAdapter.getData());

                // The arguments are positional, and several are passed as the literal "0", so
                // their order must match the presenter's authentication parameters.
                mPresenter.authentication(authType, name, identificationNumber, "0", "0", "0", address, typeOfService, personalSignature,
                        personalProfile, nationalEmblem, portraitOfAMan, "0", certificatefQualifications, certificateOfEducation, cultivate_data, inHandIdcard);
                break;
        }
    }


    /**
     * Builds the start-month picker with only year and month wheels. Its range runs from a date in
     * 1900 up to the current date, which is also the default selection.
     */
    private void initTime2() {
        Calendar startDate = Calendar.getInstance();
        //当前设定日期
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        //添加终止日期
        Calendar endDate = Calendar.getInstance();
        // Time Start
        mPvTimeStart = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            // Formats the chosen date as yyyy-MM, so a date in month 3 gives a value ending in
            // -03. The value goes into the entry at timePosition; mBirthday only keeps the last
            // formatted value.
            mBirthday = new SimpleDateFormat("yyyy-MM").format(date);
            mAdapter.getData().get(timePosition).setCultivate_start_time(mBirthday);
            mAdapter.notifyDataSetChanged();
        }).setType(new boolean[]{true, true, false, false, false, false})
                //设置起始终止年月日
                .setRangDate(startDate, endDate)
                //默认设置当日
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                // 是否点击屏幕外dismiss pickerView
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, v -> {
                    // The custom layout's confirm button passes the current wheel value to the
                    // selection callback through returnData, then closes the picker.
                    TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                    tv_confirm.setOnClickListener(v1 -> {
                        mPvTimeStart.returnData();
                        mPvTimeStart.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }


    /**
     * Mirrors initTime2 but writes cultivate_end_time; both pickers share the same range, layout
     * and timePosition field.
     */
    private void initTime() {
        Calendar startDate = Calendar.getInstance();
        //当前设定日期
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        //添加终止日期
        Calendar endDate = Calendar.getInstance();
        // Time End
        mPvTimeEnd = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            mBirthday = new SimpleDateFormat("yyyy-MM").format(date);
            mAdapter.getData().get(timePosition).setCultivate_end_time(mBirthday);
            mAdapter.notifyDataSetChanged();
        }).setType(new boolean[]{true, true, false, false, false, false})
                //设置起始终止年月日
                .setRangDate(startDate, endDate)
                //默认设置当日
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                // 是否点击屏幕外dismiss pickerView
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, v -> {
                    TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                    tv_confirm.setOnClickListener(v1 -> {
                        mPvTimeEnd.returnData();
                        mPvTimeEnd.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }
}
