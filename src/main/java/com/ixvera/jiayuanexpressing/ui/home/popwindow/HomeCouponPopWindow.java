/*
 * Shows a full-width coupon popup that closes on any touch reaching its root view. When its single
 * option is tapped, it reports a fixed choice to a registered callback. The constructor inflates
 * and binds the layout in init, and the caller supplies the callback through setMyOnClick.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;

public class HomeCouponPopWindow extends PopupWindow {
    @BindView(R.id.ll_type1)
    TextView llType1;
    private Activity mContext;
    /**
     * Must be set through setMyOnClick before the option is tapped, since the click listener calls
     * it directly.
     */
    public MyOnClick mClick;

    public HomeCouponPopWindow(Activity context) {
        super(context);
        mContext = context;
        //获取LayoutInflater实例
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = mLayoutInflater.inflate(R.layout.pop_home_cupon, null);//对应的布局文件
        ButterKnife.bind(this, mMenuView);
        mMenuView.measure(0, 0);
        setContentView(mMenuView);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗口可以点击，如果设置为false，按返回键无效
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dismisses on the first touch event of any action, including a press, that no
                // child consumed. Unlike the menu popup, there is no bounds check here.
                dismiss();
                return true;
            }
        });
        llType1.setOnClickListener(v -> {
            // Always reports type 1, the only option this layout binds.
            mClick.ivConfirm(1);
        });

    }

    /**
     * 显示popupWindow
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }
}
