/*
 * Collects the data for a consultant identity check and hands it on to the next step of the flow.
 * It first either fills the form from an earlier submission passed in the intent or shows a notice
 * for a fresh one. Choice lists are fetched from HomePresenter only on first use, and its
 * callbacks fill parallel name and bean lists before opening a picker. Each photo goes through
 * HomePresenter.publishFile, and publishFileSuccess uses the shared imgType field to decide which
 * slot receives the returned id and path. Tapping the verify button runs getData and then passes
 * the collected values in a Bundle to LoginAuthenticationNextActivity.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.CancelAnOrderPop;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AuthenticationDetailsBean;
import com.ixvera.jiayuanexpressing.widget.FullyGridLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.adapter.GridImageAdapter;
import com.example.framwork.bean.AddressInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.pop.PromptUserPop;
import com.example.framwork.utils.AndroidBug5497Workaround;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.ToolBean;
import com.example.framwork.utils.manager.PerUtil;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.previewlibrary.utile.ImageUtils;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for HomePresenter. The presenter calls back into the get* and publish* methods
 * below with lookup lists, upload results, the service settings and the outcome of submitting the
 * check.
 */
public class ConsultantAuthenticationActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.edt_name)
    TextView edtName;
    @BindView(R.id.edt_identification_number)
    TextView edtIdentificationNumber;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_constellation)
    TextView tvConstellation;
    @BindView(R.id.tv_family)
    TextView tvFamily;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_type_of_service)
    TextView tvTypeOfService;
    @BindView(R.id.rv_certificates_img)
    RecyclerView rvCertificatesImg;
    @BindView(R.id.iv_national_emblem_face)
    ImageView ivNationalEmblemFace;
    @BindView(R.id.iv_face_of_portrait)
    ImageView ivFaceOfPortrait;
    @BindView(R.id.iv_hand_held_identity_card)
    ImageView ivHandHeldIdentityCard;
    @BindView(R.id.tv_certificate_type)
    TextView tvCertificateType;
    @BindView(R.id.rv_certificate_of_education)
    RecyclerView rvCertificateOfEducation;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.rv_img)
    ImageView rvImg;
    @BindView(R.id.rv_img1)
    TextView rvImg1;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.View_type_of_service)
    View ViewTypeOfService;
    @BindView(R.id.li_type_of_service)
    LinearLayout liTypeOfService;
    @BindView(R.id.rb_daily)
    RadioButton rbDaily;
    @BindView(R.id.rb_long_distance)
    RadioButton rbLongDistance;
    @BindView(R.id.rg_start)
    RadioGroup rgStart;
    @BindView(R.id.edt_personal_signature)
    EditText edtPersonalSignature;
    @BindView(R.id.edt_personal_profile)
    EditText edtPersonalProfile;
    @BindView(R.id.tv_authentication_sstart)
    TextView tvAuthenticationSstart;
    @BindView(R.id.li_authentication_sstart)
    LinearLayout liAuthenticationSstart;
    @BindView(R.id.tv_certificate_of_qualifications1)
    TextView tvCertificateOfQualifications;
    @BindView(R.id.tv_authentication_sstart_str)
    TextView tv_authentication_sstart_str;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consultant_authentication1;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // An earlier submission arrives as a serialized InfoBean under the key "data". When the
        // key is missing, mData stays null, and setData then treats the screen as a new
        // submission.
        mData = (AuthenticationDetailsBean.InfoBean) intent.getSerializableExtra("data");
    }

    /**
     * Returns true so the base class registers this screen for EventBus.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * Created in initViewsAndEvents. Every lookup, upload and settings request goes through it,
     * and its results come back through the overridden view methods.
     */
    private HomePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the framework workaround to this activity so that the soft keyboard does not
        // cover the text fields lower on the form.
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is passed this activity twice: once as the context and once as the
        // IMerchantListView that receives results.
        mPresenter = new HomePresenter(this, this);
        initTitles("认证");
        // Order matters here. initAdapter must run before setData, because setData fills both grid
        // adapters. setData must run before initClick, so that checking the radio buttons while
        // prefilling does not fire the change listener, which is not registered yet.
        initAdapter();
        setData();
        initClick();
        // Fetches the fee and the service code image. The result lands in getServicePhone.
        mPresenter.getServicePhone();
    }

    /**
     * Shown only when there is no earlier submission. Choosing the first button ("不同意") closes the
     * screen, and the second button leaves the user on the form.
     */
    private void onProtocolPromptPop() {
        PromptUserPop user = new PromptUserPop(this, "免责声明",
                "账号审核中,我们的工作人员会对您的账号进行审核（3=7个工作日）", "5");
        user.setButtonText("不同意", "同意");
        user.dialog();
        user.setOnAlertListener(new PromptUserPop.AlertListener() {

            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void ok() {

            }
        });
    }

    private void initAdapter() {
        // Sets up a three-column grid with vertical scrolling turned off. The list then takes its
        // full height inside the outer layout instead of scrolling by itself. The same setup is
        // repeated for the education grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCertificatesImg.setLayoutManager(manager);
        (mPhotoAdapter = new GridImageAdapter(this, R.mipmap.icon_image_add, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the qualification picker right away if the storage permissions are already
                // granted. Otherwise it asks for them with an explanation and opens the picker
                // only after they are granted. Denying does nothing.
                if (XXPermissions.isGranted(ConsultantAuthenticationActivity.this, ToolBean.neededPermissions)) {
                    onShowImg();
                } else {
                    PerUtil.request(ConsultantAuthenticationActivity.this,
                            "存储空间权限使用说明：用于读取用户照片信息",
                            new PerUtil.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    onShowImg();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }, ToolBean.neededPermissions);
                }
            }
        })).setSelectMax(1);
        // The adapter starts on imgList. Later setList calls switch it to strings5, which holds
        // the uploaded paths, once data has been loaded or uploaded.
        mPhotoAdapter.setList(imgList);
        rvCertificatesImg.setAdapter(mPhotoAdapter);
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCertificateOfEducation.setLayoutManager(manager1);
        (mPhotoAdapter1 = new GridImageAdapter(this, R.mipmap.icon_image_add, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Same permission gate as the qualification grid, but it leads to the education
                // picker.
                if (XXPermissions.isGranted(ConsultantAuthenticationActivity.this, ToolBean.neededPermissions)) {
                    onShowImg1();
                } else {
                    PerUtil.request(ConsultantAuthenticationActivity.this,
                            "存储空间权限使用说明：用于读取用户照片信息",
                            new PerUtil.PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    onShowImg1();
                                }

                                @Override
                                public void onDenied() {

                                }
                            }, ToolBean.neededPermissions);
                }
            }
        })).setSelectMax(1);
        mPhotoAdapter1.setList(imgList1);
        rvCertificateOfEducation.setAdapter(mPhotoAdapter1);
    }

    /**
     * mPhotoAdapter shows the qualification certificate (imgType 3). mPhotoAdapter1 shows the
     * education proof (imgType 4). Each allows one image.
     */
    private GridImageAdapter mPhotoAdapter;
    private GridImageAdapter mPhotoAdapter1;

    private void onShowImg1() {
        // Marks the coming upload as an education proof so that publishFileSuccess stores the
        // result in strings6 and strings61.
        imgType = 4;
        // The range is the number of free slots out of one. For example, with one image already in
        // imgList1, the range becomes 1 - 1 = 0.
        int range = 1;
        if (imgList1 != null) {
            range -= imgList1.size();
        }
        PhotoUtils.selectSinglePhoto(mActivity, range, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The result is handled on the UI thread because it changes imgList1 and starts a
                // presenter call.
                runOnUiThread(() -> {
                    for (int i = 0; i < result.size(); i++) {
                        imgList1.add(PhotoUtils.getSinglePhotoUri(ConsultantAuthenticationActivity.this, result.get(i)));
                    }
                    // Uploads every path in imgList1, not only the new ones. This works with
                    // publishFileSuccess, which replaces strings6 and strings61 with the whole
                    // returned list.
                    mPresenter.publishFile(imgList1.toArray(new String[imgList1.size()]), "", 1);
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void onShowImg() {
        // Marks the coming upload as a qualification certificate so that publishFileSuccess stores
        // the result in strings5 and strings51.
        imgType = 3;
        int range = 1;
        if (imgList != null) {
            range -= imgList.size();
        }
        PhotoUtils.selectSinglePhoto(mActivity, range, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                runOnUiThread(() -> {
                    for (int i = 0; i < result.size(); i++) {
                        imgList.add(PhotoUtils.getSinglePhotoUri(ConsultantAuthenticationActivity.this, result.get(i)));
                    }
                    // As with the education grid, uploads all of imgList. publishFileSuccess then
                    // rebuilds strings5 and strings51 from the reply.
                    mPresenter.publishFile(imgList.toArray(new String[imgList.size()]), "", 1);
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Runs when an upload fails and clears the local path lists, so the pickers open again. The
     * paths and ids that publishFileSuccess has already stored are kept.
     */
    @Override
    public void publishFile(String data) {
        imgList.clear();
        imgList1.clear();
    }

    private void initClick() {
        tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isFastClick reports a repeated tap, so the next screen is not
                // opened twice.
                if (isFastClick()) {
                    return;
                }
                // getData validates the form and fills the fields that go into the Bundle below.
                // It shows its own toast on the first failed check, so nothing more is needed
                // here.
                if (!getData()) {
                    return;
                }
                Bundle bun = new Bundle();
                bun.putInt("authType", authType);
                bun.putString("name", name);
                bun.putString("identificationNumber", identificationNumber);
                bun.putString("address", address);
                bun.putString("typeOfService", typeOfService);
                bun.putString("personalSignature", personalSignature);
                bun.putString("personalProfile", personalProfile);
                bun.putString("portraitOfAMan", portraitOfAMan);
                bun.putString("nationalEmblem", nationalEmblem);
                bun.putString("certificatefQualifications", certificatefQualifications);
                bun.putString("certificateOfEducation", certificateOfEducation);
                bun.putString("inHandIdcard", inHandIdcard);
                // cultivate_data is passed along only from an earlier submission that has a
                // non-empty value. A new submission leaves the key out.
                if (mData != null && !TextUtils.isEmpty(mData.getCultivate_data())) {
                    bun.putString("cultivate_data", mData.getCultivate_data());
                }
                // This screen does not submit anything itself. The next activity receives every
                // collected id and text under the keys above.
                AppApplication.openActivity(mActivity, LoginAuthenticationNextActivity.class, bun);

            }
        });
        tvOccupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ToolBean.hideKeyboard(v);
                // An empty list means the lookup has not been fetched yet, or an earlier fetch
                // returned nothing. The presenter request then ends in getCareerAsAConsultant,
                // which opens the picker. Otherwise the cached list opens at once.
                if (strings.size() < 1) {
                    mPresenter.careerAsAConsultant();
                } else {
                    showOccupation(0);
                }
            }
        });
        tvConstellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ToolBean.hideKeyboard(v);
                if (strings1.size() < 1) {
                    mPresenter.signOfCounselor();
                } else {
                    showOccupation(1);
                }
            }
        });
        tvFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ToolBean.hideKeyboard(v);
                if (strings2.size() < 1) {
                    mPresenter.consultantFamily();
                } else {
                    showOccupation(2);
                }
            }
        });
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolBean.hideKeyboard(v);
                PickerUtil.getInstance().initCityPicker1(ConsultantAuthenticationActivity.this, "", new PickerUtil.OnCityClickListener() {
                    @Override
                    public void onCityClick(AddressInfo addressInfo) {
                        // Stores the address as "province-city". getData later reads this text as
                        // the address, so the text view holds the only copy of the location.
                        tvLocation.setText(addressInfo.proviceName + "-" + addressInfo.cityName);
                    }
                });
            }
        });
        tvTypeOfService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFastClick()) {
                    return;
                }
                ToolBean.hideKeyboard(v);
                if (strings3.size() < 1) {
                    mPresenter.selectingAServiceType();
                } else {
                    onTypeOfServicePOp();
                }
            }
        });
        // Each ID image sets imgType before opening the picker: 1 for the emblem side, 2 for the
        // portrait side, 5 for the hand-held card. publishFileSuccess then routes the result by
        // this value.
        ivNationalEmblemFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgType = 1;
                showImgPop();
            }
        });
        ivFaceOfPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgType = 2;
                showImgPop();
            }
        });
        ivHandHeldIdentityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgType = 5;
                showImgPop();
            }
        });
        tvCertificateType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolBean.hideKeyboard(v);
                // Certificate type works the same way as the other lookups. An empty strings4
                // triggers a fetch, which ends in getCertificateType.
                if (strings4.size() < 1) {
                    mPresenter.certificateType();
                } else {
                    showOccupation(4);
                }
            }
        });
        // Removing a qualification image removes the same position from imgList, strings5 and
        // strings51 together. This keeps the local paths, the shown paths and the ids aligned, and
        // it frees the single slot for a new pick.
        mPhotoAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (v.getId() == R.id.iv_del1) {
                    if (imgList != null && imgList.size() > position) {
                        imgList.remove(position);
                    }
                    if (strings5 != null && strings5.size() > position) {
                        strings5.remove(position);
                    }
                    if (strings51 != null && strings51.size() > position) {
                        strings51.remove(position);
                    }
                }
            }
        });
        // Removing an education image keeps imgList1, strings6 and strings61 aligned in the same
        // way.
        mPhotoAdapter1.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (v.getId() == R.id.iv_del1) {
                    if (imgList1 != null && imgList1.size() > position) {
                        imgList1.remove(position);
                    }
                    if (strings6 != null && strings6.size() > position) {
                        strings6.remove(position);
                    }
                    if (strings61 != null && strings61.size() > position) {
                        strings61.remove(position);
                    }
                }
            }
        });
        // The first button ("daily") shows the service-type row, and the second ("long distance")
        // hides it. getData checks for a service type only while the row is visible.
        rgStart.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_daily) {
                    if (liTypeOfService.getVisibility() != View.VISIBLE) {
                        liTypeOfService.setVisibility(View.VISIBLE);
                        ViewTypeOfService.setVisibility(View.VISIBLE);
                        tvCertificateOfQualifications.setVisibility(View.VISIBLE);
                    }
                } else if (i == R.id.rb_long_distance) {
                    if (liTypeOfService.getVisibility() != View.GONE) {
                        liTypeOfService.setVisibility(View.GONE);
                        ViewTypeOfService.setVisibility(View.GONE);
                        // Clears the chosen service type when the row is hidden, so a value picked
                        // earlier is not passed on with a long-distance request.
                        typeOfService = "";
                        tvTypeOfService.setText("");
                        tvCertificateOfQualifications.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Opens a preview of the service code image only after getServicePhone has set a non-empty
        // serveWechat.
        rvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(serveWechat)) {
                    return;
                }
                ImageUtils.loadImageOne(mActivity, serveWechat);
            }
        });

    }

    /**
     * Opens the service-type choice with the full mBean3 list and the current id and name so they
     * can be shown as the present selection. The callback overwrites all three values with the
     * user's choice.
     */
    private void onTypeOfServicePOp() {
        CancelAnOrderPop orderCause = new CancelAnOrderPop(this
                , "0"
                , mBean3
                , typeOfService
                , typeOfServiceName
                , new CancelAnOrderPop.ItemOnClickInterface() {

            @Override
            public void onCamera(String id, String stoteId, String name) {
                typeOfService = id;
                typeOfServiceName = name;
                tvTypeOfService.setText(name);
            }
        });
        orderCause.dialog();
    }

    /**
     * Used for the three ID images. It requests the camera and album permission set, and the
     * picker returns through onActivityResult with request code 101.
     */
    private void showImgPop() {
        if (XXPermissions.isGranted(this, ToolBean.cameraAlbum)) {
            PhotoUtils.selectSinglePhoto(mActivity, null, 101);
        } else {
            PerUtil.request(this,
                    "存储空间权限使用说明：用于读取用户照片信息\n" +
                            "相机权限使用说明：用于拍摄照片",
                    new PerUtil.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            PhotoUtils.selectSinglePhoto(mActivity, null, 101);
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, ToolBean.cameraAlbum);
        }
    }

    /**
     * Picks the label list from the type: 1 constellation, 2 family, 3 service type, 4 certificate
     * type, and 0 or any other value the occupation list. The chosen index i is looked up in the
     * matching mBean list to get the id. This depends on each label list being built in the same
     * order as its bean list.
     */
    private void showOccupation(int type) {
        PickerUtil.getInstance().initBloodTypePickers(this, type == 1 ? strings1 : type == 2 ? strings2 : type == 3 ? strings3 : type == 4 ? strings4 : strings, type, new PickerUtil.OnCityClickListener() {
            @Override
            public void onItemsClick(String s, int i) {
                if (type == 0) {
                    occupation = mBean.get(i).getId();
                    tvOccupation.setText(s);
                } else if (type == 1) {
                    constellation = mBean1.get(i).getId();
                    tvConstellation.setText(s);
                } else if (type == 2) {
                    family = mBean2.get(i).getId();
                    tvFamily.setText(s);
                } else if (type == 3) {
                    typeOfService = mBean3.get(i).getId();
                    tvTypeOfService.setText(s);
                } else if (type == 4) {
                    certificateType = mBean4.get(i).getId();
                    tvCertificateType.setText(s);
                }
            }
        });
    }

    private AuthenticationDetailsBean.InfoBean mData;

    /**
     * With no earlier data, it only shows the notice and leaves the form empty. Otherwise it fills
     * every field and stored id from mData, so that an unchanged form passes getData again.
     */
    private void setData() {
        if (mData == null) {
            onProtocolPromptPop();
            return;
        }
        mData.getStatus();
        int type = mData.getAuth_type();
        // Auth type 1 checks the daily button and 2 checks the long-distance button. Any other
        // value leaves both unchecked, and getData will then ask for a choice.
        rbDaily.setChecked(type == 1);
        rbLongDistance.setChecked(type == 2);
        edtName.setText(mData.getName());
        edtIdentificationNumber.setText(mData.getIdcard_no());
        occupation = mData.getOccupation_id();
        tvOccupation.setText(mData.getOccupation_name());
        constellation = mData.getConstellation_id();
        tvConstellation.setText(mData.getConstellation_name());
        family = mData.getFamily_id();
        tvFamily.setText(mData.getFamily_name());
        tvLocation.setText(mData.getAddress());
        if (type == 1) {
            liTypeOfService.setVisibility(View.VISIBLE);
            ViewTypeOfService.setVisibility(View.VISIBLE);
            typeOfService = mData.getServe_category_id();
            // typeOfServiceName joins every category name with commas for the service-type popup.
            // The text view shows only the first name, or an empty string when the list is null or
            // empty.
            typeOfServiceName = mData.getServe_category_name() != null ? android.text.TextUtils.join(",", mData.getServe_category_name()) : "";
            tvTypeOfService.setText(mData.getServe_category_name() != null && mData.getServe_category_name().size() > 0 ? mData.getServe_category_name().get(0) : "");
        } else {
            liTypeOfService.setVisibility(View.GONE);
            ViewTypeOfService.setVisibility(View.GONE);
            typeOfService = "";
            tvTypeOfService.setText("");
        }
        edtPersonalSignature.setText(mData.getIdiograph());
        edtPersonalProfile.setText(mData.getIndividual_resume());
        // Restores an ID image only when its id is non-empty. The id is kept for submission, and
        // the matching image URL is displayed.
        if (!TextUtils.isEmpty(mData.getIdcard_reverse())) {
            nationalEmblem = mData.getIdcard_reverse();
            ImageLoaderUtils.display(mActivity, ivNationalEmblemFace, mData.getIdcard_reverse_img());
        }
        if (!TextUtils.isEmpty(mData.getIdcard_front())) {
            portraitOfAMan = mData.getIdcard_front();
            ImageLoaderUtils.display(mActivity, ivFaceOfPortrait, mData.getIdcard_front_img());
        }
        certificateType = mData.getCertificate_type_id();
        tvCertificateType.setText(mData.getCertificate_name());
        String certificate_imgId = mData.getCertificate_imgId();
        List<String> certificate_imgs = mData.getCertificate_img();
        // Splits the comma-separated ids and pairs each id with the image at the same index. For
        // example, "12,34" adds two ids to strings51 and the first two images to strings5 and
        // imgList. The image list must have at least as many entries as there are ids.
        if (!TextUtils.isEmpty(certificate_imgId)) {
            String[] strings = certificate_imgId.split(",");
            for (int i = 0; i < strings.length; i++) {
                strings5.add(certificate_imgs.get(i));
                strings51.add(strings[i]);
                imgList.add(certificate_imgs.get(i));
            }
            // Points the adapter at strings5 so the grid shows the restored paths, and imgList
            // then limits the picker to the slot that remains.
            mPhotoAdapter.setList(strings5);
            mPhotoAdapter.notifyDataSetChanged();
        }
        String student_id_card = mData.getStudent_id_card();
        List<String> certificate_img = mData.getStudent_id_card_img();
        // Restores the education proof in the same way, from the comma-separated ids and the
        // parallel list of image URLs.
        if (!TextUtils.isEmpty(student_id_card)) {
            String[] strings = student_id_card.split(",");
            for (int i = 0; i < strings.length; i++) {
                strings6.add(certificate_img.get(i));
                strings61.add(strings[i]);
                imgList1.add(certificate_img.get(i));
            }
            mPhotoAdapter1.setList(strings6);
            mPhotoAdapter1.notifyDataSetChanged();
        }

    }

    /**
     * These values are filled only by getData and then copied into the Bundle. authType stays 0
     * until a radio button has been checked.
     */
    private int authType = 0;
    private String name;
    private String identificationNumber;
    private String address;
    private String typeOfService;
    private String personalSignature;
    private String personalProfile;
    private String typeOfServiceName;

    /**
     * Runs the checks in screen order and stops at the first failure with a toast. The fixed order
     * is: auth type, name, ID number, location, service type (only while its row is visible),
     * profile length, the three ID images, qualifications (only for type 1) and education proof.
     * On success it also builds the comma-joined id strings.
     */
    public boolean getData() {
        authType = getType();
        if (authType < 1) {
            toast("请选择认证身份");
            return false;
        }
        name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            edtName.requestFocus();
            // Uses the field's hint as the error message, so the hint text must stay a usable
            // prompt.
            toast(edtName.getHint().toString().trim());
            return false;
        }
        identificationNumber = edtIdentificationNumber.getText().toString().trim();
        if (TextUtils.isEmpty(identificationNumber)) {
            edtIdentificationNumber.requestFocus();
            toast(edtIdentificationNumber.getHint().toString().trim());
            return false;
        }
        address = tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            toast("请选择所在地区");
            return false;
        }
        if (liTypeOfService.getVisibility() == View.VISIBLE && TextUtils.isEmpty(typeOfService)) {
            toast("请选择服务类型");
            return false;
        }
        personalSignature = edtPersonalSignature.getText().toString().trim();
        personalProfile = edtPersonalProfile.getText().toString().trim();
        // An empty profile is allowed. A non-empty one must have at least five characters after
        // trimming, so "abcd" is rejected and "abcde" passes.
        if (!TextUtils.isEmpty(personalProfile) && personalProfile.length() < 5) {
            edtPersonalProfile.requestFocus();
            toast("个人简介输入不能低于5个字");
            return false;
        }

        if (TextUtils.isEmpty(portraitOfAMan)) {
            toast("请上传身份证人像面");
            return false;
        }
        if (TextUtils.isEmpty(nationalEmblem)) {
            toast("请上传身份证国徽面");
            return false;
        }
        if (TextUtils.isEmpty(inHandIdcard)) {
            toast("请上传手持身份证");
            return false;
        }
        // A qualification certificate is required only for auth type 1. For type 2, an empty
        // strings51 simply gives an empty id string.
        if (authType == 1 && strings51.size() < 1) {
            toast("请上传资格证书");
            return false;
        }
        // Joins the ids with commas and no trailing comma. For example, ["7","9"] becomes "7,9".
        StringBuilder ids = new StringBuilder();
        if (strings51.size() > 0) {
            for (int i = 0; i < strings51.size(); i++) {
                String id = strings51.get(i);
                if (i != strings51.size() - 1) {
                    ids.append(id).append(",");
                } else {
                    ids.append(id);
                }
            }
        }
        certificatefQualifications = ids.toString();
        // The education proof is required for both auth types.
        if (strings61.size() < 1) {
            toast("请上传学历证明");
            return false;
        }
        StringBuilder ids6 = new StringBuilder();
        for (int i = 0; i < strings61.size(); i++) {
            String id = strings61.get(i);
            if (i != strings61.size() - 1) {
                ids6.append(id).append(",");
            } else {
                ids6.append(id);
            }
        }
        certificateOfEducation = ids6.toString();
        return true;
    }

    /**
     * Maps the checked radio button to 1 for daily and 2 for long distance. It returns 0 when
     * neither is checked.
     */
    public int getType() {
        if (rgStart.getCheckedRadioButtonId() == R.id.rb_daily) {
            return 1;
        } else if (rgStart.getCheckedRadioButtonId() == R.id.rb_long_distance) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Display labels for the pickers, indexed in the same order as the bean lists below.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<String> strings1 = new ArrayList<>();
    private ArrayList<String> strings2 = new ArrayList<>();
    private ArrayList<String> strings3 = new ArrayList<>();
    private ArrayList<String> strings4 = new ArrayList<>();

    /**
     * Lookup beans whose ids are read by picker index. Each one is filled together with its
     * matching label list.
     */
    private ArrayList<HomeSearchChooseBean> mBean = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean1 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean2 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean3 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean4 = new ArrayList<>();

    /**
     * Both lists are cleared before the empty check. An empty reply therefore leaves them empty,
     * and the next tap fetches again instead of opening an empty picker.
     */
    @Override
    public void getCareerAsAConsultant(List<HomeSearchChooseBean> result) {
        strings.clear();
        mBean.clear();
        if (result.size() < 1) {
            return;
        }
        mBean.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            strings.add(result.get(i).getOccupation_name());
        }
        showOccupation(0);

    }

    /**
     * Same pattern as the occupation lookup, using the constellation names and opening picker type
     * 1.
     */
    @Override
    public void getSignOfCounselor(List<HomeSearchChooseBean> result) {
        strings1.clear();
        mBean1.clear();
        if (result.size() < 1) {
            return;
        }
        mBean1.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            strings1.add(result.get(i).getConstellation_name());
        }
        showOccupation(1);

    }

    /**
     * Same pattern, using the family names and opening picker type 2.
     */
    @Override
    public void getConsultantFamily(List<HomeSearchChooseBean> result) {
        strings2.clear();
        mBean2.clear();
        if (result.size() < 1) {
            return;
        }
        mBean2.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            strings2.add(result.get(i).getFamily_name());
        }
        showOccupation(2);
    }

    /**
     * Same pattern for service types, but it opens the service-type popup instead of the list
     * picker.
     */
    @Override
    public void getSelectingAServiceType(List<HomeSearchChooseBean> result) {
        strings3.clear();
        mBean3.clear();
        if (result.size() < 1) {
            return;
        }
        mBean3.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            strings3.add(result.get(i).getCategory_name());
        }
        onTypeOfServicePOp();
    }

    private String constellation;
    private String family;
    private String occupation;
    private String certificateType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only successful returns from the ID image picker, which showImgPop opens with
        // code 101. The grid pickers return through their own callbacks.
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
            if (select.size() > 0) {
                String[] strings = new String[select.size()];
                int type = 0;
                for (int i = 0; i < select.size(); i++) {
                    LocalMedia media = select.get(i);
                    String url = PhotoUtils.selectPhotoShow(mActivity, media);
                    // 2 = video, 1 = image
                    type = MediaFile.isVideoFileType(url) ? 2 : 1;
                    strings[i] = url;
                }
                mPresenter.publishFile(strings, "", type);
            }
        }
    }

    // 1 emblem side, 2 portrait side, 3 qualification certificates, 4 education proof, 5 hand-held ID card
    private int imgType = 0;
    /**
     * Uploaded file ids. An empty string means not uploaded yet, and getData blocks submission
     * until all three ID ids are set.
     */
    private String nationalEmblem = "";
    private String portraitOfAMan = "";
    /**
     * Local paths of the chosen qualification and education images. They limit each picker to one
     * image and form the batch sent on upload.
     */
    private List<String> imgList = new ArrayList<>();
    private List<String> imgList1 = new ArrayList<>();
    private String certificatefQualifications = "";
    private String certificateOfEducation = "";
    private String inHandIdcard = "";

    /**
     * Routes the reply using imgType as it is when the reply arrives, not as it was when the
     * upload started. An empty reply is reported as a failure and changes nothing.
     */
    @Override
    public void publishFileSuccess(String[] urls, List<PublishFileBean> json, int type) {
        if (json.size() == 0) {
            toast("上传失败");
            return;
        }
        // For single-image slots (1, 2, 5), only the first returned entry is used. Its id is kept
        // for submission, and its path is shown in the image view.
        if (imgType == 1) {
            nationalEmblem = json.get(0).getId();
            ImageLoaderUtils.display(mActivity, ivNationalEmblemFace, json.get(0).getPath());
        } else if (imgType == 2) {
            portraitOfAMan = json.get(0).getId();
            ImageLoaderUtils.display(mActivity, ivFaceOfPortrait, json.get(0).getPath());
        } else if (imgType == 3) {
            // For the grids (3, 4), the paths and ids are rebuilt from the reply in its order, so
            // a position in the adapter matches the same position in the id list.
            strings5.clear();
            strings51.clear();
            for (int i = 0; i < json.size(); i++) {
                strings5.add(json.get(i).getPath());
                strings51.add(json.get(i).getId());
            }
            mPhotoAdapter.setList(strings5);
            mPhotoAdapter.notifyDataSetChanged();
        } else if (imgType == 4) {
            strings6.clear();
            strings61.clear();
            for (int i = 0; i < json.size(); i++) {
                strings6.add(json.get(i).getPath());
                strings61.add(json.get(i).getId());
            }
            mPhotoAdapter1.setList(strings6);
            mPhotoAdapter1.notifyDataSetChanged();
        } else if (imgType == 5) {
            inHandIdcard = json.get(0).getId();
            ImageLoaderUtils.display(mActivity, ivHandHeldIdentityCard, json.get(0).getPath());
        }
    }

    /**
     * Same pattern as the other lookups, using the certificate names and opening picker type 4.
     */
    @Override
    public void getCertificateType(List<HomeSearchChooseBean> result) {
        strings4.clear();
        mBean4.clear();
        if (result.size() < 1) {
            return;
        }
        mBean4.addAll(result);
        for (int i = 0; i < result.size(); i++) {
            strings4.add(result.get(i).getCertificate_name());
        }
        showOccupation(4);

    }

    /**
     * After a successful check, it closes any open AuthenticationInformationActivity and posts
     * "AUTHENTICATION_INFORMATION_UPDATE" so that subscribers can refresh. It then opens the
     * success screen and closes this one.
     */
    @Override
    public void getAuthentication(String data) {
        ActivityUtils.finishActivity(AuthenticationInformationActivity.class);
        EventBus.getDefault().post("AUTHENTICATION_INFORMATION_UPDATE");
        AppApplication.openActivity(mActivity, LoginAuthenticationNextSuccessActivity.class);
        finish();
    }

    /**
     * Set from "serve_code" in getServicePhone. While it is null or empty, taps on the code image
     * do nothing.
     */
    private String serveWechat;

    @Override
    public void getServicePhone(String data) {
        // Despite its name, admin_tel holds the value of "authentication_price", which is shown as
        // the review fee in yuan.
        String admin_tel = JSONUtils.getNoteJson(data, "authentication_price");
        serveWechat = JSONUtils.getNoteJson(data, "serve_code");
        copyTv.setText("审核费用：" + admin_tel + "元");
        ImageLoader.loadImage(getApplication(), rvImg, "" + serveWechat);
        // The code image and its companion label are shown only when serve_code is non-empty.
        rvImg.setVisibility(!TextUtils.isEmpty(serveWechat) ? View.VISIBLE : View.GONE);
        rvImg1.setVisibility(TextUtils.isEmpty(serveWechat) ? View.GONE : View.VISIBLE);
    }

    /**
     * strings5 and strings6 hold the shown image paths of the qualification and education grids.
     * strings51 and strings61 hold the matching uploaded ids at the same positions.
     */
    private ArrayList<String> strings5 = new ArrayList<>();
    private ArrayList<String> strings51 = new ArrayList<>();
    private ArrayList<String> strings6 = new ArrayList<>();
    private ArrayList<String> strings61 = new ArrayList<>();
}
