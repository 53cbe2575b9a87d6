/*
 * Looks up MineInfoActivity's views in the given root, which is the activity's decor view by
 * default, and assigns them to its fields. Each clickable view gets a debouncing listener that
 * forwards to the activity's onClick, and the activity's switch then acts on the view id. Every
 * clickable view is also kept here so unbind can detach its listener. unbind nulls the activity's
 * view fields first and the listeners after them, and a second call throws IllegalStateException.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.widget.CustomerClearEditText;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds MineInfoActivity's views and sends clicks on the header row, sex, birthday, save, school
 * level and the consultant's profile sections to its onClick.
 */
public class MineInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind so that a second unbind call fails fast.
     */
    private MineInfoActivity target;

    /**
     * These are held only to remove listeners in unbind; the profile section views among them have
     * no activity field.
     */
    private View view7f09061a;
    private View view7f0908e3;
    private View view7f09079c;
    private View view7f0908d0;
    private View view7f0908d2;
    private View view7f090885;
    private View view7f090886;
    private View view7f0907b8;
    private View view7f090887;
    private View view7f090888;
    private View view7f090889;
    private View view7f09088a;
    private View view7f09088b;

    public MineInfoActivity_ViewBinding(MineInfoActivity target) {
        // Searching the window's decor view means the content view must already be set before this
        // binding is made.
        this(target, target.getWindow().getDecorView());
    }

    public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws when its id is missing, so the layout must contain every
        // view bound here, including consultant rows that may stay hidden.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.rlyt_header, "field 'rlytHeader' and method 'onClick'");
        // castView checks the found view's type, so the layout element must be a RelativeLayout or
        // a subclass of it.
        target.rlytHeader = Utils.castView(view, R.id.rlyt_header, "field 'rlytHeader'", RelativeLayout.class);
        view7f09061a = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        // Bound as a TextView; the activity only sets its text, reads it, and enables or disables
        // it.
        target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view7f0908e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClick'");
        target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        view7f09079c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f0908d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
        target.llServiceType = Utils.findRequiredViewAsType(source, R.id.ll_service_type, "field 'llServiceType'", LinearLayout.class);
        // Sign and specialty are CustomerClearEditText and resume is a plain EditText; save reads
        // all three through getText.
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", CustomerClearEditText.class);
        target.tvResume = Utils.findRequiredViewAsType(source, R.id.tv_resume, "field 'tvResume'", EditText.class);
        target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", RoundedImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_school_lv, "field 'tvSchoolLv' and method 'onClick'");
        target.tvSchoolLv = Utils.castView(view, R.id.tv_school_lv, "field 'tvSchoolLv'", TextView.class);
        view7f0908d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSchoolSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_school_specialty, "field 'tvSchoolSpecialty'", CustomerClearEditText.class);
        // These section views are bound as plain View, and the activity uses them only through
        // View methods.
        target.view_address = Utils.findRequiredView(source, R.id.view_address, "field 'view_address'");
        target.li_address = Utils.findRequiredView(source, R.id.li_address, "field 'li_address'");
        target.view_service_type = Utils.findRequiredView(source, R.id.view_service_type, "field 'view_service_type'");
        target.view_sign_title = Utils.findRequiredView(source, R.id.view_sign_title, "field 'view_sign_title'");
        target.tv_sign_title = Utils.findRequiredView(source, R.id.tv_sign_title, "field 'tv_sign_title'");
        target.tv_resume_title = Utils.findRequiredView(source, R.id.tv_resume_title, "field 'tv_resume_title'");
        target.rl_resume = Utils.findRequiredView(source, R.id.rl_resume, "field 'rl_resume'");
        target.tv_school = Utils.findRequiredView(source, R.id.tv_school, "field 'tv_school'");
        target.ll_consultant_info = Utils.findRequiredView(source, R.id.ll_consultant_info, "field 'll_consultant_info'");
        // From here on the clickable views have no activity field; only the listener is attached,
        // and onClick opens the matching section screen.
        view = Utils.findRequiredView(source, R.id.tv_adept_domain, "method 'onClick'");
        view7f090885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_adept_therapy, "method 'onClick'");
        view7f090886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_certification, "method 'onClick'");
        view7f0907b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_training_record, "method 'onClick'");
        view7f090887 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experience_personal, "method 'onClick'");
        view7f090888 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_supervisor, "method 'onClick'");
        view7f090889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_experience_team, "method 'onClick'");
        view7f09088a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_video, "method 'onClick'");
        view7f09088b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity's view fields are null, so the activity must not touch
        // them once unbound.
        target.ivHeader = null;
        target.rlytHeader = null;
        target.tvId = null;
        target.etNickName = null;
        target.tvSex = null;
        target.tvBirthday = null;
        target.tvSave = null;
        target.tvAddress = null;
        target.tvServiceType = null;
        target.llServiceType = null;
        target.tvSign = null;
        target.tvResume = null;
        target.ivSchool = null;
        target.tvSchoolLv = null;
        target.tvSchoolSpecialty = null;
        target.view_address = null;
        target.li_address = null;
        target.view_service_type = null;
        target.view_sign_title = null;
        target.tv_sign_title = null;
        target.tv_resume_title = null;
        target.rl_resume = null;
        target.tv_school = null;
        target.ll_consultant_info = null;

        // Detaching each listener drops the reference to the activity held by its anonymous class.
        view7f09061a.setOnClickListener(null);
        view7f09061a = null;
        view7f0908e3.setOnClickListener(null);
        view7f0908e3 = null;
        view7f09079c.setOnClickListener(null);
        view7f09079c = null;
        view7f0908d0.setOnClickListener(null);
        view7f0908d0 = null;
        view7f0908d2.setOnClickListener(null);
        view7f0908d2 = null;
        view7f090885.setOnClickListener(null);
        view7f090885 = null;
        view7f090886.setOnClickListener(null);
        view7f090886 = null;
        view7f0907b8.setOnClickListener(null);
        view7f0907b8 = null;
        view7f090887.setOnClickListener(null);
        view7f090887 = null;
        view7f090888.setOnClickListener(null);
        view7f090888 = null;
        view7f090889.setOnClickListener(null);
        view7f090889 = null;
        view7f09088a.setOnClickListener(null);
        view7f09088a = null;
        view7f09088b.setOnClickListener(null);
        view7f09088b = null;
    }
}
