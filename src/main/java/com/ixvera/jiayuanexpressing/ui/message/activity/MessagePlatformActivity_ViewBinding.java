/*
 * Binds MessagePlatformActivity's views through ButterKnife. The constructor resolves each id in
 * the given root, assigns the typed view to the matching field of the activity and sends
 * return-button taps to onClick. unbind clears the fields and that listener. Build it only after
 * the activity's layout is in place, and call unbind at most once.
 */
package com.ixvera.jiayuanexpressing.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the platform-message screen; only the return button gets a click listener.
 */
public class MessagePlatformActivity_ViewBinding implements Unbinder {
  private MessagePlatformActivity target;

  /**
   * Only the return view is kept, because it is the only one whose listener unbind has to remove.
   */
  private View viewReturn;

  /**
   * This form binds against the activity's decor view, so it covers the whole window content.
   */
  @UiThread
  public MessagePlatformActivity_ViewBinding(MessagePlatformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagePlatformActivity_ViewBinding(final MessagePlatformActivity target, View source) {
    this.target = target;

    View view;
    // viewTop is bound as a plain View, so no type check is made for it.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // iv_return is bound as the ivReturn field and also as the onClick target.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    viewReturn = view;
    // Taps go through DebouncingOnClickListener, which ignores a repeat arriving while one is
    // still being dispatched, so a double tap does not request finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    // If refresh_layout is absent or of another class, binding fails here with an exception naming
    // the refreshLayout field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagePlatformActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The refreshLayout field is nulled here, and initData checks it for null before finishing the
    // spinners.
    target.viewTop = null;
    target.ivReturn = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    // Removing the listener stops a late tap from calling finish on an unbound activity.
    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
