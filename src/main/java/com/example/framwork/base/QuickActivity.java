/*
 * Base activity whose lifecycle hooks register and unregister it with AppManager and close its
 * dialogs on destroy. The progress dialog is built once and reused with new text. Each confirm
 * dialog is built anew and kept in mQuickDialog, so that the next dialog, showTwoGreenBtnDialog
 * and onDestroy can reach it.
 */
package com.example.framwork.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.R;
import com.example.framwork.baseapp.AppManager;

/**
 * Base activity of the framework: registers itself with {@link AppManager} while alive, shows the
 * request progress dialog (NoHttpRequestImpl calls showProgress/hideProgress on it) and the
 * two-button confirm dialogs. A dialog button first closes the dialog, then calls the listener
 * (a null listener only closes it).
 */
public class QuickActivity extends AppCompatActivity {

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    /**
     * Built on the first showProgress call and reused afterwards; mProgressText is its message
     * line.
     */
    private Dialog mProgressDialog;
    private TextView mProgressText;
    /**
     * The confirm dialog shown most recently, which may already be dismissed.
     */
    private Dialog mQuickDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with removeActivity in onDestroy, so the stack holds only live activities.
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are closed before the window goes away, which would otherwise be reported as a
        // leaked window.
        hideProgress();
        dismissQuickDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showProgress() {
        showProgress("加载中...");
    }

    public void showProgress(String msg) {
        // Built only on the first call; later calls only change the text.
        if (mProgressDialog == null) {
            LinearLayout content = new LinearLayout(this);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            // 20 dp in pixels, e.g. 60 px at density 3.
            int padding = (int) (20 * getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(Color.WHITE);
            content.addView(new ProgressBar(this));
            mProgressText = new TextView(this);
            mProgressText.setTextColor(Color.parseColor("#333333"));
            content.addView(mProgressText);
            mProgressDialog = new Dialog(this);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setContentView(content);
            // Touches outside do not close it, but the back key still can, because a Dialog is
            // cancelable by default.
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressText.setText(msg);
        // A second call while the dialog is showing only updates the message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgress() {
        // The dialog is only hidden and kept for reuse.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Message with the buttons 取消 / 确定. */
    public void showTwoBtnDialog(String msg, IDialogListener listener) {
        // The empty title hides the title line.
        showTwoBtnDialog("", msg, "取消", "确定", listener);
    }

    public void showTwoBtnDialog(String msg, String leftText, String rightText, IDialogListener listener) {
        showTwoBtnDialog("", msg, leftText, rightText, listener);
    }

    public void showTwoBtnDialog(String title, String msg, String leftText, String rightText, IDialogListener listener) {
        // Zero ids keep the layout's colours and backgrounds; the back key is allowed, and there
        // is no dismiss listener.
        showTwoBtnDialog(title, msg, leftText, rightText, 0, 0, 0, 0, 0, 0, true, listener, null);
    }

    /** Same dialog under another name, as the settings screen calls it. */
    public void showTwoDialog(String title, String msg, String leftText, String rightText, IDialogListener listener) {
        showTwoBtnDialog(title, msg, leftText, rightText, listener);
    }

    /** Message with both buttons in the green accent colour. */
    public void showTwoGreenBtnDialog(String msg, String leftText, String rightText, IDialogListener listener) {
        // Depends on the call above having set mQuickDialog; the green colour is applied after the
        // dialog is already showing.
        showTwoBtnDialog(msg, leftText, rightText, listener);
        int green = Color.parseColor("#3FAEA7");
        ((TextView) mQuickDialog.findViewById(R.id.tv_quick_dialog_left)).setTextColor(green);
        ((TextView) mQuickDialog.findViewById(R.id.tv_quick_dialog_right)).setTextColor(green);
    }

    /**
     * Colours and backgrounds are resource ids; 0 keeps the default. An empty title hides the title
     * line. cancelable lets the back key close the dialog.
     */
    public void showTwoBtnDialog(String title, String msg, String leftText, String rightText,
                                 int leftColor, int rightColor, int leftBg, int rightBg,
                                 int titleColor, int msgColor, boolean cancelable,
                                 IDialogListener listener, DialogInterface.OnDismissListener dismissListener) {
        // Only one confirm dialog is on screen at a time: a showing one is closed first.
        dismissQuickDialog();
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_quick_dialog);
        dialog.setCancelable(cancelable);
        // The dismiss listener also fires after a button click, since each button dismisses first,
        // and after the back key.
        dialog.setOnDismissListener(dismissListener);
        TextView tvTitle = dialog.findViewById(R.id.tv_quick_dialog_title);
        TextView tvMsg = dialog.findViewById(R.id.tv_quick_dialog_msg);
        TextView tvLeft = dialog.findViewById(R.id.tv_quick_dialog_left);
        TextView tvRight = dialog.findViewById(R.id.tv_quick_dialog_right);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvMsg.setText(msg);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        // getResources().getColor takes a colour resource id, not a colour value.
        if (leftColor != 0) tvLeft.setTextColor(getResources().getColor(leftColor));
        if (rightColor != 0) tvRight.setTextColor(getResources().getColor(rightColor));
        if (leftBg != 0) tvLeft.setBackgroundResource(leftBg);
        if (rightBg != 0) tvRight.setBackgroundResource(rightBg);
        if (titleColor != 0) tvTitle.setTextColor(getResources().getColor(titleColor));
        if (msgColor != 0) tvMsg.setTextColor(getResources().getColor(msgColor));
        tvLeft.setOnClickListener(v -> {
            // The dialog is gone before the listener runs, so the listener sees no open confirm
            // dialog.
            dialog.dismiss();
            if (listener != null) listener.leftClick();
        });
        tvRight.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.rightClick();
        });
        // Kept so that dismissQuickDialog, onDestroy and showTwoGreenBtnDialog can reach it.
        mQuickDialog = dialog;
        dialog.show();
    }

    public void dismissQuickDialog() {
        // Does nothing when no confirm dialog is showing.
        if (mQuickDialog != null && mQuickDialog.isShowing()) {
            mQuickDialog.dismiss();
        }
    }
}
