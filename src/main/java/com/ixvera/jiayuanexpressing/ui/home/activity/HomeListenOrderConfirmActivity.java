/*
 * Builds a listening order from three sources: the listener's detail and price fetched by id, a
 * listening category chosen from a single-select grid, and the client's info returned from
 * HomeConsultOrderConfirmUserInfoActivity. HomeConsultOrderPresenter makes the requests and calls
 * back into the anonymous view, which fills the page. onClick allows an order only when the
 * agreement box is ticked and, for order type 6, a coupon has been chosen. The displayed totals
 * also serve as state: getOrderSuccess reads tvPriceAll's text to choose the next screen, and the
 * activity finishes after either route.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.adapter.HomeSearchTypeAdapter;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.bean.OrderUserInfoBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomePublicBenefitPopWindow;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeServicePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomeConsultOrderPresenter;
import com.ixvera.jiayuanexpressing.ui.sns.bean.SnsClassBean;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.SpUtil;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms a listening (倾诉) order with a listener (extras "index" = the listener's id, "checkType"
 * = the consult type, "orderType" = 3, or 6 for a public-benefit order paid with a coupon): the
 * listener, the listening category, the client's info, the agreement box and the price; placing
 * it goes on to the cashier, or straight to the result when a coupon makes it free. Bound by the
 * hand-written HomeListenOrderConfirmActivity_ViewBinding.
 */
public class HomeListenOrderConfirmActivity extends BaseActivity {
    /**
     * Every view below is dereferenced in initViewsAndEvents, so all of them must be bound before
     * it runs.
     */
    View viewTop;
    ImageView ivReturn;
    TextView tvTitle;
    TextView tvRight;
    RoundedImageView ivHeader;
    TextView tvUserName;
    TextView tvAddress;
    TextView tvPrice;
    TextView tvPracticeYear;
    TextView tvPersonNum;
    TextView tv_number_of_consultation_num;
    TextView tv_positive_comments_num;
    TextView tvCertification;
    LabelsView labelsHistory;
    LinearLayout llOrderPlace;
    TextView tvConsultType;
    TextView tvTime;
    TextView tvPriceAll;
    TextView tvUserInfo;
    TextView tvUserPhone;
    TextView tvUserEmergency;
    CheckBox boxExplain;
    TextView tvPriceAll2;
    RecyclerView rvList;
    RelativeLayout rlDiscountCoupon;
    TextView tvDiscountCoupon;

