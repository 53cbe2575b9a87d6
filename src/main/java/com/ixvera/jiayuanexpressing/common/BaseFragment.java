/*
 * Fragments split setup between initViewsAndEvents, which runs on every view creation, and
 * lazyInit, which runs at the first onResume after each view creation because onDestroyView resets
 * the flag. The root view and saved state are kept for lazyInit, and the ButterKnife unbinder is
 * kept for teardown. EventBus registration is guarded with isRegistered on both sides, since one
 * fragment instance can create its view several times. The dialog helpers cast the host to
 * QuickActivity, so a fragment that uses them must be hosted by one.
 */
package com.ixvera.jiayuanexpressing.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. onCreateView inflates getContentViewLayoutID() and binds it with
 * ButterKnife; onViewCreated then runs initPUserInfo (userInfo = the signed-in user) → EventBus
 * register if isUseEventBus() → initViewsAndEvents(view, savedInstanceState). lazyInit(view,
 * savedInstanceState) runs once, at the first onResume. The dialogs are the host QuickActivity's.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach from getActivity(), which returns the host at that point.
     */
    protected Activity mActivity;
    /** The signed-in user as read by initPUserInfo; null while nobody is signed in. */
    protected UserInfo userInfo;

    private View mRootView;
    /**
     * Saved state from the last onViewCreated, handed on to lazyInit; it may be null.
     */
    private Bundle mSavedInstanceState;
    private Unbinder mUnbinder;
    /**
     * Reset in onDestroyView, so a recreated view gets lazyInit again at its next onResume.
     */
    private boolean mLazyInitDone;
    private long lastClickTime;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        mRootView = inflater.inflate(getContentViewLayoutID(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        initPUserInfo();
        // The check avoids registering twice when the view is recreated while the fragment stays
        // registered.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a view is created, its first resume runs lazyInit. Pausing and resuming again does
        // nothing, until the view is destroyed and recreated.
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            lazyInit(mRootView, mSavedInstanceState);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases ButterKnife's references to the destroyed view.
        mUnbinder.unbind();
        mLazyInitDone = false;
        super.onDestroyView();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    /** Fragments receive EventBus events (their @Subscribe methods) unless they return false. */
    protected boolean isUseEventBus() {
        return true;
    }

    /** Reads the signed-in user into userInfo. */
    protected void initPUserInfo() {
        userInfo = AppApplication.getInstance().getUserInfo();
    }

    /** Hook for a fragment to redraw what depends on the signed-in user. */
    public void loginRefreshView() {
    }

    /** String events posted on the default EventBus; fragments override to react to some. */
    @Subscribe
    public void onEventMainThread(String value) {
    }

    /** True when called again within one second of the last call that returned false. */
    protected boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    protected void openActivity(Class<?> cls) {
        AppApplication.openActivity(mActivity, cls);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        AppApplication.openActivity(mActivity, cls, bundle);
    }

    protected void toast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    /**
     * Shown by the host activity, which must be a QuickActivity.
     */
    protected void showTwoBtnDialog(String title, String msg, String leftText, String rightText,
                                    QuickActivity.IDialogListener listener) {
        ((QuickActivity) mActivity).showTwoBtnDialog(title, msg, leftText, rightText, listener);
    }

    /**
     * Dismisses the dialog shown through the host QuickActivity.
     */
    protected void dismissQuickDialog() {
        ((QuickActivity) mActivity).dismissQuickDialog();
    }
}
