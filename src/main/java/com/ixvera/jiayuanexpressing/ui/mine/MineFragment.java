/*
 * Drives the user's personal tab: it shows the header, name, order-count badges, consultant
 * certification state and membership wealth progress, and sends taps to other screens.
 * initViewsAndEvents builds a MinePresenter whose three success callbacks (order counts,
 * authentication details, member details) write straight into the bound views. Requests go out
 * once when the views are set up and again on each onResume, with extra conditions on resume.
 * authenticationDetailsData, saved by the authentication callback, is read later by the click
 * handler to pick which certification screen opens. A string EventBus event re-requests
 * authentication details, and the identity-switch dialog clears the account before returning to
 * login.
 */
package com.ixvera.jiayuanexpressing.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.AccountManger;
import com.ixvera.jiayuanexpressing.common.BaseFragment;
import com.ixvera.jiayuanexpressing.common.Goto;
import com.ixvera.jiayuanexpressing.ui.home.activity.AuthenticationInformationActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.ConsultantAuthenticationActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.CouponManagementActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.CoursesPurchasedActivity;
import com.ixvera.jiayuanexpressing.ui.home.activity.PublicWelfareActivitiesActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MemberBenefitsActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineAboutAsActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineCollectionActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineExchangeActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineFocusActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineFootprintActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineHelpActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineOrderAfterSaleListActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MinePackageActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MinePublishActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineSetServicePriceActivity;
import com.ixvera.jiayuanexpressing.ui.mine.activity.MineSetServiceTimeActivity;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AuthenticationDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MemberDetailsBean;
import com.ixvera.jiayuanexpressing.ui.mine.bean.MineOrderNumBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MinePresenter;
import com.bumptech.glide.Glide;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.pop.PromptUserPop;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar1;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The annotated fields are filled by ButterKnife from views with matching ids in fragment_mine;
 * until binding runs they are null, which is why onResume checks ivHeader before touching views.
 */
public class MineFragment extends BaseFragment {

