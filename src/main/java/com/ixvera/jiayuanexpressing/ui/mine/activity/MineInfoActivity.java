/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex and birthday, plus
 * signature, resume, education and links to the consultant's profile screens for identities "1"
 * and "2". initViewsAndEvents fills the screen from the cached userInfo and then builds a
 * MineInfoPresenter whose callbacks drive the rest. The getInfo result goes to initUser. A chosen
 * photo is uploaded through publishFile, and its returned id is kept in mHeadID. save checks the
 * fields and calls putInfo, and on success the cached user is stored through AccountManger and the
 * screen closes. mPresenter must exist before onActivityResult or save use it.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.model.UserDataInfo;
import com.ixvera.jiayuanexpressing.model.UserInfo;
import com.ixvera.jiayuanexpressing.ui.home.bean.PublishFileBean;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectListPopWindow;
import com.ixvera.jiayuanexpressing.ui.mine.popwindow.SelectPhotoWindow;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineInfoPresenter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.PhotoUtils;
import com.example.framwork.utils.PickerUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.util.KeyboardUtils;

/**
 *   修改个人头像  昵称  生日
 */

public class MineInfoActivity extends BaseTitleActivity{


	@BindView(R.id.rlyt_header)
	RelativeLayout rlytHeader;
	@BindView(R.id.iv_header)
	RoundedImageView ivHeader;
	@BindView(R.id.tv_id)
	TextView tvId;
	@BindView(R.id.et_nick_name)
	TextView etNickName;
	@BindView(R.id.tv_sex)
	TextView tvSex;
	@BindView(R.id.tv_birthday)
	TextView tvBirthday;
	@BindView(R.id.tv_save)
	TextView tvSave;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.tv_service_type)
	TextView tvServiceType;
	@BindView(R.id.ll_service_type)
	LinearLayout llServiceType;
	@BindView(R.id.tv_sign)
	CustomerClearEditText tvSign;
	@BindView(R.id.tv_resume)
	EditText tvResume;
	@BindView(R.id.iv_school)
	RoundedImageView ivSchool;
	@BindView(R.id.tv_school_lv)
	TextView tvSchoolLv;
	@BindView(R.id.tv_school_specialty)
	CustomerClearEditText tvSchoolSpecialty;
	@BindView(R.id.view_address)
	View view_address;
	@BindView(R.id.li_address)
	View li_address;
	@BindView(R.id.view_service_type)
	View view_service_type;
	@BindView(R.id.view_sign_title)
	View view_sign_title;
	@BindView(R.id.tv_sign_title)
	View tv_sign_title;
	@BindView(R.id.tv_resume_title)
	View tv_resume_title;
	@BindView(R.id.rl_resume)
	View rl_resume;
	@BindView(R.id.tv_school)
	View tv_school;
	@BindView(R.id.ll_consultant_info)
	View ll_consultant_info;

	//当前展示的图片
	private List<LocalMedia> mSelectList = new ArrayList<>();
	/**
	 * Created in initViewsAndEvents; all network calls and their callbacks go through it.
	 */
	private MineInfoPresenter mPresenter;
	/**
	 * Set by initUser from the server result; it stays null until getInfo returns, and the sex row
	 * ignores clicks until then.
	 */
	private UserInfo mInfo;
	/**
	 * Id of the uploaded avatar from publishFileSuccess; it stays null when no photo was uploaded
	 * and is sent as-is by save.
	 */
	private String mHeadID;
	private String mName;
	/**
	 * Starts at 0; save sets it to 1 or 2 only when the sex text reads male or female, and
	 * otherwise sends the previous value.
	 */
	private int mSex;
	private String mBirthday;
	private int mAuthStatus;
	private String sign;
	private String resume;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_mine_info;
	}

	@Override
	protected String getActionBarTitle() {
		return "我的资料";
	}

	@Override
	protected void getIntentData(Intent intent) {

	}

	@Override
	protected void initViewsAndEvents() {
		// Shows the cached avatar and id at once, before the network refresh from getInfo arrives.
		ImageLoaderUtils.displayHeader(mActivity,ivHeader,userInfo.head_img);
		tvId.setText(""+userInfo.getUser_id());
		// Identities "1" and "2" show the address, sign, resume, school views and the profile
		// sections and lock the nickname; only "1" also shows the service type row.
		if("1".equals(userInfo.user_identity)  || "2".equals(userInfo.user_identity)){
			view_address.setVisibility(View.VISIBLE);
			li_address.setVisibility(View.VISIBLE);
			view_service_type.setVisibility(View.VISIBLE);
			view_sign_title.setVisibility(View.VISIBLE);
			tv_sign_title.setVisibility(View.VISIBLE);
			tv_resume_title.setVisibility(View.VISIBLE);
			tvSign.setVisibility(View.VISIBLE);
			rl_resume.setVisibility(View.VISIBLE);
			ivSchool.setVisibility(View.VISIBLE);
			ll_consultant_info.setVisibility(View.VISIBLE);
			if("1".equals(userInfo.user_identity)){
				llServiceType.setVisibility(View.VISIBLE);
			}
			// The locked nickname is still filled in below and still sent by save.
			etNickName.setEnabled(false);
		}
		etNickName.setText(userInfo.user_nickname);
		tvBirthday.setText(userInfo.birthday);
		//初始化网络请求类
		mPresenter = new MineInfoPresenter(mActivity, new MineInfoPresenter.IMerchantListView() {
			@Override
			public void publishFileSuccess(String[] localUrl, List<PublishFileBean> resultUrl, int mediaType) {
				// Only the first returned file is used; an empty result shows an upload-failed
				// toast and leaves mHeadID and the avatar unchanged.
				if (resultUrl.size() == 0) {
					toast("上传失败");
					return;
				}
				mHeadID = resultUrl.get(0).getId();
				ImageLoaderUtils.displayHeader(mActivity, ivHeader, resultUrl.get(0).getPath());
			}
			@Override
			public void putInfoSuccess(UserDataInfo userDataInfo) {
				// Only avatar, nickname and birthday are copied back into the cached user before
				// it is stored; the other edited fields are not.
				userInfo.head_img = userDataInfo.userInfo.head_img;
				userInfo.user_nickname = userDataInfo.userInfo.user_nickname;
				userInfo.birthday = userDataInfo.userInfo.birthday;
				AccountManger.getInstance(mActivity).setUserInfo(userInfo);
				finish();
			}
			@Override
			public void getInfoSuccess(UserInfo userInfo) {
				initUser(userInfo);
			}
			@Override
			public void mError(String msg) {

			}
		});
		// The full profile arrives through getInfoSuccess and is applied by initUser.
		mPresenter.getInfo(userInfo.id);
	}

	/**
	 * 赋值
	 */
	private void initUser(UserInfo userInfo){
		mInfo = userInfo;
		// "1" maps to male, "2" to female, and anything else, null included, to the undisclosed
		// label.
		if("1".equals(userInfo.sex)){
			tvSex.setText("男");
		}else if("2".equals(userInfo.sex)){
			tvSex.setText("女");
		}else{
			tvSex.setText("保密");
		}
		// A null birthday or address is shown as empty text.
		tvBirthday.setText(userInfo.birthday == null ? "" : userInfo.birthday);
		tvAddress.setText(userInfo.address == null ? "" : userInfo.address);
		// An empty or null server value leaves the view's current text as it was, so save reads
		// back that text.
		if(!StringUtils.isEmpty(userInfo.category_name)){
			tvServiceType.setText("" + userInfo.category_name);
		}
		if(!StringUtils.isEmpty(userInfo.idiograph)){
			tvSign.setText("" + userInfo.idiograph);
		}
		if(!StringUtils.isEmpty(userInfo.individual_resume)){
			tvResume.setText("" + userInfo.individual_resume);
		}
		if(!StringUtils.isEmpty(userInfo.education_background)){
			tvSchoolLv.setText("" + userInfo.education_background);
		}
		if(!StringUtils.isEmpty(userInfo.specialty)){
			tvSchoolSpecialty.setText("" + userInfo.specialty);
		}
		// Shows the first education proof, when there is one.
		if (userInfo.student_id_card != null && userInfo.student_id_card.size() > 0) {
			ImageLoaderUtils.display(mActivity,ivSchool,userInfo.student_id_card.get(0), R.color.color_999999);
		}
	}

	/**
	 * 显示选择 拍照 相册等..
	 */
	private void showSelectPhotoPop(){
		SelectPhotoWindow pop = new SelectPhotoWindow(MineInfoActivity.this, new SelectPhotoWindow.OnSelectValueListener() {
			@Override
			public void onSelect(int value) {
				// Option 0 opens the camera and any other value opens the album; both use request
				// code 101, which onActivityResult handles.
				if (value == 0) {
					PhotoUtils.cameraHeaderPhoto(mActivity, 101);
				} else {
					PhotoUtils.selectSingleHeaderPhoto(mActivity, mSelectList, 101);
				}
			}
		});
		pop.setPopupGravity(Gravity.BOTTOM);
		pop.showPopupWindow();
	}

	/**
	 * 显示选择下拉列表
	 */
	private void showSelectListPopup(){
		List<String> list = new ArrayList<>();
		list.add("男");
		list.add("女");
		SelectListPopWindow popWindow = new SelectListPopWindow(mActivity, "选择性别", list, new SelectListPopWindow.OnSelectValueListener() {
			@Override
			public void onSelect(String value, int position) {
				// Only the position is read: 0 gives male, any other position gives female.
				tvSex.setText(position==0?"男":"女");
			}
		});
		popWindow.setPopupGravity(Gravity.BOTTOM);
		popWindow.showPopupWindow();
	}

	private void showSelectSchoolPopup(){
		List<String> list = new ArrayList<>();
		list.add("专科");
		list.add("本科");
		list.add("硕士");
		list.add("博士");
		SelectListPopWindow popWindow = new SelectListPopWindow(mActivity, "选择学历等级", list, new SelectListPopWindow.OnSelectValueListener() {
			@Override
			public void onSelect(String value, int position) {
				// Shows the chosen list entry itself; the value argument is not read.
				tvSchoolLv.setText(""+list.get(position));
			}
		});
		popWindow.setPopupGravity(Gravity.BOTTOM);
		popWindow.showPopupWindow();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored, and codes 101 and 102 share one path.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 101:
				case 102:
					mSelectList.clear();
					// The cleared list is replaced by the picker's result, which is passed back as
					// the current selection on the next album pick.
					mSelectList = PictureSelector.obtainMultipleResult(data);
					// When the picker returns no media, nothing is uploaded.
					if (mSelectList.size()>0) {
						String[] localUrl = new String[mSelectList.size()];
						int type = 1;
						//先在本地显示效果
						for (int i = 0; i < mSelectList.size(); i++) {
							LocalMedia file = mSelectList.get(i);
							String path = PhotoUtils.selectPhotoShow(mActivity,file);
							// type ends up as the last file's kind: 2 for a video path, 1
							// otherwise. A single picked image gives type 1.
							type= MediaFile.isVideoFileType(path)? 2:1;
							localUrl[i]=path;
						}
						LogPlus.e(localUrl);
						//上传服务器
						mPresenter.publishFile(localUrl,"",type);
					}
					break;
			}
		}
	}

	@OnClick({R.id.rlyt_header,R.id.tv_sex,R.id.tv_birthday,R.id.tv_save,R.id.tv_school_lv,
			R.id.tv_adept_domain,R.id.tv_adept_therapy,R.id.tv_certification,R.id.tv_training_record,
			R.id.tv_experience_personal,R.id.tv_supervisor,R.id.tv_experience_team,R.id.tv_video})
	public void onClick(View view) {
		switch (view.getId()) {
			//点击头像
			case R.id.rlyt_header:
				KeyboardUtils.close(this);
				showSelectPhotoPop();
				break;
			//保存信息
			case R.id.tv_save:
				save();
				break;
			case R.id.tv_birthday:
				// The birthday can be picked only for identity "0"; for other identities a click
				// leaves the text unchanged.
				if("0".equals(userInfo.user_identity)){
					KeyboardUtils.close(this);
					PickerUtil.getInstance().initTimePicker(this,1,R.color.theme, new OnTimeSelectListener() {
						@Override
						public void onTimeSelect(Date date, View v) {
							// The picked date is formatted as yyyy-MM-dd, the same text form that
							// save later sends.
							String time = DateUtil.getInstance().date2Str(date, "yyyy-MM-dd");
							tvBirthday.setText(time);
						}
					}).show();
				}
				break;
			case R.id.tv_sex:
				// Clicks are ignored until getInfo has filled mInfo, and the picker opens only
				// while the stored sex is "0".
				if(mInfo==null) return;
				if("0".equals(mInfo.sex)){
					KeyboardUtils.close(this);
					showSelectListPopup();
				}
				break;
			case R.id.tv_school_lv:
				KeyboardUtils.close(this);
				showSelectSchoolPopup();
				break;
			// Each profile section opens its own activity with no extras.
			case R.id.tv_adept_domain://擅长领域
				openActivity(MineInfoAdeptDomainActivity.class);
				break;
			case R.id.tv_adept_therapy://擅长疗法
				openActivity(MineInfoAdeptTherapyActivity.class);
				break;
			case R.id.tv_certification://资质证书
				openActivity(MineInfoCertificationActivity.class);
				break;
			case R.id.tv_training_record://培训经历
				openActivity(MineInfoTrainingRecordActivity.class);
				break;
			case R.id.tv_experience_personal://个人体验
				openActivity(MineInfoExperiencePersonalActivity.class);
				break;
			case R.id.tv_supervisor://督导经历
				openActivity(MineInfoSupervisorActivity.class);
				break;
			case R.id.tv_experience_team://团体体验
				openActivity(MineInfoExperienceTeamActivity.class);
				break;
			case R.id.tv_video://风采视频
				openActivity(MineInfoVideoActivity.class);
				break;
		}
	}

	private void save() {
		// Name and sex are trimmed, while sign, resume and the school fields are sent exactly as
		// typed.
		String name = etNickName.getText().toString().trim();
		String s = tvSex.getText().toString().trim();
		mBirthday = tvBirthday.getText().toString().trim();
		sign = tvSign.getText().toString();
		resume = tvResume.getText().toString();
		String school = tvSchoolLv.getText().toString();
		String schoolSp = tvSchoolSpecialty.getText().toString();
		// Name is required, and sign and resume are required for identities "1" and "2", where
		// they are shown; birthday, school level and specialty may be sent empty.
		boolean showsSign = "1".equals(userInfo.user_identity) || "2".equals(userInfo.user_identity);
		if(StringUtils.isEmpty(name)){
			toast("姓名不能为空");
			return;
		}
		if(showsSign && StringUtils.isEmpty(sign)){
			toast("个人签名不能为空");
			return;
		}
		if(showsSign && StringUtils.isEmpty(resume)){
			toast("个人简介不能为空");
			return;
		}
		// The undisclosed label matches neither branch, so mSex keeps its earlier value, which is
		// 0 on a first save.
		if("男".equals(s)){
			this.mSex=1;
		}else if("女".equals(s)){
			this.mSex=2;
		}
		// Nothing here waits for an upload in progress; mHeadID holds whatever the last finished
		// upload returned.
		mPresenter.putInfo(mHeadID, name,mSex,mBirthday,sign,resume,school,schoolSp);
	}
}
