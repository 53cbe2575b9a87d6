/*
 * Binds the views of an authentication-information screen to fields of its activity, and clears
 * them again under the Butter Knife Unbinder contract. The one-argument constructor passes the
 * window's decor view to the two-argument one as the search root. The two-argument constructor
 * looks up each required id and casts it to the declared type, and it throws if an id is absent or
 * has the wrong class. unbind nulls every field it set and can succeed only once; the target
 * reference is the only state and shows whether the bindings are live.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class AuthenticationInformationActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity whose fields were filled in; unbind sets it to null, so a second unbind
   * call can be detected.
   */
  private AuthenticationInformationActivity target;

  public AuthenticationInformationActivity_ViewBinding(
      AuthenticationInformationActivity target) {
    // The search root is the decor view, so the activity's content view must already be set before
    // this runs; otherwise every required lookup fails and throws.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationInformationActivity_ViewBinding(AuthenticationInformationActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is missing under source or the view is not
    // of the given class. The quoted field text is used only in that error message.
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextView.class);
    target.edtIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.edt_identification_number, "field 'edtIdentificationNumber'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTypeOfService = Utils.findRequiredViewAsType(source, R.id.tv_type_of_service, "field 'tvTypeOfService'", TextView.class);
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
    // The edt_ ids in this group are cast to TextView, so each matching field on the activity must
    // be TextView or a supertype of it.
    target.edtAuthenticateYourIdentity = Utils.findRequiredViewAsType(source, R.id.edt_authenticate_your_identity, "field 'edtAuthenticateYourIdentity'", TextView.class);
    target.edtPersonalSignature = Utils.findRequiredViewAsType(source, R.id.edt_personal_signature, "field 'edtPersonalSignature'", TextView.class);
    target.edtPersonalProfile = Utils.findRequiredViewAsType(source, R.id.edt_personal_profile, "field 'edtPersonalProfile'", TextView.class);
    target.rgStart = Utils.findRequiredViewAsType(source, R.id.rg_start, "field 'rgStart'", RadioGroup.class);
    target.ivNationalEmblemFace = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_face, "field 'ivNationalEmblemFace'", ImageView.class);
    target.ivFaceOfPortrait = Utils.findRequiredViewAsType(source, R.id.iv_face_of_portrait, "field 'ivFaceOfPortrait'", ImageView.class);
    // The field name is spelled differently from the id, so a rename on the activity has to be
    // matched here by hand.
    target.ivHandhyeldIdentityCard = Utils.findRequiredViewAsType(source, R.id.iv_hand_held_identity_card, "field 'ivHandhyeldIdentityCard'", ImageView.class);
    target.rvCertificatesImg = Utils.findRequiredViewAsType(source, R.id.rv_certificates_img, "field 'rvCertificatesImg'", RecyclerView.class);
    target.rvCertificateOfEducation = Utils.findRequiredViewAsType(source, R.id.rv_certificate_of_education, "field 'rvCertificateOfEducation'", RecyclerView.class);
    target.liTypeOfService = Utils.findRequiredViewAsType(source, R.id.li_type_of_service, "field 'liTypeOfService'", LinearLayout.class);
    // findRequiredView does no type cast, so this field receives a plain View.
    target.ViewTypeOfService = Utils.findRequiredView(source, R.id.View_type_of_service, "field 'ViewTypeOfService'");
    target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rb_daily, "field 'rbDaily'", RadioButton.class);
    target.rbLongDistance = Utils.findRequiredViewAsType(source, R.id.rb_long_distance, "field 'rbLongDistance'", RadioButton.class);
    target.tvAuthenticationSstart = Utils.findRequiredViewAsType(source, R.id.tv_authentication_sstart, "field 'tvAuthenticationSstart'", TextView.class);
    target.tv_authentication_sstart_str = Utils.findRequiredViewAsType(source, R.id.tv_authentication_sstart_str, "field 'tv_authentication_sstart_str'", TextView.class);
    target.liAuthenticationSstart = Utils.findRequiredViewAsType(source, R.id.li_authentication_sstart, "field 'liAuthenticationSstart'", LinearLayout.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    // rvImg1 is bound as a TextView despite its prefix, and rvImg as an ImageView; the activity's
    // field types must match these.
    target.rvImg1 = Utils.findRequiredViewAsType(source, R.id.rv_img1, "field 'rvImg1'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the member is cleared, so the fields below can
    // still be nulled through it.
    AuthenticationInformationActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on the view tree; after this, any use of these
    // fields in the activity throws a NullPointerException.
    target.tvVerify = null;
    target.edtName = null;
    target.edtIdentificationNumber = null;
    target.tvOccupation = null;
    target.tvConstellation = null;
    target.tvFamily = null;
    target.tvLocation = null;
    target.tvTypeOfService = null;
    target.tvCertificateType = null;
    target.edtAuthenticateYourIdentity = null;
    target.edtPersonalSignature = null;
    target.edtPersonalProfile = null;
    target.rgStart = null;
    target.ivNationalEmblemFace = null;
    target.ivFaceOfPortrait = null;
    target.ivHandhyeldIdentityCard = null;
    target.rvCertificatesImg = null;
    target.rvCertificateOfEducation = null;
    target.liTypeOfService = null;
    target.ViewTypeOfService = null;
    target.rbDaily = null;
    target.rbLongDistance = null;
    target.tvAuthenticationSstart = null;
    target.tv_authentication_sstart_str = null;
    target.liAuthenticationSstart = null;
    target.copyTv = null;
    target.rvImg1 = null;
    target.rvImg = null;
  }
}
