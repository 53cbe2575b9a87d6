/*
 * Shows a full-width popup holding a four-column grid of SnsClassBean categories and reports the
 * one the user taps. The constructor inflates pop_home_search_type, binds rvList, configures the
 * window and fills the adapter from typeList. Touches outside the llyt_pop panel dismiss the
 * popup. Tapping an item makes it the only checked entry and then passes its bean to the MyOnClick
 * set through setMyOnClick.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchTypeAdapter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class HomeSearchTypePopWindow extends PopupWindow {

    private Activity mContext;
    /**
     * Receives the chosen bean. It must be set before any item can be tapped, since the item click
     * handler calls it directly.
     */
    public MyOnClick mClick;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /****
     * 构造
     *
     * @param context
     */
    public HomeSearchTypePopWindow(AppCompatActivity context, List<SnsClassBean> typeList) {
        super(context);
        this.mContext = context;
        // init reads mContext, so mContext is assigned first.
        init(typeList);
    }

    /****
     * 初始化
     */
    private void init(List<SnsClassBean> typeList) {
        // Inflates with a null parent because the PopupWindow hosts the content rather than an
        // existing view tree. bind must follow inflate so that rvList is set before init uses it
        // below.
        LayoutInflater factory = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.pop_home_search_type, null);
        ButterKnife.bind(this, view);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(view); //设置Popwindow的View
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme); //设置加载动画
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 这个很重要,点击空白区域能让pop消失
        setBackgroundDrawable(new ColorDrawable(0));
        /****
         * 触摸事件
         */
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's edges are read again on every touch, so they reflect its current
                // layout. They are in the panel's parent coordinates and are compared with the
                // touch point reported to the root view.
                int llypstart = view.findViewById(R.id.llyt_pop).getTop();
                int llyolef = view.findViewById(R.id.llyt_pop).getLeft();
                int rlpright = view.findViewById(R.id.llyt_pop).getRight();
                int llyupbuttom = view.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                int x = (int) event.getX();
                // A point above, below, left or right of the panel dismisses the popup and
                // consumes the event. For example, with the panel spanning y 0 to 400, a touch at
                // y 550 closes the popup. A touch at y 200 that is also inside the x range returns
                // false and is left unhandled here.
                if ((y < llypstart) || (y > llyupbuttom)) {
                    dismiss();
                } else if ((x < llyolef) || (x > rlpright)) {
                    dismiss();
                } else {
                    return false;
                }
                return true;
            }
        });

        // Four columns, with vertical scrolling turned off so the user can't drag the grid. For
        // example, 10 types sit in rows of 4, 4 and 2.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }
        });

        // Passes 4 as the adapter's second argument, the same place where the text variant passes
        // its type field.
        HomeSearchTypeAdapter typeAdapter = new HomeSearchTypeAdapter(mContext,4);
        rvList.setAdapter(typeAdapter);
        typeAdapter.setNewInstance(typeList);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single selection: every bean's check flag is cleared, the tapped one is set, and
                // then the whole list is redrawn so the previous highlight goes away.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setCheck(false);
                }
                typeAdapter.getData().get(position).setCheck(true);
                typeAdapter.notifyDataSetChanged();

                if (typeAdapter.getData().get(position) != null) {
                    // Hands the tapped bean itself to the callback. The popup stays open, because
                    // nothing in this handler dismisses it.
                    mClick.ivConfirm(typeAdapter.getData().get(position));
                }
            }
        });
    }

    /****
     * 显示PopupWindow
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /****
     * 消失
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Replaces any earlier callback; only one listener is kept.
     */
    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(SnsClassBean bean);
    }

}
