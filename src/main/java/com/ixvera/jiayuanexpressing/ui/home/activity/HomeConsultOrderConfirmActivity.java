/*
 * Shows the confirm-order screen for booking a consultation and places the order.
 * initViewsAndEvents reads the detail id, package id, consult type, order type, planner flag and
 * chosen time from the launching Intent, then asks the presenter for the counselor detail. The
 * detail callback fills the counselor card and sets the total from the matching price entry, or
 * zero when orderType is 5. Patient info and the consult question come back from child screens
 * through onActivityResult. A coupon choice rewrites the displayed total. Placing an order sends
 * the collected fields to the presenter, and getOrderSuccess picks the payment screen from
 * orderType and the displayed total text.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultTimeBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.OrderQuestionsBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.OrderUserInfoBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on BaseActivity to call getContentViewLayoutID for the layout and initViewsAndEvents for
 * setup, with the ButterKnife fields below already bound by then.
 */
public class HomeConsultOrderConfirmActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;//系统顶部占位
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.rl_discount_coupon)
    RelativeLayout rlDiscountCoupon;//优惠券
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;//优惠券
    @BindView(R.id.tv_consult_type)
    TextView tvConsultType;//咨询方式
    @BindView(R.id.tv_time)
    TextView tvTime;//预约时间
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;//头像
    @BindView(R.id.tv_user_name)
    TextView tvUserName;//用户名称
    @BindView(R.id.tv_address)
    TextView tvAddress;//地址
    @BindView(R.id.tv_price)
    TextView tvPrice;//服务费用
    TextView tvPracticeYear;//执业年份
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;//服务人数
    @BindView(R.id.tv_number_of_consultation_num)
    TextView tvNumberOfConsultationNum;//咨询例数
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.box_explain)
    CheckBox boxExplain;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;//用户信息
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;//用户电话
    @BindView(R.id.tv_user_emergency)
    TextView tvUserEmergency;//紧急联系人
    @BindView(R.id.tv_consult_title)
    TextView tvConsultTitle;//咨询标题
    @BindView(R.id.tv_consult_info)
    TextView tvConsultInfo;//咨询内容
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;//总计
    @BindView(R.id.tv_price_all2)
    TextView tvPriceAll2;//总计
    @BindView(R.id.ll_order_place)
    LinearLayout llOrderPlace;//立即下单或确定
    private String mDetailId;//详情ID
    private HomeConsultTimeBean.ForenoonTimeBean checkTimeBean;//咨询订单时间
    private int consultType;//咨询方式
    private int orderType;//订单类型
    /**
     * Starts as the Intent's package id, but a coupon pick overwrites it with the coupon id, so
     * for orderType 4 it carries the coupon to getOrderConsult.
     */
    private String mPackageID;//套餐ID
    private String mQuestionsID;//问题ID
    /**
     * Filled only by a user-info result (request 101, result 102), so it stays null until the user
     * picks a patient.
     */
    private String mUserDataId;//添加就诊人ID
    private String isPlanner;//是否为计划预约
    /**
     * Undiscounted total, set from the price list in getDetailSuccess. Discounts are always
     * computed from this value rather than from the displayed total, so picking a second coupon
     * does not stack on the first. The "0" default keeps Double.parseDouble from failing if a
     * coupon is picked before the detail arrives.
     */
    private String mFormatPriceAll = "0";//格式后的价格 后边做拼接使用
    private HomeConsultOrderPresenter mPresenter;

    /**
     * Left empty; every Intent extra is read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_consult_order_confirm;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the placeholder view to the status bar height, so the custom title bar sits below
        // it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("确认订单");

        //详情ID 套餐ID
        mDetailId = getIntent().getStringExtra("index");
        mPackageID = getIntent().getStringExtra("indexPackageID");
        //获取数据
        consultType = getIntent().getIntExtra("checkType", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        isPlanner = getIntent().getStringExtra("is_planner_order");
        // May be null when no time was chosen; it is passed to getOrderConsult as is.
        checkTimeBean = (HomeConsultTimeBean.ForenoonTimeBean) getIntent().getSerializableExtra("checkTimeBean");
        if (checkTimeBean == null) {
            tvTime.setText("没有选择预约时间");
        } else {
            tvTime.setText("" + checkTimeBean.getDate());
        }

        // The coupon row is made visible only for orderType 4; for other types it keeps the
        // visibility set in the layout.
        if (orderType == 4) {
            rlDiscountCoupon.setVisibility(View.VISIBLE);
        }

        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                // Kept in its own try so a bad detail payload, for example a null certification
                // list in initDetail, is logged and the price setup below still runs.
                try {
                    initDetail(bean.getInfo());
                } catch (Exception e) {
                    LogPlus.e(e);
                }

                // Package orders (orderType 5) show the consult type but always total zero. A
                // consultType outside 1 to 3 leaves the type label unchanged.
                if (orderType == 5) {
                    if (consultType == 1) {
                        tvConsultType.setText("语音咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green1, 0, 0, 0);
                    } else if (consultType == 2) {
                        tvConsultType.setText("视频咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_green1, 0, 0, 0);
                    } else if (consultType == 3) {
                        tvConsultType.setText("面对面咨询");
                        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_face_green1, 0, 0, 0);
                    }
                    try {
                        //套餐没有单价
                        mFormatPriceAll = PriceUtils.formatPrice(0.0d);
                        tvPriceAll.setText("" + PriceUtils.formatPrice(0.00));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(0.00));
                    } catch (Exception e) {
                        LogPlus.e(e);
                    }

                } else if (consultType == 1) {
                    tvConsultType.setText("语音咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green1, 0, 0, 0);
                    try {
                        // Scans every price entry and takes the ones whose type, read as text, is
                        // "1". If several match, the last one wins. If none match, the totals keep
                        // their previous text and mFormatPriceAll stays "0". An edited price
                        // replaces the list price when is_edit_price > 0. For example, price 100
                        // with edit_price 80 and is_edit_price 1 shows formatPrice(80).
                        for (int i = 0; i < bean.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean detailBean = bean.getPriceList().get(i);
                            if ("1".equals("" + detailBean.getType())) {
                                //获取服务费用
                                if (detailBean.getIs_edit_price() > 0) {
                                    //使用编辑后的价格
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getEdit_price());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getPrice());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                }
                            }
                        }

                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                } else if (consultType == 2) {
                    tvConsultType.setText("视频咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_video_green1, 0, 0, 0);

                    try {
                        // Same selection as the voice branch, but it matches price type "2".
                        for (int i = 0; i < bean.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean detailBean = bean.getPriceList().get(i);
                            if ("2".equals("" + detailBean.getType())) {
                                //获取服务费用
                                if (detailBean.getIs_edit_price() > 0) {
                                    //使用编辑后的价格
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getEdit_price());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getPrice());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                }
                            }
                        }

                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                } else if (consultType == 3) {
                    tvConsultType.setText("面对面咨询");
                    tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_face_green1, 0, 0, 0);

                    try {
                        // Same selection as the voice branch, but it matches price type "3".
                        for (int i = 0; i < bean.getPriceList().size(); i++) {
                            HomeConsultDetailBean.PriceListBean detailBean = bean.getPriceList().get(i);
                            if ("3".equals("" + detailBean.getType())) {
                                //获取服务费用
                                if (detailBean.getIs_edit_price() > 0) {
                                    //使用编辑后的价格
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getEdit_price());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getEdit_price()));
                                } else {
                                    mFormatPriceAll = "" + PriceUtils.formatPrice(detailBean.getPrice());
                                    tvPriceAll.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                    tvPriceAll2.setText("" + PriceUtils.formatPrice(detailBean.getPrice()));
                                }
                            }
                        }

                    } catch (Exception e) {
                        LogPlus.e(e);
                    }
                }

            }

            // Called with the new order id. Package orders post event 10013 and open the payment
            // activity with indexPayType 5. Order types other than 4 and 6 go to the pay screen
            // with the displayed total. For types 4 and 6, a total whose text parses to zero, as
            // after a free coupon, opens the payment activity with indexPayType 4 and skips
            // payment. Otherwise they go to the pay screen. Each path finishes this screen.
            @Override
            public void getOrderSuccess(String orderId) {
                //跳转支付
                //如果是套餐 就下单
                if (orderType == 5) {
                    EventBusUtils.post(new EventMessage(10013));
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 5);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("index", orderId);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                } else if (orderType != 4 && orderType != 6) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", orderId);
                    bundle.putString("price", tvPriceAll.getText().toString());
                    bundle.putInt("orderType", orderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                    finish();
                } else if (Double.parseDouble(tvPriceAll.getText().toString()) == 0) {
                    //价格为0 无需付款
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 4);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("index", orderId);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", orderId);
                    bundle.putString("price", tvPriceAll.getText().toString());
                    bundle.putInt("orderType", orderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                    finish();
                }
            }

            @Override
            public void getExplain(int type, String content) {
                // The codes 68 and 69 are the ones requested by the two explain links in onClick.
                // Any other type shows nothing.
                if (type == 68) {
                    HomeServicePopWindow popWindow = new HomeServicePopWindow(mActivity, "服务协议", content);
                    popWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                } else if (type == 69) {
                    HomeServicePopWindow popWindow = new HomeServicePopWindow(mActivity, "预约须知", content);
                    popWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                }
            }

            // Left empty, so a failed detail or order request leaves the screen unchanged here.
            @Override
            public void mError(int code, BaseResponseBean baseResponseBean, Exception e, String msg) {

            }
        });

        // Runs after the presenter and its callbacks exist. The price and counselor card stay
        // unset until getDetailSuccess fires.
        mPresenter.getDetail(mDetailId);
    }

    //初始化详情
    private void initDetail(HomeConsultDetailBean.InfoBean consultDetailBean) {
        //头像
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, "" + consultDetailBean.getHead_img());
        //用户名称
        tvUserName.setText("" + consultDetailBean.getUser_nickname());
        //地址
        tvAddress.setText("" + consultDetailBean.getAddress());
        //服务费用
        tvPrice.setText("" + consultDetailBean.getMin_price());
        //服务人数 执业年份
        if (!("" + consultDetailBean.getEmployment_time()).contains("暂无")) {
            tvPersonNum.setText(consultDetailBean.getEmployment_time());
        } else {
            tvPersonNum.setText("0");
        }
        //咨询例数
        tvNumberOfConsultationNum.setText("" + consultDetailBean.getTotal_order_number());
        // Joins the certifications with "丨" between items and none after the last, e.g.
        // ["A","B","C"] gives "A丨B丨C". An empty list gives "". A null list throws, and the
        // caller's try catches it.
        List<String> certificationList = consultDetailBean.getCounselor_certification();
        String str = "";
        for (int i = 0; i < certificationList.size(); i++) {
            if (i == certificationList.size() - 1) {
                str += certificationList.get(i);
            } else {
                str += certificationList.get(i) + "丨";
            }
        }
        tvCertification.setText("" + str);
        // The domain labels are hidden when the list is null or empty.
        if (consultDetailBean.getDomain_list() != null && consultDetailBean.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(consultDetailBean.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_return, R.id.ll_order_place, R.id.ll_user_info, R.id.ll_consult_detail, R.id.tv_explain1, R.id.tv_explain2, R.id.rl_discount_coupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_consult_detail:
                //咨询内容
                Intent intent = new Intent(mActivity, HomeConsultOrderConfirmConsultQuestionsActivity.class);
                // Request code 201 is the one onActivityResult matches, together with result 202,
                // to read the chosen question.
                startActivityFromChild(this, intent, 201);
                break;
            case R.id.ll_user_info:
                //用户信息
                Intent intent1 = new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class);
                // Request code 101 is the one onActivityResult matches, together with result 102,
                // to read the patient info.
                startActivityFromChild(this, intent1, 101);
                break;
            case R.id.tv_explain1:
                mPresenter.getExplain(68);
                break;
            case R.id.tv_explain2:
                mPresenter.getExplain(69);
                break;
            case R.id.rl_discount_coupon:
                // The coupon popup changes only the displayed totals and mPackageID.
                // mFormatPriceAll is left untouched as the base for later picks.
                HomePublicBenefitPopWindow homeChooseDateDialog = new HomePublicBenefitPopWindow(mActivity);
                homeChooseDateDialog.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                homeChooseDateDialog.setMyOnClick(bean -> {
                    homeChooseDateDialog.dismiss();
                    mPackageID = "" + bean.getId();
                    // Coupon type 2 is a percentage discount: base × (100 − ratio) / 100. For
                    // example, base 200 with ratio 20 gives 160. Any other coupon type is treated
                    // as free and sets the total to zero.
                    if (2 == bean.getCoupon_type()) {
                        tvDiscountCoupon.setText("折扣");
                        double aDouble = Double.parseDouble(mFormatPriceAll);
                        //折后金额 = 价格 * (100 - 折扣比例) / 100
                        tvPriceAll.setText("" + PriceUtils.formatPrice(aDouble * (100 - bean.getRatio()) / 100.0));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(aDouble * (100 - bean.getRatio()) / 100.0));

                    } else {
                        tvDiscountCoupon.setText("免单");
                        //免单 0
                        tvPriceAll.setText("" + PriceUtils.formatPrice(0.0));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(0.0));
                    }
                });
                break;
            case R.id.ll_order_place:
                // Nothing is sent until the agreement checkbox is ticked.
                if (!boxExplain.isChecked()) {
                    toast("请同意《服务协议》与《预约须知》");
                    return;
                }
                //套餐如果id为空
                if (orderType == 5) {
                    if (StringUtils.isEmpty(mPackageID)) {
                        toast("选择套餐失败，请重新选择");
                        return;
                    }
                } else if (orderType == 4) {
                    if (StringUtils.isEmpty(mPackageID)) {
                        toast("选择优惠券失败，请重新选择");
                        return;
                    }
                }
                // The patient id, question id and time may still be null here if the user never
                // picked them; they are passed unchanged.
                mPresenter.getOrderConsult(orderType, mPackageID, checkTimeBean, consultType, mDetailId, mUserDataId, mQuestionsID, isPlanner);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the matching result codes (102 and 202) are handled. Any other result, such as
        // backing out of the child screen, leaves the current fields alone.
        if (requestCode == 101) {
            if (resultCode == 102) {
                // Reuses the first saved patient entry, or a new one if none is saved, then
                // overwrites every field with the returned extras.
                List<OrderUserInfoBean> list = SpUtil.getList("OrderUserInfoBean");
                OrderUserInfoBean orderUserInfoBean;
                if (list != null && list.size() > 0) {
                    orderUserInfoBean = list.get(0);
                } else {
                    orderUserInfoBean = new OrderUserInfoBean();
                }
                String userName = data.getStringExtra("userName");
                String userAge = data.getStringExtra("userAge");
                String userSex = data.getStringExtra("userSex");
                String userPhone = data.getStringExtra("userPhone");
                String userCode = data.getStringExtra("userCode");
                String emergencyName = data.getStringExtra("emergencyName");
                String emergencyPhone = data.getStringExtra("emergencyPhone");
                String emergencyRelation = data.getStringExtra("emergencyRelation");
                mUserDataId = data.getStringExtra("userDataId");
                LogPlus.e(mUserDataId);
                orderUserInfoBean.setUserName(userName);
                orderUserInfoBean.setUserAge(userAge);
                orderUserInfoBean.setUserSex(userSex);
                orderUserInfoBean.setUserPhone(userPhone);
                orderUserInfoBean.setUserCode(userCode);
                orderUserInfoBean.setEmergencyName(emergencyName);
                orderUserInfoBean.setEmergencyPhone(emergencyPhone);
                orderUserInfoBean.setEmergencyRelation(emergencyRelation);
                orderUserInfoBean.setUserDataId(mUserDataId);

                ArrayList<OrderUserInfoBean> list2 = new ArrayList<>();
                list2.add(orderUserInfoBean);
                // Saves a one-element list, so the stored "OrderUserInfoBean" list never holds
                // more than the latest patient.
                SpUtil.putList("OrderUserInfoBean", list2);

                // A sex value of "1" shows 男; any other value, including null, shows 女.
                tvUserInfo.setText("" + orderUserInfoBean.getUserName() +
                        "   " + orderUserInfoBean.getUserAge() + "周岁   " + ("1".equals(orderUserInfoBean.getUserSex()) ? "男" : "女"));
                tvUserPhone.setText("" + orderUserInfoBean.getUserPhone());
                tvUserEmergency.setText(orderUserInfoBean.getEmergencyName() + "   " + orderUserInfoBean.getEmergencyPhone() + "   " + orderUserInfoBean.getEmergencyRelation());
            }
        } else if (requestCode == 201) {
            if (resultCode == 202) {
                String title = data.getStringExtra("title");
                String content = data.getStringExtra("content");
                mQuestionsID = data.getStringExtra("questionsID");
                LogPlus.e(mUserDataId);
                // Builds a fresh question bean each time and saves it as a one-element list.
                // mQuestionsID is what getOrderConsult sends.
                OrderQuestionsBean orderQuestionsBean = new OrderQuestionsBean();
                orderQuestionsBean.setTitle(title);
                orderQuestionsBean.setContent(content);
                orderQuestionsBean.setQuestionsID(mQuestionsID);
                ArrayList<OrderQuestionsBean> list2 = new ArrayList<>();
                list2.add(orderQuestionsBean);
                SpUtil.putList("OrderQuestionsBean", list2);
                tvConsultTitle.setText(orderQuestionsBean.getTitle());
                tvConsultInfo.setText(orderQuestionsBean.getContent());
            }
        }
    }
}
