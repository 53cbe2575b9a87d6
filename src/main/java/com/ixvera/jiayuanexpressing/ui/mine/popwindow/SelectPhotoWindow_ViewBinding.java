/*
 * ButterKnife binding for SelectPhotoWindow. It finds the camera, album and cancel views and
 * routes all three to onViewClicked through debouncing listeners. unbind detaches all three and
 * works only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class SelectPhotoWindow_ViewBinding implements Unbinder {
  private SelectPhotoWindow target;

  private View viewTvCamera;

  private View viewTvAlbum;

  private View viewTvCancel;

  /**
   * There are no field bindings; the constructor only attaches click handlers.
   */
  public SelectPhotoWindow_ViewBinding(final SelectPhotoWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so every button must be in
    // popup_select_photo.
    view = Utils.findRequiredView(source, R.id.tv_camera, "method 'onViewClicked'");
    viewTvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onViewClicked'");
    viewTvAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel goes to the same onViewClicked, which tells the buttons apart by id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPhotoWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;


    // Each button's listener is removed before its reference is dropped.
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
    viewTvAlbum.setOnClickListener(null);
    viewTvAlbum = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
