/*
 * Loads a course's details on every resume and renders the cover, title, price, introduction,
 * sections and buy button from the single CourseDetailsBean kept in mData. Tapping the buy button
 * asks HomePresenter for a course order. The order callback either reloads the details for a free
 * course or hands the order number to CourseOrderPayActivity. Section taps read mData, so they
 * depend on a details response having arrived first.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CourseCatalogAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CourseDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;

/**
 * 课程详情: a course's cover, price, introduction and sections. A section of a free or bought
 * course opens the player; a course not yet bought is ordered (type 7) and a paid one goes on to
 * the course cashier.
 */
public class CourseDetailsActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_buy)
    TextView tvBuy;

    private HomePresenter mPresenter;
    private CourseCatalogAdapter mAdapter;
    private String mCourseId;
    /**
     * Latest details response; it is replaced on each resume and read by the section gate, the
     * order callback and setData.
     */
    private CourseDetailsBean mData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_course_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mCourseId = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("课程详情");
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CourseCatalogAdapter();
        rvList.setAdapter(mAdapter);
        //章节
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only a paid course with is_buy 0 is blocked: price "19.90" with is_buy 0 shows the
            // toast, while "0.00" opens the player even when it has not been bought.
            if (!isFree(mData.getPrice()) && mData.getIs_buy() == 0) {
                toast("请先购买课程");
                return;
            }
            Bundle bundle = new Bundle();
            // Hands the section object itself to CoursePlaybackActivity as a Serializable under
            // "data".
            bundle.putSerializable("data", mAdapter.getData().get(position));
            openActivity(CoursePlaybackActivity.class, bundle);
        });
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getCourseDetails(CourseDetailsBean bean) {
                // A null response leaves the current mData and the screen unchanged.
                if (bean == null) {
                    return;
                }
                mData = bean;
                setData();
            }

            @Override
            public void getCourseOrder(String orderSn) {
                // Reloading the details here, rather than opening the cashier, refreshes is_buy so
                // that setData hides the buy button.
                if (isFree(mData.getPrice())) {
                    // A free course is the user's as soon as it is ordered.
                    mPresenter.courseDetails(mCourseId);
                    return;
                }
                // The cashier receives the order number as "index", order type 7, the displayed
                // price string and the course id.
                Bundle bundle = new Bundle();
                bundle.putString("index", orderSn);
                bundle.putInt("orderType", 7);
                bundle.putString("price", mData.getPrice());
                bundle.putString("courseId", mCourseId);
                openActivity(CourseOrderPayActivity.class, bundle);
            }
        });
    }

    /**
     * This is the only place details are requested when the screen opens, so it relies on
     * mPresenter having been created in initViewsAndEvents before the first resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every return, so a course bought at the cashier shows as bought.
        mPresenter.courseDetails(mCourseId);
    }

    private void setData() {
        // Uses the first slideshow entry as the cover, or an empty string when slideshow is null
        // or has no entries.
        ImageLoaderUtils.display(mActivity, ivImage, mData.getSlideshow() == null ? "" : mData.getSlideshow().size() > 0 ? mData.getSlideshow().get(0) : "", R.mipmap.ic_default_wide);
        tvCourseTitle.setText(mData.getCourse_title() + "");
        tvPrice.setText(isFree(mData.getPrice()) ? "免费" : "￥" + mData.getPrice());
        tvDes.setText(sentencedEmpty(mData.getIntroduce()));
        mAdapter.setNewInstance(mData.getCourse_section());
        // The buy button shows only while is_buy is 0, and the same price test labels it as a free
        // claim or a purchase.
        if (mData.getIs_buy() == 0) {
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText(isFree(mData.getPrice()) ? "免费领取" : "立即购买");
        } else {
            tvBuy.setVisibility(View.GONE);
        }
    }

    private boolean isFree(String price) {
        // Compares exact strings: "0", "0.0" and "0.00" count as free, while "0.01", "0.000" or
        // null count as paid.
        return "0".equals(price) || "0.0".equals(price) || "0.00".equals(price);
    }

    @OnClick({R.id.iv_return, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_buy:
                // Orders the course as type 7; the result arrives in getCourseOrder above, which
                // also handles free courses.
                mPresenter.courseOrder(mCourseId, 7);
                break;
        }
    }
}
