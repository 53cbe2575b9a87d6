/*
 * ButterKnife binding for PublishSnsActivity. It fills the five view fields and sends category,
 * place and submit clicks through debouncing listeners to one onClick, which tells them apart by
 * view id. unbind nulls the fields, removes the three listeners and may run only once.
 */
package com.ixvera.jiayuanexpressing.ui.sns.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Binds the publish screen's views and routes the category, place and submit clicks to onClick.
 */
public class PublishSnsActivity_ViewBinding implements Unbinder {
  private PublishSnsActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View viewClass;

  private View viewAddress;

  private View viewSubmit;

  /**
   * Binds against the window's decor view, so the content view must already be set when it runs.
   */
  @UiThread
  public PublishSnsActivity_ViewBinding(PublishSnsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishSnsActivity_ViewBinding(final PublishSnsActivity target, View source) {
    this.target = target;

    View view;
    // tv_class is both a field and a click source, so it is found once, cast to TextView, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onClick'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    viewClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no clicks, so they are found and cast in one step, which throws if an id is
    // missing.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit has a click handler but no field, so only its listener is set and kept.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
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
    PublishSnsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClass = null;
    target.etTitle = null;
    target.etContent = null;
    target.rvList = null;
    target.tvAddress = null;

    // Removes the listeners so the views no longer call the released activity.
    viewClass.setOnClickListener(null);
    viewClass = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
