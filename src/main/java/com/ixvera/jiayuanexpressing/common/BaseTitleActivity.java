/*
 * Wraps every subclass layout in a frame inside the shared title layout, then binds that wrapper's
 * back, title and right views into a TitleBar. The wrapping happens inside setContentView, so the
 * title text is read from getActionBarTitle at that moment, and actionBar stays null until then.
 */
package com.ixvera.jiayuanexpressing.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.R;

/**
 * A BaseActivity whose content sits under a title bar (res/layout/layout_base_title.xml): back
 * arrow (closes the page), the title from getActionBarTitle() and a right text action, hidden until
 * setRightText or getRightTxt().setVisibility. Same template as BaseActivity: the title bar is
 * built when setContentView(getContentViewLayoutID()) runs, before ButterKnife.bind.
 */
public abstract class BaseTitleActivity extends BaseActivity {

    protected TitleBar actionBar;
    /** The saved instance state passed to onCreate (null on a first start). */
    protected Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate because the base onCreate runs setContentView and the
        // subclass hooks, and these may already read it.
        bundle = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, so the wrapper's own root layout parameters are dropped; the
        // explicit MATCH_PARENT parameters passed below make it fill the window.
        View root = LayoutInflater.from(this).inflate(R.layout.layout_base_title, null);
        FrameLayout content = root.findViewById(R.id.fl_base_title_content);
        // attachToRoot is true, so the page's views become children of fl_base_title_content and
        // are found through the activity like any other view.
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        super.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        actionBar = new TitleBar(root);
        // getActionBarTitle is called from within super.onCreate, so it must not depend on state a
        // subclass sets after that call.
        actionBar.titleTxt.setText(getActionBarTitle());
        actionBar.backView.setOnClickListener(v -> finish());
    }

    /**
     * The title bar's views.
     */
    public class TitleBar {
        final View backView;
        final TextView titleTxt;
        final TextView rightTxt;

        TitleBar(View root) {
            backView = root.findViewById(R.id.tv_base_title_back);
            titleTxt = root.findViewById(R.id.tv_base_title);
            rightTxt = root.findViewById(R.id.tv_base_title_right);
        }

        public TextView getRightTxt() {
            return rightTxt;
        }

        /** Shows the right action with the text. */
        public void setRightText(String text) {
            rightTxt.setText(text);
            rightTxt.setVisibility(View.VISIBLE);
        }

        /** colorRes is a colour resource id. */
        public void setRightTextColor(int colorRes) {
            rightTxt.setTextColor(getResources().getColor(colorRes));
        }
    }
}
