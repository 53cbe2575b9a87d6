/*
 * Binds MineExchangeActivity's view fields from a root view and routes clicks on two views, the
 * back button and the right-hand title text, to the activity's single onClick, which tells them
 * apart by id. Each clickable view is looked up once, cast for its field and kept in view7f090386
 * or view7f0908c9 so unbind can detach both listeners. unbind clears target first, so a second
 * call fails with IllegalStateException.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class MineExchangeActivity_ViewBinding implements Unbinder {
  private MineExchangeActivity target;

  private View view7f090386;

  private View view7f0908c9;

  @UiThread
  public MineExchangeActivity_ViewBinding(MineExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineExchangeActivity_ViewBinding(final MineExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The back button's single lookup feeds both ivReturn and its click listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is required here, so the shared collection layout must contain it even though
    // MineCollectionActivity never binds it.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0908c9 = view;
    // Debounced, so a rapid double tap on tv_right calls onClick once instead of starting the
    // redemption screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tbLayout = null;
    target.vpContent = null;
    target.tvTitle = null;
    target.tvRight = null;

    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    // Both listeners are removed so neither view holds the old activity through its anonymous
    // listener.
    view7f0908c9.setOnClickListener(null);
    view7f0908c9 = null;
  }
}
