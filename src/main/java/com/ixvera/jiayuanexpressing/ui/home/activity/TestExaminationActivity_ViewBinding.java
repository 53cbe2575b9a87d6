/*
 * Butter Knife binding for TestExaminationActivity. The constructor finds the pager and the back
 * button in the given root view and routes debounced back-button clicks to OnClick. unbind()
 * clears the pager field and the click listener, and throws if it is called a second time.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.util.NoAnimationViewPager;

public class TestExaminationActivity_ViewBinding implements Unbinder {
    private TestExaminationActivity target;

    private View llBackView;

    public TestExaminationActivity_ViewBinding(TestExaminationActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public TestExaminationActivity_ViewBinding(final TestExaminationActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", NoAnimationViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TestExaminationActivity target = this.target;
        // A cleared target marks an earlier unbind, so a repeat call fails here instead of
        // touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
