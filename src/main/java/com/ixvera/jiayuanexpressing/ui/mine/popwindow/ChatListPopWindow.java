/*
 * Shows a popup with up to two tappable rows labelled from the first two entries of a
 * caller-supplied list, and reports the tapped row as 1 or 2 through MyOnClick. The constructor
 * inflates, binds and configures everything in one pass, so the list must hold its final entries
 * before construction. After that, the caller registers a listener with setMyOnClick and shows the
 * window with showAtLocation.
 */
package com.ixvera.jiayuanexpressing.ui.mine.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;

import java.util.ArrayList;
import java.util.List;

public class ChatListPopWindow extends PopupWindow {

    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    /**
     * Read when a row is tapped, not when the listeners are attached, so it only needs to be set
     * before the first tap.
     */
    public MyOnClick mClick;
    private Activity mContext;
    private List<String> mType = new ArrayList<>();


    /**
     * type must not be null, because init reads its size; it is kept by reference but only read
     * during construction.
     */
    public ChatListPopWindow(Activity context, List<String> type) {
        super(context);
        this.mContext = context;
        this.mType = type;
        init();
    }

    private void init() {
        //压入窗口显示的界面

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_list_video, null);
        //绑定布局
        ButterKnife.bind(this, view);
        //导入布局
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.setContentView(view);
        this.setAnimationStyle(R.style.AppTheme);
        this.setFocusable(true);


        ColorDrawable dw = new ColorDrawable(0x00000);
        this.setBackgroundDrawable(dw);

        // Row 1 always reports 1 and row 2 reports 2; with a one-entry list row 2 is hidden, so
        // only 1 can arrive.
        llType1.setOnClickListener(v -> mClick.ivConfirm(1));
        llType2.setOnClickListener(v -> mClick.ivConfirm(2));

        // With two or more entries both labels are set from the first two entries; with exactly
        // one, the first label is set and row two is hidden; an empty list
        // changes nothing.
        if(mType.size()>1){
            // The empty-string prefix turns the entry into text, so a null entry shows as null.
            tvType1.setText(""+mType.get(0));
            tvType2.setText(mType.get(1));
            llType2.setVisibility(View.VISIBLE);
        }else if (mType.size()>0){
            tvType1.setText(""+mType.get(0));
            llType2.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(int type);
    }

}
