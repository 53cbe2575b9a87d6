/*
 * Wires MineSetServiceTimeActivity to its layout. The constructor looks up each view by id under
 * the given root and stores it in the activity's field. For the seven weekday labels and the
 * submit label it also attaches a click listener that forwards to the activity's single onClick.
 * unbind reverses this: it nulls the activity's fields, detaches the listeners and drops its own
 * references, so the activity must not touch those fields afterwards. The binding must be built
 * after the layout is inflated, because every lookup is required, and unbind may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineSetServiceTimeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind call is detected.
   */
  private MineSetServiceTimeActivity target;
  /**
   * The clickable views are kept here as well as in the activity, so unbind can still remove their
   * listeners after the activity's fields are nulled.
   */
  private View tvMondayView;
  private View tvTuesdayView;
  private View tvWednesdayView;
  private View tvThursdayView;
  private View tvFridayView;
  private View tvSaturdayView;
  private View tvSundayView;
  private View tvSubmitView;

  public MineSetServiceTimeActivity_ViewBinding(MineSetServiceTimeActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public MineSetServiceTimeActivity_ViewBinding(final MineSetServiceTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent, and castView throws when the view is not a TextView. A layout change therefore
    // fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.tv_monday, "field 'tvMonday' and method 'onClick'");
    target.tvMonday = Utils.castView(view, R.id.tv_monday, "field 'tvMonday'", TextView.class);
    tvMondayView = view;
    // All eight listeners call the same onClick with the tapped view, so the activity must tell
    // the days and submit apart by the view's id; the debouncing listener filters rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuesday, "field 'tvTuesday' and method 'onClick'");
    target.tvTuesday = Utils.castView(view, R.id.tv_tuesday, "field 'tvTuesday'", TextView.class);
    tvTuesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wednesday, "field 'tvWednesday' and method 'onClick'");
    target.tvWednesday = Utils.castView(view, R.id.tv_wednesday, "field 'tvWednesday'", TextView.class);
    tvWednesdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thursday, "field 'tvThursday' and method 'onClick'");
    target.tvThursday = Utils.castView(view, R.id.tv_thursday, "field 'tvThursday'", TextView.class);
    tvThursdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friday, "field 'tvFriday' and method 'onClick'");
    target.tvFriday = Utils.castView(view, R.id.tv_friday, "field 'tvFriday'", TextView.class);
    tvFridayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saturday, "field 'tvSaturday' and method 'onClick'");
    target.tvSaturday = Utils.castView(view, R.id.tv_saturday, "field 'tvSaturday'", TextView.class);
    tvSaturdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sunday, "field 'tvSunday' and method 'onClick'");
    target.tvSunday = Utils.castView(view, R.id.tv_sunday, "field 'tvSunday'", TextView.class);
    tvSundayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two lists get only a typed lookup and no listener, so unbind merely nulls them.
    target.rvListOne = Utils.findRequiredViewAsType(source, R.id.rv_list_one, "field 'rvListOne'", RecyclerView.class);
    target.rvListHalf = Utils.findRequiredViewAsType(source, R.id.rv_list_half, "field 'rvListHalf'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads and clears target first, so a second call finds null and throws instead of acting on
   * references already released.
   */
  @Override
  public void unbind() {
    MineSetServiceTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonday = null;
    target.tvTuesday = null;
    target.tvWednesday = null;
    target.tvThursday = null;
    target.tvFriday = null;
    target.tvSaturday = null;
    target.tvSunday = null;
    target.rvListOne = null;
    target.rvListHalf = null;
    target.tvSubmit = null;

    // Listeners are removed through the views kept here, because the activity's fields were nulled
    // above; this also drops each anonymous listener's hold on the activity.
    tvMondayView.setOnClickListener(null);
    tvMondayView = null;
    tvTuesdayView.setOnClickListener(null);
    tvTuesdayView = null;
    tvWednesdayView.setOnClickListener(null);
    tvWednesdayView = null;
    tvThursdayView.setOnClickListener(null);
    tvThursdayView = null;
    tvFridayView.setOnClickListener(null);
    tvFridayView = null;
    tvSaturdayView.setOnClickListener(null);
    tvSaturdayView = null;
    tvSundayView.setOnClickListener(null);
    tvSundayView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
