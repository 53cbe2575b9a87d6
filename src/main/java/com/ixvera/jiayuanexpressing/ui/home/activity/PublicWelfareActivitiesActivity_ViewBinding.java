/*
 * Binds the public-welfare activities screen's two views, a MagicIndicator and a ViewPager, into
 * the activity's fields and later clears them. The one-argument constructor searches the window's
 * decor view, the two-argument one searches a given root. unbind nulls both fields and may run
 * only once per binding.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binder for PublicWelfareActivitiesActivity, written by hand like the generated ones.
 */
public class PublicWelfareActivitiesActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind, and a null value marks the bindings as already cleared.
     */
    private PublicWelfareActivitiesActivity target;

    @UiThread
    public PublicWelfareActivitiesActivity_ViewBinding(PublicWelfareActivitiesActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublicWelfareActivitiesActivity_ViewBinding(final PublicWelfareActivitiesActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws IllegalStateException when the id is
        // missing or the view has another type, so a layout mismatch fails here at binding time.
        target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicWelfareActivitiesActivity target = this.target;
        // A second call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicindicator = null;
        target.viewpager = null;
    }
}
