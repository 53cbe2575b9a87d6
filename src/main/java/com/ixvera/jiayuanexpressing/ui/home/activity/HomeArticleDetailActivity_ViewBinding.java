/*
 * Binds the article detail screen's views to its fields. Taps on its three icons (return,
 * collection and share) go to the activity's single onClick, which tells them apart by view id.
 * Each clickable view is kept in its own field so unbind can detach its listener after clearing
 * the activity's fields. unbind may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeArticleDetailActivity_ViewBinding implements Unbinder {
  private HomeArticleDetailActivity target;

  /**
   * The three listener views are kept apart from the activity's fields because unbind sets those
   * fields to null before it detaches the listeners.
   */
  private View ivReturnView;

  private View ivCollectionView;

  private View ivShareView;

  @UiThread
  public HomeArticleDetailActivity_ViewBinding(HomeArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeArticleDetailActivity_ViewBinding(final HomeArticleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Collection and share follow the same steps as return: look up, cast to ImageView, remember
    // the view, and attach a debouncing listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    // The field named tvContent holds a FrameLayout, the frame into which the activity later
    // places its web view.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.fb_content, "field 'tvContent'", FrameLayout.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.ivReturn = null;
    target.tvTitle = null;
    target.ivCollection = null;
    target.ivShare = null;
    target.tvContentTitle = null;
    target.tvContent = null;
    target.tvLook = null;

    // Listeners are detached through the saved references, since the activity's fields are already
    // null at this point.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
