/*
 * Concrete binding for the user-operation popup: it finds the six id'd views and the root once and
 * hands them to the abstract parent. A single dirty flag drives the rebind cycle. The layout has
 * no variables, so executeBindings only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags under the instance lock.
 */
package com.ixvera.jiayuanexpressing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.jiayuanexpressing.R;

public class LayoutUserOperationPopBindingImpl extends LayoutUserOperationPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot in the bindings array, with slot 0 kept for the root. That is why
        // mapBindings allocates 7 slots for six ids.
        sViewsWithIds.put(R.id.tv_take_pictures, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_photo_album, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.tv_photo_album1, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }

    public LayoutUserOperationPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUserOperationPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in sViewsWithIds order. tvCancel is slot 6 but comes
        // first after the root, and tvTakePictures is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Removes any tag on the root before setRootTag stores this binding there, so bind on the
        // same view returns this instance.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, so callers always get true and nothing
        // changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data. Resetting the flag makes hasPendingBindings report false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
