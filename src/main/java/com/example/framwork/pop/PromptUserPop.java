/*
 * Builds a plain Dialog from the pop_prompt_user layout each time dialog() runs, filling it with
 * the title, content and button texts held in the fields. An empty title hides the title view.
 * Both buttons dismiss the dialog first and then call the listener, if one is set. Button texts
 * are read inside dialog(), so setButtonText must come before it.
 */
package com.example.framwork.pop;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.framwork.R;

/**
 * 两个按钮的确认弹窗：左边按钮回调 cancel()，右边按钮回调 ok()，点击后关闭
 */
public class PromptUserPop {

    public interface AlertListener {
        void cancel();

        void ok();
    }

    private final Activity mActivity;
    private final String mTitle;
    private final String mContent;
    /**
     * 调用方的场景标识
     */
    private final String mType;
    private String mLeftText = "取消";
    private String mRightText = "确定";
    private AlertListener mListener;
    /**
     * Replaced on every dialog() call; the click handlers read this field at click time.
     */
    private Dialog mDialog;

    public PromptUserPop(Activity activity, String title, String content, String type) {
        this.mActivity = activity;
        this.mTitle = title;
        this.mContent = content;
        this.mType = type;
    }

    public void setButtonText(String leftText, String rightText) {
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    /**
     * 监听在点击时读取，可在 dialog() 之后设置
     */
    public void setOnAlertListener(AlertListener listener) {
        this.mListener = listener;
    }

    public void dialog() {
        mDialog = new Dialog(mActivity);
        // Must come before setContentView, which Android requires for window features.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.pop_prompt_user);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Removes the default dialog frame colour so that only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // 两个按钮各有含义，点外部不关闭
        mDialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = mDialog.findViewById(R.id.tv_prompt_title);
        TextView tvContent = mDialog.findViewById(R.id.tv_prompt_content);
        TextView tvCancel = mDialog.findViewById(R.id.tv_prompt_cancel);
        TextView tvOk = mDialog.findViewById(R.id.tv_prompt_ok);
        tvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        tvCancel.setText(mLeftText);
        tvOk.setText(mRightText);
        tvCancel.setOnClickListener(v -> {
            // Dismissed before the callback, so the dialog is already closing when the listener
            // runs, even if the listener throws.
            mDialog.dismiss();
            if (mListener != null) {
                mListener.cancel();
            }
        });
        tvOk.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                mListener.ok();
            }
        });
        mDialog.show();
    }
}
