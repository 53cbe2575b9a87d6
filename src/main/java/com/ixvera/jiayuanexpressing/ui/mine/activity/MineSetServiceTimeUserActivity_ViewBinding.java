/*
 * Binds MineSetServiceTimeUserActivity's search box, list and empty view by id, and routes taps on
 * the search label to the activity's onClick. unbind nulls those fields, detaches the listener and
 * throws if called a second time.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineSetServiceTimeUserActivity_ViewBinding implements Unbinder {
  private MineSetServiceTimeUserActivity target;

  /**
   * The search label has no activity field, so this is the only reference unbind has for removing
   * its listener.
   */
  private View viewTvSearch;

  public MineSetServiceTimeUserActivity_ViewBinding(MineSetServiceTimeUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineSetServiceTimeUserActivity_ViewBinding(final MineSetServiceTimeUserActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    // Looked up only for its click; the description names just the method, so a missing id is
    // reported against onClick.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineSetServiceTimeUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvList = null;
    target.emptyView = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
