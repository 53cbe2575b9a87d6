/*
 * Builds a four-tab bar whose selection swaps fragments in fl_change. It keeps one tagged fragment
 * per tab, adds it on the tab's first selection and afterwards only hides or shows it. Selecting
 * the last tab with no stored user puts the bar back and opens the login screen. At start it shows
 * the first tab and signs a stored user in to chat. Once after each sign-in it fetches the
 * platform coupons and offers them in a popup whose button claims all of them. A "go_Cart" string
 * event jumps to the message tab.
 */
package com.ixvera.jiayuanexpressing.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.framwork.bean.TabEntity;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.ixvera.jiayuanexpressing.ui.home.HomeConsultantFragment;
import com.ixvera.jiayuanexpressing.ui.home.HomeFragment;
import com.ixvera.jiayuanexpressing.ui.home.bean.PlatformCouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.FirstCouponPopup;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragment;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.ixvera.jiayuanexpressing.ui.sns.SnsFragment;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: a bottom tab bar (home, community, messages, mine) over fl_change, which
 * shows the fragment of the selected tab. Each tab's fragment is made once, on its first
 * selection, and then hidden or shown.
 */
public class MainActivity extends BaseActivity {

    /**
     * The index in this array is the tab position used by tabTag, by createTabFragment and by the
     * constants below, so reordering it changes which fragment each tab gets.
     */
    private static final String[] TAB_TITLES = {"首页", "社区", "消息", "我的"};
    private static final int TAB_MESSAGE = 2;
    private static final int TAB_MINE = 3;
    /**
     * The last position shown; it is used to put the bar back when the mine tab is refused.
     */
    private int currentTab;

    CommonTabLayout tlMain;
    FrameLayout frameLayout;
    View move_rotateview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected int getStatusBarColor() {
        // The tab fragments pad their top view by the status bar height and draw beneath it.
        return R.color.transparent;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : TAB_TITLES) {
            tabEntities.add(new TabEntity(title, R.drawable.ic_main_tab_selected, R.drawable.ic_main_tab_normal));
        }
        tlMain.setTabData(tabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Mine needs a signed-in user, as the community and message tabs do (their -201)
                if (position == TAB_MINE && AppApplication.getInstance().getUserInfo() == null) {
                    // The bar has already moved to the tapped tab, so it is set back to the tab
                    // still on screen before login opens.
                    tlMain.setCurrentTab(currentTab);
                    Goto.goLogin(mActivity);
                    return;
                }
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Shows the first tab directly. After a recreation, the fragments restored by the
        // FragmentManager are found by tag, so none is added twice.
        showTab(0);
        chatLogin();
        offerFirstCoupons();
    }

    /** A stored account opens the app signed in: it is signed in to the chat, as the login screens do. */
    private void chatLogin() {
        if (userInfo == null) {
            return;
        }
        // Success and failure are only logged; the screen behaves the same either way.
        TUILogin.login(userInfo.getUser_id(), userInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("imLogin onSuccess = ");
            }

            @Override
            public void onError(int i, String s) {
                LogPlus.e("imLogin errorCode = " + i + ", errorInfo = " + s);
            }
        });
    }

    /**
     * After a sign-in (the login screens set isAppFirstsss) the platform's coupons show once in
     * FirstCouponPopup; its 立即领取 claims them all.
     */
    private void offerFirstCoupons() {
        // The flag is read as a string with an empty default, so a missing flag is not "true" and
        // nothing is shown.
        if (userInfo == null || !"true".equals(SPUtils.getInstance().get(this, "isAppFirstsss", ""))) {
            return;
        }
        // Reset before the request is sent, so the offer is made at most once per flag, even if
        // the request fails or returns nothing.
        SPUtils.getInstance().put(this, "isAppFirstsss", "false");
        new AccountPresenter(this, new AccountPresenter.IMerchantListView() {
            @Override
            public void consultantCouponsData1(List<PlatformCouponsBean> list) {
                if (list.isEmpty()) {
                    return;
                }
                FirstCouponPopup popup = new FirstCouponPopup(mActivity, list, "");
                // Whichever coupon is tapped, every listed coupon is claimed: the ids are joined
                // with commas, so ids 3 and 7 give "3,7".
                popup.setItemOnClickInterface(coupon -> {
                    List<String> ids = new ArrayList<>();
                    for (PlatformCouponsBean bean : list) {
                        ids.add(bean.getId());
                    }
                    new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
                        @Override
                        public void getACoupon(String aCoupon) {
                            toast("领取成功");
                            // The popup closes only when getACoupon is called back.
                            popup.dismiss();
                        }
                    }).platformCouponCollection(TextUtils.join(",", ids));
                });
                new XPopup.Builder(mActivity).asCustom(popup).show();
            }
        }).platformCoupons();
    }

    /** The fragment a tab shows. */
    private Fragment createTabFragment(int position) {
        switch (position) {
            case 0:
                // The role is read once, when the home fragment is first created. Later showTab
                // calls reuse the tagged fragment, so a role change does not swap it.
                return isConsultant() ? new HomeConsultantFragment() : new HomeFragment();
            case 1:
                return new SnsFragment();
            case 2:
                return new MessageFragment();
            default:
                // Position 3 and any other value fall here.
                return MineFragment.getInstance();
        }
    }

    /**
     * A consultant signed in (the role chosen at login is kept in user_type1: 0 user, 1 consultant)
     * gets the consultant home page.
     */
    private boolean isConsultant() {
        return userInfo != null && userInfo.user_type1 == 1;
    }

    /**
     * Hides every tab fragment already added except the chosen one, then shows the chosen one or,
     * if absent, adds it under its tag. For example, moving from 0 to 2 for the first time hides
     * main_tab_0 and adds main_tab_2.
     */
    private void showTab(int position) {
        currentTab = position;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            Fragment fragment = fm.findFragmentByTag(tabTag(i));
            if (fragment != null && i != position) {
                transaction.hide(fragment);
            }
        }
        Fragment current = fm.findFragmentByTag(tabTag(position));
        if (current == null) {
            transaction.add(R.id.fl_change, createTabFragment(position), tabTag(position));
        } else {
            transaction.show(current);
        }
        // Committed synchronously so the next findFragmentByTag already sees an added fragment.
        // State loss is allowed so that a call after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
    }

    private static String tabTag(int position) {
        return "main_tab_" + position;
    }

    /**
     * The home page's message entry posts "go_Cart": it opens the messages tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(String value) {
        if ("go_Cart".equals(value)) {
            // Moves the bar and then the fragment. The mine login check is not involved, since
            // this is the message tab.
            tlMain.setCurrentTab(TAB_MESSAGE);
            showTab(TAB_MESSAGE);
        }
    }
}
