/*
 * Shows a full-window confirmation popup over an Activity, with a title and two buttons, and dims
 * the Activity window while the popup is open. The constructor inflates the layout, wires the
 * buttons and sizes the window. show() dims the window and displays the popup, and dismiss()
 * restores full opacity. Either button closes the popup first and then reports to the OnCallback,
 * which may be null.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.utils.ScreenUtils;

/**
 * @details：弹出框
 */

public class DefaultPop1 extends PopupWindow {

    /**
     * Host activity: its window is the anchor for showAtLocation, and it is also the window that
     * is dimmed and restored.
     */
    private Activity mContext;
    private View view;

    TextView tvTitle;
    TextView tvCancel;
    TextView tvSubmit;
    LinearLayout llytPop;
    private OnCallback mOnCallback;

    public DefaultPop1(Activity context, OnCallback onCallback) {
        super(context);
        this.mContext = context;
        this.mOnCallback = onCallback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_default1, null);
        ButterKnife.bind(this, view);

        tvTitle = view.findViewById(R.id.tv_title);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSubmit = view.findViewById(R.id.tv_submit);
        llytPop = view.findViewById(R.id.llyt_pop);

        // The popup is dismissed before the callback runs, so the host window is already back at
        // full alpha when cancel() or submit() is called.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnCallback != null){
                    mOnCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnCallback != null){
                    mOnCallback.submit();
                }
            }
        });

        setContentView(view);

        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Clipping is off so the window may extend past the screen bounds. The height is the
        // screen height plus the status bar and navigation bar heights, e.g. 2000 + 80 + 120 =
        // 2200 px, so the popup also covers both bars.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setFocusable(true);
        // The background drawable has colour 0, which makes it fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));

        // Returning true consumes every touch on the content view, so touching the area around the
        // panel does not close the popup.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int action = event.getAction();
                return true;
            }
        });

    }

    /**
     * 展示
     */
    public void show() {
        // Does nothing while the popup is already showing, so repeated calls do not dim or show it
        // again.
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void setButton(String cancelStr, String submitStr) {
        tvCancel.setText(cancelStr);
        tvSubmit.setText(submitStr);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Changes the alpha of the whole Activity window: 0.7 while the popup is shown and 1 after it
     * is dismissed.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        // The buttons and any other call to dismiss() pass through here, so the dimming is undone
        // on each of those paths.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Only submit() must be implemented; cancel() does nothing by default.
     */
    public interface OnCallback{

        void submit();

        default void cancel() {

        }

    }

}
