/*
 * Concrete binding for the picture pop layout: it finds the three views by id, keeps a dirty flag
 * and has no variables or expressions, so a binding pass only clears the flag. sViewsWithIds maps
 * each view id to its slot in the bindings array. Slot 0 holds the root, which mapBindings fills
 * without an id entry. The constructor casts the slots to the field types in the order the base
 * constructor expects.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public class LayoutSelecterPicturPopBindingImpl extends LayoutSelecterPicturPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 are found by id, and mapBindings is given 3 as the array size to count the
    // root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_delete11, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutSelecterPicturPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSelecterPicturPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this layout observes nothing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeLinearLayout) bindings[0]
        , (RecyclerView) bindings[2]
        );
    // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
    // binding on the root so later bind calls on that view return this instance.
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now, so several invalidations in a row lead
    // to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing, since this binding holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
}