    @BindView(R.id.iv_isvip)
    ImageView ivIsvip;
    @BindView(R.id.ll_mine_top)
    LinearLayout llMineTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_user_typr)
    TextView tvUserTypr;
    @BindView(R.id.tv_consulter_rz)
    TextView tvConsulterRz;
    @BindView(R.id.iv_order_unpaid)
    ImageView ivOrderUnpaid;
    @BindView(R.id.rl_order_unpaid)
    RelativeLayout rlOrderUnpaid;
    @BindView(R.id.iv_order_undeal)
    ImageView ivOrderUndeal;
    @BindView(R.id.rl_order_undeal)
    RelativeLayout rlOrderUndeal;
    @BindView(R.id.iv_order_unconcult)
    ImageView ivOrderUnconcult;
    @BindView(R.id.rl_order_unconcult)
    RelativeLayout rlOrderUnconcult;
    @BindView(R.id.iv_order_conculting)
    ImageView ivOrderConculting;
    @BindView(R.id.rl_order_conculting)
    RelativeLayout rlOrderConculting;
    @BindView(R.id.iv_order_done)
    ImageView ivOrderDone;
    @BindView(R.id.rl_order_done)
    RelativeLayout rlOrderDone;
    @BindView(R.id.rl_order_all)
    RelativeLayout rlOrderAll;
    @BindView(R.id.llyt_mine_content)
    LinearLayout llytMineContent;
    @BindView(R.id.tv_connectus)
    TextView tvConnectus;
    @BindView(R.id.tv_aboutus)
    TextView tvAboutus;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_iew)
    TextView tv_iew;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_dh)
    TextView tvDh;
    @BindView(R.id.tv_tc)
    TextView tvTc;
    @BindView(R.id.ll_firstline)
    LinearLayout llFirstline;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_all_orders)
    TextView tvAllOrders;
    @BindView(R.id.tv_concern)
    TextView tvConcern;
    @BindView(R.id.tv_favorite)
    TextView tvFavorite;
    @BindView(R.id.tv_subordinate)
    TextView tvSubordinate;
    @BindView(R.id.tv_footer)
    TextView tvFooter;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.rv_vip)
    ImageView rvVip;
    @BindView(R.id.tv_order_unpaid)
    TextView tvOrderUnpaid;
    @BindView(R.id.tv_order_undeal)
    TextView tvOrderUndeal;
    @BindView(R.id.tv_order_unconcult)
    TextView tvOrderUnconcult;
    @BindView(R.id.tv_order_conculting)
    TextView tvOrderConculting;
    @BindView(R.id.tv_order_done)
    TextView tvOrderDone;
    @BindView(R.id.progressBar)
    PointSeekBar1 progressBar;
    @BindView(R.id.ll_my_orders)
    LinearLayout llMyOrders;
    @BindView(R.id.tv_wealth_value)
    TextView tvWealthValue;
    @BindView(R.id.tv_wealth_need_more)
    TextView tvWealthNeedMore;
    @BindView(R.id.ll_consultant)
    LinearLayout llConsultant;


    /**
     * Null until initViewsAndEvents runs; onResume checks it so an early resume sends no requests.
     */
    private MinePresenter mPresenter;
    /**
     * Latest certification info from the authentication callback; while it is null, tapping the
     * certification entry starts a new application instead of showing details.
     */
    private AuthenticationDetailsBean.InfoBean authenticationDetailsData;

    /**
     * Returns a new fragment on every call, with no arguments attached.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    /**
     * Refreshes the header each time the fragment comes back. Order counts are always
     * re-requested, authentication only under the stored-status check, and wealth data only when a
     * user id is available.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != userInfo && ivHeader != null) {
            ImageLoaderUtils.displayHeader(mActivity, ivHeader, userInfo.head_img);
            // The empty-string concatenation turns a null nickname into the text "null" rather
            // than throwing.
            tvName.setText("" + userInfo.user_nickname);
        }
        if (mPresenter != null) {
            mPresenter.getOrderNum();

            //只有本地认证为0时,再调用接口
            if (AccountManger.getInstance(getActivity()).getAuthenticationStatus() == 0) {
                mPresenter.getAuthenticationDetails();
            }

            //我的财富数据
            if (null != userInfo) {
                // The only place member details are requested, so the wealth views keep their
                // layout defaults until the first resume with a user.
                mPresenter.getMemberDetails(userInfo.getUser_id());
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The anonymous listener captures this fragment, so every callback updates its bound views
        // and the authenticationDetailsData field directly.
        mPresenter = new MinePresenter(mActivity, new MinePresenter.IMerchantListView() {
            @Override
            public void mError(int state, BaseResponseBean baseBean, Exception e, String msg) {
            }

            @Override
            public void getOrderNumSuccess(MineOrderNumBean orderNumBean) {
                // Each of the five counts follows the same rule: a positive value shows its badge
                // with the number, and zero or less hides it. For example, getOrder_number2() of 3
                // shows "3" on the pending-handling badge, while 0 hides it. A null bean leaves
                // all badges unchanged.
                if (orderNumBean != null) {
                    if (orderNumBean.getOrder_number1() > 0) {
                        tvOrderUnpaid.setText("" + orderNumBean.getOrder_number1());
                        tvOrderUnpaid.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnpaid.setVisibility(View.GONE);
                    }
                    if (orderNumBean.getOrder_number2() > 0) {
                        tvOrderUndeal.setText("" + orderNumBean.getOrder_number2());
                        tvOrderUndeal.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUndeal.setVisibility(View.GONE);
                    }
                    if (orderNumBean.getOrder_number3() > 0) {
                        tvOrderUnconcult.setText("" + orderNumBean.getOrder_number3());
                        tvOrderUnconcult.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderUnconcult.setVisibility(View.GONE);
                    }
                    if (orderNumBean.getOrder_number4() > 0) {
                        tvOrderConculting.setText("" + orderNumBean.getOrder_number4());
                        tvOrderConculting.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderConculting.setVisibility(View.GONE);
                    }
                    if (orderNumBean.getOrder_number5() > 0) {
                        tvOrderDone.setText("" + orderNumBean.getOrder_number5());
                        tvOrderDone.setVisibility(View.VISIBLE);
                    } else {
                        tvOrderDone.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void getAuthenticationDetails(int status, AuthenticationDetailsBean.InfoBean bean) {
                // The status is stored before anything else, so the check in onResume sees it on
                // the next resume; any status other than 1 is treated as not passed.
                AccountManger.getInstance(getActivity()).setAuthenticationStatus(status);
                authenticationDetailsData = bean;
                // Both branches check userInfo before reading it. The identity-switch label
                // appears only when user_type is the string "1".
                if (status == 1) {//通过
                    tvUserTypr.setVisibility(null != userInfo && "1".equals(userInfo.user_type) ? View.VISIBLE : View.GONE);
                    // The consultant's own entries (schedule, prices, coupons) show as the switch does.
                    llConsultant.setVisibility(tvUserTypr.getVisibility());
                    tvConsulterRz.setVisibility(View.GONE);
                    // INVISIBLE keeps this view's space in the passed state, while the other
                    // branch uses GONE and collapses it.
                    tv_iew.setVisibility(View.INVISIBLE);
                } else {
                    // With no user loaded, a non-passed status changes nothing on screen.
                    if (null != userInfo) {
                        tvConsulterRz.setVisibility(View.VISIBLE);
                        tv_iew.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void getMemberDetails(MemberDetailsBean bean) {
                // A null response is ignored, so the wealth views keep their previous values.
                if (bean == null) return;
                tvWealthValue.setText(bean.getExplain());
                if(null != bean.getCurrent_vip()){
                    tvWealthNeedMore.setText(bean.getCurrent_vip().getVip_name());
                    // The bar's progress is the current level's threshold and its max is the next
                    // level's threshold; with 500 and 2000, for example, it reads 500 of 2000. If
                    // either level is missing, its part is skipped and the old value stays.
                    progressBar.setProgress(bean.getCurrent_vip().getStandards_money());
                    // Concatenating with "" means a null icon value is passed to Glide as the
                    // string "null".
                    Glide.with(getActivity()).load("" + bean.getCurrent_vip().getVip_identify()).into(ivIsvip);
                }
                if(null != bean.getNext_vip()){
                    tvSubordinate.setText(bean.getNext_vip().getVip_name());
                    progressBar.setMax(bean.getNext_vip().getStandards_money());
                }
            }
        });
        // These requests go out no matter what status is stored, unlike the guarded ones in
        // onResume, so the certification state is fetched at least once per view setup.
        mPresenter.getOrderNum();
        mPresenter.getAuthenticationDetails();
    }


    /**
     * Handles every id listed in the annotation; each case opens one screen or shows the identity
     * dialog.
     */
    @OnClick({R.id.iv_setting,R.id.iv_setting1, R.id.ll_mine_top, R.id.rl_order_conculting, R.id.rl_order_done, R.id.rl_order_unconcult, R.id.rl_order_undeal, R.id.rl_order_unpaid
            , R.id.tv_aboutus, R.id.tv_all_orders, R.id.tv_concern
            , R.id.tv_connectus, R.id.tv_consulter_rz, R.id.tv_dh
            , R.id.tv_favorite, R.id.tv_feedback, R.id.tv_footer
            , R.id.tv_help, R.id.tv_member_benefits, R.id.tv_publish
            , R.id.tv_tc, R.id.tv_user_typr, R.id.rl_order_after_sale, R.id.tv_courses_purchased
            , R.id.tv_service_time, R.id.tv_service_price, R.id.tv_coupon_management})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                // iv_setting opens the public-welfare screen, while iv_setting1 is the one that
                // goes to settings.
                openActivity(PublicWelfareActivitiesActivity.class);
                break;
            case R.id.iv_setting1:
                Goto.goSetting(mActivity);
                break;
            case R.id.ll_mine_top:  // 我的信息
                Goto.goMineInfo(mActivity);
                break;
            case R.id.rl_order_conculting:
                Bundle camb = new Bundle();
                camb.putInt("index", 4);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, camb);
                break;
            case R.id.rl_order_done:
                Bundle cacb = new Bundle();
                cacb.putInt("index", 5);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, cacb);
                break;
            case R.id.rl_order_unconcult: // 待咨询
                Bundle calb = new Bundle();
                calb.putInt("index", 3);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, calb);
                break;
            case R.id.rl_order_undeal:  // 待处理
                Bundle cb = new Bundle();
                cb.putInt("index", 2);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, cb);
                break;
            case R.id.rl_order_unpaid:   //待支付
                Bundle cb1 = new Bundle();
                cb1.putInt("index", 1);
                AppApplication.openActivity(mActivity, MineOrderActivity.class, cb1);
                break;
            case R.id.rl_order_after_sale: // 退款/售后
                // Refunds and after-sales use their own list screen rather than an index in the
                // order list.
                AppApplication.openActivity(mActivity, MineOrderAfterSaleListActivity.class);
                break;
            case R.id.tv_aboutus: // 关于我们
                AppApplication.openActivity(mActivity, MineAboutAsActivity.class);
                break;
            case R.id.tv_all_orders: // 全部
                AppApplication.openActivity(mActivity, MineOrderActivity.class);
                break;
            case R.id.tv_concern: //  我的关注
                AppApplication.openActivity(mActivity, MineFocusActivity.class);
                break;
            case R.id.tv_connectus: //  联网客服
                // The customer-service chat is given the current nickname and avatar. When
                // userInfo is null the chat opens without them.
                Map<String, String> clientInfo = new HashMap<String, String>();
                if (null != userInfo) {
                    clientInfo.put("name", userInfo.user_nickname);
                    clientInfo.put("avatar", userInfo.head_img);
                }
                // The Meiqia SDK builds the chat intent; an empty map is passed when there is no
                // user.
                Intent intent = new MQIntentBuilder(mActivity).setClientInfo(clientInfo).build();
                startActivity(intent);
                break;
            case R.id.tv_consulter_rz: //   咨询师认证
                // Certification details that have already loaded open the information screen with
                // them as a Serializable "data" extra; otherwise the application screen opens.
                if (null != authenticationDetailsData) {
                    Bundle b1 = new Bundle();
                    b1.putSerializable("data", authenticationDetailsData);
                    openActivity(AuthenticationInformationActivity.class, b1);
                } else {
                    openActivity(ConsultantAuthenticationActivity.class);
                }
                break;
            case R.id.tv_dh: //  兑换
                AppApplication.openActivity(mActivity, MineExchangeActivity.class);
                break;
            case R.id.tv_favorite: //  我的收藏
                AppApplication.openActivity(mActivity, MineCollectionActivity.class);
                break;
            case R.id.tv_feedback: //意见反馈
                Goto.goFeedback(mActivity);
                break;
            case R.id.tv_footer: //  我的足迹
                AppApplication.openActivity(mActivity, MineFootprintActivity.class);
                break;
            case R.id.tv_help: //帮助中心
                AppApplication.openActivity(mActivity, MineHelpActivity.class);
                break;
            case R.id.tv_member_benefits:
                // Opened with the fragment's own openActivity, like the public-welfare and
                // certification entries, rather than AppApplication.openActivity.
                openActivity(MemberBenefitsActivity.class);
                break;
            case R.id.tv_publish: // 我的发布
                AppApplication.openActivity(mActivity, MinePublishActivity.class);
                break;
            case R.id.tv_tc://   套餐
                AppApplication.openActivity(mActivity, MinePackageActivity.class);
                break;
            case R.id.tv_courses_purchased: // 已购课程
                AppApplication.openActivity(mActivity, CoursesPurchasedActivity.class);
                break;
            case R.id.tv_service_time: // 日程安排
                AppApplication.openActivity(mActivity, MineSetServiceTimeActivity.class);
                break;
            case R.id.tv_service_price: // 服务价格
                AppApplication.openActivity(mActivity, MineSetServicePriceActivity.class);
                break;
            case R.id.tv_coupon_management: // 优惠券管理
                AppApplication.openActivity(mActivity, CouponManagementActivity.class);
                break;
            case R.id.tv_user_typr:
                // The dialog warns that switching identity requires logging in again, with cancel
                // and confirm-switch buttons; the listener is attached after dialog() is called.
                PromptUserPop pop = new PromptUserPop(getActivity(), "", "切换身份需重新登录哦", "1");
                pop.setButtonText("取消", "确定切换");
                pop.dialog();
                pop.setOnAlertListener(new PromptUserPop.AlertListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void ok() {
                        // The order matters: stored account data is cleared first, then
                        // LOGOUT_SUCCESS goes to every EventBus subscriber, then all activities
                        // finish and the login screen opens from mActivity.
                        AccountManger.getInstance(mActivity).clearUserInfo();
                        EventBus.getDefault().post("LOGOUT_SUCCESS");
                        AppManager.getAppManager().finishAllActivity();
                        Goto.goLogin(mActivity);
                    }
                });
                break;
        }
    }


    /**
     * Receives string events posted on EventBus. Concatenating with "" means a null value becomes
     * "null" and matches nothing, so only the exact AUTHENTICATION_INFORMATION_UPDATE string
     * triggers a refetch, whatever status is stored.
     */
    @Subscribe
    @Override
    public void onEventMainThread(String value) {
        if (("" + value).equals("AUTHENTICATION_INFORMATION_UPDATE")) {
            mPresenter.getAuthenticationDetails();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Empty; after login the header and badges are refreshed by onResume instead.
     */
    @Override
    public void loginRefreshView() {

    }
}
