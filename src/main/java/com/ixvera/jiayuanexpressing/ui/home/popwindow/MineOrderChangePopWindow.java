/*
 * Shows a full-width, content-height popup that displays an order amount and lets the user enter a
 * new price. Both constructors store the context, and the two-argument one also stores the amount,
 * before calling init. init inflates and binds the layout and wires both buttons. The right button
 * parses the stored amount and the typed price. It passes the new price to the registered
 * MyOnClick only when the price lies within half to one and a half times the amount. The left
 * button only dismisses the popup.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.example.framwork.utils.ToastUtil;

public class MineOrderChangePopWindow extends PopupWindow {

    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.et_order_price)
    EditText etOrderPrice;

    private Activity mContext;
    /**
     * Order amount as text, shown in tv_order_price and used as the base for the allowed range;
     * only the two-argument constructor sets it.
     */
    private String money;


    public MineOrderChangePopWindow(Activity mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }

    public MineOrderChangePopWindow(Activity mContext, String money) {
        super(mContext);
        this.mContext = mContext;
        this.money = money;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater
                .inflate(R.layout.pop_mine_order_change, null);
        ButterKnife.bind(this, view);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent color, so only the layout's own background shows.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        tvOrderPrice.setText("¥" + money);
        // Dismisses without notifying mClick.
        btnLeft.setOnClickListener(v -> dismiss());

        btnRight.setOnClickListener(v -> {
            String trim = etOrderPrice.getText().toString().trim();
            // Both parses throw NumberFormatException on empty or non-numeric text, in which case
            // the click is ignored.
            double money1;
            double rightMoney;
            try {
                money1 = Double.parseDouble(money);
                rightMoney = Double.parseDouble(trim);
            } catch (NumberFormatException e) {
                return;
            }
            // the new price must stay within 50%..150% of the order amount
            if (1.50 * money1 < rightMoney) {
                ToastUtil.show(mContext, "修改价格幅度不得低于订单金额的50%");
            } else if (0.50 * money1 > rightMoney) {
                ToastUtil.show(mContext, "修改价格幅度不得低于订单金额的50%");
            } else {
                // mClick must be set through setMyOnClick before a price inside the range is
                // confirmed.
                mClick.ivConfirm(rightMoney);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Set through setMyOnClick; it receives the accepted price as a double.
     */
    public MyOnClick mClick;

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        void ivConfirm(double rightMoney);
    }
}
