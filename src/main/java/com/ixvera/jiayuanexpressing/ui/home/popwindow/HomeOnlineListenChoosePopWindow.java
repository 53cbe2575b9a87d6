/*
 * Shows a full-screen filter popup for an online-listen list, where the user picks an online
 * state, a sex option, an age option, and at most one item from each of three grids. The grids are
 * filled by callbacks from a HomePresenter, which `init` asks for data once at construction. Each
 * tap updates a state field and repaints its button group. Reset returns every field to 0 or an
 * empty id and clears all grid selections. Confirm hands the six values to the `MyOnClick`
 * listener. Touches outside the `llyt_pop` panel close the popup.
 */
package com.ixvera.jiayuanexpressing.ui.home.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchChooseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

/*
 * 在线倾听筛选
 */
public class HomeOnlineListenChoosePopWindow extends PopupWindow implements HomePresenter.IMerchantListView {

    /**
     * The online and offline toggles; when isOnline is 0, as after reset, neither of them is
     * highlighted.
     */
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.tv_sex0)
    TextView tvSex0;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_sex1)
    TextView tvSex1;
    /**
     * tvAge0 to tvAge3 stand for ageType 0 to 3; each click handler sets its own number.
     */
    @BindView(R.id.tv_age1)
    TextView tvAge1;
    @BindView(R.id.tv_age2)
    TextView tvAge2;
    @BindView(R.id.tv_age3)
    TextView tvAge3;
    @BindView(R.id.tv_age0)
    TextView tvAge0;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Three 3-column grids: rvList2 feeds occupationId, rvList3 feeds constellationId and rvList4
     * feeds familyId, via their adapters' item clicks.
     */
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.rv_list3)
    RecyclerView rvList3;
    @BindView(R.id.rv_list4)
    RecyclerView rvList4;
    private Activity mContext;
    private HomeSearchChooseAdapter searchChooseAdapter1;
    private HomeSearchChooseAdapter searchChooseAdapter2;
    private HomeSearchChooseAdapter searchChooseAdapter3;
    /**
     * Built with this popup as its view, so its results arrive through the three get... callbacks
     * at the bottom of the class.
     */
    private HomePresenter mPresenter;
    /**
     * Read only by the confirm button, so setMyOnClick has to be called before the user taps
     * confirm.
     */
    public MyOnClick mClick;
    private int isOnline = 0;//是否在线 0全部 1在线 2离线

    /**
     * 0 to 2, matching tvSex0 to tvSex2; 0 is also the value reset restores.
     */
    private int sexType = 0;//性别

    /**
     * 0 to 3, matching tvAge0 to tvAge3; reset restores 0.
     */
    private int ageType = 0;//年龄

    /**
     * An empty string means nothing is chosen in that grid; item clicks set these three ids and
     * reset clears them.
     */
    private String occupationId = "";//职业分类
    private String constellationId = "";//星座分类
    private String familyId = "";//家庭分类
    /**
     * All setup runs in init, so the popup is ready to show as soon as the constructor returns.
     */
    public HomeOnlineListenChoosePopWindow(Activity context) {
        super(context);
        this.mContext = context;

        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        mPresenter = new HomePresenter(mContext, this);
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_online_listen_choose,
                null);

        // Binding has to come first, because initAdapter and initClick use the bound RecyclerViews
        // and tvReset and would hit null fields otherwise.
        ButterKnife.bind(this, view);
        // Measures the content with unspecified width and height (a spec of 0) before it becomes
        // the window's content.
        view.measure(0, 0);
        // The adapters must exist before initClick registers on them and before the presenter
        // callbacks fill them.
        initAdapter();
        initClick();
        setContentView(view);
        setClippingEnabled(true);
        setAnimationStyle(R.style.AppTheme);
        // The window covers the whole screen, so dismissal on an outside tap is done by the touch
        // listener below, not by the window edges.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A fully transparent background, so only the inflated layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's bounds are compared with the touch point. For example, with top 200,
                // bottom 900, left 0 and right 1080, a touch at y 100 falls outside the panel and
                // dismisses the popup.
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();
                if (y >= top && y <= bottom) {
                    if (x >= left && x <= right) {
                        // Returning false leaves the event unconsumed, so taps inside the panel
                        // still reach its buttons and grids.
                        return false;
                    }
                    dismiss();
                    return true;
                }
                dismiss();
                return true;

            }
        });
        // Each toggle handler first sets its state value and then repaints the whole group: orange
        // with white text for the chosen button, grey with dark text for the rest. This keeps
        // exactly one button of the group highlighted.
        tvOnline.setOnClickListener(v -> {
            isOnline=1;
            tvOnline.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.white));
            tvOffline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });

        tvOffline.setOnClickListener(v -> {
            isOnline=2;
            tvOnline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvOffline.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.white));

        });


        // The sex group uses the same pattern: the tapped button becomes orange and the other two
        // turn grey.
        tvSex0.setOnClickListener(v -> {
            sexType =0;
            tvSex0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });



        tvSex1.setOnClickListener(v -> {
            sexType =1;
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });


        tvSex2.setOnClickListener(v -> {
            sexType =2;
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.white));

        });

        // The age group has four buttons, and every handler repaints all four so that no earlier
        // highlight is left behind.
        tvAge1.setOnClickListener(v -> {
            ageType =1;
            tvAge1.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });


        tvAge2.setOnClickListener(v -> {
            ageType =2;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });


        tvAge3.setOnClickListener(v -> {
            ageType =3;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        });

        tvAge0.setOnClickListener(v -> {
            ageType =0;
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
        });

        // Reset sets both online buttons grey to match isOnline 0, and highlights tvSex0 and
        // tvAge0 to match sexType 0 and ageType 0.
        tvReset.setOnClickListener(v -> {
            isOnline=0;
            sexType =0;
            ageType =0;
            tvOnline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOnline.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvOffline.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvOffline.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge0.setBackgroundResource(R.drawable.shape_orange_ff9c74_4radiu);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            // Clearing the ids means confirm reports no choice for the three grids until an item
            // is tapped again.
            occupationId = "";
            constellationId = "";
            familyId = "";

            // Every item in all three grids is deselected and redrawn; with an empty list the
            // loops do nothing.
            for (int i = 0; i < searchChooseAdapter1.getItemCount(); i++) {
                searchChooseAdapter1.getData().get(i).setSelect(false);
            }
            searchChooseAdapter1.notifyDataSetChanged();
            for (int i = 0; i < searchChooseAdapter2.getItemCount(); i++) {
                searchChooseAdapter2.getData().get(i).setSelect(false);
            }
            searchChooseAdapter2.notifyDataSetChanged();
            for (int i = 0; i < searchChooseAdapter3.getItemCount(); i++) {
                searchChooseAdapter3.getData().get(i).setSelect(false);
            }
            searchChooseAdapter3.notifyDataSetChanged();

        });
        // Confirm only passes out the current values and does not dismiss the popup itself.
        tvSure.setOnClickListener(v -> mClick.ivConfirm(isOnline,sexType,ageType,occupationId,constellationId,familyId));
        // Requests the three grid lists; each result replaces the data of the matching adapter.
        mPresenter.careerAsAConsultant();
        mPresenter.signOfCounselor();
        mPresenter.consultantFamily();
    }

    private void initAdapter() {
        rvList2.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The three adapters differ only in their first constructor argument.
        searchChooseAdapter1 = new HomeSearchChooseAdapter(2, 1);
        rvList2.setAdapter(searchChooseAdapter1);

        rvList3.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter2 = new HomeSearchChooseAdapter(3, 1);
        rvList3.setAdapter(searchChooseAdapter2);

        rvList4.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter3 = new HomeSearchChooseAdapter(4, 1);
        rvList4.setAdapter(searchChooseAdapter3);
    }

    private void initClick() {
        // Single selection: every item is deselected before the tapped one is selected, so at most
        // one item per grid is marked.
        searchChooseAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                for (int i = 0; i < searchChooseAdapter1.getItemCount(); i++) {
                    searchChooseAdapter1.getData().get(i).setSelect(false);
                }
                // For example, tapping position 4 of six items clears items 0 to 5, marks item 4
                // and stores item 4's id as occupationId.
                occupationId = searchChooseAdapter1.getData().get(position).getId();
                searchChooseAdapter1.getData().get(position).setSelect(true);
                searchChooseAdapter1.notifyDataSetChanged();
            }
        });


        searchChooseAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                for (int i = 0; i < searchChooseAdapter2.getItemCount(); i++) {
                    searchChooseAdapter2.getData().get(i).setSelect(false);
                }
                constellationId = searchChooseAdapter2.getData().get(position).getId();
                searchChooseAdapter2.getData().get(position).setSelect(true);
                searchChooseAdapter2.notifyDataSetChanged();
            }
        });

        searchChooseAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                for (int i = 0; i < searchChooseAdapter3.getItemCount(); i++) {
                    searchChooseAdapter3.getData().get(i).setSelect(false);
                }
                familyId = searchChooseAdapter3.getData().get(position).getId();
                searchChooseAdapter3.getData().get(position).setSelect(true);
                searchChooseAdapter3.notifyDataSetChanged();
            }
        });
        // init calls initClick before it sets its own reset listener, so that later listener
        // replaces this empty one and reset still works.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Simply delegates to PopupWindow; callers show the popup through this.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The outside-touch listener also closes the popup through this override.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    /**
     * Receives the six filter values in the order they are held: isOnline, sexType, ageType, then
     * the occupation, constellation and family ids.
     */
    public interface MyOnClick {
        void ivConfirm(int isOnline,int sexType,int ageType,String occupationId,String constellationId,String familyId);
    }

    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }
    /**
     * Replaces the occupation grid's list. A new list comes in with whatever select flags its
     * items carry, and occupationId keeps its previous value.
     */
    @Override
    public void getCareerAsAConsultant(List<HomeSearchChooseBean> list) {
        searchChooseAdapter1.setNewInstance(list);
        searchChooseAdapter1.notifyDataSetChanged();
    }

    /**
     * Replaces the constellation grid's list, the same way as for occupations.
     */
    @Override
    public void getSignOfCounselor(List<HomeSearchChooseBean> list) {
        searchChooseAdapter2.setNewInstance(list);
        searchChooseAdapter2.notifyDataSetChanged();
    }

    /**
     * Replaces the family grid's list, the same way as for occupations.
     */
    @Override
    public void getConsultantFamily(List<HomeSearchChooseBean> list) {
        searchChooseAdapter3.setNewInstance(list);
        searchChooseAdapter3.notifyDataSetChanged();
    }
}
