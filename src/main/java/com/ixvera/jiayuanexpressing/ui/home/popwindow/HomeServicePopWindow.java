/*
 * Shows a full-width notice popup with a title, body text, a confirm button and a close icon,
 * built from pop_home_service in the constructor. A touch that reaches the root view's listener
 * dismisses the window, as does a tap on the close icon or the confirm button. The title and
 * content strings are set once, at construction.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;

public class HomeServicePopWindow extends PopupWindow {

    private Activity mContext;
    public MyOnClick mClick;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /****
     * 构造
     *
     * @param context
     */
    public HomeServicePopWindow(Activity context, String title, String content) {
        super(context);
        this.mContext = context;
        init(title, content);
    }

    /****
     * 初始化
     */
    private void init(String title, String content) {
        LayoutInflater factory = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.pop_home_service, null);
        // Binding right after inflation fills the four view fields that the lines below
        // dereference.
        ButterKnife.bind(this, view);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view); //设置Popwindow的View
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme); //设置加载动画
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 这个很重要,点击空白区域能让pop消失
        setBackgroundDrawable(new ColorDrawable(0));
        /****
         * 触摸事件
         */
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Unlike the search popups there is no bounds check: every touch that this
                // listener receives closes the window and is consumed.
                dismiss();
                return true;
            }
        });

        // Concatenating with an empty string turns a null argument into the text "null" instead of
        // passing null to setText.
        tvTitle.setText(title+"");
        tvContent.setText(content+"");

        // The close icon and the confirm button behave the same way: both only dismiss the window.
        ivClose.setOnClickListener(v->{
            dismiss();
        });

        tvSure.setOnClickListener(v->{
            dismiss();
        });
    }

    /****
     * 显示PopupWindow
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /****
     * 消失
     */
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
