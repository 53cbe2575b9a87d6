/*
 * Gives typed access to the views of the layout_user_operation_pop layout through the AndroidX
 * data binding library: a ShapeLinearLayout root, text views for take pictures, photo album, a
 * second photo album and cancel, and two plain View fields. An instance comes either from
 * inflating the layout with an inflate overload or from wrapping an existing view with bind. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component. All view fields are final and set once, in the constructor.
 */
package com.ixvera.jiayuanexpressing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.jiayuanexpressing.R;

public abstract class LayoutUserOperationPopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotoAlbum1;

  @NonNull
  public final TextView tvTakePictures;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Receives views that a subclass has already located. _localFieldCount goes to ViewDataBinding
   * as the count of observable fields to track.
   */
  protected LayoutUserOperationPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llParent, TextView tvCancel, TextView tvPhotoAlbum,
      TextView tvPhotoAlbum1, TextView tvTakePictures, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotoAlbum1 = tvPhotoAlbum1;
    this.tvTakePictures = tvTakePictures;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static LayoutUserOperationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOperationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params. The inflated layout,
    // not root, becomes the binding's root.
    return ViewDataBinding.<LayoutUserOperationPopBinding>inflateInternal(inflater, R.layout.layout_user_operation_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserOperationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOperationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<LayoutUserOperationPopBinding>inflateInternal(inflater, R.layout.layout_user_operation_pop, null, false, component);
  }

  public static LayoutUserOperationPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserOperationPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated layout_user_operation_pop, because the result is
    // cast to this binding type.
    return (LayoutUserOperationPopBinding)bind(component, view, R.layout.layout_user_operation_pop);
  }
}
