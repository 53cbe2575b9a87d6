/*
 * Fills the four row fields of ChatListPopWindow from its inflated view, then clears them again on
 * unbind.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class ChatListPopWindow_ViewBinding implements Unbinder {
  private ChatListPopWindow target;

  @UiThread
  public ChatListPopWindow_ViewBinding(ChatListPopWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a layout mismatch
    // fails at bind time.
    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatListPopWindow target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType1 = null;
    target.llType2 = null;
    target.tvType1 = null;
    target.tvType2 = null;
  }
}
