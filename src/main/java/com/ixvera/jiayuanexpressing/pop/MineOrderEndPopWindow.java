/*
 * Shows a full-width popup, as tall as its content, built from the order-end layout. Its one wired
 * control, the submit text, closes it. Inflation, binding and window setup all happen in the
 * constructor, and any touch that reaches the root view also dismisses the popup.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;

public class MineOrderEndPopWindow extends PopupWindow {
    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    public MineOrderEndPopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_mine_order_end, null, false);
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        // Clipping keeps the popup inside the screen bounds. MATCH_PARENT spans the full width,
        // while the height follows the content.
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The root sees only touches its children leave unhandled. It dismisses and returns true,
        // so nothing behind receives them.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });

        // Pressing submit just closes the window; no value is passed back.
        tvSubmit.setOnClickListener(v -> dismiss());
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick myOnClick) {
        this.mClick = myOnClick;
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }

}
