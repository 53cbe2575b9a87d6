/*
 * Shows a full-screen popup whose text links to a privacy policy and a user agreement. Its two
 * buttons report cancel or submit to an OnWornCallback. The constructor inflates, binds and wires
 * the buttons; setButton relabels them, and setTitle turns the two bracketed titles already in the
 * content text into tappable links. The buttons do not dismiss the popup themselves, so closing it
 * is left to the callback or the caller.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.example.framwork.base.Constants;
import com.example.framwork.utils.ScreenUtils;

public class WornPopup extends PopupWindow {
    private View view;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;

    private Activity mContext;
    private OnWornCallback mOnWornCallback;

    public WornPopup(Activity context, OnWornCallback callback) {
        super(context);
        mContext = context;
        mOnWornCallback = callback;
        init();
    }

    private void init() {
        view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_worn, null);
        ButterKnife.bind(this, view);
        // Each button forwards to the callback only when one was given; with a null callback the
        // buttons do nothing.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnWornCallback) {
                    mOnWornCallback.cancel();
                }
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnWornCallback) {
                    mOnWornCallback.submit();
                }
            }
        });
        setContentView(view);
        // With clipping off, the window may extend past the screen bounds, so the height below can
        // cover the bars as well as the content area.
        setClippingEnabled(false);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the sum of the three values ScreenUtils returns, for example 2160 + 72 +
        // 144 = 2376 pixels.
        setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Every touch that reaches the root is consumed without dismissing, so tapping outside the
        // content box leaves the popup open.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                return true;
            }
        });
    }


    /**
     * Only the text changes. The listeners stay on the same two views, so the cancel view still
     * calls cancel() whatever its new label.
     */
    public void setButton(String cancel, String sure) {
        tvCancel.setText(cancel);
        tvSubmit.setText(sure);
    }

    public void setTitle(String title) {
        // The spans are built over the text the layout already holds. That text must contain both
        // 《隐私政策》 and 《用户协议》, because indexOf returns -1 for a missing one and setSpan then throws.
        String string = tvContent.getText().toString();
        SpannableString spannableString = new SpannableString(string);
        MyClickText text1 = new MyClickText(mContext, 0);
        MyClickText text2 = new MyClickText(mContext, 1);
        // Each marker is six characters: the two book-title brackets around four characters. So a
        // marker found at index 10 is spanned from 10 to 16, and the brackets are part of the
        // link.
        spannableString.setSpan(text1, string.indexOf("《隐私政策》"), string.indexOf("《隐私政策》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(text2, string.indexOf("《用户协议》"), string.indexOf("《用户协议》") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // A transparent highlight hides the press colour, and LinkMovementMethod is what makes the
        // TextView pass taps to the ClickableSpans.
        tvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Type 0 opens the privacy policy page and any other value opens the user agreement page, both
     * through Goto.toWebView.
     */
    private class MyClickText extends ClickableSpan {
        private int type = 0;
        private Context context;

        public MyClickText(Activity mContext, int type) {
            context = mContext;
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {//改变样式
            // After the default link styling, the text is recoloured to the theme colour and the
            // underline is removed.
            super.updateDrawState(ds);
            ds.setColor(context.getResources().getColor(R.color.theme));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {//点击事件

            if (type == 0) {
                Goto.toWebView(mContext, "隐私政策", Constants.AGREE_PRIVATE);
            } else {
                Goto.toWebView(mContext, "用户协议", Constants.AGREE_USER);
            }
        }
    }

    /**
     * The two buttons are the only callers; the popup stays shown after either call.
     */
    public interface OnWornCallback {
        void cancel();

        void submit();
    }
}
