/*
 * Shows one event, identified by the "id" intent extra: title, start time, status badge, HTML
 * content in a WebView, a cover-image pager, address, applicant count and a sign-up button.
 * getIntentData stores the id. initViewsAndEvents creates the presenter with this activity as its
 * view, wires the lists, buttons and pager, and requests the details. getEventDetailsData fills
 * the screen and keeps the bean in mData, which getEventRegistration later updates after a
 * confirmed sign-up. The nested ImageGoodsInfoAdapter1 supplies one centre-cropped image page per
 * cover URL.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.EventDetailsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.EventDetails1Bean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeRecommendBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.bumptech.glide.Glide;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.pop.PromptUserPop;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 活动详情
 */
public class EventDetailsActiivty extends BaseActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.tv_title111)
    TextView tvTitle;
    @BindView(R.id.tv_create_time)
    TextView tvTime;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.mWeb)
    WebView mWeb;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    private EventDetailsAdapter mAdapter;
    private HomePresenter mPresenter;
    /**
     * Replaced in getIntentData by the "id" extra, which is null when the caller put none.
     */
    private String id = "";
    /**
     * Null until getEventDetailsData receives a non-null bean; getEventRegistration writes
     * is_apply into it.
     */
    private EventDetails1Bean mData;

    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_number_of_applicants)
    TextView tvNumberOfApplicants;
    @BindView(R.id.tv_registration_time)
    TextView tvRegistrationTime;
    @BindView(R.id.tv_time_of_activity)
    TextView tvTimeOfActivity;
    @BindView(R.id.tv_customer_service)
    TextView tv_customer_service;
    private int user_type1 = 0;//用户认证

    //自定义的图片轮播
    @BindView(R.id.goods_view_pager)
    ViewPager goodsViewPager;
    @BindView(R.id.banner_size_tv)
    TextView bannerSizeTv;
    @BindView(R.id.banner_zongsize_tv)
    TextView bannerZongsizeTv;
    @BindView(R.id.goods_banner_rl)
    RelativeLayout goodsBannerRl;
    private ImageGoodsInfoAdapter1 imageGoodsInfoAdapter;
    /**
     * Initial, empty page list for the pager; setData later points the adapter at the event's own
     * cover list, and this list stays unchanged.
     */
    private ArrayList<String> banner =new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_event_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");

    }

    @Override
    protected void initViewsAndEvents() {
        // With no logged-in user the type stays 0; the customer-service click then sends no
        // user fields.
        if (userInfo != null) {
            user_type1 = userInfo.user_type1;
        }
        initTitles("详情");
        // The activity serves both as the context and as the view that receives the presenter's
        // callbacks.
        mPresenter = new HomePresenter(this, this);
        initAdapter();
        mPresenter.eventDetails(id);
    }

    private void initAdapter() {
        // Disabling vertical scrolling keeps rvData from scrolling on its own.
        rvData.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new EventDetailsAdapter(mActivity);
        rvData.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            HomeRecommendBean.DataBean dataBean = mAdapter.getData().get(position);
            // User identity 1 opens the consult detail screen and 2 opens the listen detail
            // screen, each with the item id under "index"; any other identity does nothing.
            if (dataBean.getUser_identity() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeConsultDetailActivity.class, bundle);
            } else if (dataBean.getUser_identity() == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("index", "" + mAdapter.getData().get(position).getId());
                AppApplication.openActivity(mActivity, HomeListenDetailActivity.class, bundle);
            }


        });
        tvSignUp.setOnClickListener(new View.OnClickListener() {//提示弹窗
            @Override
            public void onClick(View v) {
                // The registration request is sent only from ok() in this confirmation dialog;
                // cancel does nothing.
                PromptUserPop promptUserPop = new PromptUserPop(EventDetailsActiivty.this, "", "是否确定报名？", "3");
                promptUserPop.setButtonText("取消", "确定");
                promptUserPop.dialog();
                promptUserPop.setOnAlertListener(new PromptUserPop.AlertListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void ok() {
                        // A user type of 0, which is also the value kept when no one is logged in,
                        // is sent as 1; any other value is sent as 2.
                        mPresenter.eventRegistration(id, user_type1 == 0 ? 1 : 2);
                    }

                });
            }
        });
        //客服
        tv_customer_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name and avatar go into the chat client info only when a user is logged in;
                // otherwise the map is empty.
                HashMap<String, String> customerInfo = new HashMap<>();
                if (userInfo != null) {
                    customerInfo.put("name", userInfo.user_nickname);
                    customerInfo.put("avatar", userInfo.head_img);
                }
                Intent intent = new MQIntentBuilder(mActivity).setClientInfo(customerInfo).build();
                startActivity(intent);
            }
        });

        //自定义banner轮播图
        imageGoodsInfoAdapter = new ImageGoodsInfoAdapter1(this, banner);
        goodsViewPager.setAdapter(imageGoodsInfoAdapter);

        // On each page change, any playing video is paused and the counter shows the 1-based page;
        // for example, moving to the third of five covers shows "3" and "/5".
        goodsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                imageGoodsInfoAdapter.setPosition();
                bannerSizeTv.setText((position + 1) + "");
                bannerZongsizeTv.setText("/" + imageGoodsInfoAdapter.getCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void getEventDetailsData(EventDetails1Bean data) {
        if (data == null) {
            return;
        }
        mData = data;


        tvTitle.setText("                " + mData.getActivity_name());
        tvTime.setText(mData.getStart_time() + "");
        //活动状态：0未开始 1进行中 其余已结束
        String activity_status = "";
        if (data.getActivity_status() == 0) {
            activity_status = "未开始";

        } else if (data.getActivity_status() == 1) {
            activity_status = "进行中";

        } else {
            activity_status = "已结束";

        }

        tvStart.setText(activity_status);
        // Only status 1 gets the green badge with white text; all other statuses get grey with
        // dark text.
        tvStart.setBackgroundResource(mData.getActivity_status() == 1 ? R.drawable.bg_round_42e59b_2 : R.drawable.bg_round_dddddd_2);
        tvStart.setTextColor(getResources().getColor(mData.getActivity_status() == 1 ? R.color.white : R.color.color_666666));
        web_config(mData.getActivity_content());
        //是否报名
        tvSignUp.setText(mData.getIs_apply() == 1 ? "已报名" : "立即报名");
        // The button is enabled only when is_apply is 0 and status is 1; for example, is_apply 0
        // with status 2 shows "立即报名", but greyed and disabled.
        tvSignUp.setBackgroundResource(mData.getIs_apply() == 1 || mData.getActivity_status() != 1 ? R.drawable.shape_20radius_cccccc : R.drawable.shape_20radius_48c4bc);
        tvSignUp.setEnabled(mData.getIs_apply() == 0 && mData.getActivity_status() == 1);
        tvSignUp.setTextColor(getResources().getColor(mData.getIs_apply() == 1 || mData.getActivity_status() != 1 ? R.color.color_666666 : R.color.white));

        List<String> activity_cover = mData.getActivity_cover();
        // The pager appears only when at least one cover exists, and the counter starts at the
        // first page; for example, three covers show "1" and "/3".
        if (activity_cover != null && activity_cover.size() > 0) {
            bannerSizeTv.setText("1");
            bannerZongsizeTv.setText("/" + activity_cover.size());
            imageGoodsInfoAdapter.setData(activity_cover == null ? new ArrayList<>() : activity_cover, "");

            goodsBannerRl.setVisibility(View.VISIBLE);
        } else {
            goodsBannerRl.setVisibility(View.GONE);
        }


        tvAdress.setText("活动位置：" + mData.getActivity_address());
        // TextUtils.isEmpty also treats null as empty, so a missing address hides the line.
        tvAdress.setVisibility(TextUtils.isEmpty(mData.getActivity_address()) ? View.GONE : View.VISIBLE);
        tvNumberOfApplicants.setText(mData.getApply_num() + "人已报名");
        tvRegistrationTime.setText("报名时间：" + mData.getStart_time());
        tvTimeOfActivity.setText("活动时间：" + mData.getEnd_time());



    }

    private void web_config(String html) {
        // The wrapped HTML is loaded as UTF-8 text/html with no base URL.
        String str = setWebVIewImage(html);
        mWeb.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
    }

    /**
     * 设置Html中图片大小
     */
    public static String setWebVIewImage(String html) {
        // The wrapper sets the viewport to the device width with user zoom turned off, and limits
        // images and tables to 100% width, so wide content fits the screen.
        String content = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "<style>table{max-width: 100%; width:auto; height:auto;}</style></head><body>" +
                html + "</body></html>";
        return content;
    }

    @Override
    public void getEventRegistration(String data) {
        // The sign-up is recorded in mData without reloading, which turns the button grey and
        // disabled; this reads mData, so the details must have loaded first.
        mData.setIs_apply(1);
        tvSignUp.setText(mData.getIs_apply() == 1 ? "已报名" : "报名");
        tvSignUp.setBackgroundResource(mData.getIs_apply() == 1 ? R.drawable.shape_20radius_cccccc : R.drawable.shape_20radius_48c4bc);
        tvSignUp.setEnabled(mData.getIs_apply() != 1);
    }

    //图片轮播
    public class ImageGoodsInfoAdapter1 extends PagerAdapter {
        private View homeViewPlay;
        private VideoView videoView;
        private   String      mVideoPic          = "";
        private        int       position = -1;

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough here.
            return arg0 == arg1;
        }


        private Context context;
        private List<String> list;

        @Override
        public int getCount() {
            // The count follows whichever list setData installed last.
            return list.size();
        }

        public ImageGoodsInfoAdapter1(Context context, List<String> list) {
            this.context = context;
            this.list = list;

        }



        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.displayHeader(mActivity, imageView, "" + list.get(position));

            container.addView(imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing the view and clearing its Glide request cancels any pending load and
            // releases the image of a page that scrolled away.
            View view = (View) object;
            setPosition();
            container.removeView(view);
            Glide.with(context).clear(view);
        }

        public void setData(List<String> list, String mVideoPic) {
            // Replacing the reference and calling notifyDataSetChanged makes getCount and later
            // pages use the new list.
            this.list = list;
            this.mVideoPic = mVideoPic;
            notifyDataSetChanged();
        }

        /**
         * Pauses videoView when one is set; it runs on every page change and on every page
         * removal.
         */
        public void setPosition() {
            if (videoView != null) {
                videoView.pause();
            }
        }


        public void setPosition1() {
            if (videoView != null) {
                videoView.pause();
            }
        }


    }

}
