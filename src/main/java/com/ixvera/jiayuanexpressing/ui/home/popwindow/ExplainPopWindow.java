/*
 * Shows a full-width popup with a title, a body text and a close icon. The constructor inflates
 * the layout, binds its views through ButterKnife and fills in both texts, so the popup is ready
 * as soon as the caller shows it. A touch on the content, or a tap on the close icon, dismisses
 * it.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;

/**
 * @describe 浮窗代码类
 */
public class ExplainPopWindow extends PopupWindow {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private Activity mContext;
    public MyOnClick mClick;

    public ExplainPopWindow(AppCompatActivity context, String title, String content) {
        super(context);
        mContext = context;
        init(title, content);
    }

    private void init(String title, String content) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_explain, null);
        // Binding must come before the setText calls below, which use the bound fields.
        ButterKnife.bind(this, view);
        view.measure(0, 0);
        setContentView(view);//设置View
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme); //设置动画
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key input such as back while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Returning true consumes the touch; because this runs on the first event, any touch on
        // the content that no child handles closes the popup at once.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
        tvTitle.setText(title);
        tvContent.setText(content);
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //添加点击事件
    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    //回调
    public interface MyOnClick {
        void ivConfirm(int position);
    }

}
