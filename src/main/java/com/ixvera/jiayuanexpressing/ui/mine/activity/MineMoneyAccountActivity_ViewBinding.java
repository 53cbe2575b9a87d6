/*
 * Connects a single click handler for MineMoneyAccountActivity's bank-card entry and removes it
 * again on unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument constructor finds the required view, keeps it in a field, and forwards debounced
 * clicks to the activity's onClick. unbind may run only once; a second call throws.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineMoneyAccountActivity_ViewBinding implements Unbinder {
  private MineMoneyAccountActivity target;

  private View tvBandCardView;

  @UiThread
  public MineMoneyAccountActivity_ViewBinding(MineMoneyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyAccountActivity_ViewBinding(final MineMoneyAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_band_card, "method 'onClick'");
    tvBandCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyAccountActivity target = this.target;
    // Clearing target first means a repeat unbind fails here instead of touching the
    // already-detached listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvBandCardView.setOnClickListener(null);
    tvBandCardView = null;
  }
}
