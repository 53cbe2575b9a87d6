/*
 * Fills the fourteen view fields of a HomeArticleSharePopWindow from its inflated layout by id,
 * and sets them back to null on unbind. Binding must finish before the popup's init code reads any
 * field, and a binding can be unbound only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.donkingliang.labels.LabelsView;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeArticleSharePopWindow_ViewBinding implements Unbinder {
  /**
   * The popup whose fields are bound; set to null on unbind, which marks the binding as cleared.
   */
  private HomeArticleSharePopWindow target;

  public HomeArticleSharePopWindow_ViewBinding(HomeArticleSharePopWindow target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the view found has another type,
    // naming the field in the message, so every listed id must exist in the layout.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.tvServiceYear = Utils.findRequiredViewAsType(source, R.id.tv_service_year, "field 'tvServiceYear'", TextView.class);
    target.labelsDomain = Utils.findRequiredViewAsType(source, R.id.labels_domain, "field 'labelsDomain'", LabelsView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", RoundedImageView.class);
    // llytPop is the card the popup measures for outside-touch dismissal and captures for saving,
    // so the layout view must stay a RelativeLayout to pass this type check.
    target.llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeArticleSharePopWindow target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field of the popup is null, so code that reads those fields must not
    // run afterwards.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvAddress = null;
    target.tvCertification = null;
    target.tvOrderNumber = null;
    target.tvServiceTime = null;
    target.tvServiceYear = null;
    target.labelsDomain = null;
    target.ivCode = null;
    target.llytPop = null;
    target.tvTitle = null;
    target.llType1 = null;
    target.llType2 = null;
    target.llType3 = null;
  }
}
