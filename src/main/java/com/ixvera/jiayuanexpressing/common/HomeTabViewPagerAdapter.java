/*
 * Serves the given fragments to a ViewPager in list order and names each page from the name list
 * at the same index.
 */
package com.ixvera.jiayuanexpressing.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for a tab strip: one fragment per tab, titled by the name at the same index.
 */
public class HomeTabViewPagerAdapter extends FragmentPagerAdapter {
    private List<String> mTabNames;
    private ArrayList<Fragment> mFragments;

    /**
     * Both lists are kept by reference and are not copied. tabNames needs at least as many entries
     * as fragments, or getPageTitle throws IndexOutOfBoundsException.
     */
    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> tabNames, ArrayList<Fragment> fragments) {
        super(fm);
        this.mTabNames = tabNames;
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabNames.get(position);
    }
}
