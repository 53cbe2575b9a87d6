/*
 * Binds the views of HomeSearchActivity by id into its fields and attaches click handlers for
 * iv_return, iv_search and iv_del. All three call the activity's onClick, which tells them apart
 * by view id. unbind nulls every field and detaches the three listeners, and it must run only
 * once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.donkingliang.labels.LabelsView;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  /**
   * Held only so unbind can detach the listeners: one field per clickable view, and none for
   * viewTop, etSearch or the label views.
   */
  private View view2131297158;

  private View view2131297164;

  private View view2131297079;

  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // Looks up all ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    // The cast checks that the view is an ImageView and throws if the layout uses another type.
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view2131297158 = view;
    // Repeated taps in quick succession reach onClick only once through the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onClick'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view2131297079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views only get fields; the activity sets its own listeners on the label views and the
    // search box.
    target.tv_words_no = Utils.findRequiredViewAsType(source, R.id.tv_words_no, "field 'tv_words_no'", TextView.class);
    target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
    target.labelsFind = Utils.findRequiredViewAsType(source, R.id.labels_find, "field 'labelsFind'", LabelsView.class);
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Calling unbind a second time fails here because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivDel = null;
    target.tv_words_no = null;
    target.labelsHistory = null;
    target.labelsFind = null;

    // Detaching the listeners drops their reference to the activity.
    view2131297158.setOnClickListener(null);
    view2131297158 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297079.setOnClickListener(null);
    view2131297079 = null;
  }
}