    private String mDetailId;
    private int consultType;
    private int orderType;
    /**
     * Set only by the coupon popup; type 6 orders are refused while it is empty.
     */
    private String mCouponId;
    /**
     * Stays null until the client-info page returns a result, and is passed to the order as it is.
     */
    private String mUserDataId;
    /**
     * Id of the checked category; it is first set to the first category when the list arrives,
     * then changed by each tap.
     */
    private String mCategoryId;
    /**
     * The undiscounted total as formatted text, kept so each coupon choice is computed from the
     * original price rather than from an already discounted one; it stays "0" if no price of type
     * 1 arrives.
     */
    private String mFormatPriceAll = "0";
    private HomeSearchTypeAdapter mTypeAdapter;
    private HomeConsultOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_listen_order_confirm;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("确认订单");
        // Extras are read here rather than in getIntentData; index is the listener id used for
        // both the detail request and the order.
        mDetailId = getIntent().getStringExtra("index");
        consultType = getIntent().getIntExtra("checkType", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        tvConsultType.setText("语音倾诉");
        tvConsultType.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_green1, 0, 0, 0);
        tvTime.setText("下单后立即开始");
        // Only type 6 orders show the coupon row; for other types no coupon can be picked, so
        // mCouponId stays null.
        if (orderType == 6) {
            rlDiscountCoupon.setVisibility(View.VISIBLE);
        }

        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mTypeAdapter = new HomeSearchTypeAdapter(mActivity, 1);
        rvList.setAdapter(mTypeAdapter);
        // Single choice: every item is unchecked, the tapped one is checked, its id is stored and
        // the whole grid is redrawn.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (SnsClassBean bean : mTypeAdapter.getData()) {
                bean.setCheck(false);
            }
            SnsClassBean bean = mTypeAdapter.getData().get(position);
            bean.setCheck(true);
            mCategoryId = bean.getId() + "";
            mTypeAdapter.notifyDataSetChanged();
        });

        mPresenter = new HomeConsultOrderPresenter(mActivity, new HomeConsultOrderPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                try {
                    initDetail(bean.getInfo());
                    // Only the price entry of type 1 is used; it fills all three price texts, and
                    // if several entries have type 1 the last one wins.
                    for (HomeConsultDetailBean.PriceListBean price : bean.getPriceList()) {
                        if (price.getType() == 1) {
                            mFormatPriceAll = "" + PriceUtils.formatPrice(price.getPrice());
                            tvPrice.setText(mFormatPriceAll);
                            tvPriceAll.setText(mFormatPriceAll);
                            tvPriceAll2.setText(mFormatPriceAll);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while filling the page is only logged, so the fields after the
                    // failing one keep their layout defaults.
                    LogPlus.e(e);
                }
            }

            @Override
            public void getRecommendTypeSuccess(List<SnsClassBean> list) {
                // Preselects the first category so mCategoryId is set even if the user never taps
                // the grid.
                list.get(0).setCheck(true);
                mCategoryId = list.get(0).getId() + "";
                mTypeAdapter.setNewInstance(list);
            }

            @Override
            public void getOrderSuccess(String orderId) {
                // A type 6 order whose shown total parses to 0, as after a free coupon, skips
                // payment and opens HomeConsultOrderPaymentActivity with indexPayType 4. Any other
                // order goes to HomeConsultOrderPayActivity with the shown total as its price.
                if (orderType == 6 && Double.parseDouble(tvPriceAll.getText().toString()) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("indexPayType", 4);
                    bundle.putInt("orderType", orderType);
                    bundle.putString("index", orderId);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPaymentActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", orderId);
                    bundle.putString("price", tvPriceAll.getText().toString());
                    bundle.putInt("orderType", orderType);
                    AppApplication.openActivity(mActivity, HomeConsultOrderPayActivity.class, bundle);
                }
                // Finishing removes the confirm page, so going back from the next screen does not
                // return here.
                finish();
            }

            @Override
            public void getExplain(int type, String content) {
                // Type 68 is titled 服务协议; any other type, such as the 69 sent from tv_explain2, is
                // titled 预约须知.
                HomeServicePopWindow popWindow = new HomeServicePopWindow(mActivity, type == 68 ? "服务协议" : "预约须知", content);
                popWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
            }
        });
        mPresenter.getDetail(mDetailId);
        mPresenter.getListenType(1);
    }

    private void initDetail(HomeConsultDetailBean.InfoBean info) {
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, "" + info.getHead_img());
        tvUserName.setText("" + info.getUser_nickname());
        tvAddress.setText("" + info.getAddress());
        tvPracticeYear.setText("" + info.getEmployment_time());
        // tvPersonNum and the consultation count both show total_order_number.
        tvPersonNum.setText("" + info.getTotal_order_number());
        tv_number_of_consultation_num.setText("" + info.getTotal_order_number());
        tv_positive_comments_num.setText(info.getTotal_comment_score() + "%");
        // Certifications are joined with 丨 and no leading separator, so [A, B, C] gives A丨B丨C; a
        // null list leaves the text empty.
        List<String> certificationList = info.getCounselor_certification();
        StringBuilder str = new StringBuilder();
        if (certificationList != null) {
            for (int i = 0; i < certificationList.size(); i++) {
                str.append(i == 0 ? "" : "丨").append(certificationList.get(i));
            }
        }
        tvCertification.setText(str.toString());
        // The domain labels are hidden when the list is null or empty, so no blank label row
        // remains.
        if (info.getDomain_list() != null && info.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(info.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ll_user_info:
                Intent intent = new Intent(mActivity, HomeConsultOrderConfirmUserInfoActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_explain1:
                mPresenter.getExplain(68);
                break;
            case R.id.tv_explain2:
                mPresenter.getExplain(69);
                break;
            case R.id.rl_discount_coupon:
                HomePublicBenefitPopWindow couponPopWindow = new HomePublicBenefitPopWindow(mActivity);
                couponPopWindow.showAtLocation(tvTitle, Gravity.BOTTOM, 0, 0);
                couponPopWindow.setMyOnClick(bean -> {
                    couponPopWindow.dismiss();
                    mCouponId = "" + bean.getId();
                    // coupon_type 2 is a percentage discount: with a total of 200.00 and a ratio
                    // of 20, the new total is 200 × 80 / 100 = 160.00. Any other coupon type makes
                    // the order free.
                    if (2 == bean.getCoupon_type()) {
                        tvDiscountCoupon.setText("折扣");
                        double price = Double.parseDouble(mFormatPriceAll);
                        // Both total fields get the same value; tvPriceAll is the one that
                        // getOrderSuccess later reads.
                        tvPriceAll.setText("" + PriceUtils.formatPrice(price * (100 - bean.getRatio()) / 100.0));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(price * (100 - bean.getRatio()) / 100.0));
                    } else {
                        tvDiscountCoupon.setText("免单");
                        tvPriceAll.setText("" + PriceUtils.formatPrice(0.0));
                        tvPriceAll2.setText("" + PriceUtils.formatPrice(0.0));
                    }
                });
                break;
            case R.id.ll_order_place:
                // The checks run in order: the agreement box first, then the coupon for type 6,
                // and only then the order request.
                if (!boxExplain.isChecked()) {
                    toast("请同意《服务协议》与《预约须知》");
                    return;
                }
                if (orderType == 6 && StringUtils.isEmpty(mCouponId)) {
                    toast("选择优惠券失败，请重新选择");
                    return;
                }
                mPresenter.getOrderListen(orderType, mCategoryId, mDetailId, mUserDataId, mCouponId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when opening the client-info page, and 102 is the result
        // code it must return; any other pair is ignored.
        if (requestCode == 101 && resultCode == 102) {
            OrderUserInfoBean bean = new OrderUserInfoBean();
            bean.setUserName(data.getStringExtra("userName"));
            bean.setUserAge(data.getStringExtra("userAge"));
            bean.setUserSex(data.getStringExtra("userSex"));
            bean.setUserPhone(data.getStringExtra("userPhone"));
            bean.setUserCode(data.getStringExtra("userCode"));
            bean.setEmergencyName(data.getStringExtra("emergencyName"));
            bean.setEmergencyPhone(data.getStringExtra("emergencyPhone"));
            bean.setEmergencyRelation(data.getStringExtra("emergencyRelation"));
            mUserDataId = data.getStringExtra("userDataId");
            bean.setUserDataId(mUserDataId);
            ArrayList<OrderUserInfoBean> list = new ArrayList<>();
            list.add(bean);
            // Saves the info as a one-element list under the key OrderUserInfoBean, replacing
            // whatever was stored before.
            SpUtil.putList("OrderUserInfoBean", list);
            // Sex "1" is shown as 男 and any other value as 女, and the age is followed by 周岁.
            tvUserInfo.setText(bean.getUserName() + "   " + bean.getUserAge() + "周岁   " + ("1".equals(bean.getUserSex()) ? "男" : "女"));
            tvUserPhone.setText("" + bean.getUserPhone());
            tvUserEmergency.setText(bean.getEmergencyName() + "   " + bean.getEmergencyPhone() + "   " + bean.getEmergencyRelation());
        }
    }
}
