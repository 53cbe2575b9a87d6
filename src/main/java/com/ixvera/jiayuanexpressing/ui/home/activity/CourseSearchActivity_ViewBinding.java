/*
 * Connects the course search screen's views to CourseSearchActivity's fields and releases them
 * again, using Butter Knife. The two-argument constructor looks up each view by id under the given
 * root and assigns it to the matching field. unbind clears those fields and the stored target, so
 * it can run only once. The one-argument form uses the window's decor view as the root, so the
 * layout must already be set before it runs.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseSearchActivity_ViewBinding implements Unbinder {
  private CourseSearchActivity target;

  @UiThread
  public CourseSearchActivity_ViewBinding(CourseSearchActivity target) {
    // Searching from the decor view covers the whole window, so any view in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSearchActivity_ViewBinding(CourseSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and the field types must agree.
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rlDeleteHistory = Utils.findRequiredViewAsType(source, R.id.rl_delete_history, "field 'rlDeleteHistory'", RelativeLayout.class);
    target.liLishi = Utils.findRequiredViewAsType(source, R.id.li_lishi, "field 'liLishi'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.tvNohistory = Utils.findRequiredViewAsType(source, R.id.tv_nohistory, "field 'tvNohistory'", TextView.class);
    target.lyHistory = Utils.findRequiredViewAsType(source, R.id.ly_history, "field 'lyHistory'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSearchActivity target = this.target;
    // A second unbind throws instead of doing nothing; clearing target first is what marks this
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they are not reached
    // after unbinding.
    target.leftBackIv = null;
    target.tvBackText = null;
    target.rlBack = null;
    target.etContent = null;
    target.rlDelete = null;
    target.imgSearch = null;
    target.rlSearch = null;
    target.rlDeleteHistory = null;
    target.liLishi = null;
    target.rvHistory = null;
    target.tvNohistory = null;
    target.lyHistory = null;
    target.rvContent = null;
    target.emptyView = null;
    target.sml = null;
    target.rlContent = null;
  }
}
