/*
 * Collects one personal-experience record: a start and end year-month from two wheel pickers, an
 * individual or group style from a bottom popup, a duration typed into a field, and images
 * uploaded through MineInfoPresenter. When the launching intent carries an "index" extra, the
 * presenter loads that record into the form and submit sends an edit; otherwise submit sends an
 * add. Picked images are uploaded before they reach the grid: the picker result arrives in
 * onActivityResult, goes to publishFile, and the publishFileSuccess callback rebuilds mImageBeans.
 * That list always ends with one empty PublishFileBean that the grid shows as the "add" cell.
 * After a successful add the success screen opens and this activity finishes.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineSupervisorInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectListPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MineInfoExperiencePersonalAddActivity extends BaseTitleActivity {

    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.rv_list_img)
    RecyclerView rvListImg;
    /**
     * Four-column image grid adapter; it is always refreshed from mImageBeans, so that list
     * decides what the grid shows.
     */
    private SelectImageAdapter mAdapter;

    /**
     * 时间选择器
     */
    private TimePickerView mPvTimeStart;
    private TimePickerView mPvTimeEnd;
    private String mTimeStart;
    private String mTimeEnd;
    private String mIvImageID;
    /**
     * Stays 0 until a style is picked or loaded; 1 is individual and 2 is group, matching the
     * popup order.
     */
    private int styleId;
    private String mIndexID;//为空时添加，否则编辑
    /**
     * Uploaded images come first, followed by exactly one empty placeholder as the last entry; the
     * click handler and submit both count on that trailing entry.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Handed to the picker so that it preselects what the grid already shows; delete removes the
     * same index here as in mImageBeans.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    /**
     * Holds the latest picker result while its upload is pending; it becomes mSelectImg only once
     * the upload succeeds.
     */
    private List<LocalMedia> mPickedImg = new ArrayList<>();
    private MineInfoPresenter mPresenter;
    private SelectListPopWindow mStylPopup;//体验形式
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_experience_personal_add;
    }

    @Override
    protected String getActionBarTitle() {
        return "个人体验";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        initTime2();
        initTime();
        // Null when the screen is opened without an "index" extra, which puts it in add mode.
        mIndexID = getIntent().getStringExtra("index");
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] realPath, List<PublishFileBean> publishImages, int dir) {
                // An empty upload result counts as a failure, so the grid and the preselection
                // stay as they were.
                if (publishImages.size() == 0) {
                    toast("上传失败");
                    return;
                }
                // Only dir 1 is handled, and that is the value onActivityResult passes to
                // publishFile.
                if (dir == 1) {
                    // The picker returns the full selection, so the grid is rebuilt from this
                    // upload.
                    mImageBeans.clear();
                    // The picker's selection is adopted only now, so a failed upload leaves the
                    // previous preselection in place.
                    mSelectImg = mPickedImg;
                    if (mImageBeans.size() > 0) {
                        mImageBeans.remove(mImageBeans.size() - 1);
                    }
                    List<PublishFileBean> imgBeans1 = new ArrayList<>();
                    imgBeans1.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < publishImages.size(); i++) {
                        PublishFileBean publishImage = new PublishFileBean();
                        publishImage.setPath(publishImages.get(i).getPath());
                        publishImage.setId(publishImages.get(i).getId());
                        publishImage.setDir(dir);
                        mImageBeans.add(publishImage);
                    }
                    mImageBeans.addAll(imgBeans1);
                    // Appends the placeholder again so the add cell stays last.
                    mImageBeans.add(new PublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                }
            }

            @Override
            public void setTrainingRecordAddSuccess(String success) {
                Bundle bundle = new Bundle();
                // Passes the message text to the success screen, and finishes this one so that
                // Back does not return to the submitted form.
                bundle.putString("indexContent", "个人体检经历已经上传");
                AppApplication.openActivity(mActivity, MineInfoCertificationAddSuccessActivity.class, bundle);
                finish();
            }

            @Override
            public void mError(String msg) {

            }

            @Override
            public void getExplain(String ruleContent) {
                tvExplain.setText("填写说明：\n" + ruleContent);

            }

            @Override
            public void getExperiencePersonalSuccess(MineSupervisorInfoBean mData) {
                // Edit mode only: fills the times, style and duration from the loaded record.
                mTimeStart = mData.getStart_time();
                tvTimeStart.setText("" + mTimeStart);
                mTimeEnd = mData.getEnd_time();
                tvTimeEnd.setText(mTimeEnd);
                styleId = mData.getShape();
                // A shape other than 1 or 2 leaves the style label unchanged, although styleId
                // still takes the value.
                if (styleId == 1) {
                    tvStyle.setText("个人");
                } else if (styleId == 2) {
                    tvStyle.setText("团体");
                }
                etTime.setText(mData.getDuration() + "");

            }
        });
        // The explanation text comes back through getExplain and is shown under a "填写说明" heading.
        mPresenter.getExplain(66);
        showStylePop();
        initAdapter();
        // A non-empty id means edit mode, so the existing record is fetched to fill the form.
        if (!StringUtils.isEmpty(mIndexID)) {
            //编辑详情数据请求
            mPresenter.getExperiencePersonal(mIndexID);
        }
    }

    private void initAdapter() {
        //初始化适配器
        mAdapter = new SelectImageAdapter(mActivity);
        // Vertical scrolling is turned off so that the grid lays out at full height inside the
        // page instead of scrolling by itself.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(mActivity, 4) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        rvListImg.setLayoutManager(gridLayoutManager);
        rvListImg.setAdapter(mAdapter);
        // Starts the grid with only the placeholder, so an empty form shows a single add cell.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell, the placeholder, opens the picker; it allows up to 9
                    // images and uses request code 101, which onActivityResult checks.
                    if (position == mImageBeans.size() - 1) {
                        PhotoUtils.selectSinglePhoto(mActivity, 9, mSelectImg, 101);
                    }
                    break;
                case R.id.del_pic:
                    //移除删除的图片
                    LogPlus.e(position);
                    // The same index is removed from both lists so that they stay aligned position
                    // for position.
                    mImageBeans.remove(position);
                    mSelectImg.remove(position);
                    mAdapter.refreshData(mImageBeans);
                    break;
                default:
                    break;
            }
        });
    }


    @OnClick({R.id.tv_submit, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_style})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                String imgPath = "";
                // The loop stops before the placeholder. Example: images with ids 5 and 8 plus the
                // placeholder give size 3; i=0 adds "5," and i=1 (size-2) adds "8", so the result
                // is "5,8". With only the placeholder the loop never runs and the empty string
                // triggers the toast.
                for (int i = 0; i < mImageBeans.size() - 1; i++) {
                    PublishFileBean uploadImageBen = mImageBeans.get(i);
                    if (i == mImageBeans.size() - 2) {//最后一张图 没有逗号
                        imgPath = imgPath + uploadImageBen.getId();
                    } else {
                        imgPath = imgPath + uploadImageBen.getId() + ",";
                    }
                }
                if (StringUtils.isEmpty(imgPath)) {
                    ToastUtil.show(mActivity, "请选择图片");
                    return;
                }
                // The duration is sent as typed; mTimeStart and mTimeEnd hold whatever a picker or
                // the loaded record set, or null if neither did.
                String time = etTime.getText().toString().trim();
                if (!StringUtils.isEmpty(mIndexID)) {
                    mPresenter.setExperiencePersonalEdit(mIndexID, styleId, mTimeStart, mTimeEnd, time, imgPath);
                } else {
                    mPresenter.setExperiencePersonalAdd(styleId, mTimeStart, mTimeEnd, time, imgPath);
                }
                break;
            case R.id.tv_time_start:
                // Hides the keyboard, which etTime may have opened, before the picker appears.
                hideSoftInput(tvSubmit);
                //时间选择器
                mPvTimeStart.show();
                break;
            case R.id.tv_time_end:
                hideSoftInput(tvSubmit);
                //时间选择器
                mPvTimeEnd.show();
                break;
            case R.id.tv_style:
                hideSoftInput(tvSubmit);
                mStylPopup.showPopupWindow();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code, so the current images stay
        // untouched.
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            switch (requestCode) {
                case 101:
                    // publishFileSuccess rebuilds the list from the uploaded files alone; a failed
                    // upload leaves the current images and placeholder cell as they were.
                    mPickedImg = PictureSelector.obtainMultipleResult(data);
                    if (mPickedImg.size() > 0) {
                        // Each picked media item is turned into a file path by
                        // PhotoUtils.selectPhotoShow; the tag 1 comes back as dir in
                        // publishFileSuccess.
                        String[] mRealPath = new String[mPickedImg.size()];
                        for (int i = 0; i < mPickedImg.size(); i++) {
                            String realPath = PhotoUtils.selectPhotoShow(this, mPickedImg.get(i));
                            mRealPath[i] = realPath;
                        }
                        mPresenter.publishFile(mRealPath, "", 1);
                    }
                    break;
            }
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    private void showStylePop() {
        // The list order sets styleId through pos + 1: "个人" at 0 becomes 1 and "团体" at 1 becomes
        // 2, the same codes the loaded shape uses.
        ArrayList<String> mList = new ArrayList<>();
        mList.add("个人");
        mList.add("团体");
        mStylPopup = new SelectListPopWindow(mActivity, "选择体验形式", mList, new SelectListPopWindow.OnSelectValueListener() {
            @Override
            public void onSelect(String value, int pos) {
                tvStyle.setText(value);
                styleId = pos + 1;
            }
        });
        mStylPopup.setPopupGravity(Gravity.BOTTOM);
    }
    /**
     * 年月选择器
     */
    private void initTime2() {
        // The picker runs from 1900 up to today and opens on today; only the year and month wheels
        // are shown.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTimeStart = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            // Formats the chosen date as year-month, so picking March 2020 stores and shows
            // "2020-03".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            mTimeStart = sdf.format(date);
            tvTimeStart.setText(mTimeStart);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, v -> {//布局自定义
                    // The custom layout supplies its own confirm button. returnData fires the
                    // selection callback above, and only then is the picker dismissed.
                    TextView mTvFinish = v.findViewById(R.id.tv_confirm);
                    mTvFinish.setOnClickListener(v1 -> {
                        mPvTimeStart.returnData();
                        mPvTimeStart.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_green_42B5AE))
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }

    /**
     * 年月选择器
     */
    private void initTime() {
        // Built the same way as the start picker, but it writes mTimeEnd and tvTimeEnd.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 1900);
        startDate.set(Calendar.MONTH, 1);
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        Calendar endDate = Calendar.getInstance();
        mPvTimeEnd = new TimePickerBuilder(mActivity, (date, v) -> {//选中事件回调
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            mTimeEnd = sdf.format(date);
            tvTimeEnd.setText(mTimeEnd);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.popup_select_time, v -> {//布局自定义
                    TextView mTvFinish = v.findViewById(R.id.tv_confirm);
                    mTvFinish.setOnClickListener(v1 -> {
                        mPvTimeEnd.returnData();
                        mPvTimeEnd.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(getResources().getColor(R.color.color_green_42B5AE))
                .setDividerColor(getResources().getColor(R.color.white))
                .setItemVisibleCount(5)
                .build();
    }
}
