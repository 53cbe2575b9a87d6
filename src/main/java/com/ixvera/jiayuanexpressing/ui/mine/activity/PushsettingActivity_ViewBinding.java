/*
 * Binds PushsettingActivity's push_switch field to the Switch with id push_switch found under a
 * root view, and clears that field again on unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class PushsettingActivity_ViewBinding implements Unbinder {
  private PushsettingActivity target;

  public PushsettingActivity_ViewBinding(PushsettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushsettingActivity_ViewBinding(PushsettingActivity target, View source) {
    this.target = target;

    target.push_switch = Utils.findRequiredViewAsType(source, R.id.push_switch, "field 'push_switch'", Switch.class);
  }

  @Override
  public void unbind() {
    PushsettingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.push_switch = null;
  }
}
