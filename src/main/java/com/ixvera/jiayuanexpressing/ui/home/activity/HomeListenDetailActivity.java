/*
 * Shows one listener's profile page and lets the user follow them, chat, share, read reviews and
 * start an order. The id arrives as the intent extra "index". initViewsAndEvents builds the
 * presenter and then sends the detail, review and explanation requests. The presenter callbacks
 * fill the views and store the online status and follow flag, and the click handler reads that
 * state. Until the detail callback has run, mOnLineStatus is null and initDetailBean is unset, so
 * the order and share buttons quietly do nothing. The package-menu callbacks chain as
 * getOrderMenu, then getOrderMenuPay, then getOrderMenuPaySuccess, which opens the payment screen.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultDomainAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultTrainedRecordAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeConsultOrderConfirmPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeConsultOrderMenuPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.util.WeChatShareUtils;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PriceUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 倾听详情
 */
public class HomeListenDetailActivity extends BaseActivity {


    /**
     * Anchor view used to show the order-menu popup and the share popup at the bottom of the
     * window.
     */
    @BindView(R.id.view_top)
    View viewTop;

    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.tv_sign)
    TextView tvSign;  //签名
    @BindView(R.id.tv_resume)
    TextView tvResume; //个人简介


    @BindView(R.id.tv_explain)
    TextView tvExplain;  //语音介绍


    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_years_of_employment)
    TextView tvTimeYear;
    @BindView(R.id.tv_internship)
    TextView tvInternship;  //是否实习
    @BindView(R.id.iv_online)
    ImageView ivOnline;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.li_online)
    LinearLayout liOnline;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number_of_court_appearances)
    TextView tvNumberOfCourtAppearances;
    @BindView(R.id.tv_number_of_consultants)
    TextView tvNumberOfConsultants; //咨询人数

    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;
    @BindView(R.id.rv_list_domain)
    RecyclerView rvListDomain;
    @BindView(R.id.rv_list_trained_record)
    RecyclerView rvListTrainedRecord;
    @BindView(R.id.tv_domain)
    TextView tvDomain; //资质认证

    @BindView(R.id.tv_voice_explain)
    TextView tvVoiceExplain;  //价格说明
    @BindView(R.id.tv_voice_price_pre)
    TextView tvVoicePricePre;    //价格
    /**
     * Gets a strike-through in initViewsAndEvents, and initDetail sets its text to the fixed
     * "/30分钟" whenever a type 1 price entry exists.
     */
    @BindView(R.id.tv_voice_price)
    TextView tvVoicePrice; //时长单位

    @BindView(R.id.tv_ping_more)
    TextView tvPingMore; //评价 查看全部
    @BindView(R.id.tv_detail_open)
    TextView tvDetailOpen;//展开详情
    @BindView(R.id.cl_1)
    ConstraintLayout cl1; //详情
    @BindView(R.id.tv_exchange_coupon)
    TextView tvExchangeCoupon;//兑换优惠券

    @BindView(R.id.tv_labels_treat)
    TextView tvLabelsTreat;//擅长疗法
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;//咨询领域
    @BindView(R.id.labels_treat)
    LabelsView labelsTreat;//擅长疗法
    /**
     * Its clickable flag guards against repeat taps. It is cleared when an order confirmation
     * screen is opened, and set again in onResume and in the presenter's error callback.
     */
    @BindView(R.id.tv_order)
    TextView tvOrder;  //下单
    @BindView(R.id.tv_voice_forward)
    TextView tvVoiceForward;
    @BindView(R.id.tv_focus)
    TextView tvFocus; //是否关注
    /**
     * Read from the intent extra "index" and passed to every presenter request and to the chat,
     * review and order screens.
     */
    private String mDetailId;
    /**
     * Only the exact string "2" turns on public-benefit mode, and because the compare is
     * "2".equals(...), a null extra counts as normal mode.
     */
    private String indexPublicBenefit;
    private HomeConsultDetailPresenter mPresenter;
    private HomeConsultOrderConfirmPopWindow mConfirmPopWindow;

    /**
     * Rebuilt on every getOrderMenu callback, and the previous instance is dismissed first so only
     * one menu is open.
     */
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;
    /**
     * Stays null until the first detail response arrives, and every order button returns without
     * action while it is null.
     */
    private Integer mOnLineStatus; //是否在线 0不在线 1在线 2服务中
    /**
     * Kept so the share popup can be built from it, and the share click does nothing while it is
     * still null.
     */
    private HomeConsultDetailBean initDetailBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_listen_detail;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Re-enables the order button when the user comes back, for example from the order
     * confirmation screen opened in onClick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvOrder.setClickable(true);
    }

    /**
     * Left empty because the extras are read in initViewsAndEvents through getIntent().
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The OR of the two flags replaces the paint's flags with strike-through plus
        // anti-aliasing, so the unit text looks crossed out.
        tvVoicePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中间加横线
        mDetailId = getIntent().getStringExtra("index");
        //是否为公益专线 2公益
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        // In public-benefit mode the normal order and follow buttons are hidden and the coupon
        // button, which orders with orderType 6, is shown.
        if ("2".equals(indexPublicBenefit)) {
            tvOrder.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            tvExchangeCoupon.setVisibility(View.VISIBLE);
        }
        // Every result below comes back through this callback object, so the presenter must exist
        // before the requests at the end of this method are sent.
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            @Override
            public void mError(int setType, BaseResponseBean baseResponseBean, Exception error, String msg) {
                // Runs for any failed request, not only order requests, so any error makes the
                // order button tappable again.
                tvOrder.setClickable(true);
            }

            @Override
            public void getDetailSuccess(HomeConsultDetailBean result) {
                initDetailBean = result;
                // Records the server's follow flag, where 1 means followed. getFocusSuccess later
                // flips it locally without reloading the detail.
                isAttention = result.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvFocus.setText("已关注");
                } else {
                    tvFocus.setText("关注ta");
                }
                initDetail(result);


            }

            @Override
            public void getFocusSuccess(String result) {
                // Toggles the local flag after a successful follow request, treating null as not
                // followed. With null or 0 it becomes 1 and shows "已关注", and with 1 it becomes 0
                // and shows "关注ta".
                if (isAttention != null && isAttention == 1) {
                    isAttention = 0;
                    tvFocus.setText("关注ta");
                } else {
                    isAttention = 1;
                    tvFocus.setText("已关注");
                }
            }

            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> list) {
                List<HomeConsultPingBean.DataBean> list1;
                // Limits the preview to three reviews. A list of 5 shows items 0 to 2 through a
                // subList view, and the full list opens from tv_ping_more.
                if (list.size() > 3) {
                    list1 = list.subList(0, 3);
                } else {
                    list1 = list;
                }
                // Vertical scrolling is turned off, so this list does not scroll by itself and the
                // page scrolls as one.
                rvListPing.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                HomeConsultPingAdapter mAdapter = new HomeConsultPingAdapter(mActivity);
                rvListPing.setAdapter(mAdapter);
                mAdapter.setNewInstance(list1);
                // The item click listener is set with an empty body, so tapping a review does
                // nothing.
                mAdapter.setOnItemClickListener((adapter, view, position) -> {

                });

            }

            @Override
            public void getExplain(String content) {
                // Adding "" makes the argument a String, so setText gets a String value in every
                // case.
                tvExplain.setText(content + "");
            }

            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> list) {
                // Dismisses an earlier menu before replacing the reference; otherwise the old
                // popup would stay on screen with no handle left to close it.
                if (mMenuPopWindow != null) {
                    mMenuPopWindow.dismiss();
                }
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, list);
                mMenuPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mMenuPopWindow.setMyOnClick(new HomeConsultOrderMenuPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(HomeConsultOrderMenuBean item) {
                        // A null item means no package was picked. The toast asks for a choice and
                        // the menu stays open.
                        if (item == null) {
                            toast("请选择套餐");
                            return;
                        }
                        mMenuPopWindow.dismiss();
                        // Sends the chosen package id and price, and on success
                        // getOrderMenuPaySuccess opens the payment screen.
                        mPresenter.getOrderMenuPay(item.getId(), item.getPrice());
                    }
                });
            }

            @Override
            public void getOrderMenuPaySuccess(String orderId, String price) {

                // Passes the returned order id and price, together with orderType 3, to
                // HomeConsultOrderPayActivity.
                Bundle bundle = new Bundle();
                bundle.putString("index", orderId);
                bundle.putString("price", price);
                bundle.putInt("orderType", 3); //倾诉
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }

        });

        // The detail request fills the profile and sets mOnLineStatus, the review request asks for
        // page 1, and the explanation request uses the constant id 77.
        mPresenter.getDetail(mDetailId);
        mPresenter.getPing(mDetailId, 1);
        mPresenter.getExplain(77); //倾诉使用说明

    }


    /**
     * One handler serves all the listed views and branches on the clicked view's id.
     */
    @OnClick({R.id.iv_return, R.id.iv_share, R.id.tv_ping_more, R.id.tv_order, R.id.tv_exchange_coupon,
            R.id.tv_detail_open, R.id.tv_voice_forward, R.id.tv_focus, R.id.tv_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                if (initDetailBean == null) {
                    return;
                }
                // The app logo is decoded on each share tap and used as the thumbnail for both
                // share targets.
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo1);
                HomeArticleSharePopWindow mPopWindow = new HomeArticleSharePopWindow(mActivity, initDetailBean);
                mPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                mPopWindow.setMyOnClick(new HomeArticleSharePopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(int position) {
                        //  0 默认   1 微信好友  2 朋友圈
                        if (position == 1) {
                            // Positions 1 and 2 build the same share link from the current user's
                            // invite code. They differ only in the last argument, 0 or 1, which
                            // picks the friend or moments target given in the comment above.
                            WeChatShareUtils.getInstance(mActivity).shareUrl("http://m.app-host.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code,
                                    "邀您一起倾诉", bitmap1, "一起来下载吧", 0);

                        } else if (position == 2) {
                            WeChatShareUtils.getInstance(mActivity).shareUrl("http://m.app-host.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code,
                                    "邀您一起倾诉", bitmap1, "一起来下载吧", 1);

                        }
                        // Dismisses the popup for every position, including 0, which shares
                        // nothing.
                        mPopWindow.dismiss();
                    }
                });
                break;
            case R.id.tv_chat: //聊天
                // Uses the name text currently shown, which initDetail sets from the detail
                // response.
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
                break;
            case R.id.tv_focus: //关注
                // Only sends the request; the button label changes in getFocusSuccess once the
                // server answers.
                mPresenter.getFocus(mDetailId);
                break;
            case R.id.tv_detail_open: //展开详情
                // isDetailOpen starts false, so the first tap expands cl1 and switches the label
                // and icon to the collapse state.
                if (isDetailOpen) {
                    isDetailOpen = false;
                    tvDetailOpen.setText("全部资料");
                    tvDetailOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_open_off, 0);
                    cl1.setVisibility(View.GONE);
                } else {
                    isDetailOpen = true;
                    tvDetailOpen.setText("收起");
                    tvDetailOpen.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_open_on, 0);
                    cl1.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.tv_ping_more: //查看更多评价
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                // Passes the listener id so the review screen can load the full list that getPing
                // cuts to three.
                AppApplication.openActivity(mActivity, HomeConsultPingActivity.class, bundle);
                break;

            case R.id.tv_voice_forward: //下单
                // Returns silently until the detail has loaded, because the status checks below
                // need a value.
                if (mOnLineStatus == null) {
                    return;
                }
                // Both branches apply the same offline (0) and busy (2) checks. They differ only
                // in the orderType they pass: 6 for public-benefit mode, 3 otherwise.
                if ("2".equals(indexPublicBenefit)) { //公益专线
                    if (mOnLineStatus == 0) {
                        toast("倾诉师不在线");
                        return;
                    }
                    if (mOnLineStatus == 2) {
                        toast("倾诉师正在服务中");
                        return;
                    }
                    // Disables tvOrder, the order button, not the tapped view; onResume or an
                    // error turns it back on.
                    tvOrder.setClickable(false);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("index", mDetailId + "");
                    bundle1.putInt("checkType", 1);
                    bundle1.putInt("orderType", 6);
                    AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle1);
                } else {
                    if (mOnLineStatus == 0) {
                        toast("倾诉师不在线");
                        return;
                    }
                    if (mOnLineStatus == 2) {
                        toast("倾诉师正在服务中");
                        return;
                    }
                    tvOrder.setClickable(false);
                    Bundle bundle2 = new Bundle(); //语音
                    bundle2.putString("index", mDetailId + "");
                    bundle2.putInt("checkType", 1);
                    bundle2.putInt("orderType", 3);
                    AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle2);
                }
                break;
            case R.id.tv_exchange_coupon:
                // Follows the same path as the public-benefit branch of tv_voice_forward and opens
                // the confirmation screen with orderType 6.
                if (mOnLineStatus == null) {
                    return;
                }
                if (mOnLineStatus == 0) {
                    toast("倾诉师不在线");
                    return;
                }
                if (mOnLineStatus == 2) {
                    toast("倾诉师正在服务中");
                    return;
                }
                tvOrder.setClickable(false);
                Bundle bundle1 = new Bundle();
                bundle1.putString("index", mDetailId + "");
                bundle1.putInt("checkType", 1);
                bundle1.putInt("orderType", 6);
                AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle1);
                break;
            case R.id.tv_order: //下单
                // Only statuses 0 and 2 are blocked with a toast. Status 1, or any other value,
                // goes on to the confirmation screen with orderType 3.
                if (mOnLineStatus == null) {
                    return;
                }
                if (mOnLineStatus == 0) {
                    toast("倾诉师不在线");
                    return;
                }
                if (mOnLineStatus == 2) {
                    toast("倾诉师正在服务中");
                    return;
                }
                tvOrder.setClickable(false);
                Bundle bundle3 = new Bundle();
                bundle3.putString("index", mDetailId + "");
                bundle3.putInt("checkType", 1);
                bundle3.putInt("orderType", 3);
                AppApplication.openActivity(mActivity, HomeListenOrderConfirmActivity.class, bundle3);
                break;
            default:
        }
    }

    /**
     * 初始化数据
     *
     * @param dataBean
     */
    private void initDetail(HomeConsultDetailBean dataBean) {
        // Called once for each detail response, and every view and adapter below is rebuilt from
        // dataBean.getInfo() on each call.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, dataBean.getInfo().getHead_img());
        String years_of_work = dataBean.getInfo().getEmployment_time();
        tvTimeYear.setText(years_of_work + "");
        tvUserName.setText(dataBean.getInfo().getUser_nickname() + "");


        tvAddress.setText(dataBean.getInfo().getAddress() + "");  //地址
        // The address row is hidden when the address is null or empty, so the text set just above
        // is never shown in that case.
        tvAddress.setVisibility(TextUtils.isEmpty(dataBean.getInfo().getAddress()) ? View.GONE : View.VISIBLE);
        /**
         * 咨询师是否实习,1显示实习标签
         */
        String examinationInternship = dataBean.getInfo().getIs_internship() + "";
        // The flag is concatenated into a string first, so the compare with "1" works the same
        // whether the getter returns a number or text.
        if("1".equals(examinationInternship)){
            tvInternship.setVisibility(View.VISIBLE);
        }else{
            tvInternship.setVisibility(View.GONE);
        }
        // Saved for the order buttons' checks. A status other than 0, 1 or 2 leaves the online
        // indicator as it was.
        mOnLineStatus = dataBean.getInfo().getOn_line_status();
        if (dataBean.getInfo().getOn_line_status() == 0) {
            tvOnline.setText("不在线");
            tvOnline.setTextColor(getResources().getColor(R.color.color_666666));
            ivOnline.setImageResource(R.mipmap.icon_online_off);
            liOnline.setBackgroundResource(R.drawable.bg_round_e8e8e8_2);

        } else if (dataBean.getInfo().getOn_line_status() == 1) {
            tvOnline.setText("在线");
            tvOnline.setTextColor(getResources().getColor(R.color.white));
            ivOnline.setImageResource(R.mipmap.icon_online_on);
            liOnline.setBackgroundResource(R.drawable.bg_round_42e59b_2);

        } else if (dataBean.getInfo().getOn_line_status() == 2) {
            tvOnline.setText("服务中");
            tvOnline.setTextColor(getResources().getColor(R.color.white));
            liOnline.setBackgroundResource(R.drawable.bg_round_ff885b_2);
            ivOnline.setImageResource(R.mipmap.icon_online_busy);

        }
        // The score is shown with a percent sign, so a value of 98 is displayed as "98%".
        tvNumberOfCourtAppearances.setText(dataBean.getInfo().getTotal_comment_score() + "%");
        tvNumberOfConsultants.setText(dataBean.getInfo().getTotal_order_number() +"");

        List<String> license = dataBean.getInfo().getCounselor_certification();
        // Joins the certifications with "丨" and leaves no trailing separator, so [A, B, C] becomes
        // "A丨B丨C". A null or empty list leaves tvDomain's earlier text unchanged.
        if (license != null && license.size() > 0) {
            String content = "";
            for (int i = 0; i < license.size(); i++) {
                if (i == license.size() - 1) {
                    content = content + license.get(i);
                } else {
                    content = content + license.get(i) + "丨";
                }
            }
            tvDomain.setText(content + "");

        }
        /**
         * 咨询领域
         */
        if (dataBean.getInfo().getDomain_list() != null && dataBean.getInfo().getDomain_list().size() > 0) {
            // The label view is shown only when the domain list has entries, and it is hidden
            // otherwise so no empty block remains.
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(dataBean.getInfo().getDomain_list());//数据源
        } else {
            labelsDomain.setVisibility(View.GONE);
        }



        tvSign.setText(dataBean.getInfo().getIdiograph() + "");//签名
        tvResume.setText(dataBean.getInfo().getIndividual_resume() + "");//简介



        /**
         * 擅长疗法
         */
        if (dataBean.getInfo().getAdept_therapy() != null && dataBean.getInfo().getAdept_therapy().size() > 0) {
            // Shown with the therapy labels when the list is non-empty, and hidden otherwise, as
            // with the domain labels above.
            labelsTreat.setVisibility(View.VISIBLE);
            labelsTreat.setLabels(dataBean.getInfo().getAdept_therapy());//数据源
        } else {
            labelsTreat.setVisibility(View.GONE);
        }


        // A new non-scrolling layout manager and adapter are built on every call, so a fresh
        // response replaces the old rows completely.
        rvListDomain.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultDomainAdapter mAdapter2 = new HomeConsultDomainAdapter(mActivity, 2);
        rvListDomain.setAdapter(mAdapter2);
        mAdapter2.setNewInstance(dataBean.getInfo().getDomain_list2());

        rvListTrainedRecord.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The training-record list is filled the same way, from getCounselor_cultivate().
        HomeConsultTrainedRecordAdapter mAdapter1 = new HomeConsultTrainedRecordAdapter(mActivity);
        rvListTrainedRecord.setAdapter(mAdapter1);
        mAdapter1.setNewInstance(dataBean.getInfo().getCounselor_cultivate());


        // Only entries of type 1 update the price views. If several type 1 entries exist, the last
        // one in the list wins, and if none exists the views keep their layout text.
        List<HomeConsultDetailBean.PriceListBean> priceList = dataBean.getPriceList();
        for (int i = 0; i < priceList.size(); i++) {
            HomeConsultDetailBean.PriceListBean item = priceList.get(i);

            if (item.getType() == 1) {
                // The price is formatted by PriceUtils.formatPrice and prefixed with the yuan
                // sign.
                tvVoicePricePre.setText("¥" + PriceUtils.formatPrice(item.getPrice()));
                tvVoiceExplain.setText(item.getExplain() + "");
                tvVoicePrice.setText("/30分钟");

            }

        }

    }


    /**
     * Null until the first detail response. Afterwards 1 means followed, and getFocusSuccess
     * toggles it between 0 and 1.
     */
    private Integer isAttention; //关注1是
    /**
     * Defaults to false, matching a collapsed cl1, and the tv_detail_open click flips it.
     */
    private boolean isDetailOpen;


}
