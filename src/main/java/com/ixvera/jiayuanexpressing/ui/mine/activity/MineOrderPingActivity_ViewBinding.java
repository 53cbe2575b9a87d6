/*
 * Connects MineOrderPingActivity's fields to the views of its layout and sends the return arrow's
 * and submit button's clicks to the activity's onClick. The constructor looks up each view by id,
 * casts it to the field's type and stores it straight into the activity's fields. The two
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * unbind reverses the work, nulling every field, and the object can be unbound only once.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderPingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity while bound; unbind sets it to null, and that is how a second unbind call
     * is detected.
     */
    private MineOrderPingActivity target;

    /**
     * Keeps the return arrow view so that unbind can remove its click listener.
     */
    private View view7f090386;
    /**
     * Keeps the submit button view so that unbind can remove its click listener.
     */
    private View view7f0908f8;

    @UiThread
    public MineOrderPingActivity_ViewBinding(MineOrderPingActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineOrderPingActivity_ViewBinding(final MineOrderPingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the tree, and the quoted description
        // names the field in that error.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        // A view that has both a field and a click handler is found as a plain View first, then
        // cast, then stored and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onClick'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        view7f090386 = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled, so onClick runs only once for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPracticeYear = Utils.findRequiredViewAsType(source, R.id.tv_practice_year, "field 'tvPracticeYear'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        target.tv_number_of_consultation_num = Utils.findRequiredViewAsType(source, R.id.tv_number_of_consultation_num, "field 'tv_number_of_consultation_num'", TextView.class);
        target.labelsHistory = Utils.findRequiredViewAsType(source, R.id.labels_history, "field 'labelsHistory'", LabelsView.class);
        target.starBar = Utils.findRequiredViewAsType(source, R.id.star_bar, "field 'starBar'", CustomRatingBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLength'", TextView.class);
        // The submit button goes through the same steps as the return arrow: lookup, cast, store
        // for unbind, then listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view7f0908f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineOrderPingActivity target = this.target;
        // Throws IllegalStateException on a second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields are nulled, so a repeat call fails at
        // the guard above.
        this.target = null;

        target.viewTop = null;
        target.ivReturn = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivHeader = null;
        target.tvUserName = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvPracticeYear = null;
        target.tvPersonNum = null;
        target.tv_number_of_consultation_num = null;
        target.labelsHistory = null;
        target.starBar = null;
        target.etContent = null;
        target.tvContentLength = null;
        target.tvSubmit = null;
        target.tvCertification = null;

        // Removing the listeners drops the anonymous classes' references to the activity along
        // with the views.
        view7f090386.setOnClickListener(null);
        view7f090386 = null;
        view7f0908f8.setOnClickListener(null);
        view7f0908f8 = null;
    }
}
