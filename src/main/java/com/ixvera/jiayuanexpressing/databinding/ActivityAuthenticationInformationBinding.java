/*
 * Typed handle on the views of the activity_authentication_information layout. The constructor
 * receives each view already located by the data binding runtime and stores it in a final public
 * field, so callers reach views directly instead of through findViewById. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the concrete instance is built
 * by the data binding runtime and returned through these methods.
 */
package com.ixvera.jiayuanexpressing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAuthenticationInformationBinding extends ViewDataBinding {
	/**
	 * Declared as plain View, so only generic operations such as visibility or click listeners are
	 * available without a cast.
	 */
	@NonNull
	public final View ViewTypeOfService;
	@NonNull
	public final TextView copyTv;
	/**
	 * The edt fields are declared as TextView, so EditText-only methods require a cast to the
	 * runtime type.
	 */
	@NonNull
	public final TextView edtAuthenticateYourIdentity;
	@NonNull
	public final TextView edtIdentificationNumber;
	@NonNull
	public final TextView edtName;
	@NonNull
	public final TextView edtPersonalProfile;
	@NonNull
	public final TextView edtPersonalSignature;
	/**
	 * RoundedImageView extends ImageView, so ordinary image setters and image loaders work on
	 * these fields.
	 */
	@NonNull
	public final RoundedImageView ivFaceOfPortrait;
	@NonNull
	public final RoundedImageView ivFaceOfPortraitExamples;
	@NonNull
	public final RoundedImageView ivHandHeldIdentityCard;
	@NonNull
	public final RoundedImageView ivNationalEmblemFace;
	@NonNull
	public final RoundedImageView ivNationalEmblemFaceExamples;
	/**
	 * LinearLayout containers; they can be shown, hidden or given click listeners but hold no text
	 * of their own.
	 */
	@NonNull
	public final LinearLayout liAuthenticationSstart;
	@NonNull
	public final LinearLayout liCertificateOfQualifications;
	@NonNull
	public final LinearLayout liConstellation;
	@NonNull
	public final LinearLayout liFamily;
	@NonNull
	public final LinearLayout liIdCardInformation;
	@NonNull
	public final LinearLayout liIdentificationNumber;
	@NonNull
	public final LinearLayout liLocation;
	@NonNull
	public final LinearLayout liName;
	@NonNull
	public final LinearLayout liOccupation;
	@NonNull
	public final LinearLayout liPersonalSignature;
	@NonNull
	public final LinearLayout liTypeOfService;
	/**
	 * These buttons are typed separately; rgStart.getCheckedRadioButtonId reports which child
	 * button of that group is checked, or -1 when none is.
	 */
	@NonNull
	public final RadioButton rbDaily;
	@NonNull
	public final RadioButton rbLongDistance;
	@NonNull
	public final RadioGroup rgStart;
	/**
	 * A RecyclerView shows no items until the caller sets an adapter and a layout manager on it.
	 */
	@NonNull
	public final RecyclerView rvCertificateOfEducation;
	@NonNull
	public final RecyclerView rvCertificatesImg;
	/**
	 * rvImg is an ImageView and rvImg1 a TextView despite sharing the rv prefix with the
	 * RecyclerViews above; use the declared types.
	 */
	@NonNull
	public final ImageView rvImg;
	@NonNull
	public final TextView rvImg1;
	@NonNull
	public final TextView tvAuthenticationSstart;
	@NonNull
	public final TextView tvAuthenticationSstartStr;
	@NonNull
	public final TextView tvCertificateOfEducation;
	/**
	 * Declared as a LinearLayout, unlike tvCertificateOfEducation just above it.
	 */
	@NonNull
	public final LinearLayout tvCertificateOfEducation1;
	@NonNull
	public final TextView tvCertificateType;
	@NonNull
	public final TextView tvCertificateTypeStr;
	@NonNull
	public final TextView tvConstellation;
	@NonNull
	public final TextView tvFamily;
	@NonNull
	public final TextView tvLocation;
	@NonNull
	public final TextView tvOccupation;
	@NonNull
	public final TextView tvTypeOfService;
	@NonNull
	public final TextView tvVerify;

	/**
	 * _bindingComponent and _localFieldCount are handed to ViewDataBinding; every other argument
	 * is stored in the field of the same name, and since the fields are final each is assigned
	 * exactly once here.
	 */
	protected ActivityAuthenticationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View ViewTypeOfService, TextView copyTv, TextView edtAuthenticateYourIdentity,
			TextView edtIdentificationNumber, TextView edtName, TextView edtPersonalProfile,
			TextView edtPersonalSignature, RoundedImageView ivFaceOfPortrait, RoundedImageView ivFaceOfPortraitExamples,
			RoundedImageView ivHandHeldIdentityCard, RoundedImageView ivNationalEmblemFace, RoundedImageView ivNationalEmblemFaceExamples,
			LinearLayout liAuthenticationSstart, LinearLayout liCertificateOfQualifications, LinearLayout liConstellation,
			LinearLayout liFamily, LinearLayout liIdCardInformation, LinearLayout liIdentificationNumber, LinearLayout liLocation,
			LinearLayout liName, LinearLayout liOccupation, LinearLayout liPersonalSignature, LinearLayout liTypeOfService,
			RadioButton rbDaily, RadioButton rbLongDistance, RadioGroup rgStart, RecyclerView rvCertificateOfEducation, RecyclerView rvCertificatesImg,
			ImageView rvImg, TextView rvImg1, TextView tvAuthenticationSstart, TextView tvAuthenticationSstartStr,
			TextView tvCertificateOfEducation, LinearLayout tvCertificateOfEducation1, TextView tvCertificateType, TextView tvCertificateTypeStr,
			TextView tvConstellation, TextView tvFamily, TextView tvLocation, TextView tvOccupation, TextView tvTypeOfService,
			TextView tvVerify) {
		// Java requires this super call before any field assignment, so the base binding is set up
		// before the views are stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.ViewTypeOfService = ViewTypeOfService;
		this.copyTv = copyTv;
		this.edtAuthenticateYourIdentity = edtAuthenticateYourIdentity;
		this.edtIdentificationNumber = edtIdentificationNumber;
		this.edtName = edtName;
		this.edtPersonalProfile = edtPersonalProfile;
		this.edtPersonalSignature = edtPersonalSignature;
		this.ivFaceOfPortrait = ivFaceOfPortrait;
		this.ivFaceOfPortraitExamples = ivFaceOfPortraitExamples;
		this.ivHandHeldIdentityCard = ivHandHeldIdentityCard;
		this.ivNationalEmblemFace = ivNationalEmblemFace;
		this.ivNationalEmblemFaceExamples = ivNationalEmblemFaceExamples;
		this.liAuthenticationSstart = liAuthenticationSstart;
		this.liCertificateOfQualifications = liCertificateOfQualifications;
		this.liConstellation = liConstellation;
		this.liFamily = liFamily;
		this.liIdCardInformation = liIdCardInformation;
		this.liIdentificationNumber = liIdentificationNumber;
		this.liLocation = liLocation;
		this.liName = liName;
		this.liOccupation = liOccupation;
		this.liPersonalSignature = liPersonalSignature;
		this.liTypeOfService = liTypeOfService;
		this.rbDaily = rbDaily;
		this.rbLongDistance = rbLongDistance;
		this.rgStart = rgStart;
		this.rvCertificateOfEducation = rvCertificateOfEducation;
		this.rvCertificatesImg = rvCertificatesImg;
		this.rvImg = rvImg;
		this.rvImg1 = rvImg1;
		this.tvAuthenticationSstart = tvAuthenticationSstart;
		this.tvAuthenticationSstartStr = tvAuthenticationSstartStr;
		this.tvCertificateOfEducation = tvCertificateOfEducation;
		this.tvCertificateOfEducation1 = tvCertificateOfEducation1;
		this.tvCertificateType = tvCertificateType;
		this.tvCertificateTypeStr = tvCertificateTypeStr;
		this.tvConstellation = tvConstellation;
		this.tvFamily = tvFamily;
		this.tvLocation = tvLocation;
		this.tvOccupation = tvOccupation;
		this.tvTypeOfService = tvTypeOfService;
		this.tvVerify = tvVerify;
	}

	@NonNull
	public static ActivityAuthenticationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default component, which stays null unless
		// DataBindingUtil.setDefaultComponent was called.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityAuthenticationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root supplies layout parameters for the inflated view even when attachToRoot is false;
		// with true, the view is added to root as well.
		return (ActivityAuthenticationInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_information, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityAuthenticationInformationBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, matching the overload below with a null root and attachToRoot
		// false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityAuthenticationInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root view's layout_ attributes are not applied until the caller adds
		// it to a container.
		return (ActivityAuthenticationInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_information, null, false, component);
	}
	@NonNull
	public static ActivityAuthenticationInformationBinding bind(@NonNull View view) {
		// For a view already inflated from this layout, such as one from setContentView; no new
		// views are created.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityAuthenticationInformationBinding bind(@NonNull View view, @Nullable Object component) {
		// Delegates to the base bind with this layout's id and casts the result, so the view must
		// come from activity_authentication_information.
		return (ActivityAuthenticationInformationBinding)bind(component, view, R.layout.activity_authentication_information);
	}
}
