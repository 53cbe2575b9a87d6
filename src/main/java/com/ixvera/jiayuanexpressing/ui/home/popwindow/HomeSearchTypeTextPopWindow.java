/*
 * Same popup as the four-column type picker, but with a three-column grid, an adapter built from
 * the type field, and a callback that receives the tapped position as a string instead of the
 * bean. It inflates pop_home_search_type, binds rvList and sets up a full-width, wrap-content
 * window. It dismisses on touches outside llyt_pop, and after each tap only the tapped item is
 * checked.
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

public class HomeSearchTypeTextPopWindow extends PopupWindow {

    private Activity mContext;
    /**
     * Second argument to the adapter; it stays 0 when the two-argument constructor is used.
     */
    private int type=0;
    public MyOnClick mClick;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /****
     * 构造
     *
     * @param context 上下文
     */
    public HomeSearchTypeTextPopWindow(AppCompatActivity context, List<SnsClassBean> typeList) {
        super(context);
        this.mContext = context;
        init(typeList);
    }

    /****
     * 构造
     *
     * @param context 上下文
     */
    public HomeSearchTypeTextPopWindow(AppCompatActivity context, List<SnsClassBean> typeList,int type) {
        super(context);
        this.mContext = context;
        // type must be stored before init runs, because init reads it when creating the adapter.
        this.type=type;
        init(typeList);
    }

    /****
     * 初始化
     */
    private void init(List<SnsClassBean> typeList) {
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
                // The panel's edges are read again on every touch, in the panel's parent
                // coordinates, and compared with the touch point relative to the root view.
                int llypstart = view.findViewById(R.id.llyt_pop).getTop();
                int llyolef = view.findViewById(R.id.llyt_pop).getLeft();
                int rlpright = view.findViewById(R.id.llyt_pop).getRight();
                int llyupbuttom = view.findViewById(R.id.llyt_pop).getBottom();

                int y = (int) event.getY();
                int x = (int) event.getX();
                // A touch outside the panel on either axis closes the popup and is consumed.
                // Inside the panel, false is returned, so the touch is not treated as handled
                // here. For example, with the panel spanning x 20 to 700, a touch at x 5
                // dismisses.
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

        // Three columns, with no vertical dragging; 7 entries sit in rows of 3, 3 and 1.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                //禁止纵向滑动
                return false;
            }
        });

        // The adapter gets the type value from the constructor, which is 0 by default.
        HomeSearchTypeAdapter typeAdapter = new HomeSearchTypeAdapter(mContext,type);
        rvList.setAdapter(typeAdapter);
        typeAdapter.setNewInstance(typeList);

        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every entry's check flag, sets only the tapped one, then redraws the
                // whole grid so the old highlight disappears.
                for (int i = 0; i < typeAdapter.getData().size(); i++) {
                    typeAdapter.getData().get(i).setCheck(false);
                }
                typeAdapter.getData().get(position).setCheck(true);
                typeAdapter.notifyDataSetChanged();

                // Sends the zero-based position as text; for example, the third item yields "2".
                // The receiver must map that back to typeList itself, and mClick must already be
                // set by this point.
                mClick.ivConfirm(position+"");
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
     * Stores the single callback, replacing any earlier one.
     */
    public void setMyOnClick(MyOnClick click) {
        this.mClick = click;
    }

    public interface MyOnClick {
        void ivConfirm(String code);
    }

}
