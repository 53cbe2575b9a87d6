/*
 * Shows a full-width popup listing up to three consultation order options from the supplied list,
 * lets the user pick one, and hands the picked bean to a registered callback. The constructor
 * calls init, which inflates and binds the layout, fills each option row according to the bean's
 * type, and wires the listeners. The three row listeners share mMenuBeanCheck as the current
 * choice, and the submit listener reads it when tapped.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultOrderMenuBean;

import java.util.List;

public class HomeConsultOrderMenuPopWindow extends PopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_price_voice)
    TextView tvPriceVoice;
    @BindView(R.id.tv_price_voice1)
    TextView tvPriceVoice1;
    @BindView(R.id.iv_check_voice)
    ImageView ivCheckVoice;
    @BindView(R.id.ll_menu_voice)
    LinearLayout llMenuVoice;
    @BindView(R.id.tv_price_video)
    TextView tvPriceVideo;
    @BindView(R.id.tv_price_video1)
    TextView tvPriceVideo1;
    @BindView(R.id.iv_check_video)
    ImageView ivCheckVideo;
    @BindView(R.id.ll_menu_video)
    LinearLayout llMenuVideo;
    @BindView(R.id.tv_price_face)
    TextView tvPriceFace;
    @BindView(R.id.tv_price_face1)
    TextView tvPriceFace1;
    @BindView(R.id.iv_check_face)
    ImageView ivCheckFace;
    @BindView(R.id.ll_menu_face)
    LinearLayout llMenuFace;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    private Activity mContext;
    /**
     * Receives the submitted choice. It must be set through setMyOnClick before submit is tapped,
     * since the submit listener calls it directly.
     */
    public MyOnClick mClick;
    /**
     * Beans behind the type 1, 2 and 3 rows. Each stays null when the list has no entry of that
     * type, and a later entry of the same type overwrites an earlier one.
     */
    private HomeConsultOrderMenuBean mMenuBeanVoice;
    private HomeConsultOrderMenuBean mMenuBeanVideo;
    private HomeConsultOrderMenuBean mMenuBeanFace;
    /**
     * Current selection sent on submit. It starts as the type 1 bean, or null when the list has
     * none, and is replaced whenever a row is tapped.
     */
    private HomeConsultOrderMenuBean mMenuBeanCheck;

    /**
     * menuList must be non-null because init iterates it. An empty list leaves every row unfilled
     * and the selection null.
     */
    public HomeConsultOrderMenuPopWindow(Activity context, List<HomeConsultOrderMenuBean> menuList) {
        super(context);
        mContext = context;
        //获取LayoutInflater实例
        init(menuList);
    }

    private void init(List<HomeConsultOrderMenuBean> menuList) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = mLayoutInflater.inflate(R.layout.pop_home_consult_order_menu, null);//对应的布局文件
        ButterKnife.bind(this, mMenuView);
        // Measures with unspecified size specs so the content's natural size is known before the
        // window is shown.
        mMenuView.measure(0, 0);
        setContentView(mMenuView);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出窗口可以点击，如果设置为false，按返回键无效
        setFocusable(true);
        // A transparent background, so only the inflated layout itself is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds of the panel inside the root view. A release outside them dismisses the
                // popup: with top 200 and bottom 800, lifting the finger at y 150 closes it.
                int top = mMenuView.findViewById(R.id.llyt_pop).getTop();
                int left = mMenuView.findViewById(R.id.llyt_pop).getLeft();
                int right = mMenuView.findViewById(R.id.llyt_pop).getRight();
                int bottom = mMenuView.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    //点击窗口之外区域退出
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                    //点击窗口之外区域退出
                    if (x < left || x > right) {
                        dismiss();
                    }

                }
                // Consumes every touch that reaches the root. Taps on the rows and buttons are
                // handled by their own click listeners before reaching here.
                return true;
            }
        });
        for (int i = 0; i < menuList.size(); i++) {
            HomeConsultOrderMenuBean bean = menuList.get(i);
            // Types other than 1, 2 and 3 are skipped. Each known type shows its row and fills the
            // price text and the amount text.
            if (bean.getType() == 1) {
                llMenuVoice.setVisibility(View.VISIBLE);
                tvPriceVoice.setText(bean.getPrice());
                tvPriceVoice1.setText("/50分钟/" + bean.getAmount() + "次");
                // Type 1 also becomes the default selection, so submit sends it unless another row
                // is tapped.
                mMenuBeanCheck = mMenuBeanVoice = menuList.get(i);
            } else if (bean.getType() == 2) {
                llMenuVideo.setVisibility(View.VISIBLE);
                tvPriceVideo.setText(bean.getPrice());
                tvPriceVideo1.setText("/50分钟/" + bean.getAmount() + "次");
                mMenuBeanVideo = menuList.get(i);
            } else if (bean.getType() == 3) {
                llMenuFace.setVisibility(View.VISIBLE);
                tvPriceFace.setText(bean.getPrice());
                tvPriceFace1.setText("/50分钟/" + bean.getAmount() + "次");
                mMenuBeanFace = menuList.get(i);
            }
        }
        // Each row listener highlights its own border, shows only its own check icon and makes its
        // bean the selection. All three listeners must stay in step if rows are added.
        llMenuVoice.setOnClickListener(view -> {

            llMenuVoice.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            ivCheckVoice.setVisibility(View.VISIBLE);
            ivCheckVideo.setVisibility(View.GONE);
            ivCheckFace.setVisibility(View.GONE);
            mMenuBeanCheck = mMenuBeanVoice;
        });
        llMenuVideo.setOnClickListener(view -> {
            llMenuVoice.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            ivCheckVoice.setVisibility(View.GONE);
            ivCheckVideo.setVisibility(View.VISIBLE);
            ivCheckFace.setVisibility(View.GONE);
            mMenuBeanCheck = mMenuBeanVideo;
        });
        llMenuFace.setOnClickListener(view -> {
            llMenuVoice.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuVideo.setBackgroundResource(R.drawable.stroke_gray_ccd2d2_8radius);
            llMenuFace.setBackgroundResource(R.drawable.stroke_orange_ff7744_8radius);
            ivCheckVoice.setVisibility(View.GONE);
            ivCheckVideo.setVisibility(View.GONE);
            ivCheckFace.setVisibility(View.VISIBLE);
            mMenuBeanCheck = mMenuBeanFace;
        });
        ivClose.setOnClickListener(v -> dismiss());
        // Passes the current selection, which is null when the list had no type 1 entry and no row
        // was tapped.
        tvSubmit.setOnClickListener(v -> {
            mClick.ivConfirm(mMenuBeanCheck);
        });

    }

    /**
     * 显示popupWindow
     */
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
        void ivConfirm(HomeConsultOrderMenuBean menuBean);
    }
}
