/*
 * Binds the bank-card screen's four input fields and submit button to the activity's fields by id.
 * If a required view is missing or has the wrong type, binding fails with an error that names the
 * field. The submit view is kept separately so that unbind can remove its debounced click listener
 * after nulling every bound field. A second unbind throws.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class MineMoneyAccountBankCardActivity_ViewBinding implements Unbinder {
  private MineMoneyAccountBankCardActivity target;

  private View tvSubmitView;

  @UiThread
  public MineMoneyAccountBankCardActivity_ViewBinding(MineMoneyAccountBankCardActivity target) {
    // Without an explicit root view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMoneyAccountBankCardActivity_ViewBinding(final MineMoneyAccountBankCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etBandName = Utils.findRequiredViewAsType(source, R.id.et_band_name, "field 'etBandName'", EditText.class);
    target.etBandCard = Utils.findRequiredViewAsType(source, R.id.et_band_card, "field 'etBandCard'", EditText.class);
    target.etBandAddress = Utils.findRequiredViewAsType(source, R.id.et_band_address, "field 'etBandAddress'", EditText.class);
    // The submit view is fetched once as a plain View, so the same reference serves both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMoneyAccountBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes the check above reject any later unbind.
    this.target = null;

    target.etUserName = null;
    target.etBandName = null;
    target.etBandCard = null;
    target.etBandAddress = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
