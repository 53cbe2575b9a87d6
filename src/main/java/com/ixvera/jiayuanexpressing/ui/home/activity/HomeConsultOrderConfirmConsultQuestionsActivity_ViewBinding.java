/*
 * Finds the seven views of the consultation-question screen in a source view and stores them in
 * the activity's fields. Clicks on the back arrow and the confirm text go to target.onClick(View),
 * where the id chooses between finishing and saving. Construction binds everything at once.
 * unbind() then clears fields and listeners once, and calling it again throws.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

/**
 * Butter Knife binder for HomeConsultOrderConfirmConsultQuestionsActivity, written by hand like the generated ones.
 */
public class HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding implements Unbinder {
    private HomeConsultOrderConfirmConsultQuestionsActivity target;

    private View viewIvReturn;
    private View viewTvSure;

    @UiThread
    public HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding(HomeConsultOrderConfirmConsultQuestionsActivity target) {
        // Uses the decor view, so the activity's content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeConsultOrderConfirmConsultQuestionsActivity_ViewBinding(final HomeConsultOrderConfirmConsultQuestionsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws an IllegalStateException naming the field.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        viewIvReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // Only the RecyclerView reference is bound here; the activity sets its layout manager and
        // adapter afterwards.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        viewTvSure = view;
        // Debounced, so taps in quick succession on confirm reach onClick once.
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
        HomeConsultOrderConfirmConsultQuestionsActivity target = this.target;
        // target doubles as the bound flag; a second unbind() throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.etTitle = null;
        target.etContent = null;
        target.rvList = null;
        target.tvSure = null;

        // Detaching the listeners drops their references to the activity.
        viewIvReturn.setOnClickListener(null);
        viewIvReturn = null;
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
    }
}
