/*
 * Shows a full-width, content-height popup in which tapping the service text reports 1 to the
 * listener set through setMyOnClick. Any touch that reaches the root view closes the window.
 * Inflation, binding and window setup all happen once, in the constructor.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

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

/**
 * 我的订单售后详情
 */
public class MinePagerAfterSalePopWindow extends PopupWindow {

    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.tv_call_service)
    TextView tv_call_service;
    public MyOnClick mClick;
    private Activity mContext;


    public MinePagerAfterSalePopWindow(Activity context) {
        super(context);
        this.mContext = context;
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        //压入窗口显示的界面

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_mine_pager_after_sale, null);
        //绑定布局
        ButterKnife.bind(this, view);
        //导入布局
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setClippingEnabled(true);
        this.setAnimationStyle(R.style.AppTheme);
        this.setFocusable(true);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);


        ColorDrawable dw = new ColorDrawable(0x00000);
        this.setBackgroundDrawable(dw);

        // Touches that no child consumes reach the root view and dismiss the popup; returning true
        // consumes them.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });


        // mClick is read at tap time, so setMyOnClick must be called before the text is tapped;
        // the popup stays open unless the listener closes it.
        tv_call_service.setOnClickListener(v -> mClick.ivConfirm(1));

    }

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
