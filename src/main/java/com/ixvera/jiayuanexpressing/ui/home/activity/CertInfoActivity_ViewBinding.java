/*
 * Binds three views of the authentication notice screen to CertInfoActivity's fields and clears
 * them again when the screen is unbound. The one-argument constructor uses the window's decor view
 * as the lookup root. unbind works only once; a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class CertInfoActivity_ViewBinding implements Unbinder {
  private CertInfoActivity target;

  public CertInfoActivity_ViewBinding(CertInfoActivity target) {
    // The content view must already be set, because the ids are looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CertInfoActivity_ViewBinding(CertInfoActivity target, View source) {
    this.target = target;

    // Throws if copy_tv is missing or is not a TextView; the same holds for the other two ids.
    target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
    target.rv_img = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rv_img'", ImageView.class);
    target.rvImg1 = Utils.findRequiredViewAsType(source, R.id.rv_img1, "field 'rvImg1'", TextView.class);
  }

  @Override
  public void unbind() {
    CertInfoActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyTv = null;
    target.rv_img = null;
    target.rvImg1 = null;
  }
}
