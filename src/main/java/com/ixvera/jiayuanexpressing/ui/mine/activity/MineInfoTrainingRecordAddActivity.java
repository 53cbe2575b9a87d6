/*
 * Form for adding or editing one training record, made of a text, a start month, an end month and
 * one image. An "index" extra holding a record id puts the form in edit mode: the record is
 * loaded, its fields are prefilled, and submit sends an edit instead of an add. The chosen photo
 * is uploaded first through the presenter, and only the id it returns is kept in mIvImageID for
 * submit. The two month pickers write their "yyyy-MM" strings into mTimeStart and mTimeEnd, which
 * submit reads as they stand.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineTrainingRecordInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MineInfoTrainingRecordAddActivity extends BaseTitleActivity {
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.et_authentication_info)
    EditText etInfo;

    /**
     * Built once in initViewsAndEvents and shown on each tap of the matching date row.
     */
    private TimePickerView mPvTimeStart, mPvTimeEnd;

    // 开始日期参数
    private String mTimeStart;
    // 结束日期参数
    private String mTimeEnd;

    private MineInfoPresenter mPresenter;

    /**
     * Upload id of the image, set by a finished upload or by a loaded record. It stays null until
     * one of those happens and is sent as it is on submit.
     */
    private String mIvImageID;

    /**
     * Id of the record being edited; when it is null or empty, the screen adds a new record
     * instead.
     */
    private String mIndexID;

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Both pickers are built here, before any click can reach onClick, which calls show() on
        // them.
        initTime2();
        initTime();

        // The list screen puts the record id under this key. The add button opens this screen
        // without it, so the value is null in that case.
        mIndexID = getIntent().getStringExtra("index");

        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] url, List<PublishFileBean> publishFileBeanList, int position) {
                // Only the first uploaded file is used: its path is shown in the image view and
                // its id is kept for submit.
                ImageLoaderUtils.display(ivImage, publishFileBeanList.get(0).getPath());
                mIvImageID = publishFileBeanList.get(0).getId();
            }


            @Override
            public void setTrainingRecordAddSuccess(String message) {
                // Opens a confirmation screen and finishes this one, so going back from there does
                // not return to the submitted form.
                Bundle mBundle = new Bundle();
                mBundle.putString("indexContent", "资质已经上传");
                AppApplication.openActivity(mActivity, MineInfoCertificationAddSuccessActivity.class, mBundle);
                finish();

            }

            @Override
            public void getTrainingRecordSuccess(MineTrainingRecordInfoBean mineTrainingRecordInfoBean) {


                // Prefills the form from the loaded record. The month strings are stored as well,
                // so a submit without changes sends them again.
                etInfo.setText("" + mineTrainingRecordInfoBean.getCultivate_experience());
                mTimeStart = mineTrainingRecordInfoBean.getCultivate_start_time();
                tvTimeStart.setText(mTimeStart);
                mTimeEnd = mineTrainingRecordInfoBean.getCultivate_end_time();
                tvTimeEnd.setText(mTimeEnd);

                // A record may have been saved without an image; the image is only loaded when
                // the list has one.
                if (mineTrainingRecordInfoBean.getCultivate_imgId() != null && !mineTrainingRecordInfoBean.getCultivate_imgId().isEmpty()) {
                    // The image id is stored as a string for submit, alongside showing the image.
                    mIvImageID="" + mineTrainingRecordInfoBean.getCultivate_imgId().get(0).getId();
                    ImageLoaderUtils.display(ivImage, mineTrainingRecordInfoBean.getCultivate_imgId().get(0).getPath());
                }

            }

            @Override
            public void mError(String error) {

            }

        });

        // Only edit mode loads an existing record; add mode starts blank.
        if (!StringUtils.isEmpty(mIndexID)) {
            mPresenter.getTrainingRecord(mIndexID);

        }


    }


    @OnClick({R.id.iv_image, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A cancelled or empty pick does nothing. Otherwise the photo's display
                        // path is wrapped in a one-element array and uploaded, and the result
                        // arrives in publishFileSuccess.
                        if (result.size() > 0) {
                            String[] paths = new String[]{PhotoUtils.selectPhotoShow(mActivity, result.get(0))};
                            mPresenter.publishFile(paths, "", 1);
                        }
                    }

                    @Override
                    public void onCancel() {


                    }
                });
                break;
            case R.id.tv_time_start:
                // Hides the keyboard before the picker opens.
                hideSoftInput(tvSubmit);
                mPvTimeStart.show();
                break;
            case R.id.tv_time_end:
                hideSoftInput(tvSubmit);
                mPvTimeEnd.show();
                break;
            case R.id.tv_submit:
                // The text is trimmed. The months and image id are sent as currently stored, and
                // any of them that was never set is null.
                String mInfo = etInfo.getText().toString().trim();
                // The same condition as the load step decides between editing the record with that
                // id and adding a new one.
                if (!StringUtils.isEmpty(mIndexID)) {
                    mPresenter.setTrainingRecordEdit(mIndexID, mInfo, mTimeStart, mTimeEnd, mIvImageID);

                } else {
                    mPresenter.setTrainingRecordAdd(mInfo, mTimeStart, mTimeEnd, mIvImageID);

                }


                break;
            default:
                break;
        }
    }

    /**
     * 创建TimePicker
     */
    private void initTime2() {
        // The range starts at day 1 of month index 1 in 1900 and ends at the current moment, which
        // is also the initial selection. Calendar months count from 0, so month index 1 is
        // February.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mPvTimeStart = new TimePickerBuilder(mActivity, (date, view) -> {
            // Only year and month are kept: picking March 2021 stores "2021-03".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            mTimeStart = sdf.format(date);
            tvTimeStart.setText(mTimeStart);
        }).setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, view -> {
                    // The custom layout's confirm button calls returnData, which runs the select
                    // callback above to fill mTimeStart, then closes the picker. The choice only
                    // reaches mTimeStart through returnData.
                    TextView tvSubmit1 = view.findViewById(R.id.tv_confirm);
                    tvSubmit1.setOnClickListener(v -> {
                        mPvTimeStart.returnData();
                        mPvTimeStart.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_green_42B5AE)) //设置选中项的颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }

    /**
     * 创建TimePicker
     */
    private void initTime() {
        // Same setup as initTime2, except that the result goes to mTimeEnd and tvTimeEnd.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mPvTimeEnd = new TimePickerBuilder(mActivity, (date, view) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            mTimeEnd = sdf.format(date);
            tvTimeEnd.setText(mTimeEnd);
        }).setType(new boolean[]{true, true, false, false, false, false})//分别对应年月日时分秒，默认全部显示
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, view -> {
                    TextView tvSubmit = view.findViewById(R.id.tv_confirm);
                    tvSubmit.setOnClickListener(v -> {
                        // Same confirm step as the start picker, feeding mTimeEnd.
                        mPvTimeEnd.returnData();
                        mPvTimeEnd.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_green_42B5AE)) //设置选中项的颜色
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views to this activity once the base class's onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected String getActionBarTitle() {
        // This title is shown in both add and edit mode.
        return "添加培训经历";
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout supplies the image, date, text and submit views bound above.
        return R.layout.activity_mine_training_record_add;
    }
}
