/*
 * Binds the views of the consultant authentication form, including the title bar's right-hand
 * button, to fields of ConsultantAuthenticationActivity, and clears them on unbind. The
 * one-argument constructor delegates with the window's decor view as the search root, so the
 * content view must be set first. The two-argument constructor resolves every id with a required
 * lookup that throws on a missing id or a wrong class. The target field is the only state: it is
 * non-null while the bindings are live, and unbind throws if it is already null.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class ConsultantAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private ConsultantAuthenticationActivity target;

  public ConsultantAuthenticationActivity_ViewBinding(
      ConsultantAuthenticationActivity target) {
    // The lookups run under the decor view, so they find the title bar and the form content alike.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantAuthenticationActivity_ViewBinding(ConsultantAuthenticationActivity target,
      View source) {
    this.target = target;

    // Each lookup casts to the class given as its last argument; the activity field must accept
    // that type, or the assignment does not compile.
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", TextView.class);
    target.edtIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.edt_identification_number, "field 'edtIdentificationNumber'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvConstellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tvConstellation'", TextView.class);
    target.tvFamily = Utils.findRequiredViewAsType(source, R.id.tv_family, "field 'tvFamily'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvTypeOfService = Utils.findRequiredViewAsType(source, R.id.tv_type_of_service, "field 'tvTypeOfService'", TextView.class);
    target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificate_type, "field 'tvCertificateType'", TextView.class);
    // The signature and profile fields are bound as EditText here, while the name and
    // identification fields above are only TextView.
    target.edtPersonalSignature = Utils.findRequiredViewAsType(source, R.id.edt_personal_signature, "field 'edtPersonalSignature'", EditText.class);
    target.edtPersonalProfile = Utils.findRequiredViewAsType(source, R.id.edt_personal_profile, "field 'edtPersonalProfile'", EditText.class);
    target.rgStart = Utils.findRequiredViewAsType(source, R.id.rg_start, "field 'rgStart'", RadioGroup.class);
    target.ivNationalEmblemFace = Utils.findRequiredViewAsType(source, R.id.iv_national_emblem_face, "field 'ivNationalEmblemFace'", ImageView.class);
    target.ivFaceOfPortrait = Utils.findRequiredViewAsType(source, R.id.iv_face_of_portrait, "field 'ivFaceOfPortrait'", ImageView.class);
    // Unlike the authentication-information binding, this field name follows the id spelling.
    target.ivHandHeldIdentityCard = Utils.findRequiredViewAsType(source, R.id.iv_hand_held_identity_card, "field 'ivHandHeldIdentityCard'", ImageView.class);
    target.rvCertificatesImg = Utils.findRequiredViewAsType(source, R.id.rv_certificates_img, "field 'rvCertificatesImg'", RecyclerView.class);
    target.rvCertificateOfEducation = Utils.findRequiredViewAsType(source, R.id.rv_certificate_of_education, "field 'rvCertificateOfEducation'", RecyclerView.class);
    target.liTypeOfService = Utils.findRequiredViewAsType(source, R.id.li_type_of_service, "field 'liTypeOfService'", LinearLayout.class);
    // findRequiredView returns an uncast View, so this field can be of type View.
    target.ViewTypeOfService = Utils.findRequiredView(source, R.id.View_type_of_service, "field 'ViewTypeOfService'");
    target.rbDaily = Utils.findRequiredViewAsType(source, R.id.rb_daily, "field 'rbDaily'", RadioButton.class);
    target.rbLongDistance = Utils.findRequiredViewAsType(source, R.id.rb_long_distance, "field 'rbLongDistance'", RadioButton.class);
    target.tvAuthenticationSstart = Utils.findRequiredViewAsType(source, R.id.tv_authentication_sstart, "field 'tvAuthenticationSstart'", TextView.class);
    target.tv_authentication_sstart_str = Utils.findRequiredViewAsType(source, R.id.tv_authentication_sstart_str, "field 'tv_authentication_sstart_str'", TextView.class);
    target.liAuthenticationSstart = Utils.findRequiredViewAsType(source, R.id.li_authentication_sstart, "field 'liAuthenticationSstart'", LinearLayout.class);
    // The field is bound to an id ending in 1, so renaming either the field or the layout id means
    // editing this line.
    target.tvCertificateOfQualifications = Utils.findRequiredViewAsType(source, R.id.tv_certificate_of_qualifications1, "field 'tvCertificateOfQualifications'", TextView.class);
    // These three views belong to the title bar's right-hand area. They are still required, so a
    // layout without them fails here.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    // rvImg1 is a TextView and rvImg an ImageView, despite their shared prefix.
    target.rvImg1 = Utils.findRequiredViewAsType(source, R.id.rv_img1, "field 'rvImg1'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the nulling below after the member is cleared.
    ConsultantAuthenticationActivity target = this.target;
    // Throws on the second unbind, so a caller must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity keeps no reference to the
    // destroyed view tree.
    target.tvVerify = null;
    target.edtName = null;
    target.edtIdentificationNumber = null;
    target.tvOccupation = null;
    target.tvConstellation = null;
    target.tvFamily = null;
    target.tvLocation = null;
    target.tvTypeOfService = null;
    target.tvCertificateType = null;
    target.edtPersonalSignature = null;
    target.edtPersonalProfile = null;
    target.rgStart = null;
    target.ivNationalEmblemFace = null;
    target.ivFaceOfPortrait = null;
    target.ivHandHeldIdentityCard = null;
    target.rvCertificatesImg = null;
    target.rvCertificateOfEducation = null;
    target.liTypeOfService = null;
    target.ViewTypeOfService = null;
    target.rbDaily = null;
    target.rbLongDistance = null;
    target.tvAuthenticationSstart = null;
    target.tv_authentication_sstart_str = null;
    target.liAuthenticationSstart = null;
    target.tvCertificateOfQualifications = null;
    target.llRight = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.copyTv = null;
    target.rvImg1 = null;
    target.rvImg = null;
  }
}
