/*
 * Binds MainActivity's tab layout, content frame and rotating view into its fields by id, and
 * unbind clears them again; ButterKnife's Utils lookups throw, naming the quoted field, if an id
 * is missing or the view has the wrong type.
 */
package com.ixvera.jiayuanexpressing.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // This form searches the activity window's decor view, so it can only find the views once the
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.tlMain = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tlMain'", CommonTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
    target.move_rotateview = Utils.findRequiredView(source, R.id.move_rotateview, "field 'move_rotateview'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMain = null;
    target.frameLayout = null;
    target.move_rotateview = null;
  }
}
