/*
 * Binds the fragment's views by id and sends clicks on the top, next and submit buttons to its
 * onClick through ButterKnife's DebouncingOnClickListener, which drops repeat clicks that arrive
 * within the same debounce window. The three clickable views are kept so unbind can detach their
 * listeners. unbind nulls every bound field and listener and works once; a second call throws
 * IllegalStateException.
 */
package com.ixvera.jiayuanexpressing.ui.home.fragmen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.jiayuanexpressing.R;

public class TestQuestionsFragment_ViewBinding implements Unbinder {
    private TestQuestionsFragment target;

    private View tvTopView;
    private View tvNextView;
    private View tvSubmitView;

    public TestQuestionsFragment_ViewBinding(final TestQuestionsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or has another
        // type; the string names the field in that message.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rvChose = Utils.findRequiredViewAsType(source, R.id.rv_chose, "field 'rvChose'", RecyclerView.class);
        target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        View view;
        // One lookup serves both the field cast and the listener registration for each button.
        view = Utils.findRequiredView(source, R.id.tv_top, "field 'tvTop' and method 'onClick'");
        target.tvTop = Utils.castView(view, R.id.tv_top, "field 'tvTop'", TextView.class);
        tvTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.liBut = Utils.findRequiredViewAsType(source, R.id.li_but, "field 'liBut'", LinearLayout.class);
        target.liItem = Utils.findRequiredViewAsType(source, R.id.li_item, "field 'liItem'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TestQuestionsFragment target = this.target;
        // Cleared target marks that unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContent = null;
        target.rvChose = null;
        target.ns = null;
        target.tvSum = null;
        target.tvTop = null;
        target.tvNext = null;
        target.tvSubmit = null;
        target.liBut = null;
        target.liItem = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listeners that capture target.
        tvTopView.setOnClickListener(null);
        tvTopView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
