/*
 * Describes one tab by its title and two drawable resource ids, one for the selected state and one
 * for the unselected state.
 */
package com.example.framwork.widget.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * One tab of a tab layout: its title and the icons shown when it is selected or not (0 = none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
