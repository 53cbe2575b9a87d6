/*
 * Collects a group-experience record and sends it through MineInfoPresenter, which calls back on
 * image upload, on save and, in edit mode, with the stored record. Each month label uses the
 * shared month picker and also sets mTimeStart or mTimeEnd. Only those values, the uploaded image
 * id and the trimmed text fields reach the presenter. A successful save opens the certification
 * success screen with this form's message and closes the form.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Form for adding a group-experience (团体体验) record, or editing one when an "index" record id is
 * passed: institution, start and end month, hours, the institution's phone and an optional
 * uploaded image. The presenter checks the fields in that order.
 */
public class MineInfoExperienceTeamAddActivity extends BaseTitleActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Built once in initViewsAndEvents and shown again on every tap.
     */
    private TimePickerView mPvTimeStart, mPvTimeEnd;
    /**
     * Kept apart from the labels because these are the values submitted; they stay null until a
     * month is picked or a record is loaded.
     */
    private String mTimeStart;
    private String mTimeEnd;
    /**
     * Id of the last uploaded image; null when nothing has been uploaded on this screen.
     */
    private String mIvImageID;
    /** Empty adds a record; otherwise the record with this id is loaded and edited. */
    private String mIndexID;
    private MineInfoPresenter mPresenter;

    @Override
    protected String getActionBarTitle() {
        return "团体体验";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_experience_team_add;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPvTimeStart = MineInfoSupervisorAddActivity.monthPicker(mActivity, month -> {
            mTimeStart = month;
            tvTimeStart.setText(month);
        });
        mPvTimeEnd = MineInfoSupervisorAddActivity.monthPicker(mActivity, month -> {
            mTimeEnd = month;
            tvTimeEnd.setText(month);
        });
        // Read before the presenter is created, so the check at the end of this method can decide
        // whether to load a record.
        mIndexID = getIntent().getStringExtra("index");

        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] url, List<PublishFileBean> files, int dir) {
                // An empty result list keeps the previous image id and preview unchanged.
                if (files.size() == 0) {
                    toast("上传失败");
                    return;
                }
                // Only the first file is used, because a single photo is picked.
                mIvImageID = files.get(0).getId();
                ImageLoaderUtils.display(ivImage, files.get(0).getPath());
            }

            @Override
            public void setTrainingRecordAddSuccess(String msg) {
                Bundle bundle = new Bundle();
                bundle.putString("indexContent", "团体体验经历已经上传");
                // finish follows, so going back from the success screen does not return to this
                // filled-in form.
                AppApplication.openActivity(mActivity, MineInfoCertificationAddSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void getExperienceTeamSuccess(MineSupervisorInfoBean info) {
                etName.setText(info.getName());
                mTimeStart = info.getStart_time();
                tvTimeStart.setText(mTimeStart);
                mTimeEnd = info.getEnd_time();
                tvTimeEnd.setText(mTimeEnd);
                etTime.setText(info.getDuration());
                etPhone.setText(info.getContact_way());
                // The record's image stays unless another is picked.
                if (!StringUtils.isEmpty(info.getImage())) {
                    // The stored image may be a comma-separated list and only its first entry is
                    // shown, so "a.jpg,b.jpg" previews a.jpg.
                    ImageLoaderUtils.display(ivImage, info.getImage().split(",")[0]);
                }
            }

            @Override
            public void mError(String msg) {
            }
        });
        if (!StringUtils.isEmpty(mIndexID)) {
            mPresenter.getExperienceTeam(mIndexID);
        }
    }

    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.iv_image, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                // The keyboard is hidden first so it does not cover the picker.
                hideSoftInput(etName);
                mPvTimeStart.show();
                break;
            case R.id.tv_time_end:
                hideSoftInput(etName);
                mPvTimeEnd.show();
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
                String phone = etPhone.getText().toString().trim();
                // The values are passed as they are, with no checks here; a non-empty mIndexID
                // sends the edit request with the record id as its first argument.
                if (!StringUtils.isEmpty(mIndexID)) {
                    mPresenter.setExperienceTeamEdit(mIndexID, name, mTimeStart, mTimeEnd, time, phone, mIvImageID);
                } else {
                    mPresenter.setExperienceTeamAdd(name, mTimeStart, mTimeEnd, time, phone, mIvImageID);
                }
                break;
        }
    }
}
