/*
 * Builds a full-width popup in which the user picks a consultation method, a day and an optional
 * time slot, then passes the choice to a listener on submit. The constructor does all setup
 * through init, which inflates and binds the layout and wires every listener. A 7-column day grid
 * drives the forenoon and afternoon slot grids. Both slot grids share checkTimeBean, so at most
 * one slot is checked across the two halves. checkType records the chosen method and initView
 * repaints the three method buttons. setMyOnClick must be called before submit is tapped.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultTime2Adapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultTimeDetailsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeConsultOrderConfirmPopWindow extends PopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_type_image1)
    ImageView ivTypeImage1;
    @BindView(R.id.tv_type_name1)
    TextView tvTypeName1;
    @BindView(R.id.ll_consult_type)
    LinearLayout llConsultType;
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
    @BindView(R.id.tv_time_forenoon_type)
    TextView tvTimeForenoonType;
    @BindView(R.id.rv_list_forenoon)
    RecyclerView rvListForenoon;
    @BindView(R.id.tv_time_afternoon_type)
    TextView tvTimeAfternoonType;
    @BindView(R.id.rv_list_afternoon)
    RecyclerView rvListAfternoon;
    @BindView(R.id.tv_time_no)
    TextView tvTimeNo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private Activity mContext;
    private HomeConsultTimeDetailsAdapter mForenoonAdapter;
    private HomeConsultTimeDetailsAdapter mAfternoonAdapter;
    /**
     * Null until setMyOnClick is called; the submit handler calls it without a check.
     */
    public MyOnClick mClick;
    /**
     * Days in the order the day grid shows them, so a grid position indexes straight into this
     * list; the constructor replaces this initial empty list.
     */
    private List<HomeConsultTimeBean> mTimeBeans = new ArrayList<>();

    /**
     * 0 means no method chosen yet, and submit refuses to proceed while it stays 0.
     */
    private int checkType = 0;//咨询方式 1 电话 2视频 3 当面
    /**
     * Only the value 5 is tested; it hides the method row entirely.
     */
    private int orderType;
    /**
     * Index of the selected day in mTimeBeans; starts at 0 to match the day whose slots init loads
     * first.
     */
    private int timeWeekPosition;
    /**
     * The single checked slot across both halves, or null when none is checked or "no time" was
     * tapped; it is passed to the listener as is, so null is a possible submission.
     */
    private HomeConsultTimeBean.ForenoonTimeBean checkTimeBean;
    /**
     * Each entry with type 1, 2 or 3 makes the matching method button visible; it is iterated
     * without a null check whenever days are present.
     */
    private List<HomeConsultDetailBean.PriceListBean> mPriceList = new ArrayList<>();

    /**
     * Views and listeners all exist once this returns, because init runs here; the listener is
     * attached afterwards with setMyOnClick.
     */
    public HomeConsultOrderConfirmPopWindow(Activity context, List<HomeConsultTimeBean> timeBeans, List<HomeConsultDetailBean.PriceListBean> priceList,
                                            int type, int checkType) {
        super(context);
        mContext = context;
        mTimeBeans = timeBeans;
        mPriceList = priceList;
        orderType = type;
        this.checkType = checkType;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_consult_order_confirm, null);
        // Must run before any @BindView field is touched below; it fills them through the
        // generated binding class.
        ButterKnife.bind(this, view);
        view.measure(0, 0);
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000); // 实例化一个ColorDrawable颜色为透明
        this.setBackgroundDrawable(dw);

        // Dismisses on a finger lift outside the card llyt_pop, so taps on the transparent area
        // close the popup. The tap position is relative to the root view, and the card bounds are
        // relative to the card's parent. With a card top of 400 and a tap at y 120, the popup
        // closes. Returning false leaves the event for other handlers.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int height = v.findViewById(R.id.llyt_pop).getTop();
                int l = v.findViewById(R.id.llyt_pop).getLeft();
                int r = v.findViewById(R.id.llyt_pop).getRight();
                int b = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > b)
                        dismiss();
                    if (x < l || x > r)
                        dismiss();
                }
                return false;
            }
        });


        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // With the method row hidden, checkType keeps the value the constructor was given.
        if (orderType == 5) {
            llConsultType.setVisibility(View.GONE);
        }

        // Grids are built only when there is at least one day; otherwise the else branch shows a
        // toast and dismisses.
        if (mTimeBeans != null && mTimeBeans.size() > 0) {
            // Buttons for types absent from the price list keep their layout visibility; a
            // repeated type just sets VISIBLE again.
            for (int i = 0; i < mPriceList.size(); i++) {
                HomeConsultDetailBean.PriceListBean bean = mPriceList.get(i);
                //套餐服务项目 1 电话 2视频 3 当面
                if (bean.getType() == 1) {
                    llType1.setVisibility(View.VISIBLE);
                } else if (bean.getType() == 2) {
                    llType2.setVisibility(View.VISIBLE);
                } else if (bean.getType() == 3) {
                    llType3.setVisibility(View.VISIBLE);
                }
            }
            // Seven columns, one per day; vertical scrolling is turned off so the grid does not
            // scroll inside the popup.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvListTime.setLayoutManager(layoutManager);
            HomeConsultTime2Adapter adapter = new HomeConsultTime2Adapter(mContext);
            rvListTime.setAdapter(adapter);
            adapter.setNewInstance(mTimeBeans);

            // Picking a day clears the slot choice and swaps both half-day lists to that day. The
            // old slot's check flag is reset too, so no slot still shows as checked afterwards.
            adapter.setOnItemClickListener((adapter1, view1, checkPosition) -> {
                // This listener is registered before mForenoonAdapter and mAfternoonAdapter are
                // created. It works because it reads those fields only when a click arrives, after
                // init has finished.
                timeWeekPosition = checkPosition;
                if (checkTimeBean != null) {
                    checkTimeBean.setCheck(false);
                }
                checkTimeBean = null;
                //2=已约满，3=休息
                for (int i1 = 0; i1 < adapter.getData().size(); i1++) {
                    adapter.getData().get(i1).setCheck(false);
                }
                adapter.getData().get(checkPosition).setCheck(true);
                adapter.notifyDataSetChanged();

                //上午
                if (mTimeBeans.get(checkPosition).getForenoon_status() == 3) {
                    tvTimeForenoonType.setText("休息");
                    tvTimeForenoonType.setVisibility(View.VISIBLE);
                    tvTimeForenoonType.setBackgroundResource(R.drawable.shape_8radius_ccd7d7);
                    tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.text_8E8E8E));
                } else if (mTimeBeans.get(checkPosition).getForenoon_status() == 2) {
                    tvTimeForenoonType.setText("约满");
                    tvTimeForenoonType.setVisibility(View.VISIBLE);
                    tvTimeForenoonType.setBackgroundResource(R.drawable.shape_5radius_ff4b4d);
                    tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tvTimeForenoonType.setVisibility(View.GONE);
                }
                // The slot list is replaced even when the half-day is resting or full, so whatever
                // slots that day carries still appear.
                mForenoonAdapter.setNewInstance(mTimeBeans.get(checkPosition).getForenoon_time());

                //下午
                if (mTimeBeans.get(checkPosition).getAfternoon_status() == 3) {
                    tvTimeAfternoonType.setText("休息");
                    tvTimeAfternoonType.setVisibility(View.VISIBLE);
                    tvTimeAfternoonType.setBackgroundResource(R.drawable.shape_8radius_ccd7d7);
                    tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.text_8E8E8E));
                } else if (mTimeBeans.get(checkPosition).getAfternoon_status() == 2) {
                    tvTimeAfternoonType.setText("约满");
                    tvTimeAfternoonType.setVisibility(View.VISIBLE);
                    tvTimeAfternoonType.setBackgroundResource(R.drawable.shape_5radius_ff4b4d);
                    tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tvTimeAfternoonType.setVisibility(View.GONE);
                }
                mAfternoonAdapter.setNewInstance(mTimeBeans.get(checkPosition).getAfternoon_time());

            });

            // Three slots per row.
            rvListForenoon.setLayoutManager(new GridLayoutManager(mContext, 3));
            mForenoonAdapter = new HomeConsultTimeDetailsAdapter(mContext);
            rvListForenoon.setAdapter(mForenoonAdapter);
            // Tapping a checked slot unchecks it and clears the selection. Tapping any other slot
            // first clears every slot in both halves, then checks this one, so only one slot stays
            // checked. Both adapters are refreshed because either list may have changed.
            mForenoonAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                if (mForenoonAdapter.getData().get(position).isCheck()) {
                    mForenoonAdapter.getData().get(position).setCheck(false);
                    checkTimeBean = null;
                } else {
                    //禁止重复选择
                    for (int i = 0; i < mAfternoonAdapter.getData().size(); i++) {
                        mAfternoonAdapter.getData().get(i).setCheck(false);
                    }
                    for (int i = 0; i < mForenoonAdapter.getData().size(); i++) {
                        mForenoonAdapter.getData().get(i).setCheck(false);
                    }
                    mForenoonAdapter.getData().get(position).setCheck(true);
                    checkTimeBean = mForenoonAdapter.getData().get(position);
                    // Stamps the selected day's strtime onto the slot, so the listener receives
                    // the day together with the time.
                    checkTimeBean.setStrtime(mTimeBeans.get(timeWeekPosition).getStrtime());

                    // Returns the "no time" button to its unselected look, because a real slot is
                    // now chosen.
                    tvTimeNo.setBackgroundResource(R.drawable.shape_f3f3f3_22radius);
                    tvTimeNo.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
                mForenoonAdapter.notifyDataSetChanged();
                mAfternoonAdapter.notifyDataSetChanged();
            });

            rvListAfternoon.setLayoutManager(new GridLayoutManager(mContext, 3));
            mAfternoonAdapter = new HomeConsultTimeDetailsAdapter(mContext);
            rvListAfternoon.setAdapter(mAfternoonAdapter);
            // Mirrors the forenoon handler with the halves swapped; the other half is cleared
            // first, so picking an afternoon slot drops any forenoon choice.
            mAfternoonAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                if (mAfternoonAdapter.getData().get(position).isCheck()) {
                    mAfternoonAdapter.getData().get(position).setCheck(false);
                    checkTimeBean = null;
                } else {
                    //禁止重复选择
                    for (int i = 0; i < mForenoonAdapter.getData().size(); i++) {
                        mForenoonAdapter.getData().get(i).setCheck(false);
                    }
                    for (int i = 0; i < mAfternoonAdapter.getData().size(); i++) {
                        mAfternoonAdapter.getData().get(i).setCheck(false);
                    }
                    mAfternoonAdapter.getData().get(position).setCheck(true);
                    checkTimeBean = mAfternoonAdapter.getData().get(position);
                    checkTimeBean.setStrtime(mTimeBeans.get(timeWeekPosition).getStrtime());

                    tvTimeNo.setBackgroundResource(R.drawable.shape_f3f3f3_22radius);
                    tvTimeNo.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
                mForenoonAdapter.notifyDataSetChanged();
                mAfternoonAdapter.notifyDataSetChanged();
            });

            //2=已约满，3=休息
            //初始加载
            if (mTimeBeans.get(0).getForenoon_status() == 3) {
                tvTimeForenoonType.setText("休息");
                tvTimeForenoonType.setVisibility(View.VISIBLE);
                tvTimeForenoonType.setBackgroundResource(R.drawable.shape_8radius_ccd7d7);
                tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.text_8E8E8E));
            } else if (mTimeBeans.get(0).getForenoon_status() == 2) {
                tvTimeForenoonType.setText("约满");
                tvTimeForenoonType.setVisibility(View.VISIBLE);
                tvTimeForenoonType.setBackgroundResource(R.drawable.shape_5radius_ff4b4d);
                tvTimeForenoonType.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvTimeForenoonType.setVisibility(View.GONE);
            }
            mForenoonAdapter.setNewInstance(mTimeBeans.get(0).getForenoon_time());

            //下午
            if (mTimeBeans.get(0).getAfternoon_status() == 3) {
                tvTimeAfternoonType.setText("休息");
                tvTimeAfternoonType.setVisibility(View.VISIBLE);
                tvTimeAfternoonType.setBackgroundResource(R.drawable.shape_8radius_ccd7d7);
                tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.text_8E8E8E));
            } else if (mTimeBeans.get(0).getAfternoon_status() == 2) {
                tvTimeAfternoonType.setText("约满");
                tvTimeAfternoonType.setVisibility(View.VISIBLE);
                tvTimeAfternoonType.setBackgroundResource(R.drawable.shape_5radius_ff4b4d);
                tvTimeAfternoonType.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvTimeAfternoonType.setVisibility(View.GONE);
            }
            mAfternoonAdapter.setNewInstance(mTimeBeans.get(0).getAfternoon_time());


            // Paints the preselected method; a checkType of 0 leaves every button as the layout
            // defines it.
            initView(checkType);
            // Each tap repaints the buttons and records the method, so a later submit sends the
            // last one tapped.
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

            // Chooses "no specific time": clears every slot in both halves and checkTimeBean, then
            // gives this button its selected style. A later slot tap reverts the style.
            tvTimeNo.setOnClickListener(v -> {
                for (int i = 0; i < mForenoonAdapter.getData().size(); i++) {
                    mForenoonAdapter.getData().get(i).setCheck(false);
                }
                for (int i = 0; i < mAfternoonAdapter.getData().size(); i++) {
                    mAfternoonAdapter.getData().get(i).setCheck(false);
                }
                checkTimeBean = null;
                mForenoonAdapter.notifyDataSetChanged();
                mAfternoonAdapter.notifyDataSetChanged();
                tvTimeNo.setBackgroundResource(R.drawable.shape_42e59b_22radius);
                tvTimeNo.setTextColor(mContext.getResources().getColor(R.color.white));
            });

            // Only the method is required; the time may be null. The popup stays open after the
            // listener runs, so closing it is left to the caller.
            tvSubmit.setOnClickListener(v -> {
                if (checkType == 0) {
                    ToastUtil.show(mContext, "请选择咨询方式");
                    return;
                }

                mClick.ivConfirm(checkTimeBean, checkType);
            });
        } else {
            // Reached during construction, before the popup has been shown.
            ToastUtil.show(mContext, "获取时间信息失败");
            dismiss();
        }
    }

    /**
     * Highlights one method button with the selected background, a white icon and white text, and
     * grays out the other two. Any type other than 1, 2 or 3 changes nothing.
     */
    private void initView(int type) {
        if (type == 1) {
            llType1.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
            llType2.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType3.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            ivTypeImage1.setImageResource(R.mipmap.icon_voice_white);
            ivTypeImage2.setImageResource(R.mipmap.icon_video_gray);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_gray);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (type == 2) {
            llType2.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
            llType1.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType3.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            ivTypeImage1.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage2.setImageResource(R.mipmap.icon_video_white);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_gray);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else if (type == 3) {
            llType3.setBackgroundResource(R.drawable.shape_8radius_42b5ae);
            llType1.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            llType2.setBackgroundResource(R.drawable.stroke_gray_eeeeee_radius8);
            ivTypeImage1.setImageResource(R.mipmap.icon_voice_gray);
            ivTypeImage2.setImageResource(R.mipmap.icon_video_gray);
            ivTypeImage3.setImageResource(R.mipmap.icon_face_white);
            tvTypeName1.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName2.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvTypeName3.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Only delegates to PopupWindow.
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * Only delegates to PopupWindow; the touch listener, the close icon and the no-data branch all
     * end here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Must be called before submit is tapped, because submit calls the stored listener directly.
     */
    public void setMyOnClick(MyOnClick click) {
        mClick = click;
    }

    /**
     * checkTime is null when no slot is chosen; otherwise its strtime holds the selected day.
     */
    public interface MyOnClick {
        //1 电话 2视频 3 当面  checkTime 时间选择 type
        void ivConfirm(HomeConsultTimeBean.ForenoonTimeBean checkTime, int type);
    }
}
