/*
 * Subclasses supply the layout, read extras and wire up views through three abstract hooks that
 * onCreate calls in a fixed order. Views bound by ButterKnife and userInfo are therefore ready
 * when getIntentData and initViewsAndEvents run. Shared helpers cover title bar setup, click
 * debouncing, starting screens through AppApplication, toasts and hiding the keyboard. EventBus
 * registration is undone in onDestroy behind an isRegistered check, which also covers screens that
 * opted out.
 */
package com.ixvera.jiayuanexpressing.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the app's screens. onCreate runs: status bar colour (getStatusBarColor) →
 * setContentView(getContentViewLayoutID()) → ButterKnife.bind → initPUserInfo (userInfo = the
 * signed-in user) → EventBus register if isUseEventBus() → getIntentData(getIntent()) →
 * initViewsAndEvents(). onDestroy unregisters from EventBus.
 */
public abstract class BaseActivity extends QuickActivity {

    /**
     * Always this after onCreate, for helpers that need the screen as an AppCompatActivity.
     */
    protected AppCompatActivity mActivity;
    /** The signed-in user as read by initPUserInfo; null while nobody is signed in. */
    protected UserInfo userInfo;

    /**
     * Time of the last click isFastClick let through. It starts at 0, so the first call returns
     * false.
     */
    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initStatusBar();
        setContentView(getContentViewLayoutID());
        // Must come after setContentView, because ButterKnife looks up views in the content just
        // set.
        ButterKnife.bind(this);
        // Runs before getIntentData and initViewsAndEvents so both can read userInfo.
        initPUserInfo();
        if (isUseEventBus()) {
            // EventBus rejects a subscriber class without @Subscribe methods; onEventMainThread
            // below gives every subclass at least one.
            EventBus.getDefault().register(this);
        }
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    @Override
    protected void onDestroy() {
        // The check skips unregistering screens that never registered, such as those whose
        // isUseEventBus returns false.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getIntentData(Intent intent);

    protected abstract void initViewsAndEvents();

    /** Colour resource of the status bar; a transparent colour lets the page draw beneath it. */
    protected int getStatusBarColor() {
        return R.color.white;
    }

    /** Screens receive EventBus events (their @Subscribe methods) unless they return false. */
    protected boolean isUseEventBus() {
        return true;
    }

    /** Reads the signed-in user into userInfo. */
    protected void initPUserInfo() {
        userInfo = AppApplication.getInstance().getUserInfo();
    }

    /** String events posted on the default EventBus; screens override to react to some. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String value) {
    }

    private void initStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int color = getResources().getColor(getStatusBarColor());
        // A transparent colour also lets the layout extend under the status bar, through
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE.
        if (color == Color.TRANSPARENT) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        window.setStatusBarColor(color);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
    }

    /**
     * Sets the text of the page's own title bar (tv_title) and makes its back area (ll_back or
     * iv_return) close the page unless the page handles that click itself; a layout without these
     * views is left as it is.
     */
    protected void initTitles(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.ll_back);
        // ll_back is preferred; iv_return is used only when the layout has no ll_back.
        if (back == null) {
            back = findViewById(R.id.iv_return);
        }
        // A page that set its own click listener before calling this keeps it.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
    }

    /** True when called again within one second of the last call that returned false. */
    protected boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Measured from the last call that returned false: calls at t, t+600 and t+1200 ms return
        // false, true and false.
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    protected void openActivity(Class<?> cls) {
        AppApplication.openActivity(this, cls);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        AppApplication.openActivity(this, cls, bundle);
    }

    protected void openActivityForResult(Class<?> cls, int requestCode) {
        AppApplication.openActivityForResult(this, cls, requestCode);
    }

    protected void openActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        AppApplication.openActivityForResult(this, cls, bundle, requestCode);
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The string, or "" for null. */
    protected String sentencedEmpty(String str) {
        return str == null ? "" : str;
    }
}
