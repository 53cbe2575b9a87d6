/*
 * Looks up the title and content TextViews, the confirm TextView and the close ImageView by id
 * under source, and stores them on a HomeServicePopWindow. It throws if any of them is absent or
 * of the wrong type. unbind clears the target reference first, so a repeated call throws, and then
 * nulls the four fields.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class HomeServicePopWindow_ViewBinding implements Unbinder {
  private HomeServicePopWindow target;

  public HomeServicePopWindow_ViewBinding(HomeServicePopWindow target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeServicePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvSure = null;
    target.ivClose = null;
  }
}
