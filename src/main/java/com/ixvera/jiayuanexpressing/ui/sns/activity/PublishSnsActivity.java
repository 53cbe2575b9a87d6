/*
 * The grid adapter shows mImageBeans, whose last entry is always an empty PublishFileBean that
 * acts as the add button. The picker result replaces mSelectImg, and SnsPresenter.publishFile
 * uploads the files. publishFileSuccess then rebuilds mImageBeans from the returned ids and sets
 * mPublishType. Categories come from getSnsClass at start and feed SnsClassPopWindow. On submit
 * the upload ids are joined into one string and sent with the category, title, text and place
 * through setSnsPublish.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.SelectImageAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.ixvera.jiayuanexpressing.ui.sns.popwindow.SnsClassPopWindow;
import com.ixvera.jiayuanexpressing.ui.sns.presenter.SnsPresenter;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a community post: a category, a title, the text, up to 9 images or one video, and
 * optionally a place from PublishSelectAddressActivity. The media is uploaded as soon as it is
 * picked; the post then carries the upload ids. On success the community list is told to reload
 * (event 10011) and the screen closes.
 */
public class PublishSnsActivity extends BaseTitleActivity {
    /**
     * Request code for the media picker, which is matched again in onActivityResult.
     */
    private static final int REQUEST_MEDIA = 101;
    /**
     * Request code for the place picker, whose result is accepted only with result code 502.
     */
    private static final int REQUEST_ADDRESS = 102;

    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    private SnsPresenter mPresenter;
    private SelectImageAdapter mAdapter;
    private List<SnsClassBean> mClassBeans = new ArrayList<>();
    /**
     * The order matters: the add-button placeholder stays last, and any rebuild re-adds it.
     */
    private List<PublishFileBean> mImageBeans = new ArrayList<>();//已上传的图片/视频，末尾是添加按钮
    private List<LocalMedia> mSelectImg = new ArrayList<>();//已选择的图片/视频
    /**
     * Stays empty until a category is picked, and is sent empty if none was chosen.
     */
    private String mClassId = "";
    /**
     * Starts at 1 and takes the dir of the last successful upload.
     */
    private int mPublishType = 1;//1 图片 2 视频
    /**
     * These three stay empty until a place is picked, and are sent empty otherwise.
     */
    private String mLat = "";
    private String mLng = "";
    private String mAddressTitle = "";

