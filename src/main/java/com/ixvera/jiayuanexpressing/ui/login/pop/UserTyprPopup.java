/*
 * Shows an attached popup with two choices and reports which one was tapped through an optional
 * listener. Each choice calls onItemClick with 0 or 1 and then calls dismiss. The dismiss override
 * calls onItemClicks, so a single tap yields onItemClick followed by onItemClicks.
 */
package com.ixvera.jiayuanexpressing.ui.login.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.jiayuanexpressing.R;
import com.lxj.xpopup.core.AttachPopupView;

public class UserTyprPopup extends AttachPopupView {

    public UserTyprPopup(Context context) {
        super(context);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.ll_add_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, the tap still closes the popup.
                if (mItemOnClickInterface!=null)
                    mItemOnClickInterface.onItemClick(0);
                dismiss();
            }
        });
        findViewById(R.id.ll_clearing_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemOnClickInterface!=null)
                    mItemOnClickInterface.onItemClick(1);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }

    @Override
    public void dismiss() {
        if (mItemOnClickInterface!=null)
            mItemOnClickInterface.onItemClicks();
        super.dismiss();
    }

    private ItemOnClickInterface mItemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        mItemOnClickInterface = itemOnClickInterface;
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);

        /**
         * Has an empty default, so implementers need to supply only onItemClick.
         */
        default void onItemClicks() {
        }
    }
}
