/*
 * The popup inflates its layout and binds its three buttons through ButterKnife; it has no bound
 * fields. Camera reports 0 and album reports 1 to the listener, and every button, cancel included,
 * then dismisses the popup.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.util.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Bottom popup offering to take a photo (0) or pick one from the album (1).
 */
public class SelectPhotoWindow extends BasePopupWindow {
    /**
     * May be null; each report checks it first, so a popup with no listener still closes.
     */
    private OnSelectValueListener listener;

    public SelectPhotoWindow(Activity context, OnSelectValueListener listener) {
        super(context);
        setContentView(R.layout.popup_select_photo);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }

    /**
     * Cancel has no case in the switch, so it only reaches the dismiss below.
     */
    @OnClick({R.id.tv_camera, R.id.tv_album, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                if (listener != null) {
                    listener.onSelect(0);
                }
                break;
            case R.id.tv_album:
                if (listener != null) {
                    listener.onSelect(1);
                }
                break;
        }
        // Runs for every bound button, so the popup always closes after a choice.
        dismiss();
    }

    /**
     * 选中回调: 0 拍照, 1 相册
     */
    public interface OnSelectValueListener {
        void onSelect(int value);
    }
}
