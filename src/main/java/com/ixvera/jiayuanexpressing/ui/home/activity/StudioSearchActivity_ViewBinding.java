/*
 * Fills StudioSearchActivity's @BindView fields from a root view and routes taps on the four sort
 * tabs to the activity's OnClick. The constructor must run after the activity's content view
 * exists, because each findRequired lookup throws if a view is missing or has the wrong type.
 * unbind undoes this by nulling the activity's fields and detaching the tab listeners, and it may
 * run only once.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudioSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then treats null as already unbound.
   */
  private StudioSearchActivity target;

  /**
   * The tab views are kept so unbind can detach their click listeners.
   */
  private View tvSynthesisView;
  private View tvGoodReputationView;
  private View tvNumberView;
  private View tvDurationView;

  @UiThread
  public StudioSearchActivity_ViewBinding(StudioSearchActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudioSearchActivity_ViewBinding(final StudioSearchActivity target, View source) {
    this.target = target;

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
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    View view;
    // Each tab is found as a plain View first so the same object is both cast into the field and
    // given the click listener; the description names the field and method for the error message
    // if the lookup fails.
    view = Utils.findRequiredView(source, R.id.tv_synthesis, "field 'tvSynthesis' and method 'OnClick'");
    target.tvSynthesis = Utils.castView(view, R.id.tv_synthesis, "field 'tvSynthesis'", TextView.class);
    tvSynthesisView = view;
    // DebouncingOnClickListener ignores a further click delivered before its re-enable post runs,
    // so a quick double tap on a tab sends one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_good_reputation, "field 'tvGoodReputation' and method 'OnClick'");
    target.tvGoodReputation = Utils.castView(view, R.id.tv_good_reputation, "field 'tvGoodReputation'", TextView.class);
    tvGoodReputationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'OnClick'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    tvNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duration, "field 'tvDuration' and method 'OnClick'");
    target.tvDuration = Utils.castView(view, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    tvDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound like the other fields, with no listener attached.
    target.li = Utils.findRequiredViewAsType(source, R.id.li, "field 'li'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioSearchActivity target = this.target;
    // A second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvNodata = null;
    target.sml = null;
    target.rlContent = null;
    target.tvSynthesis = null;
    target.tvGoodReputation = null;
    target.tvNumber = null;
    target.tvDuration = null;
    target.li = null;

    // Detaching the listeners stops the tab views from holding the activity through the anonymous
    // listeners, which capture target.
    tvSynthesisView.setOnClickListener(null);
    tvSynthesisView = null;
    tvGoodReputationView.setOnClickListener(null);
    tvGoodReputationView = null;
    tvNumberView.setOnClickListener(null);
    tvNumberView = null;
    tvDurationView.setOnClickListener(null);
    tvDurationView = null;
  }
}
