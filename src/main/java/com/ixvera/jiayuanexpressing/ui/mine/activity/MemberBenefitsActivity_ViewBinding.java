/*
 * Fills MemberBenefitsActivity's three TextView fields from its layout by id and clears them again
 * on unbind. There are no click handlers to attach or remove.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MemberBenefitsActivity_ViewBinding implements Unbinder {
  private MemberBenefitsActivity target;

  public MemberBenefitsActivity_ViewBinding(MemberBenefitsActivity target) {
    // Without an explicit root, views are looked up in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MemberBenefitsActivity_ViewBinding(final MemberBenefitsActivity target, View source) {
    this.target = target;

    // Each typed lookup throws when the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberBenefitsActivity target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVipName = null;
    target.tvExplain = null;
    target.tvContent = null;

  }
}
