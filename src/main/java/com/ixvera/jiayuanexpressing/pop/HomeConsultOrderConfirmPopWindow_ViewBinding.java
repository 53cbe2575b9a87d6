/*
 * Looks up the sixteen views of HomeConsultOrderConfirmPopWindow in an inflated layout and writes
 * them into the popup's fields, then clears those fields on unbind. All views are resolved at once
 * in the constructor, so source must already hold the full layout. The popup can read the fields
 * only between construction and unbind; after unbind they are null.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeConsultOrderConfirmPopWindow_ViewBinding implements Unbinder {
  private HomeConsultOrderConfirmPopWindow target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the named class.
   * The quoted field name goes into that error message, so a missing id fails here, at bind time,
   * rather than later as a null field.
   */
  public HomeConsultOrderConfirmPopWindow_ViewBinding(HomeConsultOrderConfirmPopWindow target,
      View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivTypeImage1 = Utils.findRequiredViewAsType(source, R.id.iv_type_image1, "field 'ivTypeImage1'", ImageView.class);
    target.tvTypeName1 = Utils.findRequiredViewAsType(source, R.id.tv_type_name1, "field 'tvTypeName1'", TextView.class);
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.ivTypeImage2 = Utils.findRequiredViewAsType(source, R.id.iv_type_image2, "field 'ivTypeImage2'", ImageView.class);
    target.tvTypeName2 = Utils.findRequiredViewAsType(source, R.id.tv_type_name2, "field 'tvTypeName2'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.ivTypeImage3 = Utils.findRequiredViewAsType(source, R.id.iv_type_image3, "field 'ivTypeImage3'", ImageView.class);
    target.tvTypeName3 = Utils.findRequiredViewAsType(source, R.id.tv_type_name3, "field 'tvTypeName3'", TextView.class);
    target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
    target.rvListTime = Utils.findRequiredViewAsType(source, R.id.rv_list_time, "field 'rvListTime'", RecyclerView.class);
    target.tvTimeForenoonType = Utils.findRequiredViewAsType(source, R.id.tv_time_forenoon_type, "field 'tvTimeForenoonType'", TextView.class);
    target.rvListForenoon = Utils.findRequiredViewAsType(source, R.id.rv_list_forenoon, "field 'rvListForenoon'", RecyclerView.class);
    target.tvTimeAfternoonType = Utils.findRequiredViewAsType(source, R.id.tv_time_afternoon_type, "field 'tvTimeAfternoonType'", TextView.class);
    target.rvListAfternoon = Utils.findRequiredViewAsType(source, R.id.rv_list_afternoon, "field 'rvListAfternoon'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeConsultOrderConfirmPopWindow target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views while the popup object itself may live on; any later
    // read of these fields sees null.
    target.ivClose = null;
    target.ivTypeImage1 = null;
    target.tvTypeName1 = null;
    target.llType1 = null;
    target.ivTypeImage2 = null;
    target.tvTypeName2 = null;
    target.llType2 = null;
    target.ivTypeImage3 = null;
    target.tvTypeName3 = null;
    target.llType3 = null;
    target.rvListTime = null;
    target.tvTimeForenoonType = null;
    target.rvListForenoon = null;
    target.tvTimeAfternoonType = null;
    target.rvListAfternoon = null;
    target.tvSubmit = null;
  }
}
