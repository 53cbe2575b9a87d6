/*
 * Binds the layout_selecter_pictur_pop layout to typed references for its three views: an
 * ImageView, the ShapeLinearLayout root and a RecyclerView. Callers either inflate the layout with
 * an inflate overload or attach to an already inflated view with bind. Both routes go through
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to a deprecated overload, and only those deprecated
 * overloads name the layout resource.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class LayoutSelecterPicturPopBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete11;

  @NonNull
  public final ShapeLinearLayout llParent;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives views the subclass has already found in the inflated tree, and passes
   * _localFieldCount, the number of observed fields, to ViewDataBinding unchanged.
   */
  protected LayoutSelecterPicturPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete11, ShapeLinearLayout llParent, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete11 = ivDelete11;
    this.llParent = llParent;
    this.rv = rv;
  }

  @NonNull
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<LayoutSelecterPicturPopBinding>inflateInternal(inflater, R.layout.layout_selecter_pictur_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelecterPicturPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so its layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<LayoutSelecterPicturPopBinding>inflateInternal(inflater, R.layout.layout_selecter_pictur_pop, null, false, component);
  }

  public static LayoutSelecterPicturPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelecterPicturPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast to this layout's
    // binding type.
    return (LayoutSelecterPicturPopBinding)bind(component, view, R.layout.layout_selecter_pictur_pop);
  }
}
