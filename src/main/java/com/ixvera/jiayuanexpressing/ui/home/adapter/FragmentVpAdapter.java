/*
 * Gives a ViewPager one fragment per page from a fixed list, and the page count is the list's
 * size.
 */
package com.ixvera.jiayuanexpressing.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter with one fragment a page, such as one question a page of a test.
 */
public class FragmentVpAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list is kept, not copied. The pager sees a changed size only after
        // notifyDataSetChanged.
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..size-1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
