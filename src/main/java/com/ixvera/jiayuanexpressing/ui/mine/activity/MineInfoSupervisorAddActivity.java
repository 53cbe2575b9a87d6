/*
 * Collects a supervision record, sends it to MineInfoPresenter, and handles the presenter's
 * upload, save and load callbacks. The static monthPicker defined here also serves the
 * group-experience form. The pickers and the form-type popup each set a label and a backing field,
 * and only the backing fields, the trimmed text and the uploaded image id are submitted. In edit
 * mode the stored record is loaded into the same fields, so submitting without changes sends its
 * values back.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectListPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

/**
 * Form for adding a supervision (督导) record, or editing one when an "index" record id is passed:
 * supervisor or institution, start and end month, form (个人 1 / 团体 2), hours, orientation and
 * one uploaded image. The presenter checks the fields in that order.
 */
public class MineInfoSupervisorAddActivity extends BaseTitleActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_orientation)
    EditText etOrientation;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Built once in initViewsAndEvents and shown again on every tap.
     */
    private TimePickerView mPvTimeStart, mPvTimeEnd;
    /**
     * Lists 个人 then 团体; that order decides the mShape value chosen.
     */
    private SelectListPopWindow mStylePopup;
    private String mTimeStart;
    private String mTimeEnd;
    /**
     * 0 until a form is picked or loaded, since an int field starts at 0.
     */
    private int mShape;
    /**
     * Uploaded image id; in edit mode it starts as the stored record's image value, so an
     * unchanged image is submitted again.
     */
    private String mIvImageID;
    /** Empty adds a record; otherwise the record with this id is loaded and edited. */
    private String mIndexID;
    private MineInfoPresenter mPresenter;

    @Override
    protected String getActionBarTitle() {
        return "督导经历";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_supervisor_add;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPvTimeStart = monthPicker(mActivity, month -> {
            mTimeStart = month;
            tvTimeStart.setText(month);
        });
        mPvTimeEnd = monthPicker(mActivity, month -> {
            mTimeEnd = month;
            tvTimeEnd.setText(month);
        });
        mIndexID = getIntent().getStringExtra("index");

        ArrayList<String> styles = new ArrayList<>();
        styles.add("个人");
        styles.add("团体");
        mStylePopup = new SelectListPopWindow(mActivity, "选择督导形式", styles, (value, pos) -> {
            tvStyle.setText(value);
            // position 0 个人 → 1, position 1 团体 → 2
            mShape = pos + 1;
        });
        // Shows the form choices at the bottom of the screen.
        mStylePopup.setPopupGravity(Gravity.BOTTOM);

        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] url, List<PublishFileBean> files, int dir) {
                // An empty result list keeps the previous image id and preview unchanged.
                if (files.size() == 0) {
                    toast("上传失败");
                    return;
                }
                mIvImageID = files.get(0).getId();
                ImageLoaderUtils.display(ivImage, files.get(0).getPath());
            }

            @Override
            public void setTrainingRecordAddSuccess(String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("indexContent", "督导经历已经上传");
                // finish follows, so going back from the success screen does not return to this
                // filled-in form.
                AppApplication.openActivity(mActivity, MineInfoCertificationAddSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void getSupervisorSuccess(MineSupervisorInfoBean info) {
                etName.setText(info.getName());
                mTimeStart = info.getStart_time();
                tvTimeStart.setText(mTimeStart);
                mTimeEnd = info.getEnd_time();
                tvTimeEnd.setText(mTimeEnd);
                mShape = info.getShape();
                // Only 1 and 2 get a label; any other stored value leaves the label empty while
                // mShape keeps that value.
                tvStyle.setText(mShape == 1 ? "个人" : mShape == 2 ? "团体" : "");
                etTime.setText(info.getDuration());
                etOrientation.setText(info.getTropism());
                mIvImageID = info.getImage();
                // Guards against a null or empty image list before showing the first entry's path.
                if (info.getImage_url() != null && info.getImage_url().size() > 0) {
                    ImageLoaderUtils.display(ivImage, info.getImage_url().get(0).getPath());
                }
            }

            @Override
            public void mError(String msg) {
            }
        });
        if (!StringUtils.isEmpty(mIndexID)) {
            mPresenter.getSupervisor(mIndexID);
        }
    }

    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.tv_style, R.id.iv_image, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                hideSoftInput(etName);
                mPvTimeStart.show();
                break;
            case R.id.tv_time_end:
                hideSoftInput(etName);
                mPvTimeEnd.show();
                break;
            case R.id.tv_style:
                hideSoftInput(etName);
                mStylePopup.showPopupWindow();
                break;
            case R.id.iv_image:
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A cancelled or empty pick uploads nothing.
                        if (result.size() > 0) {
                            mPresenter.publishFile(new String[]{PhotoUtils.selectPhotoShow(mActivity, result.get(0))}, "", 1);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.tv_submit:
                String name = etName.getText().toString().trim();
                String time = etTime.getText().toString().trim();
                String orientation = etOrientation.getText().toString().trim();
                // A non-empty mIndexID sends the edit request with the record id first; otherwise
                // the same values are sent as a new record, with no checks here.
                if (!StringUtils.isEmpty(mIndexID)) {
                    mPresenter.setSupervisorEdit(mIndexID, name, mTimeStart, mTimeEnd, mIvImageID, mShape, time, orientation);
                } else {
                    mPresenter.setSupervisorAdd(name, mTimeStart, mTimeEnd, mIvImageID, mShape, time, orientation);
                }
                break;
        }
    }

    /** A year-month picker (February 1900 to now) handing on the month picked as "yyyy-MM"; the group-experience form uses it too. */
    static TimePickerView monthPicker(Activity activity, Consumer<String> picked) {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so set(1900, 1, 1) gives 1 February 1900, and the time of
        // day is kept from now.
        startDate.set(1900, 1, 1);
        // The range ends at the current moment, and setDate(endDate) opens the wheels on the
        // current month.
        Calendar endDate = Calendar.getInstance();
        // A one-element array lets the confirm button's listener, created inside the builder
        // chain, reach the picker that build() returns; a plain local variable could not be used
        // before it is assigned.
        TimePickerView[] picker = new TimePickerView[1];
        // The select listener formats the chosen date, so March 2021 becomes "2021-03"; setType
        // shows only the year and month wheels.
        picker[0] = new TimePickerBuilder(activity, (date, v) -> picked.accept(new SimpleDateFormat("yyyy-MM").format(date)))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(activity.getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, v -> v.findViewById(R.id.tv_confirm).setOnClickListener(v1 -> {
                    // returnData hands the wheels' current date to the select listener, and
                    // dismiss then closes the picker; this custom layout's confirm button needs
                    // both calls.
                    picker[0].returnData();
                    picker[0].dismiss();
                }))
                .setTextColorCenter(activity.getResources().getColor(R.color.color_green_42B5AE))
                .setDividerColor(activity.getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
        // A fresh picker is built on every call, so each form keeps its own start and end pickers.
        return picker[0];
    }
}
