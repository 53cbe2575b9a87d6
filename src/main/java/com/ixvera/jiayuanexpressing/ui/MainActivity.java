package com.ixvera.jiayuanexpressing.ui;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.framwork.bean.TabEntity;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.HomeConsultantFragment;
import com.ixvera.jiayuanexpressing.ui.home.HomeFragment;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.ui.mine.MineFragment;
import com.ixvera.jiayuanexpressing.ui.sns.SnsFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The launcher screen: a bottom tab bar (home, community, messages, mine) over fl_change, which
 * shows the fragment of the selected tab. Each tab's fragment is made once, on its first
 * selection, and then hidden or shown.
 */
public class MainActivity extends BaseActivity {

    private static final String[] TAB_TITLES = {"首页", "社区", "消息", "我的"};
    private static final int TAB_MESSAGE = 2;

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
                showTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        showTab(0);
    }

    /**
     * The fragment a tab shows. A tab whose fragment is not in the build yet shows an empty
     * placeholder; its owner swaps in the real class on the line marked "joins when".
     */
    private Fragment createTabFragment(int position) {
        switch (position) {
            case 0:
                return isConsultant() ? new HomeConsultantFragment() : new HomeFragment();
            case 1:
                return new SnsFragment();
            case 2:
                return new MessageFragment();
            default:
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

    private void showTab(int position) {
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
            tlMain.setCurrentTab(TAB_MESSAGE);
            showTab(TAB_MESSAGE);
        }
    }
}
