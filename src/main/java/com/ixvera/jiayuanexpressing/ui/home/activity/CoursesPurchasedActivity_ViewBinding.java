/*
 * Connects the purchased-courses screen's indicator, pager and no-data view to
 * CoursesPurchasedActivity's fields; unbind sets them back to null and throws if called a second
 * time.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CoursesPurchasedActivity_ViewBinding implements Unbinder {
  private CoursesPurchasedActivity target;

  @UiThread
  public CoursesPurchasedActivity_ViewBinding(CoursesPurchasedActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursesPurchasedActivity_ViewBinding(CoursesPurchasedActivity target, View source) {
    this.target = target;

    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The no-data view is looked up as a plain View, so a view of any type with this id fits the
    // field.
    target.tvnodata = Utils.findRequiredView(source, R.id.tv_nodata, "field 'tvnodata'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesPurchasedActivity target = this.target;
    // Clearing target before the fields makes any later unbind fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicindicator = null;
    target.viewpager = null;
    target.tvnodata = null;
  }
}
