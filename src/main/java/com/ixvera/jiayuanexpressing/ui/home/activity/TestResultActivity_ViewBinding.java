/*
 * Butter Knife binding for TestResultActivity. The constructor assigns every bound view field from
 * the root view, and for the two clickable layouts it also keeps the raw View so a debounced
 * listener can forward clicks to onClick. unbind() nulls every field, removes both listeners and
 * throws if it is called twice.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class TestResultActivity_ViewBinding implements Unbinder {
    private TestResultActivity target;

    private View liZixunView;
    private View liXinliView;

    public TestResultActivity_ViewBinding(TestResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Most fields need only a typed lookup. The two click targets get a plain lookup, then a cast,
     * so the same View also takes the listener.
     */
    public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
        this.target = target;

        View view;
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.tvBackText = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tvBackText'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.titleBgRl = Utils.findRequiredViewAsType(source, R.id.title_bg_rl, "field 'titleBgRl'", RelativeLayout.class);
        target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
        target.liMark = Utils.findRequiredViewAsType(source, R.id.li_mark, "field 'liMark'", LinearLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The description string names both the field and the method, so a missing view reports
        // both uses.
        view = Utils.findRequiredView(source, R.id.li_zixun, "field 'liZixun' and method 'onClick'");
        target.liZixun = Utils.castView(view, R.id.li_zixun, "field 'liZixun'", LinearLayout.class);
        liZixunView = view;
        // DebouncingOnClickListener drops rapid repeat taps, which keeps one tap from opening the
        // next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as the consult layout: lookup, cast, keep the View, attach a forwarding
        // listener.
        view = Utils.findRequiredView(source, R.id.li_xinli, "field 'liXinli' and method 'onClick'");
        target.liXinli = Utils.castView(view, R.id.li_xinli, "field 'liXinli'", LinearLayout.class);
        liXinliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound with a typed lookup only; no click is attached.
        target.liBot = Utils.findRequiredViewAsType(source, R.id.li_bot, "field 'liBot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TestResultActivity target = this.target;
        // A null target means unbind already ran once; the target is cleared before the fields, so
        // the method cannot run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.tvBackText = null;
        target.llBack = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRightText = null;
        target.llRight = null;
        target.titleBgRl = null;
        target.tvMark = null;
        target.liMark = null;
        target.tv = null;
        target.tvContent = null;
        target.liZixun = null;
        target.liXinli = null;
        target.liBot = null;

        // The listeners hold a reference to the activity, so they are removed from the views along
        // with the field references.
        liZixunView.setOnClickListener(null);
        liZixunView = null;
        liXinliView.setOnClickListener(null);
        liXinliView = null;
    }
}
