/*
 * Binds HomePsychologicalTestActivity's @BindView fields to views found under a source view, and
 * sends clicks on ll_back, iv_right and tv_right_text to its onClick(View). The one-argument
 * constructor searches the window's decor view, so the content layout must already be set.
 * unbind() clears the fields and the three listeners, and it throws if called a second time.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomePsychologicalTestActivity_ViewBinding implements Unbinder {
  private HomePsychologicalTestActivity target;

  /**
   * These views are kept so unbind() can remove the listeners from the same instances they were
   * set on.
   */
  private View llBackView;
  private View ivRightView;
  private View tvRightTextView;

  public HomePsychologicalTestActivity_ViewBinding(HomePsychologicalTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomePsychologicalTestActivity_ViewBinding(final HomePsychologicalTestActivity target,
      View source) {
    this.target = target;

    // A missing id fails here with an exception quoting the field text, instead of leaving the
    // field null.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // All three listeners forward to the same onClick, which switches on the view id. The
    // debouncing base class drops taps that come too quickly after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", ImageView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    // No listener is set on sml here; the activity attaches its own refresh and load-more
    // listeners.
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomePsychologicalTestActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind() fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBackIv = null;
    target.tvBackText = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvRightText = null;
    target.llRight = null;
    target.titleBgRl = null;
    target.rvSort = null;
    target.rvList = null;
    target.tvNodata = null;
    target.sml = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
  }
}