    @Override
    protected String getActionBarTitle() {
        return "发布";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sns_publish;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // The 9 passed here matches the 9 given to the picker below.
        mAdapter = new SelectImageAdapter(mActivity, 9);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvList.setAdapter(mAdapter);
        // Seeds the placeholder, so the grid opens showing only the add cell.
        mImageBeans.add(new PublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell, the add button, opens the picker; the picker gets the
                    // current selection and returns the whole new one.
                    if (position == mImageBeans.size() - 1) {
                        PhotoUtils.selectSingleAll(mActivity, 9, mSelectImg, REQUEST_MEDIA);
                    }
                    break;
                case R.id.del_pic:
                    // A delete drops the cell at that position from the grid list. The same index
                    // is removed from the selection only when it is in range, so the selection
                    // later given to the picker loses the same item.
                    mImageBeans.remove(position);
                    if (position < mSelectImg.size()) {
                        mSelectImg.remove(position);
                    }
                    mAdapter.refreshData(mImageBeans);
                    break;
            }
        });

        // The callbacks come back from SnsPresenter and update this screen's state.
        mPresenter = new SnsPresenter(mActivity, new SnsPresenter.IMerchantListView() {
            @Override
            public void getSnsClassSuccess(List<SnsClassBean> list) {
                // Replaces the list with the loaded categories. Until it arrives, the category
                // popup gets an empty list.
                mClassBeans = list;
            }

            @Override
            public void publishFileSuccess(String[] paths, List<PublishFileBean> beans, int dir) {
                // An empty result counts as failure. The grid and mPublishType are left as they
                // were.
                if (beans.size() == 0) {
                    toast("上传失败");
                    return;
                }
                // The upload holds the whole selection, so it replaces what the grid showed.
                mImageBeans.clear();
                for (PublishFileBean bean : beans) {
                    PublishFileBean item = new PublishFileBean();
                    item.setId(bean.getId());
                    item.setPath(bean.getPath());
                    item.setDir(dir);
                    mImageBeans.add(item);
                }
                // Puts back the add-button placeholder at the end.
                mImageBeans.add(new PublishFileBean());
                mPublishType = dir;
                mAdapter.refreshData(mImageBeans);
            }

            @Override
            public void setSnsPublishSuccess(String msg) {
                toast(msg);
                // Event 10011 is posted before finish, so a subscriber still registered gets it.
                EventBusUtils.post(new EventMessage(10011));
                finish();
            }
        });
        // Categories load once, when the screen starts.
        mPresenter.getSnsClass();
    }

    @OnClick({R.id.tv_class, R.id.tv_address, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_class:
                SnsClassPopWindow popWindow = new SnsClassPopWindow(mActivity, "选择分类", mClassBeans, (list, selectPosition) -> {
                    // The first checked category is the post's category; none checked clears it.
                    mClassId = "";
                    tvClass.setText("");
                    for (SnsClassBean bean : list) {
                        if (bean.isCheck()) {
                            mClassId = bean.getId() + "";
                            tvClass.setText(bean.getCategory_name());
                            break;
                        }
                    }
                });
                popWindow.setPopupGravity(Gravity.BOTTOM);
                popWindow.showPopupWindow();
                break;
            case R.id.tv_address:
                AppApplication.openActivityForResult(mActivity, PublishSelectAddressActivity.class, REQUEST_ADDRESS);
                break;
            case R.id.tv_submit:
                // Joins the non-empty ids with commas. For ids 5 and 7 this gives "5,7," and then
                // "5,7"; the placeholder has no id and is skipped.
                String ids = "";
                for (PublishFileBean bean : mImageBeans) {
                    if (!StringUtils.isEmpty(bean.getId())) {
                        ids += bean.getId() + ",";
                    }
                }
                // With no media the string stays empty and is sent as is.
                if (!StringUtils.isEmpty(ids)) {
                    ids = ids.substring(0, ids.length() - 1);
                }
                mPresenter.setSnsPublish(mClassId, etTitle.getText().toString().trim(), etContent.getText().toString().trim(),
                        mPublishType, ids, mLat, mLng, mAddressTitle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {
            // The picker returns the full new selection, so it replaces the old one instead of
            // adding to it.
            mSelectImg = PictureSelector.obtainMultipleResult(data);
            // An empty result leaves the grid and the upload state unchanged.
            if (mSelectImg.size() == 0) {
                return;
            }
            // A video is published alone (the picker takes at most one); otherwise all images.
            for (LocalMedia media : mSelectImg) {
                if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    // The selection becomes just the video, so a later picker call starts from
                    // that single item.
                    mSelectImg = new ArrayList<>();
                    mSelectImg.add(media);
                    mPresenter.publishFile(new String[]{PhotoUtils.selectPhotoShow(mActivity, media)}, "", 2);
                    return;
                }
            }
            // Every path comes from the same PhotoUtils helper and is uploaded in one call with
            // dir 1.
            String[] paths = new String[mSelectImg.size()];
            for (int i = 0; i < mSelectImg.size(); i++) {
                paths[i] = PhotoUtils.selectPhotoShow(mActivity, mSelectImg.get(i));
            }
            mPresenter.publishFile(paths, "", 1);
        } else if (requestCode == REQUEST_ADDRESS && resultCode == 502) {
            // The picker answers "lat,lng" in address and the place's name in address_title.
            mAddressTitle = data.getStringExtra("address_title");
            String[] latLng = data.getStringExtra("address").split(",");
            // For address "30.5,114.3", mLat becomes "30.5" and mLng becomes "114.3".
            mLat = latLng[0];
            mLng = latLng[1];
            tvAddress.setText(mAddressTitle);
        }
    }
}
