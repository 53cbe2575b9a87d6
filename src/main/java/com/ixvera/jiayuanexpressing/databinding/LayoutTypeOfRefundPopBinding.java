/*
 * Gives typed access to the views of the layout_type_of_refund_pop layout through the AndroidX
 * data binding library: a ShapeLinearLayout root holding cancel, title and verify text views, an
 * optionspicker LinearLayout and a RecyclerView. Callers get an instance by inflating the layout
 * with an inflate overload, or by wrapping an already inflated view with bind. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Each view field is final and is assigned once, in the constructor.
 */
package com.ixvera.jiayuanexpressing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.jiayuanexpressing.R;

public abstract class LayoutTypeOfRefundPopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llParent;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVerify;

  /**
   * Takes views that a subclass has already found in the inflated tree. _localFieldCount is passed
   * to ViewDataBinding as the number of observable fields the binding watches.
   */
  protected LayoutTypeOfRefundPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llParent, LinearLayout optionspicker, RecyclerView rv, TextView tvCancel,
      TextView tvTitle1, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.optionspicker = optionspicker;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvTitle1 = tvTitle1;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static LayoutTypeOfRefundPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTypeOfRefundPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only supplies layout params. The
    // returned binding's root is the inflated layout itself, not root.
    return ViewDataBinding.<LayoutTypeOfRefundPopBinding>inflateInternal(inflater, R.layout.layout_type_of_refund_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTypeOfRefundPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTypeOfRefundPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the layout's root element have no
    // container to resolve against.
    return ViewDataBinding.<LayoutTypeOfRefundPopBinding>inflateInternal(inflater, R.layout.layout_type_of_refund_pop, null, false, component);
  }

  public static LayoutTypeOfRefundPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTypeOfRefundPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_type_of_refund_pop inflation, because the result is
    // cast to this type.
    return (LayoutTypeOfRefundPopBinding)bind(component, view, R.layout.layout_type_of_refund_pop);
  }
}
