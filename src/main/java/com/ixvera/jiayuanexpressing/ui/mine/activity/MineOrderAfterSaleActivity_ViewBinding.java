/*
 * Connects MineOrderAfterSaleActivity's annotated fields to the views with matching ids and routes
 * clicks on the back button, the reason field and the submit button to its onClick. The
 * constructor looks up each required view, casts it where needed and attaches a debouncing click
 * listener. The three clickable views are kept in fields so that unbind can detach their listeners
 * and then null every bound field.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderAfterSaleActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private MineOrderAfterSaleActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View view7f090386;
    private View view7f0908f8;
    private View view7f0908bc;

    public MineOrderAfterSaleActivity_ViewBinding(MineOrderAfterSaleActivity target) {
        // Uses the activity's window decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MineOrderAfterSaleActivity_ViewBinding(final MineOrderAfterSaleActivity target, View source) {
        this.target = target;

        View view;
        // A required view that is missing from the layout throws, and the quoted field name is
        // used in the error message.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // The same view supplies the field and the click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090386 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession before
        // forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onClick'");
        target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
        view7f0908bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTextTotal = Utils.findRequiredViewAsType(source, R.id.tv_text_total, "field 'tvTextTotal'", TextView.class);
        target.etReasonContent = Utils.findRequiredViewAsType(source, R.id.et_reason_content, "field 'etReasonContent'", EditText.class);
        target.rvListImg = Utils.findRequiredViewAsType(source, R.id.rv_list_img, "field 'rvListImg'", RecyclerView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.ivConsultType = Utils.findRequiredViewAsType(source, R.id.iv_consult_type, "field 'ivConsultType'", ImageView.class);
        target.tvConsultType = Utils.findRequiredViewAsType(source, R.id.tv_consult_type, "field 'tvConsultType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Submit has no field, so only its listener is bound.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f0908f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineOrderAfterSaleActivity target = this.target;
        // Calling unbind a second time fails here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvReason = null;
        target.tvRight = null;
        target.tvUserName = null;
        target.tvTextTotal = null;
        target.etReasonContent = null;
        target.rvListImg = null;
        target.ivHeader = null;
        target.ivConsultType = null;
        target.tvConsultType = null;
        target.tvTime = null;

        // Removing the listeners drops their references to the activity before the view fields are
        // released.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f0908bc.setOnClickListener(null);
        view7f0908bc = null;
        view7f0908f8.setOnClickListener(null);
        view7f0908f8 = null;
    }
}
