/*
 * Butter Knife binding that finds the fragment's SubsamplingScaleImageView by id in the given root
 * view and assigns it to ivImage. unbind nulls that field and throws IllegalStateException if
 * called again after clearing.
 */
package com.ixvera.jiayuanexpressing.common.enlarphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class EnlargePhotoFragment_ViewBinding implements Unbinder {
  private EnlargePhotoFragment target;

  @UiThread
  public EnlargePhotoFragment_ViewBinding(EnlargePhotoFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargePhotoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field so a repeat call fails at the check above.
    this.target = null;

    target.ivImage = null;
  }
}
