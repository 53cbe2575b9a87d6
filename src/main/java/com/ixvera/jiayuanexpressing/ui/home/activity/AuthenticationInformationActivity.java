/*
 * Shows a previously submitted counselor certification record and lets the user add qualification
 * and student-card images to it. The record arrives through the launching intent, setData copies
 * it into the views and the id fields, and the presenter is asked for the review fee and a service
 * code image. Picked images are uploaded through HomePresenter, and imgType, set before each pick,
 * decides in publishFileSuccess where the returned ids and paths go. The get* presenter callbacks
 * fill index-aligned label and bean lists, then open a picker whose chosen index maps back to a
 * bean id. getData validates the form and joins the collected certificate ids into comma-separated
 * strings, and a rejected record offers a re-certify button that opens
 * ConsultantAuthenticationActivity with the same record.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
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
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AuthenticationDetailsBean;
import com.ixvera.jiayuanexpressing.widget.FullyGridLayoutManager;
import com.example.framwork.adapter.GridImageAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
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

public class AuthenticationInformationActivity extends BaseActivity implements HomePresenter.IMerchantListView {

    @BindView(R.id.View_type_of_service)
    View ViewTypeOfService;
    @BindView(R.id.rg_start)
    RadioGroup rgStart;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.rb_daily)
    RadioButton rbDaily;
    @BindView(R.id.rb_long_distance)
    RadioButton rbLongDistance;
    @BindView(R.id.li_authentication_sstart)
    LinearLayout liAuthenticationSstart;
    @BindView(R.id.tv_authentication_sstart)
    TextView tvAuthenticationSstart;
    @BindView(R.id.tv_authentication_sstart_str)
    TextView tv_authentication_sstart_str;
    @BindView(R.id.edt_authenticate_your_identity)
    TextView edtAuthenticateYourIdentity;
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
    @BindView(R.id.li_type_of_service)
    LinearLayout liTypeOfService;
    @BindView(R.id.tv_type_of_service)
    TextView tvTypeOfService;
    @BindView(R.id.edt_personal_signature)
    TextView edtPersonalSignature;
    @BindView(R.id.edt_personal_profile)
    TextView edtPersonalProfile;
    @BindView(R.id.tv_verify)
    TextView tvVerify;
    @BindView(R.id.iv_national_emblem_face)
    ImageView ivNationalEmblemFace;
    @BindView(R.id.iv_face_of_portrait)
    ImageView ivFaceOfPortrait;
    @BindView(R.id.iv_hand_held_identity_card)
    ImageView ivHandhyeldIdentityCard;
    @BindView(R.id.tv_certificate_type)
    TextView tvCertificateType;
    @BindView(R.id.rv_certificates_img)
    RecyclerView rvCertificatesImg;
    @BindView(R.id.rv_certificate_of_education)
    RecyclerView rvCertificateOfEducation;
    @BindView(R.id.rv_img)
    ImageView rvImg;
    @BindView(R.id.rv_img1)
    TextView rvImg1;

    private int type;

    private String name;//姓名
    private String identificationNumber;//身份证号
    private String occupation;//职业
    private String constellation;//星座
    private String family;//家庭
    private String address;//地址
    private String typeOfService;//类型
    private String personalSignature;//个人签名
    private String personalProfile;//个人简介
    private String certificateType;//证书类型
    /**
     * Service code image address from getServicePhone; the rvImg click previews it, and an empty
     * value hides rvImg and rvImg1.
     */
    private String serveWechat;
    /**
     * Set by getData from getType; 0 means no role is chosen and fails validation.
     */
    private int authType = 0;//类型  1开启日常辅导 ，2开启远程乡亲辅导

    /**
     * Picker labels for occupation, constellation, family, service type and certificate type; each
     * is index-aligned with the mBean list of the same suffix, so a picker index can look up the
     * bean id.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<String> strings1 = new ArrayList<>();
    private ArrayList<String> strings2 = new ArrayList<>();
    private ArrayList<String> strings3 = new ArrayList<>();
    private ArrayList<String> strings4 = new ArrayList<>();
    /**
     * Beans behind the label lists above, refilled by the matching get* callback in the same order
     * as the labels.
     */
    private ArrayList<HomeSearchChooseBean> mBean = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean1 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean2 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean3 = new ArrayList<>();
    private ArrayList<HomeSearchChooseBean> mBean4 = new ArrayList<>();

    private HomePresenter mPresenter;
    /**
     * Qualification certificate grid; after setData or an upload it shows the paths in strings5.
     */
    private GridImageAdapter mPhotoAdapter;
    /**
     * Student-card grid; after setData or an upload it shows the paths in strings6.
     */
    private GridImageAdapter mPhotoAdapter1;

    /**
     * Set to 3 or 4 just before a grid picker opens and read in publishFileSuccess to decide which
     * fields and lists receive the upload result.
     */
    private int imgType = 0;//1身份证国徽面，2身份证人像面,3个人的资格证书,4学生证图片上传
    /**
     * These ids are filled by setData or by uploads with imgType 1 and 2; getData requires the
     * first two.
     */
    private String nationalEmblem = "";//身份证国徽面头像id
    private String portraitOfAMan = "";//身份证人像面头像id
    private String getInHandIdcard = "";//手持身份证人像面头像id
    //多选图片展示与传值
    private List<String> imgList = new ArrayList<>();
    /**
     * Student-card counterpart of imgList: holds the local URIs of picked images and the URLs
     * loaded by setData, and its size limits further picks to 9 minus that size.
     */
    private List<String> imgList1 = new ArrayList<>();
    /**
     * Comma-joined qualification ids built by getData from strings51.
     */
    private String certificatefQualifications = "";//资格证书
    /**
     * Comma-joined student-card ids built by getData; stays "" while strings61 is empty.
     */
    private String certificateOfEducation = "";//学生证
    //转字符串传值
    private ArrayList<String> strings5 = new ArrayList<>();
    /**
     * Server ids of qualification images, in the same order as the paths in strings5; getData
     * requires at least one.
     */
    private ArrayList<String> strings51 = new ArrayList<>();
    /**
     * Display paths of student-card images, bound to mPhotoAdapter1 once any exist.
     */
    private ArrayList<String> strings6 = new ArrayList<>();
    /**
     * Server ids matching strings6 entry by entry, joined into certificateOfEducation.
     */
    private ArrayList<String> strings61 = new ArrayList<>();


    /**
     * Stays null when no record was passed; setData then fills nothing and the re-certify button
     * passes null on.
     */
    private AuthenticationDetailsBean.InfoBean mData;//上个界面数据传值

    //跳转到当前Activity时获取数据
    @Override
    protected void getIntentData(Intent intent) {
        // Both extras are optional: a missing "data" leaves mData null and a missing "type" gives
        // 0.
        mData = (AuthenticationDetailsBean.InfoBean) intent.getSerializableExtra("data");
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication_information;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter reports back through this activity, which implements
        // HomePresenter.IMerchantListView.
        mPresenter = new HomePresenter(this, this);
        initTitles("认证");
        // The adapters must exist before setData runs, because setData pushes the loaded image
        // lists into them.
        initAdapter();
        setData();
        initClick();
        // Asks for the review fee and service code; the answer arrives in getServicePhone.
        mPresenter.getServicePhone();

    }

    /**
     * Sets up two non-scrolling three-column image grids, each capped at nine images. Tapping the
     * add cell opens the matching picker at once if storage permission is granted, or after
     * PerUtil grants it; a denial does nothing.
     */
    private void initAdapter() {
        //资格证书
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCertificatesImg.setLayoutManager(manager);
        mPhotoAdapter = new GridImageAdapter(this, R.drawable.icon_addsss, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (XXPermissions.isGranted(AuthenticationInformationActivity.this, ToolBean.neededPermissions)) {
                    onShowImg();
                } else {
                    PerUtil.request(AuthenticationInformationActivity.this, "存储空间权限使用说明：用于读取用户照片信息", new PerUtil.PermissionCallback() {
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
        });
        mPhotoAdapter.setSelectMax(9);
        // Binds the adapter to imgList, which is still empty here; setData rebinds it to strings5
        // when the record has certificates.
        mPhotoAdapter.setList(imgList, true);
        rvCertificatesImg.setAdapter(mPhotoAdapter);
        //学生证
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCertificateOfEducation.setLayoutManager(manager1);
        mPhotoAdapter1 = new GridImageAdapter(this, R.drawable.icon_addssss, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (XXPermissions.isGranted(AuthenticationInformationActivity.this, ToolBean.neededPermissions)) {
                    onShowImg1();
                } else {
                    PerUtil.request(AuthenticationInformationActivity.this, "存储空间权限使用说明：用于读取用户照片信息", new PerUtil.PermissionCallback() {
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
        });
        mPhotoAdapter1.setSelectMax(9);
        mPhotoAdapter1.setList(imgList1, true);
        rvCertificateOfEducation.setAdapter(mPhotoAdapter1);


    }

    /**
     * Opens the picker for student-card images. imgType is set to 4 first so publishFileSuccess
     * routes the upload to the student-card lists. The pick limit is 9 minus the entries already
     * in imgList1, so two loaded images leave room for 7.
     */
    private void onShowImg1() {
        imgType = 4;
        PhotoUtils.selectSinglePhoto(mActivity, imgList1 != null ? 9 - imgList1.size() : 9, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {

                AuthenticationInformationActivity.this.runOnUiThread(() -> {
                    // start records the size before appending, so the subList below covers only
                    // this pick: with 2 earlier entries and 3 picks, start is 2 and entries 2 to 4
                    // are uploaded.
                    int start = imgList1.size();
                    for (int i = 0; i < result.size(); i++) {
                        imgList1.add(PhotoUtils.getSinglePhotoUri(AuthenticationInformationActivity.this, result.get(i)));
                    }
                    // Only the new picks are uploaded, and the upload type is always 1 (image)
                    // here.
                    mPresenter.publishFile(imgList1.subList(start, imgList1.size()).toArray(new String[0]), "", 1);
                });
            }

            @Override
            public void onCancel() {


            }
        });
    }

    /**
     * Same flow as onShowImg1 for qualification certificates, using imgType 3 and imgList; four
     * earlier entries leave a limit of five.
     */
    private void onShowImg() {
        imgType = 3;
        PhotoUtils.selectSinglePhoto(mActivity, imgList != null ? 9 - imgList.size() : 9, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                AuthenticationInformationActivity.this.runOnUiThread(() -> {
                    int start = imgList.size();
                    for (int i = 0; i < result.size(); i++) {
                        imgList.add(PhotoUtils.getSinglePhotoUri(AuthenticationInformationActivity.this, result.get(i)));
                    }
                    mPresenter.publishFile(imgList.subList(start, imgList.size()).toArray(new String[0]), "", 1);
                });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void initClick() {
        //查看图片
        rvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to preview until getServicePhone has stored a code.
                if (TextUtils.isEmpty(serveWechat)) {
                    return;
                }
                ImageUtils.loadImageOne(mActivity, serveWechat);
            }
        });

        //重新认证
        tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when isFastClick is true, so that tap opens no screen.
                if (isFastClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Hands the same record, possibly null, to ConsultantAuthenticationActivity so its
                // form can start from it.
                bundle.putSerializable("data", mData);
                openActivity(ConsultantAuthenticationActivity.class, bundle);
            }
        });
    }

    /**
     * Asks for camera and storage permission if needed, then starts a single-photo pick with
     * request code 101, whose result onActivityResult handles; a denial does nothing.
     */
    private void showImgPop() {
        if (XXPermissions.isGranted(this, ToolBean.cameraAlbum)) {
            PhotoUtils.selectSinglePhoto(mActivity, null, 101);
        } else {
            PerUtil.request(this, "存储空间权限使用说明：用于读取用户照片信息\n相机权限使用说明：用于拍摄照片", new PerUtil.PermissionCallback() {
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
     * Opens a picker over the label list chosen by type (0 occupation, 1 constellation, 2 family,
     * 3 service type, 4 certificate type). On a choice it stores the matching bean id and shows
     * the label. cityId indexes the bean list of the same type, which works because the get*
     * callbacks fill labels and beans in the same order; choosing index 2 for family stores
     * mBean2.get(2).getId(). A type outside 0 to 4 shows the occupation labels but updates no
     * field.
     */
    private void showOccupation(int type) {

        PickerUtil.getInstance().initBloodTypePickers(AuthenticationInformationActivity.this, type == 1 ? strings1 :
                        type == 2 ? strings2 : type == 3 ? strings3 : type == 4 ? strings4 : strings,
                type,
                new PickerUtil.OnCityClickListener() {

                    @Override
                    public void onItemsClick(String city, int cityId) {
                        if (type == 0) {
                            occupation = mBean.get(cityId).getId();
                            tvOccupation.setText(city);
                        } else if (type == 1) {
                            constellation = mBean1.get(cityId).getId();
                            tvConstellation.setText(city);
                        } else if (type == 2) {
                            family = mBean2.get(cityId).getId();
                            tvFamily.setText(city);
                        } else if (type == 3) {
                            typeOfService = mBean3.get(cityId).getId();
                            tvTypeOfService.setText(city);
                        } else if (type == 4) {
                            certificateType = mBean4.get(cityId).getId();
                            tvCertificateType.setText(city);
                        }
                    }
                });
    }

    //后台返回已提交数据显示
    private void setData() {
        // A missing record leaves every field and view at its initial state.
        if (mData == null) {
            return;
        }
        String str = "";
        // Statuses -1 and 0 both reach the else branch and show "认证审核中" in the orange colours;
        // only 1 and 2 get their own text, colour and icon.
        int identification = mData.getStatus();//认证标识:-1=未提交，0=提交审核中，1=审核通过，2=审核拒绝
        if (identification == 1) {
            str = "审核通过";
        } else if (identification == 2) {
            str = "审核拒绝";
        } else {
            str = "认证审核中";
        }

        tvAuthenticationSstart.setText(str);
        tvAuthenticationSstart.setTextColor(getResources().getColor(identification == 1 ? R.color.color_3FAEA7
                : identification == 2 ? R.color.color_FF2727 : R.color.color_E68C49));
        liAuthenticationSstart.setBackgroundResource(identification == 1 ? R.color.color_1A3FAEA7
                : identification == 2 ? R.color.color_1AFF2727 : R.color.color_1AE68C49);
        // The note under the status is shown only for statuses 1 and 2: the reject reason for 2
        // and the role-switch hint for 1.
        tv_authentication_sstart_str.setVisibility(identification >= 1 ? View.VISIBLE : View.GONE);
        tv_authentication_sstart_str.setText(identification == 2 ? "拒绝原因：" + mData.getReason() : "您可至登录、我的页面切换角色进入咨询师端");

        int ids = identification == 1 ? R.mipmap.icon_authentication_and_consent : identification == 2 ?
                R.mipmap.icon_authentication_reject : R.mipmap.icon_certification_audit;
        Drawable drawable = getResources().getDrawable(ids);
        // Bounds must be set here, because setCompoundDrawables draws a drawable using its
        // existing bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The icon follows the same choice as the text, but a record that was never submitted
        // (status below 0) gets no icon.
        tvAuthenticationSstart.setCompoundDrawables(identification < 0 ? null : drawable, null, null, null);

        // Only a rejected record shows the re-certify button; for -1 its visibility stays as the
        // layout set it.
        if (identification == 0) {
            //审核中
            tvVerify.setVisibility(View.GONE);
        } else if (identification == 1) {
            //审核通过
            tvVerify.setVisibility(View.GONE);
        } else if (identification == 2) {
            //审核拒绝
            tvVerify.setVisibility(View.VISIBLE);
            tvVerify.setText("重新认证");
        }

        // Role 1 checks the daily button and role 2 the long-distance one; any other value leaves
        // both unchecked, which getType later reports as 0.
        int authenticationType = mData.getAuth_type();
        rbDaily.setChecked(authenticationType == 1);
        rbLongDistance.setChecked(authenticationType == 2);
        edtAuthenticateYourIdentity.setText(authenticationType == 1 ? "咨询师" : authenticationType == 2 ? "倾听师" : "");
        edtName.setText(mData.getName());
        edtIdentificationNumber.setText(mData.getIdcard_no());
        // Ids go into the fields that getData checks and names only into the views, so a loaded
        // record passes those checks without being picked again.
        occupation = mData.getOccupation_id();
        tvOccupation.setText(mData.getOccupation_name());
        constellation = mData.getConstellation_id();
        tvConstellation.setText(mData.getConstellation_name());
        family = mData.getFamily_id();
        tvFamily.setText(mData.getFamily_name());
        tvLocation.setText(mData.getAddress());

        // The service type row exists only for role 1; hiding it also switches off the service
        // type check in getData. Of the name list, only the first entry is shown.
        if (authenticationType == 1) {
            liTypeOfService.setVisibility(View.VISIBLE);
            ViewTypeOfService.setVisibility(View.VISIBLE);
            typeOfService = mData.getServe_category_id();
            tvTypeOfService.setText(mData.getServe_category_name() != null && mData.getServe_category_name().size() > 0 ? mData.getServe_category_name().get(0) : "");
        } else {
            liTypeOfService.setVisibility(View.GONE);
            ViewTypeOfService.setVisibility(View.GONE);
            typeOfService = "";
            tvTypeOfService.setText("");
        }

        edtPersonalSignature.setText(mData.getIdiograph());
        edtPersonalProfile.setText(mData.getIndividual_resume());

        //身份证国徽面、身份证人像面、手持身份证人像面id
        if (!TextUtils.isEmpty(mData.getIdcard_reverse())) {
            // Each id is kept only when non-empty; otherwise the field stays "" and getData asks
            // for that upload.
            nationalEmblem = mData.getIdcard_reverse();
            ImageLoaderUtils.display(mActivity, ivNationalEmblemFace, mData.getIdcard_reverse_img());
        }
        if (!TextUtils.isEmpty(mData.getIdcard_front())) {
            portraitOfAMan = mData.getIdcard_front();
            ImageLoaderUtils.display(mActivity, ivFaceOfPortrait, mData.getIdcard_front_img());
        }
        if (!TextUtils.isEmpty(mData.getIn_hand_idcard())) {
            getInHandIdcard = mData.getIn_hand_idcard();
            ImageLoaderUtils.display(mActivity, ivHandhyeldIdentityCard, mData.getIn_hand_idcard_img());
        }

        certificateType = mData.getCertificate_type_id();
        tvCertificateType.setText(mData.getCertificate_name());

        //资格证书
        String imgId = mData.getCertificate_imgId();
        List<String> urlList = mData.getCertificate_img();
        // Ids come as one comma-separated string and URLs as a list, paired by index, so the URL
        // list must hold at least as many entries as there are ids. For "12,34" with two URLs,
        // both URLs go into strings5 and imgList, and 12 and 34 go into strings51.
        if (!TextUtils.isEmpty(imgId)) {
            String[] arr = imgId.split(",");
            for (int i = 0; i < arr.length; i++) {
                strings5.add(urlList.get(i));
                strings51.add(arr[i]);
                imgList.add(urlList.get(i));
            }
            // Rebinds the grid from imgList to strings5, the list that later uploads also append
            // to.
            mPhotoAdapter.setList(strings5);//转的字符串传值直接调用
            mPhotoAdapter.notifyDataSetChanged();

        }

        // 学生证
        String cardIds = mData.getStudent_id_card();
        List<String> urlList1 = mData.getStudent_id_card_img();
        // Same index pairing as the certificates, for the optional student card.
        if (!TextUtils.isEmpty(cardIds)) {
            String[] arr1 = cardIds.split(",");
            for (int i = 0; i < arr1.length; i++) {
                strings6.add(urlList1.get(i));
                strings61.add(arr1[i]);
                imgList1.add(urlList1.get(i));
            }
            mPhotoAdapter1.setList(strings6);//转的字符串传值直接调用
            mPhotoAdapter1.notifyDataSetChanged();

        }


    }

    /**
     * 获取并记录数据，下一步认证与重新认证的返回
     */
    public boolean getData() {
        // Checks run in form order and stop at the first failure with a toast, so a false return
        // leaves the later fields unread and holding their previous values.
        authType = getType();
        if (authType < 1) {
            toast("请选择认证身份");
            return false;
        }
        name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            edtName.requestFocus();
            // The field's hint doubles as the error message.
            toast(edtName.getHint().toString().trim());
            return false;
        }
        identificationNumber = edtIdentificationNumber.getText().toString().trim();
        if (TextUtils.isEmpty(identificationNumber)) {
            edtIdentificationNumber.requestFocus();
            toast(edtIdentificationNumber.getHint().toString().trim());
            return false;
        }
        // Occupation, constellation and family are checked by the ids that setData or the pickers
        // stored, not by the text on screen.
        if (TextUtils.isEmpty(occupation)) {
            toast("请选择职业");
            return false;
        }
        if (TextUtils.isEmpty(constellation)) {
            toast("请选择星座");
            return false;
        }
        if (TextUtils.isEmpty(family)) {
            toast("请选择家庭");
            return false;
        }

        address = tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            toast("请选择所在地区");
            return false;
        }

        // Visibility stands in for the role here, since setData shows this row only for role 1.
        if (liTypeOfService.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(typeOfService)) {
                toast("请选择服务类型");
                return false;
            }
        }
        // The signature is optional and is not checked.
        personalSignature = edtPersonalSignature.getText().toString().trim();

        personalProfile = edtPersonalProfile.getText().toString().trim();
        // The profile may be empty, but a non-empty one needs at least 5 characters: "abcd" fails,
        // while "" passes.
        if (!TextUtils.isEmpty(personalProfile) && personalProfile.length() < 5) {
            edtPersonalProfile.requestFocus();
            toast("个人简介输入不能低于5个字");
            return false;
        }
        // Only these two ID sides are required; getInHandIdcard is not checked.
        if (TextUtils.isEmpty(nationalEmblem)) {
            toast("请上传身份证国徽面");
            return false;
        }
        if (TextUtils.isEmpty(portraitOfAMan)) {
            toast("请上传身份证人像面");
            return false;
        }

        if (TextUtils.isEmpty(certificateType)) {
            toast("请选择证书类型");
            return false;
        }

        if (strings51.size() < 1) {
            toast("请上传资格证书");
            return false;
        }
        //将资格证书id转字符串传值
        StringBuilder content = new StringBuilder();
        // Ids are joined with a comma between them and none after the last: [12, 34, 56] gives
        // "12,34,56", and a single id gives just that id.
        for (int i = 0; i < strings51.size(); i++) {
            String fileName = strings51.get(i);
            if (i != strings51.size() - 1) {
                content.append(fileName);
                content.append(",");
            } else {
                content.append(fileName);
            }
        }
        certificatefQualifications = content.toString();

        // The student card is optional; with no ids, certificateOfEducation keeps its previous
        // value, which starts as "".
        if (strings61.size() > 0) {
            //将学生证id转字符串传值
            StringBuilder content1 = new StringBuilder();
            for (int i = 0; i < strings61.size(); i++) {
                String fileName = strings61.get(i);
                if (i != strings61.size() - 1) {
                    content1.append(fileName);
                    content1.append(",");
                } else {
                    content1.append(fileName);
                }
            }
            certificateOfEducation = content1.toString();
        }
        return true;
    }

    /**
     * 获取用户认证的身份类型
     *
     * @return 1.咨询 2.倾听
     */
    public int getType() {
        // Reads the checked id from the radio group; with neither button checked it returns 0,
        // which getData rejects.
        int type = 0;
        if (rgStart.getCheckedRadioButtonId() == R.id.rb_daily) {
            type = 1;
        } else if (rgStart.getCheckedRadioButtonId() == R.id.rb_long_distance) {
            type = 2;
        }
        return type;
    }

    /////搜素/////
    @Override
    public void getCareerAsAConsultant(List<HomeSearchChooseBean> recommendMerchantList) {
        // Both lists are cleared first so a repeated fetch does not duplicate entries; an empty
        // result then leaves them empty and opens no picker.
        strings.clear();
        mBean.clear();
        if (recommendMerchantList.size() < 1) {
            return;
        }
        // Beans and labels are added in the same order, keeping strings.get(i) matched to
        // mBean.get(i) for showOccupation.
        mBean.addAll(recommendMerchantList);
        for (int i = 0; i < recommendMerchantList.size(); i++) {
            strings.add(recommendMerchantList.get(i).getOccupation_name());
        }
        showOccupation(0);
    }

    @Override
    public void getSignOfCounselor(List<HomeSearchChooseBean> recommendMerchantList) {
        // Same pattern as getCareerAsAConsultant, with constellation names and picker type 1.
        strings1.clear();
        mBean1.clear();
        if (recommendMerchantList.size() < 1) {
            return;
        }
        mBean1.addAll(recommendMerchantList);
        for (int i = 0; i < recommendMerchantList.size(); i++) {
            strings1.add(recommendMerchantList.get(i).getConstellation_name());
        }
        showOccupation(1);
    }

    @Override
    public void getConsultantFamily(List<HomeSearchChooseBean> recommendMerchantList) {
        // Same pattern, with family names and picker type 2.
        strings2.clear();
        mBean2.clear();
        if (recommendMerchantList.size() < 1) {
            return;
        }
        mBean2.addAll(recommendMerchantList);
        for (int i = 0; i < recommendMerchantList.size(); i++) {
            strings2.add(recommendMerchantList.get(i).getFamily_name());
        }
        showOccupation(2);
    }

    @Override
    public void getSelectingAServiceType(List<HomeSearchChooseBean> recommendMerchantList) {
        // Same pattern, with category names and picker type 3.
        strings3.clear();
        mBean3.clear();
        if (recommendMerchantList.size() < 1) {
            return;
        }
        mBean3.addAll(recommendMerchantList);
        for (int i = 0; i < recommendMerchantList.size(); i++) {
            strings3.add(recommendMerchantList.get(i).getCategory_name());
        }
        showOccupation(3);
    }

    //人像视频
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The whole batch is sent with a single upload type. Each file overwrites type, so the
        // last file decides: an image followed by a video is sent with type 2.
        int type = 0;
        // Handles the request 101 started by showImgPop; cancelled or other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list.size() > 0) {
                String[] imgPath = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    LocalMedia localMedia = list.get(i);
                    String path = PhotoUtils.selectPhotoShow(mActivity, localMedia);
                    // 2 = video, 1 = image
                    if (MediaFile.isVideoFileType(path)) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    imgPath[i] = path;
                }
                //图片存服务器
                mPresenter.publishFile(imgPath, "", type);
            }
        }
    }

    @Override
    public void publishFileSuccess(String[] file, List<PublishFileBean> fileBeans, int type) {
        // An empty result counts as a failed upload, and nothing is stored.
        if (fileBeans.size() == 0) {
            toast("上传失败");
            return;
        }
        // imgType, set when the pick started, chooses the target; for 1 and 2 only the first
        // file's id is kept and its path is shown in the matching ID image.
        if (imgType == 1) {
            nationalEmblem = fileBeans.get(0).getId();
            ImageLoaderUtils.display(mActivity, ivNationalEmblemFace, fileBeans.get(0).getPath());

        } else if (imgType == 2) {
            portraitOfAMan = fileBeans.get(0).getId();
            ImageLoaderUtils.display(mActivity, ivFaceOfPortrait, fileBeans.get(0).getPath());
        } else if (imgType == 3) {
            // Every returned file is appended; the grid pickers upload only their new picks.
            for (int i = 0; i < fileBeans.size(); i++) {
                // Paths and ids are appended together, so strings5 and strings51 keep the same
                // length and order.
                strings5.add(fileBeans.get(i).getPath());//转的字符串传值直接调用
                strings51.add(fileBeans.get(i).getId());//转的字符串传值直接调用
            }
            // Rebinding to strings5 shows the server paths, the same list that setData binds.
            mPhotoAdapter.setList(strings5);//转的字符串传值直接调用
            mPhotoAdapter.notifyDataSetChanged();
        } else if (imgType == 4) {
            for (int i = 0; i < fileBeans.size(); i++) {
                strings6.add(fileBeans.get(i).getPath());//转的字符串传值直接调用
                strings61.add(fileBeans.get(i).getId());//转的字符串传值直接调用
            }
            mPhotoAdapter1.setList(strings6);//转的字符串传值直接调用
            mPhotoAdapter1.notifyDataSetChanged();
        }
    }


    @Override
    public void getCertificateType(List<HomeSearchChooseBean> recommendMerchantList) {
        // Same pattern as the other get* callbacks, with certificate names and picker type 4.
        strings4.clear();
        mBean4.clear();
        if (recommendMerchantList.size() < 1) {
            return;
        }
        mBean4.addAll(recommendMerchantList);
        for (int i = 0; i < recommendMerchantList.size(); i++) {
            strings4.add(recommendMerchantList.get(i).getCertificate_name());
        }
        showOccupation(4);
    }


    //身份认证
    @Override
    public void getAuthentication(String string) {
        // Posts this string on EventBus for any subscriber to refresh the certification state,
        // then opens the success page and closes this screen.
        EventBus.getDefault().post("AUTHENTICATION_INFORMATION_UPDATE");
        AppApplication.openActivity(mActivity, LoginAuthenticationNextSuccessActivity.class);
        finish();
    }

    @Override
    public void getServicePhone(String result) {
        // Both values are read as keys of the JSON result; a price of 99 shows "审核费用：99元".
        String price = JSONUtils.getNoteJson(result, "authentication_price");
        serveWechat = JSONUtils.getNoteJson(result, "serve_code");
        copyTv.setText("审核费用：" + price + "元");
        ImageLoader.loadImage(getApplication(), rvImg, serveWechat + "");
        // The code image and its caption are both hidden when no code came back.
        rvImg.setVisibility(TextUtils.isEmpty(serveWechat) ? View.GONE : View.VISIBLE);
        rvImg1.setVisibility(TextUtils.isEmpty(serveWechat) ? View.GONE : View.VISIBLE);
    }
}
