/*
 * Shows a counsellor's profile page and starts booking, package, coupon, follow, chat, share and
 * block actions from it. On start it reads the counsellor id and order options from the intent and
 * creates a presenter with an anonymous view callback. It then sends the detail, coupon,
 * free-slot, review and explanation requests, and asks for blocking status only when the id is not
 * the logged-in user's. Each presenter callback fills one part of the page. The detail callback
 * also stores the bean and price list that later clicks and pop-ups read. A booking button is made
 * unclickable while its request is out, and the time, menu and error callbacks and onResume make
 * the buttons clickable again.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.pop.UserOperationPop;
import com.ixvera.jiayuanexpressing.ui.CouponPop;
import com.ixvera.jiayuanexpressing.ui.home.adapter.CouponsAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultDomainAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultPingAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultTimeAdapter;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeConsultTrainedRecordAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultOrderMenuBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultPingBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeConsultOrderConfirmPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeConsultOrderMenuPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultDetailPresenter;
import com.ixvera.jiayuanexpressing.ui.message.MessageFragment;
import com.ixvera.jiayuanexpressing.util.WeChatShareUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询顾问  详情
 */
public class HomeConsultDetailActivity extends BaseActivity {

    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_years_of_employment)
    TextView tvTimeYear;
    @BindView(R.id.tv_number_of_consultants)
    TextView tvNumberOfConsultants;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_domain)
    TextView tvDomain;
    @BindView(R.id.labels_domain)
    LabelsView labelsDomain;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_resume)
    TextView tvResume;
    @BindView(R.id.labels_treat)
    LabelsView labelsTreat;
    @BindView(R.id.rv_list_domain)
    RecyclerView rvListDomain;
    @BindView(R.id.rv_list_trained_record)
    RecyclerView rvListTrainedRecord;
    @BindView(R.id.rv_list_time)
    RecyclerView rvListTime;
    @BindView(R.id.rv_list_ping)
    RecyclerView rvListPing;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_ping_more)
    TextView tvPingMore;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_order_menu)
    TextView tvOrderMenu;
    @BindView(R.id.tv_order_package)
    TextView tvOrderPackage;
    @BindView(R.id.tv_exchange_coupon)
    TextView tvExchangeCoupon;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_internship)
    TextView tvInternship;
    @BindView(R.id.ll_voice)
    RelativeLayout llVoice;
    @BindView(R.id.ll_video)
    RelativeLayout llVideo;
    @BindView(R.id.ll_face)
    RelativeLayout llFace;
    @BindView(R.id.tv_voice_forward)
    TextView tvVoiceForward;
    @BindView(R.id.tv_voice_price)
    TextView tvVoicePrice;
    @BindView(R.id.tv_voice_price_pre)
    TextView tvVoicePricePre;
    @BindView(R.id.tv_voice_explain)
    TextView tvVoiceExplain;
    /**
     * Kept so that an open confirm pop-up can be dismissed before getTime2 replaces it with a new
     * one.
     */
    private HomeConsultOrderConfirmPopWindow mConfirmPopWindow;
    /**
     * Kept so that an open package menu can be dismissed before getOrderMenu shows a new one.
     */
    private HomeConsultOrderMenuPopWindow mMenuPopWindow;
    private HomeConsultDetailPresenter mPresenter;
    /**
     * mDetailId is the counsellor id from the "index" extra and is sent with every presenter
     * request. mPackageId and mPackageType come from the package extras, and indexPublicBenefit
     * selects public-benefit mode.
     */
    private String mDetailId, mPackageId, mPackageType, indexPublicBenefit;
    private String isShielding; // 1 已拉黑对方，0 未拉黑
    /**
     * Follow state from the detail response. It stays null until that response arrives, and
     * getFocusSuccess treats null as not followed.
     */
    private Integer isAttention;
    /**
     * Order kind passed to the confirm pop-up and page. It is 2 by default, 5 when a package id
     * was passed, and 4 in public-benefit mode; 4 wins because that check runs last.
     */
    private int orderType = 2;

    /**
     * Last detail response. It is null until getDetailSuccess, so the share, header-image and
     * coupon handlers check it before use.
     */
    private HomeConsultDetailBean initDetailBean;
    //详情
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.cl_1)
    ConstraintLayout cl1;
    @BindView(R.id.tv_detail_open)
    TextView tvDetailOpen;
    private boolean isDetailOpen; //是否展开
    /**
     * Coupon strip adapter created in initAdapter. The coupon callbacks and intiClick both use it,
     * so initAdapter must run before either of them.
     */
    private CouponsAdapter adapter;
    @BindView(R.id.rl_header)
    View rlHeader;
    @BindView(R.id.rv_coupons)
    RecyclerView rvCoupons;
    /**
     * Struck-through list price for voice, shown only when the voice price has an edited value.
     */
    @BindView(R.id.tv_voice_price1)
    TextView tvVoicePrice1;
    @BindView(R.id.tv_labels_treat)
    TextView tv_labels_treat;
    @BindView(R.id.tv_list_domain)
    TextView tv_list_domain;
    @BindView(R.id.tv_is_planner)
    TextView tvIsPlanner;
    @BindView(R.id.iv_is_planner)
    ImageView ivIsPlanner;
    @BindView(R.id.tv_video_explain)
    TextView tvVideoExplain;
    @BindView(R.id.tv_face_explain)
    TextView tvFaceExplain;
    @BindView(R.id.view_video)
    View view_video;
    @BindView(R.id.view_face)
    View view_face;
    @BindView(R.id.li_coupons)
    View liCoupons;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_video_price)
    TextView tvVideoPrice;
    @BindView(R.id.tv_face_price)
    TextView tvFacePrice;
    @BindView(R.id.tv_face_price1)
    TextView tv_face_price1;
    @BindView(R.id.tv_video_price_pre)
    TextView tvVideoPricePre;
    @BindView(R.id.tv_face_price_pre)
    TextView tvFacePricePre;
    @BindView(R.id.tv_video_price1)
    TextView tvVideoPrice1;

    private int page = 1;
    // 咨询形式：0 默认，1 语音，2 视频，3 面谈
    private int tvForward = 0;
    //是否是职业规划师顾问
    private int isPlanner = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_detail;
    }

    /**
     * Makes every booking button clickable again. A button disabled by a click whose reply never
     * re-enabled it becomes usable again after the user comes back to this page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tvOrder.setClickable(true);
        tvOrderMenu.setClickable(true);
        tvOrderPackage.setClickable(true);
        tvExchangeCoupon.setClickable(true);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Intent extras are read in initViewsAndEvents through getIntent(), so this hook is empty.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Strike-through for the original-price views. setFlags replaces all paint flags, so
        // anti-aliasing is passed again together with it.
        tvVoicePrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvVideoPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvFacePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The "index" extra must be present, because it is compared with the user id below and
        // sent with each request.
        mDetailId = getIntent().getStringExtra("index");
        mPackageId = getIntent().getStringExtra("indexPackageID");//用于判断是否是顾问的优惠套餐
        mPackageType = getIntent().getStringExtra("indexPackageType"); //套餐的咨询形式
        // A package fixes the consult form. A type string that is not a number makes
        // Integer.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(mPackageType)) {
            tvForward = Integer.valueOf(mPackageType);
        }
        indexPublicBenefit = getIntent().getStringExtra("indexPublicBenefit");
        // Package mode swaps the normal booking button for the package button.
        if (!StringUtils.isEmpty(mPackageId)) {
            orderType = 5;
            tvOrder.setVisibility(View.GONE);
            tvOrderPackage.setVisibility(View.VISIBLE);
        }
        // Public-benefit mode hides every booking path and the follow button, leaving only coupon
        // exchange. It also overrides the orderType 5 set just above.
        if ("2".equals(indexPublicBenefit)) {
            orderType = 4;
            tvOrder.setVisibility(View.GONE);
            tvOrderPackage.setVisibility(View.GONE);
            tvOrderMenu.setVisibility(View.GONE);
            tvFocus.setVisibility(View.GONE);
            tvExchangeCoupon.setVisibility(View.VISIBLE);
        }
        mPresenter = new HomeConsultDetailPresenter(mActivity, new HomeConsultDetailPresenter.IMerchantListView() {
            // Stores the bean for later clicks, shows the follow state, and then fills the page
            // through initDetail.
            @Override
            public void getDetailSuccess(HomeConsultDetailBean merchantDetailBean) {
                initDetailBean = merchantDetailBean;
                isAttention = merchantDetailBean.getInfo().getIs_attention();
                if (isAttention == 1) {
                    tvFocus.setText("已关注");
                } else {
                    tvFocus.setText("关注ta");
                }
                initDetail(merchantDetailBean);
            }

            @Override
            public void getFocusSuccess(String msg) {
                // Flips the local follow state without reading it again from the server. A null
                // state (detail not yet loaded) counts as not followed, so the first success shows
                // 已关注.
                if (isAttention != null && isAttention == 1) {
                    isAttention = 0;
                    tvFocus.setText("关注ta");
                } else {
                    isAttention = 1;
                    tvFocus.setText("已关注");
                }
            }

            // Free slots are shown in a 7-column grid. Vertical scrolling is disabled so the grid
            // takes its full height inside the page's scroll.
            @Override
            public void getTime(List<HomeConsultTimeBean> list) {
                //空档期
                rvListTime.setLayoutManager(new GridLayoutManager(mActivity, 7) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                HomeConsultTimeAdapter adapter = new HomeConsultTimeAdapter(mActivity);
                rvListTime.setAdapter(adapter);
                adapter.setNewInstance(list);
            }

            // Reply to a booking click. It shows the time-confirm pop-up built from these slots,
            // the price list stored by initDetail, orderType and the form in tvForward. A click
            // before the detail loads therefore passes an empty price list.
            @Override
            public void getTime2(List<HomeConsultTimeBean> list) {
                if (mConfirmPopWindow != null) {
                    mConfirmPopWindow.dismiss();
                }
                mConfirmPopWindow = new HomeConsultOrderConfirmPopWindow(mActivity, list, mPriceList, orderType, tvForward);
                mConfirmPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // On a pick, opens the order confirm page with the counsellor id, chosen slot,
                // check type, order kind, package id and planner flag. Package and public-benefit
                // orders then close this page.
                mConfirmPopWindow.setMyOnClick((bean, checkType) -> {
                    mConfirmPopWindow.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mDetailId + "");
                    bundle.putSerializable("checkTimeBean", bean);
                    bundle.putInt("checkType", checkType);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("indexPackageID", mPackageId);
                    bundle.putString("is_planner_order", isPlanner + "");
                    AppApplication.openActivity(mActivity, HomeConsultOrderConfirmActivity.class, bundle);
                    if (orderType == 4 || orderType == 5) {
                        finish();
                    }
                });
                // The reply has arrived, so all booking buttons become clickable again, whichever
                // one started the request.
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);
            }

            // Shows at most three reviews. subList returns a view backed by the received list, so
            // five reviews give items 0 to 2.
            @Override
            public void getPing(List<HomeConsultPingBean.DataBean> list) {
                //展示前三条
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }
                rvListPing.setLayoutManager(new LinearLayoutManager(mActivity) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                HomeConsultPingAdapter adapter = new HomeConsultPingAdapter(mActivity);
                rvListPing.setAdapter(adapter);
                adapter.setNewInstance(list);
                adapter.setOnItemClickListener((adapter1, view, position) -> {

                });
            }

            @Override
            public void getExplain(String msg) {
                // String concatenation turns a null message into the text "null".
                tvExplain.setText("" + msg);
            }

            // Shows the package menu pop-up and replaces any menu that is already open.
            @Override
            public void getOrderMenu(List<HomeConsultOrderMenuBean> list) {
                //获取套餐
                if (mMenuPopWindow != null) {
                    mMenuPopWindow.dismiss();
                }
                mMenuPopWindow = new HomeConsultOrderMenuPopWindow(mActivity, list);
                mMenuPopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // A null bean means nothing was selected: the pop-up stays open and a toast asks
                // for a choice. Otherwise the menu closes and the chosen package's id and price
                // are sent to create a payment.
                mMenuPopWindow.setMyOnClick(bean -> {
                    //咨询师发布的套餐id
                    if (bean == null) {
                        toast("请选择套餐");
                        return;
                    }
                    mMenuPopWindow.dismiss();
                    mPresenter.getOrderMenuPay(bean.getId(), bean.getPrice());
                });
                // Re-enabled here, as in getTime2, once the menu reply has arrived.
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);

            }

            // Only shows a toast. This callback does not make tvOrderMenu clickable again itself.
            @Override
            public void getOrderMenuFailed() {
                toast("没有获取到套餐");
            }

            // Opens the payment page for the created package order, always with orderType 1 rather
            // than this page's orderType.
            @Override
            public void getOrderMenuPaySuccess(String detailId, String price) {
                Bundle bundle = new Bundle();
                bundle.putString("index", detailId);
                bundle.putString("price", price);
                bundle.putInt("orderType", 1);
                AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
            }

            // Fills the coupon strip with at most two coupons and hides the whole coupon section
            // when the list is empty. For example, four coupons show the first two.
            @Override
            public void consultantCouponsData(List<CouponsBean.DataBean> list) {
                //展示前两条
                if (list.size() > 2) {
                    list = list.subList(0, 2);
                }
                adapter.setNewInstance(list);
                adapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    liCoupons.setVisibility(View.VISIBLE);
                } else {
                    liCoupons.setVisibility(View.GONE);
                }
            }

            // Passes a non-empty list on to onCoupon. An empty list does nothing.
            @Override
            public void consultantCouponsData1(List<CouponsBean.DataBean> list) {
                if (list.size() > 0) {
                    onCoupon(list);
                }

            }

            @Override
            public void getACoupon(String message) {
                toast("领取成功");
            }

            // Stores the raw block flag string, which the user-operation pop-up receives and
            // getRemoveFans toggles.
            @Override
            public void getWhetherToBlock(String data) {
                isShielding = data;
            }

            @Override
            public void getRemoveFans(String message) {
                // If whetherToBlock has not set isShielding, it counts as not blocked.
                // Toggles between "1" (blocked) and "0".
                isShielding = "1".equals(isShielding) ? "0" : "1";
                if (isShielding.equals("1")) {
                    toast("拉黑成功");
                } else {
                    toast("已取消拉黑");
                }
            }

            // Any failed request makes the booking buttons clickable again. The null check skips
            // this when the bound views are already null.
            @Override
            public void mError(int msgType, BaseResponseBean baseBean, Exception ex, String message) {
                if (tvOrder == null) {
                    return;
                }
                tvOrder.setClickable(true);
                tvOrderMenu.setClickable(true);
                tvOrderPackage.setClickable(true);
                tvExchangeCoupon.setClickable(true);
            }
        });
        // The adapter and its listeners are set up before the requests go out, so the coupon
        // callbacks find the adapter ready.
        initAdapter();
        intiClick();
        mPresenter.getDetail(mDetailId);
        mPresenter.consultantCoupons(1, 1, mDetailId, 10);
        mPresenter.getTime(mDetailId);
        mPresenter.getPing(mDetailId, 1);
        mPresenter.getExplain(69);
        // Blocking status is fetched only when viewing another user. The share button branches on
        // the same comparison.
        if (!mDetailId.equals(AppApplication.getInstance().getUserInfo().getUser_id())) {
            //是否拉黑
            mPresenter.whetherToBlock(mDetailId);
        }
    }

    /**
     * Tapping any coupon opens the full coupon pop-up, and isFastClick drops rapid repeat taps.
     * Tapping the header area opens a viewer of the head image, but only after a detail with a
     * head image has loaded.
     */
    private void intiClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (isFastClick()) {
                    return;
                }
                showCouponPop();
            }
        });
        //查看头像大图
        rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (initDetailBean != null && initDetailBean.getInfo() != null && initDetailBean.getInfo().getHead_img() != null) {
                    List<Object> strings = new ArrayList<>();
                    strings.add(initDetailBean.getInfo().getHead_img());
                    // The viewer opens from ivHeader as its source view and loads the single head
                    // image through SmartGlideImageLoader.
                    new XPopup.Builder(HomeConsultDetailActivity.this)
                            .isTouchThrough(true)
                            .asImageViewer(ivHeader, 0, strings, false, true, Color.BLACK, Color.BLACK, ConvertUtils.dp2px(10), false, Color.BLACK, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                }
                            }, new SmartGlideImageLoader(true, R.mipmap.ic_default_wide), null)
                            .show();
                }
            }
        });

    }

    // ======================================优惠券

    private void initAdapter() {
        //优惠券横向列表
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvCoupons.setLayoutManager(manager);
        // The field is assigned here, so intiClick, which registers a listener on it, must run
        // afterwards.
        adapter = new CouponsAdapter();
        rvCoupons.setAdapter(adapter);
    }


    /**
     * One handler for all bound buttons, dispatched on the view id.
     */
    @OnClick({R.id.iv_return, R.id.tv_order, R.id.tv_order_menu, R.id.tv_order_package, R.id.tv_focus, R.id.tv_exchange_coupon,
            R.id.tv_detail_open, R.id.iv_share, R.id.tv_face_forward, R.id.tv_chat, R.id.tv_video_forward, R.id.tv_voice_forward, R.id.tv_collecting_vouchers, R.id.tv_ping_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_share:
                // Sharing needs the loaded detail, so taps before getDetailSuccess do nothing. On
                // one's own page it shares directly; otherwise it opens the report, block and
                // share menu.
                if (initDetailBean == null) {
                    return;
                }
                if (mDetailId.equals(AppApplication.getInstance().getUserInfo().getUser_id())) { //自己
                    onSharing();
                } else {
                    onUserOperationPop();
                }
                break;
            case R.id.tv_detail_open: //详情展开
                // Toggles cl1, the extra profile block, and swaps the label text and arrow icon to
                // match.
                if (isDetailOpen) { //展开的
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
            case R.id.tv_chat: //聊天
                // The chat title is taken from the displayed name. Before the detail loads, this
                // is the layout's initial text.
                MessageFragment.startChatActivity(mDetailId, tvUserName.getText().toString());
                break;
            case R.id.tv_ping_more:
                //评价列表
                Bundle bundle = new Bundle();
                bundle.putString("index", mDetailId + "");
                AppApplication.openActivity(mActivity, HomeConsultPingActivity.class, bundle);
                break;
            case R.id.tv_focus: //关注
                // The button text changes only in getFocusSuccess, after the server confirms the
                // action.
                mPresenter.getFocus(mDetailId);
                break;
            case R.id.tv_collecting_vouchers:
                showCouponPop();
                break;
            case R.id.tv_order: //点击预约
                // Each form button stores its form in tvForward before requesting slots, and
                // getTime2 reads that value when it builds the pop-up. All four form buttons
                // disable only tvOrder.
                tvForward = 0;
                tvOrder.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
            case R.id.tv_voice_forward: //语音
                tvForward = 1;
                tvOrder.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
            case R.id.tv_video_forward: //视频
                tvForward = 2;
                tvOrder.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
            case R.id.tv_face_forward: //面谈
                tvForward = 3;
                tvOrder.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
            case R.id.tv_order_menu:
                //点击套餐预约
                tvOrderMenu.setClickable(false);
                // Fetches the package list, which getOrderMenu then shows.
                mPresenter.getOrderMenu(mDetailId);
                break;
            case R.id.tv_order_package: //礼包
                // The package and exchange buttons keep the tvForward value set from the intent
                // and request slots like the booking button. orderType tells the pop-up which kind
                // of order it is.
                tvOrderPackage.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;
            case R.id.tv_exchange_coupon: //兑换优惠券
                tvExchangeCoupon.setClickable(false);
                mPresenter.getTime2(mDetailId);
                break;

        }
    }


    /**
     * 自己的分享
     */
    private void onSharing() {
        // Decodes the app logo as the share thumbnail and shows the share pop-up. Result 1 sends
        // the invite link with the user's invite_code to a WeChat chat, result 2 sends it to
        // Moments, and every result dismisses the pop-up.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo1);
        HomeArticleSharePopWindow mSharePopWindow = new HomeArticleSharePopWindow(mActivity, initDetailBean);
        mSharePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
        mSharePopWindow.setMyOnClick(result -> {
            if (result == 1) {
                //分享给好友
                WeChatShareUtils.getInstance(mActivity).shareUrl(
                        "http://share.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bmp, "一起来下载吧", SendMessageToWX.Req.WXSceneSession);
            } else if (result == 2) {
                //分享到朋友圈
                WeChatShareUtils.getInstance(mActivity).shareUrl(
                        "http://share.example/h5/#/?user_type=0&invite_code=" + userInfo.invite_code, "邀您一起咨询", bmp, "一起来下载吧", SendMessageToWX.Req.WXSceneTimeline);
            }
            mSharePopWindow.dismiss();
        });
    }

    private void onUserOperationPop() {
        // Opens the operations pop-up for another user with the current block flag. Index 2 only
        // shows a confirmation dialog, 3 requests removeFans (its reply toggles isShielding), and
        // 4 shares.
        new UserOperationPop(this, mDetailId, isShielding, 1, new UserOperationPop.ItemOnClickInterface() {
            @Override
            public void onCamera(int index) {
                if (index == 2) { //举报
                    // Both dialog buttons do nothing, so the dialog only informs the user.
                    showTwoBtnDialog("举报成功，等待后台审核", new QuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {

                        }
                    });
                } else if (index == 3) {
                    mPresenter.removeFans(mDetailId, 3);
                } else if (index == 4) {
                    onSharing();
                }
            }
        }).show();
    }


    /**
     * Per-form prices. The list is empty until initDetail replaces it with the response list, and
     * getTime2 passes it to the confirm pop-up.
     */
    private List<HomeConsultDetailBean.PriceListBean> mPriceList = new ArrayList<>();

    private void onCoupon(List<CouponsBean.DataBean> list) {
    }

    private void showCouponPop() {
        // Opens the coupon pop-up for this counsellor. Before the detail loads, the nickname
        // passed is an empty string.
        new CouponPop(this, mDetailId, initDetailBean != null && initDetailBean.getInfo() != null ? initDetailBean.getInfo().getUser_nickname() : "", new CouponPop.ItemOnClickInterface() {
            @Override
            public void onCamera(String id, String orgId) {


            }
        }).show();
    }


    private void initDetail(HomeConsultDetailBean detailBean) {
        // Fills every profile section from the detail bean. getInfo() is used without a null
        // check, so the response must carry info.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, detailBean.getInfo().getHead_img());
        tvNumberOfConsultants.setText("" + detailBean.getInfo().getTotal_order_number());
        String timeYear = detailBean.getInfo().getEmployment_time();
        tvTimeYear.setText("" + timeYear);

        tvUserName.setText("" + detailBean.getInfo().getUser_nickname());
        tvAddress.setText("" + detailBean.getInfo().getAddress());
        // The address is hidden when null or empty. setText runs first, so a null address becomes
        // the text "null" but stays hidden.
        tvAddress.setVisibility(!TextUtils.isEmpty(detailBean.getInfo().getAddress()) ? View.VISIBLE : View.GONE);
        // Comparing with "" + value works whether the flag is a string or a number. A null flag
        // becomes "null" and counts as not set.
        if ("1".equals("" + detailBean.getInfo().getIs_internship())) {
            tvInternship.setVisibility(View.VISIBLE);
        } else {
            tvInternship.setVisibility(View.GONE);
        }
        // Without set meals the package-menu button is hidden, and nothing here shows it again.
        if (!"1".equals("" + detailBean.getInfo().getIs_set_meal())) {
            tvOrderMenu.setVisibility(View.GONE);
        }
        // Certifications are joined with 丨 and no trailing separator, so [A, B, C] gives A丨B丨C. An
        // empty or null list hides the line.
        List<String> comments = detailBean.getInfo().getCounselor_certification();
        if (comments != null && comments.size() > 0) {
            String auth = "";
            for (int i = 0; i < comments.size(); i++) {
                if (i == comments.size() - 1) {
                    auth += comments.get(i);
                } else {
                    auth += comments.get(i) + "丨";
                }
            }
            tvDomain.setText("" + auth);
            tvDomain.setVisibility(View.VISIBLE);
        } else {
            tvDomain.setVisibility(View.GONE);
        }
        //擅长领域
        if (detailBean.getInfo().getDomain_list() != null && detailBean.getInfo().getDomain_list().size() > 0) {
            // Each label row is shown only when its list is non-empty.
            labelsDomain.setVisibility(View.VISIBLE);
            labelsDomain.setLabels(detailBean.getInfo().getDomain_list());
        } else {
            labelsDomain.setVisibility(View.GONE);
        }
        //签名
        tvSign.setText("" + detailBean.getInfo().getIdiograph());
        //个人简介
        tvResume.setText("" + detailBean.getInfo().getIndividual_resume());
        //擅长疗法
        if (detailBean.getInfo().getAdept_therapy() != null && detailBean.getInfo().getAdept_therapy().size() > 0) {
            labelsTreat.setVisibility(View.VISIBLE);
            labelsTreat.setLabels(detailBean.getInfo().getAdept_therapy());
        } else {
            labelsTreat.setVisibility(View.GONE);
        }

        //擅长领域
        rvListDomain.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The domain detail list and the training record list do not scroll, so they expand to
        // full height inside the page.
        HomeConsultDomainAdapter adapter = new HomeConsultDomainAdapter(mActivity, 1);
        rvListDomain.setAdapter(adapter);
        adapter.setNewInstance(detailBean.getInfo().getDomain_list2());
        //培训记录
        rvListTrainedRecord.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        HomeConsultTrainedRecordAdapter adapter1 = new HomeConsultTrainedRecordAdapter(mActivity);
        rvListTrainedRecord.setAdapter(adapter1);
        adapter1.setNewInstance(detailBean.getInfo().getCounselor_cultivate());
        //各咨询形式的价格
        mPriceList = detailBean.getPriceList();
        for (int i = 0; i < mPriceList.size(); i++) {
            HomeConsultDetailBean.PriceListBean priceListBean = mPriceList.get(i);
            if (priceListBean.getType() == 1) { //语音
                llVoice.setVisibility(View.VISIBLE);
                // The large price text starts as the list price. When is_edit_price is above zero,
                // the edited price takes its place and the list price moves to the struck-through
                // view. For example, price 300 and edit_price 200 show the formatted 200 large and
                // the formatted 300 with /50分钟 struck through. Otherwise the struck view is
                // hidden.
                tvVoicePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()));
                tvVoiceExplain.setText("" + priceListBean.getExplain());
                tvVoicePrice.setText("/50分钟");
                if (priceListBean.getIs_edit_price() > 0) {
                    tvVoicePrice1.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/50分钟");
                    tvVoicePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()));
                    tvVoicePrice.setText("/50分钟");
                } else {
                    tvVoicePrice1.setVisibility(View.GONE);
                }
            } else if (priceListBean.getType() == 2) { //视频
                llVideo.setVisibility(View.VISIBLE);
                view_video.setVisibility(View.VISIBLE);
                // Video follows the same scheme as voice, with tvVideoPrice as the struck-through
                // view and tvVideoPrice1 holding the unit text.
                tvVideoPricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()));
                tvVideoExplain.setText("" + priceListBean.getExplain());
                tvVideoPrice1.setText("/50分钟");
                if (priceListBean.getIs_edit_price() > 0) {
                    tvVideoPrice.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/50分钟");
                    tvVideoPricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/50分钟");
                    tvVideoPrice1.setText("/50分钟");
                } else {
                    tvVideoPrice.setVisibility(View.GONE);
                }
            } else if (priceListBean.getType() == 3) { //面授
                llFace.setVisibility(View.VISIBLE);
                view_face.setVisibility(View.VISIBLE);
                // Face follows the same scheme, with tvFacePrice as the struck-through view and
                // tv_face_price1 holding the unit text.
                tvFacePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()));
                tvFaceExplain.setText("" + priceListBean.getExplain());
                tv_face_price1.setText("/50分钟");
                if (priceListBean.getIs_edit_price() > 0) {
                    tvFacePrice.setText("¥" + PriceUtils.formatPrice(priceListBean.getPrice()) + "/50分钟");
                    tvFacePricePre.setText("¥" + PriceUtils.formatPrice(priceListBean.getEdit_price()) + "/50分钟");
                    tv_face_price1.setText("/50分钟");
                } else {
                    tvFacePrice.setVisibility(View.GONE);
                }
            }
        }
        //是否是职业规划师顾问
        if ("1".equals(detailBean.getInfo().getIs_planner() + "")) {
            isPlanner = 1;
            ivIsPlanner.setVisibility(View.VISIBLE);
            tvIsPlanner.setVisibility(View.VISIBLE);
            tv_list_domain.setText("擅长方向");
            tv_title.setText("职业规划师主页");
            tv_labels_treat.setVisibility(View.GONE);
            labelsTreat.setVisibility(View.GONE);
        } else {
            ivIsPlanner.setVisibility(View.GONE);
            tvIsPlanner.setVisibility(View.GONE);
            isPlanner = 0;
        }
    }
}
