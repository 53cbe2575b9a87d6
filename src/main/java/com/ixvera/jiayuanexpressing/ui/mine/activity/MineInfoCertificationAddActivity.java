/*
 * Form for adding a certification record, or for editing one when it is started with an "index"
 * extra holding the record id. In edit mode, getCertification fills in the name, number and image.
 * The name field works as a picker: the first tap fetches the type list through certificateType
 * and opens the picker when it arrives, and later taps reuse the cached strings4. Choosing a photo
 * uploads it through publishFile and keeps the returned id in mIvImageID. Submit sends the name,
 * number and that id to setCertificationEdit or setCertificationAdd; on success it opens the
 * result screen and closes the form.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineCertificationInfoBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToolBean;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MineInfoCertificationAddActivity extends BaseTitleActivity {
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private MineInfoPresenter mPresenter;

    /**
     * A null or empty value means add mode; otherwise it holds the id of the record being edited.
     * It is set once, in initViewsAndEvents.
     */
    private String mIndexID;
    /**
     * strings4 holds the names shown in the picker and mBean4 the matching beans in the same
     * order, so picker position i maps to mBean4.get(i).
     */
    private ArrayList<String> strings4 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean4 = new ArrayList<>();

    /**
     * Holds the id of the uploaded image or of the record's stored image, and stays null until one
     * of them arrives; submit sends whatever it holds.
     */
    private String mIvImageID;

    @Override
    protected String getActionBarTitle() {
        return "添加从业资质";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_certification_add;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The extra is read from getIntent() here, and getIntentData is left unused.
        mIndexID = getIntent().getStringExtra("index");
        mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
            @Override
            public void publishFileSuccess(String[] file, List<PublishFileBean> bean, int size) {
                // Only the first returned entry is used, because publishFile is called with a
                // single file.
                ImageLoaderUtils.display(ivImage, bean.get(0).getPath());
                mIvImageID = bean.get(0).getId();
            }

            @Override
            public void setCertificationAddSuccess(String msg) {
                Bundle bundle = new Bundle();
                // The result screen shows this text in its content view.
                bundle.putString("indexContent", "资质已经上传");
                AppApplication.openActivity(mActivity, MineInfoCertificationAddSuccessActivity.class, bundle);
                // Finishing means the form is not left under the result screen.
                finish();
            }

            @Override
            public void getCertificationSuccess(MineCertificationInfoBean bean) {
                etName.setText("" + bean.getCertification_name());
                etNum.setText("" + bean.getCertificate_number());
                // A record may have been saved without an image; the image is only loaded when
                // the list has one.
                if (bean.getCertification_imgId() != null && !bean.getCertification_imgId().isEmpty()) {
                    mIvImageID = "" + bean.getCertification_imgId().get(0).getId();
                    ImageLoaderUtils.display(ivImage, bean.getCertification_imgId().get(0).getPath());
                }
            }

            @Override
            public void getCertificateType(List<HomeSearchChooseBean> list) {
                strings4.clear();
                mBean4.clear();
                // For an empty list, both caches stay cleared and no picker opens, so the next tap
                // fetches the types again.
                if (list.size() < 1) {
                    return;
                }
                mBean4.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    strings4.add(list.get(i).getCertificate_name());
                }
                // The picker opens once the type list arrives, so the first tap needs no second
                // tap.
                showOccupation(4);
            }

            @Override
            public void mError(String msg) {

            }
        });
        // With no id, nothing is loaded and the form starts blank for a new record.
        if (!StringUtils.isEmpty(mIndexID)) {
            mPresenter.getCertification(mIndexID);
        }
    }


    @OnClick({R.id.iv_image, R.id.et_name, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_name:
                // The fast-click guard keeps a double tap from starting two type fetches or
                // opening two pickers.
                if (isFastClick()) return;
                // The keyboard is hidden so it does not cover the picker.
                ToolBean.hideKeyboard(view);
                if (strings4.size() < 1) {
                    mPresenter.certificateType();
                } else {
                    showOccupation(4);
                }
                break;
            case R.id.iv_image:
                PhotoUtils.selectSinglePhoto(mActivity, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // If the selection is empty or cancelled, the current image and mIvImageID
                        // stay as they are.
                        if (result.size() > 0) {
                            // selectPhotoShow gives the file path for the chosen media item, and
                            // that path is uploaded as a one-element array.
                            String[] file = new String[]{PhotoUtils.selectPhotoShow(mActivity, result.get(0))};
                            mPresenter.publishFile(file, "", 1);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.tv_submit:
                String strName = etName.getText().toString().trim();
                String strNum = etNum.getText().toString().trim();
                // The same mIndexID that chose edit mode at load time now picks edit or add for
                // the submit.
                if (!StringUtils.isEmpty(mIndexID)) {
                    mPresenter.setCertificationEdit(strName, strNum, mIvImageID, mIndexID);
                } else {
                    mPresenter.setCertificationAdd(strName, strNum, mIvImageID);
                }
                break;
        }
    }


    private void showOccupation(int tag) {
        PickerUtil.getInstance().initBloodTypePickers(this, strings4, tag, new PickerUtil.OnCityClickListener() {
            @Override
            public void onItemsClick(String value, int index) {
                // The picker's index is looked up in mBean4, which shares its order with strings4.
                etName.setText(mBean4.get(index).getCertificate_name());
            }
        });
    }
}
