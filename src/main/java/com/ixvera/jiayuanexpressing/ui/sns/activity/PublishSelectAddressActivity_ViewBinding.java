/*
 * Binds the address-picker activity's four view fields through ButterKnife and clears them again.
 * The constructor looks up each view by id under the given root and fails if a view is missing or
 * has the wrong type. unbind sets the fields back to null and may be called only once.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.ixvera.jiayuanexpressing.R;

public class PublishSelectAddressActivity_ViewBinding implements Unbinder {
  private PublishSelectAddressActivity target;

  public PublishSelectAddressActivity_ViewBinding(PublishSelectAddressActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public PublishSelectAddressActivity_ViewBinding(PublishSelectAddressActivity target,
      View source) {
    this.target = target;

    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlv_address, "field 'rlvAddress'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishSelectAddressActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.editSearch = null;
    target.tvSure = null;
    target.rlvAddress = null;
  }
}
