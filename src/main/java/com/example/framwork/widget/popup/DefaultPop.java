/*
 * Shows a confirmation popup with a content text and cancel and confirm buttons, centred over the
 * activity's decor view while the whole activity window is dimmed. Each constructor inflates the
 * layout in initView and then wires the buttons in initClick; that order matters because initClick
 * uses the TextViews that initView assigns. show lowers the window alpha to 0.7 and dismiss puts
 * it back to 1. A button click reports code 1 for cancel or 2 for confirm to the listener, then
 * closes the popup.
 */
package com.example.framwork.widget.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.R;

public class DefaultPop extends PopupWindow implements View.OnClickListener {

    /**
     * The Activity is used for inflation, string lookup and the window attributes that do the
     * dimming.
     */
    private final Activity mContext;
    /**
     * Stays null with the one-argument constructor, so initClick then shows an empty content until
     * setText is called.
     */
    private String title;


    /**
     * Receives 1 when cancel is tapped and 2 when confirm is tapped.
     */
    public interface OnClickListener {
        void onClick(int code);
    }

    private OnClickListener onClickListener;


    /**
     * No listener is set here; until setOnClickListener is called, the buttons neither report nor
     * dismiss.
     */
    public DefaultPop(Activity context) {
        this.mContext = context;
        initView();
        initClick();
    }

    public DefaultPop(final Activity context, final String title, OnClickListener onClickListener) {
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.title = title;
        initView();
        initClick();
    }

    private TextView tvContent, tvCancel, tvSure;


    public void initView() {
        // Inflated without a parent, so the width and height come from the setWidth and setHeight
        // calls below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_default, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure = view.findViewById(R.id.tv_sure);
        setContentView(view);
        // Focusable so the popup takes key input such as Back while it is shown.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);


        // A fully transparent background, so only the layout's own drawing is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void initClick() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // The title is applied here because the TextViews exist only after initView.
        tvContent.setText(title);
    }


    public void setText(int content, int cancel, int sure) {
        tvContent.setText(mContext.getString(content));
        tvCancel.setText(mContext.getString(cancel));
        tvSure.setText(mContext.getString(sure));
    }

    public void setText(String content, int cancel, int sure) {
        tvContent.setText(content);
        tvCancel.setText(mContext.getString(cancel));
        tvSure.setText(mContext.getString(sure));
    }

    public void setText(String content) {
        tvContent.setText(content);
    }


    /**
     * The guard keeps a second call from showing the popup twice or dimming again.
     */
    public void show() {
        if (!this.isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public void onClick(View v) {
        // Views other than the two buttons are ignored.
        if (v.getId() == R.id.tv_cancel) {
            if (onClickListener != null) {
                onClickListener.onClick(1);
                // The popup closes only inside the null check, so without a listener it stays
                // open.
                dismiss();
            }
        } else if (v.getId() == R.id.tv_sure) {
            if (onClickListener != null) {
                onClickListener.onClick(2);
                dismiss();
            }
        }
    }

    /**
     * Every dismissal, including Back through focus, passes here and restores full window opacity.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    /**
     * The alpha applies to the whole activity window: 0.7 dims it behind the popup and 1 restores
     * it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

}
