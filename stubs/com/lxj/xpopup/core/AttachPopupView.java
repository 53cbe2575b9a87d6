// Stand-in for XPopup (not served here): a popup whose content sits just below the view given to atView().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(View content, LayoutParams params) {
        params.gravity = Gravity.TOP | Gravity.START;
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            params.leftMargin = location[0];
            params.topMargin = location[1] + atView.getHeight();
        }
        content.setLayoutParams(params);
    }
}
