/*
 * Binds views from the income screen's layout into fields of MineMoneyIncomeActivity and routes
 * clicks on five of them to its one onClick(View) method. The constructor looks up each required
 * id under a root view and stores it on the activity. For each clickable view it also keeps the
 * View in a private field so that unbind can later detach the listener. unbind reverses the work,
 * and the target field doubles as the flag that says whether the binding is still live.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineMoneyIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MineMoneyIncomeActivity target;

  /**
   * These private copies of the clickable views exist only so unbind can remove their listeners
   * after the activity's own fields have been nulled.
   */
  private View ivReturnView;

  private View tvAccountView;

  private View tvWithdrawalView;

  private View tvWithdrawalExplainView;

  private View tvAllMoneyView;

  /**
   * Searches the whole window through its decor view, so it must be called after the activity has
   * set its content view, or the required lookups fail.
   */
  @UiThread
  public MineMoneyIncomeActivity_ViewBinding(MineMoneyIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyIncomeActivity_ViewBinding(final MineMoneyIncomeActivity target, View source) {
    this.target = target;

    // Each findRequiredView or findRequiredViewAsType call throws if the id is absent from source
    // or the view has the wrong type, so a layout missing any of these ids fails at construction
    // instead of leaving a null field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivOrderTypeBg = Utils.findRequiredViewAsType(source, R.id.iv_order_type_bg, "field 'ivOrderTypeBg'", ImageView.class);
    View view;
    // Clickable views are found untyped first and then cast for the field, so the same View object
    // can be stored, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    ivReturnView = view;
    // All five listeners forward to the same target.onClick, which must tell the views apart by
    // id; the debouncing base class lets one click through until it re-enables itself on the next
    // main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoneyWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_money_withdrawal, "field 'tvMoneyWithdrawal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onClick'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", LinearLayout.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_explain, "field 'tvWithdrawalExplain' and method 'onClick'");
    target.tvWithdrawalExplain = Utils.castView(view, R.id.tv_withdrawal_explain, "field 'tvWithdrawalExplain'", TextView.class);
    tvWithdrawalExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoneyFrozen = Utils.findRequiredViewAsType(source, R.id.tv_money_frozen, "field 'tvMoneyFrozen'", TextView.class);
    target.tvMoneyWithdrawalOf = Utils.findRequiredViewAsType(source, R.id.tv_money_withdrawal_of, "field 'tvMoneyWithdrawalOf'", TextView.class);
    target.tvMoneyWithdrawalEnd = Utils.findRequiredViewAsType(source, R.id.tv_money_withdrawal_end, "field 'tvMoneyWithdrawalEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_money, "field 'tvAllMoney' and method 'onClick'");
    target.tvAllMoney = Utils.castView(view, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    tvAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list, the empty placeholder and the refresh container are bound as plain fields without
    // click handlers.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Can succeed only once per binding; a second call throws IllegalStateException because target
   * is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineMoneyIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes the guard above work even if a later line
    // throws.
    this.target = null;

    target.viewTop = null;
    target.ivOrderTypeBg = null;
    target.ivReturn = null;
    target.tvAccount = null;
    target.tvMoneyWithdrawal = null;
    target.tvWithdrawal = null;
    target.tvWithdrawalExplain = null;
    target.tvMoneyFrozen = null;
    target.tvMoneyWithdrawalOf = null;
    target.tvMoneyWithdrawalEnd = null;
    target.tvAllMoney = null;
    target.rvList = null;
    target.emptyView = null;
    target.refreshLayout = null;

    // Listeners are detached through the kept View references, not through the activity fields,
    // which were just set to null; the anonymous listeners hold the activity, so clearing them
    // drops that reference from the views.
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    tvWithdrawalExplainView.setOnClickListener(null);
    tvWithdrawalExplainView = null;
    tvAllMoneyView.setOnClickListener(null);
    tvAllMoneyView = null;
  }
}
