/*
 * Dialog pinned to the bottom of the window at full width, with the keyboard shown and a single
 * EditText. The send button and the keyboard's send action both go through send. send rejects
 * blank text with a toast, passes the trimmed text to the listener, clears the field and dismisses
 * the dialog. Every dismissal, including the one after a send, also calls the listener's dismiss
 * through the dismiss listener.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.example.framwork.utils.ToastUtil;
import com.ixvera.jiayuanexpressing.R;

/**
 * Bottom input bar for writing a comment or a reply: the send button (or the keyboard's send
 * action) hands the trimmed text to the OnTextSendListener and closes the bar.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private final EditText etInput;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Activity context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        etInput = findViewById(R.id.et_input_message);
        TextView tvSend = findViewById(R.id.tv_send);
        Window window = getWindow();
        // getWindow can return null, in which case the window setup is skipped instead of failing.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        tvSend.setOnClickListener(v -> send());
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the send action is consumed; returning false leaves every other IME action to
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        setOnDismissListener(dialog -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    private void send() {
        // Trimming first means whitespace-only input such as "  " counts as empty and is rejected.
        String msg = etInput.getText().toString().trim();
        if (msg.isEmpty()) {
            ToastUtil.show(getContext(), "请输入内容");
            return;
        }
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        // The field is cleared before dismissing, so reopening the same dialog starts empty; the
        // listener's dismiss then runs through the dismiss listener.
        etInput.setText("");
        dismiss();
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}
