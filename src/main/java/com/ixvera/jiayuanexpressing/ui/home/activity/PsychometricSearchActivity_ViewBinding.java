/*
 * Binds PsychometricSearchActivity's view fields to views in its layout by id and releases them
 * again. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument one looks up each id with Butterknife's findRequiredViewAsType, which throws if a
 * view is missing or has another type, naming the field in its message. unbind clears the stored
 * target and every bound field.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PsychometricSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PsychometricSearchActivity target;

  public PsychometricSearchActivity_ViewBinding(PsychometricSearchActivity target) {
    // Uses the whole window as the root, so every id must exist somewhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public PsychometricSearchActivity_ViewBinding(PsychometricSearchActivity target, View source) {
    this.target = target;

    // Each type given must match the view in the layout, or the lookup fails.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rlDeleteHistory = Utils.findRequiredViewAsType(source, R.id.rl_delete_history, "field 'rlDeleteHistory'", RelativeLayout.class);
    target.liLishi = Utils.findRequiredViewAsType(source, R.id.li_lishi, "field 'liLishi'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.tvNohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tvNohistory'", TextView.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.ly_history, "field 'lyHistory'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PsychometricSearchActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first lets a repeated call be detected.
    this.target = null;

    // Nulls every field so the binding no longer holds the activity's views.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.rlBack = null;
    target.etContent = null;
    target.imgSearch = null;
    target.rlSearch = null;
    target.rlDeleteHistory = null;
    target.liLishi = null;
    target.rvHistory = null;
    target.tvNohistory = null;
    target.lyHistory = null;
    target.rvContent = null;
    target.tvNodata = null;
    target.sml = null;
    target.rlContent = null;
    target.rl_delete = null;
  }
}
