/*
 * Shows a bottom dialog of actions on a user's content and reports the chosen action as an integer
 * code through ItemOnClickInterface. Every constructor builds the layout. What it shows depends on
 * whether the given user id matches the logged-in user: the owner sees delete, anyone else sees
 * report and block or unblock. An extra item appears only when type1 is 1. Any tap on an item or
 * cancel closes the dialog after the callback runs.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;

public class UserOperationPop extends Dialog implements View.OnClickListener {
    Context mContext;
    private ItemOnClickInterface mClick;
    private int mType = 0;
    private int mType1 = 0;
    private String mUserId = "";
    /**
     * Compared against the string "1" to choose the unblock label; the default "0" shows block.
     */
    private String mIsShielding = "0";


    public UserOperationPop(Context context, ItemOnClickInterface click) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = click;
        initView();
    }

    /**
     * The type given here is replaced in initView by 1 or 2, depending on whether the user id
     * matches.
     */
    public UserOperationPop(Context context, ItemOnClickInterface click, int type) {

        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = click;
        this.mType = type;
        initView();
    }

    public UserOperationPop(Context context, String userId, String isShielding, int type1, ItemOnClickInterface click) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = click;
        this.mIsShielding = isShielding;
        this.mUserId = userId;
        this.mType1 = type1;
        initView();
    }

    /**
     * Without type1, mType1 stays 0, so the extra item stays hidden.
     */
    public UserOperationPop(Context context, String userId, String isShielding, ItemOnClickInterface click) {
        super(context, R.style.BottomAnimDialogStyles);
        this.mContext = context;
        this.mClick = click;
        this.mIsShielding = isShielding;
        this.mUserId = userId;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_operation_pop, null);
        Window window = getWindow();
        // Bottom gravity, zero decor padding and a MATCH_PARENT width make the dialog sit edge to
        // edge along the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        View cancle = view.findViewById(R.id.tv_cancel);
        View view1 = view.findViewById(R.id.view);
        View view2 = view.findViewById(R.id.view1);
        TextView tvTakeP = view.findViewById(R.id.tv_take_pictures);
        TextView tvQueue = view.findViewById(R.id.tv_photo_album);
        TextView tvShielding = view.findViewById(R.id.tv_photo_album1);
        // Prefixing with an empty string turns a null user id into "null", so equals is still
        // called on a real string.
        if (("" + mUserId).equals(AppApplication.getInstance().getUserInfo().getUser_id())) {
            tvTakeP.setText("删除");
            mType=1;
        } else {
            tvTakeP.setText("举报");
            tvQueue.setVisibility(View.VISIBLE);
            // For example, isShielding "1" labels the item 取消拉黑 (unblock) and anything else labels
            // it 拉黑 (block). Both send code 3.
            tvQueue.setText(("" + mIsShielding).equals("1") ? "取消拉黑" : "拉黑");
            view1.setVisibility(View.VISIBLE);
            mType=2;
        }
        // Only type1 == 1 shows the extra item and its divider; that item reports code 4.
        if (mType1 == 1) {
            view2.setVisibility(View.VISIBLE);
            tvShielding.setVisibility(View.VISIBLE);
        }
        tvQueue.setOnClickListener(this);
        tvTakeP.setOnClickListener(this);
        cancle.setOnClickListener(this);
        tvShielding.setOnClickListener(this);
        setContentView(view);

    }

    @Override
    public void onClick(View view) {
        // The first item sends mType: 1 for the owner's delete, 2 for report. With no listener the
        // callback is skipped, but the dialog still closes.
        if (view.getId() == R.id.tv_take_pictures) {
            if (mClick != null)
                mClick.onCamera(mType);
        } else if (view.getId() == R.id.tv_photo_album) {
            if (mClick != null)
                mClick.onCamera(3);
        } else if (view.getId() == R.id.tv_photo_album1) {
            if (mClick != null)
                mClick.onCamera(4);
        }
        dismiss();
    }

    public interface ItemOnClickInterface {
        /**
         * onCamera has an empty default body, so an implementation that does not override it
         * ignores every choice.
         */
        default void onCamera(int type) {
        }

        ;

    }

}
