/*
 * Lets the user pick a day, one time slot from that day's morning or afternoon list, and a contact
 * type, then passes the chosen slot and type to MyOnClick on submit. The constructor receives the
 * day list, and init() wires everything: a seven-column day grid, two slot lists that share one
 * selection, the type buttons and the submit button. Selection state is held in checkTimeBean (the
 * single chosen slot), timeWeekPosition (the chosen day) and checkType. It is also held in the
 * check flags stored in the beans, which the adapters render. The first day starts selected, with
 * its slots shown.
 */
package com.ixvera.jiayuanexpressing.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.HomeConsultTime1Adapter;
import com.ixvera.jiayuanexpressing.ui.mine.adapter.HomeConsultTimeDetails1Adapter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.HomeConsultTimeBean;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultOrderConfirmPopWindow extends PopupWindow {

    /**
     * Receives the submit result. It must be set through setMyOnClick before the user taps submit,
     * because the submit handler calls it without a null check.
     */
    public MyOnClick mClick;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_type_image1)
    ImageView ivTypeImage1;
    @BindView(R.id.tv_type_name1)
    TextView tvTypeName1;
    @BindView(R.id.ll_type1)
    LinearLayout llType1;
    @BindView(R.id.iv_type_image2)
    ImageView ivTypeImage2;
    @BindView(R.id.tv_type_name2)
    TextView tvTypeName2;
    @BindView(R.id.ll_type2)
    LinearLayout llType2;
    @BindView(R.id.iv_type_image3)
    ImageView ivTypeImage3;
    @BindView(R.id.tv_type_name3)
    TextView tvTypeName3;
    @BindView(R.id.ll_type3)
    LinearLayout llType3;
    @BindView(R.id.rv_list_time)
    RecyclerView rvListTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_list_forenoon)
    RecyclerView rvListForenoon;
    @BindView(R.id.tv_time_forenoon_type)
    TextView tvTimeForenoonType;
    @BindView(R.id.rv_list_afternoon)
    RecyclerView rvListAfternoon;
    @BindView(R.id.tv_time_afternoon_type)
    TextView tvTimeAfternoonType;
    private Activity mContext;
    /**
     * The caller's list is stored as is, so the check flags set here are written into the caller's
     * beans.
     */
    private List<HomeConsultTimeBean> mTimeBeans = new ArrayList<>();
    private HomeConsultTimeDetails1Adapter mForenoonAdapter;
    private HomeConsultTimeDetails1Adapter mAfternoonAdapter;
    /*
    联系方式默认语音选择1，语音2，视频3
     */
    private int checkType = 1;
    /**
     * Index of the selected day in mTimeBeans. It starts at 0 to match the first day, which is
     * pre-selected in init.
     */
    private int timeWeekPosition;
    /**
     * The single selected slot across both lists, or null when no slot is chosen. Submit will not
     * proceed while it is null.
     */
    private HomeConsultTimeBean.ForenoonTimeBean checkTimeBean;

    public HomeConsultOrderConfirmPopWindow(Activity context, List<HomeConsultTimeBean> list) {
        super(context);
        mContext = context;
        mTimeBeans = list;
        init();
    }

    private void init() {
        View popupView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_consult_order_confirm, null);
        ButterKnife.bind(this, popupView);
        popupView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        setContentView(popupView);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));


        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // On finger-up outside the bounds of the llyt_pop panel, either vertically or
        // horizontally, the popup closes. Returning false leaves the event unconsumed.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        dismiss();
                    }
                    if (x < left || x > right) {
                        dismiss();
                    }
                }
                return false;
            }
        });

        // With no days there is nothing to show. A toast appears and the rest of the setup is
        // skipped, including all list and button wiring.
        if (mTimeBeans == null || mTimeBeans.size() <= 0) {
            ToastUtil.show(mContext, "获取时间信息失败");
            dismiss();
            return;
        }

        // The grid has seven columns per row, and its vertical scrolling is turned off.
        rvListTime.setLayoutManager(new GridLayoutManager(mContext, 7) {//外层列表控制竖划
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultTime1Adapter timeAdapter = new HomeConsultTime1Adapter(mContext);
        rvListTime.setAdapter(timeAdapter);
        // Marks the first day as selected before the list is handed to the adapter, which matches
        // timeWeekPosition starting at 0.
        mTimeBeans.get(0).setCheck(true);
        timeAdapter.setNewInstance(mTimeBeans);
        // Tapping a day drops any chosen slot, because that slot belongs to the previous day. It
        // then makes the tapped day the only checked day and reloads both slot lists and their
        // status labels for that day. The slot adapters are assigned further down in init; this
        // works because the listener can only run after init has finished.
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            timeWeekPosition = position;

            // Clears the old slot's own flag before forgetting it, so that slot is not still drawn
            // as checked when its day is shown again.
            if (checkTimeBean != null) {
                checkTimeBean.setCheck(false);
            }
            checkTimeBean = null;

            for (int i = 0; i < timeAdapter.getData().size(); i++) {
                timeAdapter.getData().get(i).setCheck(false);
            }

            timeAdapter.getData().get(position).setCheck(true);

            timeAdapter.notifyDataSetChanged();

            // Status 3 shows 休息 in the grey style, status 2 shows 约满 in the orange style, and any
            // other value hides the label. The same mapping is used for the afternoon and for the
            // initial first-day setup below.
            if (mTimeBeans.get(position).getForenoon_status() == 3) {
                tvTimeForenoonType.setText("休息");
                tvTimeForenoonType.setVisibility(View.VISIBLE);
                tvTimeForenoonType.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius4);
                tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.color_999999));

            } else if (mTimeBeans.get(position).getForenoon_status() == 2) {
                tvTimeForenoonType.setText("约满");
                tvTimeForenoonType.setVisibility(View.VISIBLE);
                tvTimeForenoonType.setBackgroundResource(R.drawable.stroke_solid_fff8f0_orange_f3860f_4radius);
                tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.color_orange_F38003));

            } else {
                tvTimeForenoonType.setVisibility(View.GONE);

            }
            mForenoonAdapter.setNewInstance(mTimeBeans.get(position).getForenoon_time());


            if (mTimeBeans.get(position).getAfternoon_status() == 3) {
                tvTimeAfternoonType.setText("休息");
                tvTimeAfternoonType.setVisibility(View.VISIBLE);
                tvTimeAfternoonType.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius4);
                tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.color_999999));

            } else if (mTimeBeans.get(position).getAfternoon_status() == 2) {
                tvTimeAfternoonType.setText("约满");
                tvTimeAfternoonType.setVisibility(View.VISIBLE);
                tvTimeAfternoonType.setBackgroundResource(R.drawable.stroke_solid_fff8f0_orange_f3860f_4radius);
                tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.color_orange_F38003));

            } else {
                tvTimeAfternoonType.setVisibility(View.GONE);

            }
            mAfternoonAdapter.setNewInstance(mTimeBeans.get(position).getAfternoon_time());

        });


        rvListForenoon.setLayoutManager(new LinearLayoutManager(mContext));
        mForenoonAdapter = new HomeConsultTimeDetails1Adapter(mContext);
        rvListForenoon.setAdapter(mForenoonAdapter);
        // Tapping the checked slot unchecks it and clears the selection. Tapping any other slot
        // first unchecks every slot in both lists, so at most one slot is checked across morning
        // and afternoon, and then checks and stores the tapped slot. The selected day's strtime is
        // copied onto the slot so the submitted bean carries it. Both adapters are refreshed
        // because either list may have changed.
        mForenoonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mForenoonAdapter.getData().get(position).isCheck()) {
                mForenoonAdapter.getData().get(position).setCheck(false);
                checkTimeBean = null;
            } else {
                for (int i = 0; i < mAfternoonAdapter.getData().size(); i++) {
                    mAfternoonAdapter.getData().get(i).setCheck(false);
                }

                for (int i = 0; i < mForenoonAdapter.getData().size(); i++) {
                    mForenoonAdapter.getData().get(i).setCheck(false);
                }

                mForenoonAdapter.getData().get(position).setCheck(true);

                checkTimeBean = mForenoonAdapter.getData().get(position);
                checkTimeBean.setStrtime(mTimeBeans.get(timeWeekPosition).getStrtime());

            }

            mForenoonAdapter.notifyDataSetChanged();
            mAfternoonAdapter.notifyDataSetChanged();
        });


        rvListAfternoon.setLayoutManager(new LinearLayoutManager(mContext));
        mAfternoonAdapter = new HomeConsultTimeDetails1Adapter(mContext);
        rvListAfternoon.setAdapter(mAfternoonAdapter);
        // Mirrors the morning handler with the two lists swapped. Both lists use the same adapter
        // class and bean type, so checkTimeBean can come from either list.
        mAfternoonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAfternoonAdapter.getData().get(position).isCheck()) {
                mAfternoonAdapter.getData().get(position).setCheck(false);
                checkTimeBean = null;
            } else {
                for (int i = 0; i < mForenoonAdapter.getData().size(); i++) {
                    mForenoonAdapter.getData().get(i).setCheck(false);
                }

                for (int i = 0; i < mAfternoonAdapter.getData().size(); i++) {
                    mAfternoonAdapter.getData().get(i).setCheck(false);
                }

                mAfternoonAdapter.getData().get(position).setCheck(true);

                checkTimeBean = mAfternoonAdapter.getData().get(position);
                checkTimeBean.setStrtime(mTimeBeans.get(timeWeekPosition).getStrtime());

            }

            mForenoonAdapter.notifyDataSetChanged();
            mAfternoonAdapter.notifyDataSetChanged();

        });

        // Sets up the initial labels and slots for the pre-selected first day, using the same
        // status mapping as the day tap handler.
        if (mTimeBeans.get(0).getForenoon_status() == 3) {
            tvTimeForenoonType.setText("休息");
            tvTimeForenoonType.setVisibility(View.VISIBLE);
            tvTimeForenoonType.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius4);
            tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else if (mTimeBeans.get(0).getForenoon_status() == 2) {
            tvTimeForenoonType.setText("约满");
            tvTimeForenoonType.setVisibility(View.VISIBLE);
            tvTimeForenoonType.setBackgroundResource(R.drawable.stroke_solid_fff8f0_orange_f3860f_4radius);
            tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.color_orange_F38003));

        } else {
            tvTimeForenoonType.setVisibility(View.GONE);

        }
        mForenoonAdapter.setNewInstance(mTimeBeans.get(0).getForenoon_time());

        if (mTimeBeans.get(0).getAfternoon_status() == 3) {
            tvTimeAfternoonType.setText("休息");
            tvTimeAfternoonType.setVisibility(View.VISIBLE);
            tvTimeAfternoonType.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius4);
            tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else if (mTimeBeans.get(0).getAfternoon_status() == 2) {
            tvTimeAfternoonType.setText("约满");
            tvTimeAfternoonType.setVisibility(View.VISIBLE);
            tvTimeAfternoonType.setBackgroundResource(R.drawable.stroke_solid_fff8f0_orange_f3860f_4radius);
            tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.color_orange_F38003));

        } else {
            tvTimeAfternoonType.setVisibility(View.GONE);

        }
        mAfternoonAdapter.setNewInstance(mTimeBeans.get(0).getAfternoon_time());


        // Each type button restyles all three buttons and records its own number. checkType stays
        // 1 until one of them is tapped.
        llType1.setOnClickListener(v -> {
            initView(1);
            checkType = 1;
        });

        llType2.setOnClickListener(v -> {
            initView(2);
            checkType = 2;
        });

        llType3.setOnClickListener(v -> {
            initView(3);
            checkType = 3;
        });

        // Submit needs a chosen slot; without one it shows a toast and leaves the popup open. When
        // a slot is chosen it hands the slot and type to mClick and does not dismiss the popup
        // itself.
        tvSubmit.setOnClickListener(v -> {
            if (checkTimeBean == null) {
                ToastUtil.show(mContext, "请选择预约时间");
                return;
            }

            mClick.ivConfirm(checkTimeBean, checkType);

        });

    }

    /**
     * Highlights the button for type i with the 058cff background and white icon and text, and
     * greys the other two buttons. Types 1 and 2 both use the voice icon, and type 3 uses the face
     * icon. Any other value of i leaves the styling unchanged.
     */
    private void initView(int i) {
        if (i == 1) {
            llType1.setBackgroundResource(R.drawable.shape_8radius_058cff);
            llType2.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType3.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            ivTypeImage1.setImageResource(R.mipmap.icon_voice_white);
            ivTypeImage2.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_gray);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else if (i == 2) {
            llType2.setBackgroundResource(R.drawable.shape_8radius_058cff);
            llType1.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType3.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            ivTypeImage1.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage2.setImageResource(R.mipmap.icon_voice_white);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_gray);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.color_999999));

        } else if (i == 3) {
            llType3.setBackgroundResource(R.drawable.shape_8radius_058cff);
            llType1.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType2.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);

            ivTypeImage1.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage2.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_white);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.white));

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

    /**
     * Sets the receiver for submit. It is read each time submit is tapped, so replacing it affects
     * only later taps.
     */
    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    public interface MyOnClick {
        /*
        预约时间详情，及约定方式（1、2语音，3视频）
         */
        void ivConfirm(HomeConsultTimeBean.ForenoonTimeBean bean, int consultType);
    }

}
