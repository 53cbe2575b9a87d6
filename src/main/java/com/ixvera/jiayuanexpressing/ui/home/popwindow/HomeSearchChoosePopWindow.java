/*
 * Shows a filter panel as a popup and collects seven filter values as strings for a caller. On
 * creation it inflates and binds the layout, attaches four three-column grid lists, and asks the
 * presenter for four option lists, which arrive through the get* callbacks and replace each grid's
 * data. Taps on the fixed time, sex and age buttons restyle that row and record a code. Taps
 * inside a grid keep exactly one item selected and record its id. Reset clears the selections, and
 * confirm hands all seven values to the registered MyOnClick listener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchChooseAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeSearchChooseBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class HomeSearchChoosePopWindow extends PopupWindow implements HomePresenter.IMerchantListView {
    /**
     * Receives the confirmed filter values; tv_sure calls it without a null check, so setMyOnClick
     * must be called before the user can tap confirm.
     */
    public MyOnClick mClick;
    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_sex0)
    TextView tvSex0;
    @BindView(R.id.tv_sex1)
    TextView tvSex1;
    @BindView(R.id.tv_sex2)
    TextView tvSex2;
    @BindView(R.id.tv_age0)
    TextView tvAge0;
    @BindView(R.id.tv_age1)
    TextView tvAge1;
    @BindView(R.id.tv_age2)
    TextView tvAge2;
    @BindView(R.id.tv_age3)
    TextView tvAge3;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.rv_list3)
    RecyclerView rvList3;
    @BindView(R.id.rv_list4)
    RecyclerView rvList4;
    private HomePresenter mPresenter;
    /**
     * Current filter state read by the confirm handler, where an empty string means nothing is
     * chosen in that group. The fixed rows store short numeric codes, and the four grid groups
     * store the getId() of the picked bean.
     */
    private String timeType = "", sexType = "", ageType = "", certificateOfQualificationsid = "", occupationId = "", constellationId = "", familyId = "";
    private Activity mContext;
    /**
     * Each adapter pairs with one grid: searchChooseAdapter with rvList1 (certificate id), 1 with
     * rvList2 (occupation), 2 with rvList3 (constellation) and 3 with rvList4 (family).
     */
    private HomeSearchChooseAdapter searchChooseAdapter, searchChooseAdapter1, searchChooseAdapter2, searchChooseAdapter3;

    /**
     * All setup runs here, so the popup is ready to show once constructed; the Activity is kept
     * for the presenter, the inflater and resource lookups.
     */
    public HomeSearchChoosePopWindow(Activity context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // Passing this as the view makes the presenter deliver its results to the get* methods at
        // the bottom of this class.
        mPresenter = new HomePresenter(mContext, this);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_home_search_choose, null);
        // Binding must come before initAdapter and initClick, which call methods on the bound
        // RecyclerViews and would otherwise get null fields.
        ButterKnife.bind(this, view);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // initAdapter has to run first, since initClick attaches listeners to the adapter
        // instances that initAdapter creates.
        initAdapter();
        initClick();

        setContentView(view);
        //视窗合适调整
        setClippingEnabled(true);
        //动画
        setAnimationStyle(R.style.AppTheme);
        //宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //是否可获取焦点 ，可以点击外部控件  设置pop内控件的事件
        setFocusable(false);

        // An ARGB value of 0x000000 has zero alpha, so the popup background is fully transparent
        // and only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x000000));
        // Touches outside the content area dismiss the popup
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The four bounds of llyt_pop come from getTop/getLeft/getRight/getBottom, which
                // are measured in its parent's coordinates, while getX/getY are relative to the
                // root view v. For example, with the box at top 100 and bottom 500, a touch at y
                // 600 fails the test and dismisses the popup.
                int top = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                int x = (int) event.getX();

                // The test includes the edges. A touch inside returns false and leaves the event
                // unconsumed, while a touch outside dismisses the popup and returns true to
                // consume it.
                if (y >= top && y <= bottom && x >= left && x <= right) {
                    return false;
                }
                dismiss();
                return true;
            }

        });


        // Issued after the adapters exist, so each result callback has an adapter to fill. Each
        // request feeds one grid, in the order certificate, occupation, sign, family.
        mPresenter.certificateType();
        mPresenter.careerAsAConsultant();
        mPresenter.signOfCounselor();
        mPresenter.consultantFamily();
    }

    /**
     * All four listeners follow the same single-choice pattern. Each clears every item's flag,
     * records the tapped item's id in its own field, marks that item, then redraws the whole grid.
     * If item 2 was chosen and item 5 is tapped, item 2 is cleared and only item 5 stays marked.
     */
    private void initClick() {
        searchChooseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                for (int i = 0; i < searchChooseAdapter.getItemCount(); i++) {
                    searchChooseAdapter.getData().get(i).setSelect(false);
                }
                // The id is stored at tap time, so confirm sends the last tapped item even if the
                // list later changes.
                certificateOfQualificationsid = searchChooseAdapter.getData().get(position).getId();
                searchChooseAdapter.getData().get(position).setSelect(true);
                searchChooseAdapter.notifyDataSetChanged();
            }
        });
        searchChooseAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                for (int i = 0; i < searchChooseAdapter1.getItemCount(); i++) {
                    searchChooseAdapter1.getData().get(i).setSelect(false);
                }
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

    }

    /**
     * Each grid uses three columns, so seven options lay out as three rows (3, 3, 1). The int
     * given to each adapter differs per grid; its use lies inside HomeSearchChooseAdapter.
     */
    private void initAdapter() {
        rvList1.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter = new HomeSearchChooseAdapter(1);
        rvList1.setAdapter(searchChooseAdapter);

        rvList2.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter1 = new HomeSearchChooseAdapter(2);
        rvList2.setAdapter(searchChooseAdapter1);

        rvList3.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter2 = new HomeSearchChooseAdapter(3);
        rvList3.setAdapter(searchChooseAdapter2);

        rvList4.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchChooseAdapter3 = new HomeSearchChooseAdapter(4);
        rvList4.setAdapter(searchChooseAdapter3);
    }

    /**
     * Both overrides only delegate to PopupWindow, so showing and dismissing behave exactly as the
     * platform does.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Replaces any earlier listener; only the latest one receives ivConfirm.
     */
    public void setMyOnClick(MyOnClick mClick) {
        this.mClick = mClick;
    }

    /**
     * One handler serves every fixed button. The first eleven cases restyle their row through
     * initTime/initSex/initAge and then store that row's code, so a later tap in the same row
     * overwrites the earlier choice.
     */
    @OnClick({R.id.tv_reset, R.id.tv_sure, R.id.tv_time1, R.id.tv_time2, R.id.tv_sex0, R.id.tv_sex1, R.id.tv_sex2,
            R.id.tv_age0, R.id.tv_age1, R.id.tv_age2, R.id.tv_age3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time1:
                initTime(1);
                timeType = "1";
                break;
            case R.id.tv_time2:
                initTime(2);
                timeType = "2";
                break;
            case R.id.tv_sex0:
                initSex(0);
                sexType = "0";
                break;
            case R.id.tv_sex1:
                // The index passed to initSex and the code stored differ for these two buttons:
                // tv_sex1 highlights position 1 but records "2", and tv_sex2 highlights position 2
                // but records "1".
                initSex(1);
                sexType = "2";
                break;
            case R.id.tv_sex2:
                initSex(2);
                sexType = "1";
                break;
            case R.id.tv_age0:
                initAge(0);
                ageType = "0";
                break;
            case R.id.tv_age1:
                initAge(1);
                ageType = "1";
                break;
            case R.id.tv_age2:
                initAge(2);
                ageType = "2";
                break;
            case R.id.tv_age3:
                initAge(3);
                ageType = "3";
                break;
            // initTime(0) leaves both time buttons unhighlighted. initSex(0) and initAge(0)
            // highlight the first sex and age buttons. timeType is assigned "1" and then "", so it
            // ends empty. After reset, sexType is "0" and ageType is "" even though the first age
            // button shows as selected.
            case R.id.tv_reset:
                initTime(0);
                timeType = "1";
                initSex(0);
                sexType = "0";
                initAge(0);
                ageType = "";
                timeType = "";
                certificateOfQualificationsid = "";
                occupationId = "";
                constellationId = "";
                familyId = "";
                // Each grid has its flags cleared and is redrawn, matching the four ids emptied
                // just above.
                for (int i = 0; i < searchChooseAdapter.getItemCount(); i++) {
                    searchChooseAdapter.getData().get(i).setSelect(false);
                }
                searchChooseAdapter.notifyDataSetChanged();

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

                break;
            case R.id.tv_sure:
                // The arguments go in a fixed order matching MyOnClick.ivConfirm: time, sex, age,
                // certificate, occupation, constellation, family. The popup does not dismiss
                // itself here.
                mClick.ivConfirm(timeType, sexType, ageType, certificateOfQualificationsid, occupationId, constellationId, familyId);
                break;
        }
    }

    /**
     * Highlights exactly one of the four age buttons with the accent background and white text,
     * and resets the other three to the grey background and dark text. A type outside 0 to 3
     * matches no branch and changes nothing.
     */
    private void initAge(int type) {
        if (type == 0) {
            tvAge0.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvAge1.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else if (type == 2) {
            tvAge2.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else if (type == 3) {
            tvAge3.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvAge0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvAge3.setTextColor(mContext.getResources().getColor(R.color.white));
            tvAge0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvAge2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        }
    }

    /**
     * Same scheme for the three sex buttons; only 0, 1 and 2 have an effect, and other values
     * leave the row untouched.
     */
    private void initSex(int type) {
        if (type == 0) {
            tvSex0.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvSex1.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else if (type == 2) {
            tvSex2.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvSex0.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvSex2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvSex0.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvSex1.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        }
    }

    /**
     * Unlike the other two rows, 0 here clears both time buttons, 1 highlights the first, and
     * every other value falls into the else branch and highlights the second.
     */
    private void initTime(int type) {
        if (type == 0) {
            tvTime1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvTime2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (type == 1) {
            tvTime1.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvTime2.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else {
            tvTime2.setBackgroundResource(R.drawable.shape_3faea7_4radius);
            tvTime1.setBackgroundResource(R.drawable.shape_f6f6f6_4radius);
            tvTime2.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTime1.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        }
    }

    /**
     * Implemented by the caller and invoked only from the tv_sure branch of onClick.
     */
    public interface MyOnClick {
        void ivConfirm(String timeType, String sexType, String ageType, String certificateOfQualificationsid, String occupationId, String constellationId, String familyId);
    }

    /**
     * Replaces the certificate grid's data with the presenter's list.
     * certificateOfQualificationsid is not touched here, so an id picked before a reload is still
     * sent on confirm.
     */
    @Override
    public void getCertificateType(List<HomeSearchChooseBean> bean) {
        searchChooseAdapter.setNewInstance(bean);
        searchChooseAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the occupation grid; occupationId keeps any earlier pick across reloads.
     */
    @Override
    public void getCareerAsAConsultant(List<HomeSearchChooseBean> bean) {
        searchChooseAdapter1.setNewInstance(bean);
        searchChooseAdapter1.notifyDataSetChanged();
    }

    /**
     * Fills the sign grid; constellationId keeps any earlier pick across reloads.
     */
    @Override
    public void getSignOfCounselor(List<HomeSearchChooseBean> bean) {
        searchChooseAdapter2.setNewInstance(bean);
        searchChooseAdapter2.notifyDataSetChanged();

    }

    /**
     * Fills the family grid; familyId keeps any earlier pick across reloads.
     */
    @Override
    public void getConsultantFamily(List<HomeSearchChooseBean> bean) {
        searchChooseAdapter3.setNewInstance(bean);
        searchChooseAdapter3.notifyDataSetChanged();

    }
}
