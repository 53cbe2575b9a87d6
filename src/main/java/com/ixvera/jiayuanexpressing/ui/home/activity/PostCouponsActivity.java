/*
 * Creates a coupon, or edits one when an "id" extra is given. In edit mode the presenter loads the
 * coupon and getCouponDetails fills the form with it. On submit the six inputs are checked for
 * emptiness in screen order, then all of them go to postCoupons together with mCouponId. The
 * presenter reports success through getPostCoupons, which ends the screen.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PickerUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseTitleActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.CouponDetailsBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;

/**
 * 发布优惠券 / 编辑优惠券 ("id" extra present): name, validity dates, threshold, discount and
 * stock. A saved coupon finishes with result 101, which makes the management list reload.
 */
public class PostCouponsActivity extends BaseTitleActivity implements HomePresenter.IMerchantListView {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.et_condition)
    EditText etCondition;
    @BindView(R.id.et_discounts_price)
    EditText etDiscountsPrice;
    @BindView(R.id.et_stock)
    EditText etStock;

    /**
     * Stays "" when there is no "id" extra; it is then passed to postCoupons unchanged, and no
     * detail load is started.
     */
    private String mCouponId = "";
    private HomePresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra leaves the "" default in place instead of storing null.
        if (intent.getStringExtra("id") != null) {
            mCouponId = intent.getStringExtra("id");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_post_coupons;
    }

    @Override
    protected String getActionBarTitle() {
        // Read from the intent here: the title bar is built before getIntentData runs.
        return getIntent().getStringExtra("id") == null ? "发布优惠券" : "编辑优惠券";
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(mActivity, this);
        // Details are requested only in edit mode; a new coupon starts with an empty form.
        if (!TextUtils.isEmpty(mCouponId)) {
            mPresenter.couponDetails(mCouponId);
        }
    }

    @Override
    public void getCouponDetails(CouponDetailsBean bean) {
        // A null bean leaves the form as it is, so the user can still fill it in by hand.
        if (bean == null) return;
        etName.setText(bean.getName());
        tvStartTime.setText(bean.getStart_time());
        tvEndTime.setText(bean.getEnd_time());
        etCondition.setText(bean.getCoupon_condition());
        etDiscountsPrice.setText(bean.getDiscounts_price());
        // Every value is shown exactly as the bean returns it, with no formatting.
        etStock.setText(bean.getStock());
    }

    @Override
    public void getPostCoupons(String str) {
        toast("提交成功");
        setResult(101);
        finish();
    }

    @Override
    public void mError(int code, BaseResponseBean dataBean, Exception error, String errorMsg) {

    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // The picker uses day precision, and the string it returns goes straight into the
                // field. That text is what submit() later reads and sends.
                PickerUtil.getInstance().initTimesPicker1(mActivity, PickerUtil.YEAR_MONTH_DAY, new PickerUtil.OnCityClickListener() {
                    @Override
                    public void onItemClick(String time) {
                        tvStartTime.setText(time);
                    }
                });
                break;
            case R.id.tv_end_time:
                PickerUtil.getInstance().initTimesPicker1(mActivity, PickerUtil.YEAR_MONTH_DAY, new PickerUtil.OnCityClickListener() {
                    @Override
                    public void onItemClick(String time) {
                        tvEndTime.setText(time);
                    }
                });
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Reads the inputs trimmed, so an entry of only spaces counts as empty. Checks stop at the
     * first empty field and show its prompt; for example, a filled name with no start date shows
     * only "请选择开始时间". Threshold, discount and stock are sent as text; none of them is parsed as a
     * number here.
     */
    private void submit() {
        String name = etName.getText().toString().trim();
        String start = tvStartTime.getText().toString().trim();
        String end = tvEndTime.getText().toString().trim();
        String condition = etCondition.getText().toString().trim();
        String price = etDiscountsPrice.getText().toString().trim();
        String stock = etStock.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入优惠券名称");
            return;
        }
        if (TextUtils.isEmpty(start)) {
            toast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(end)) {
            toast("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(condition)) {
            toast("请输入使用门槛");
            return;
        }
        if (TextUtils.isEmpty(price)) {
            toast("请输入优惠金额");
            return;
        }
        if (TextUtils.isEmpty(stock)) {
            toast("请输入发放数量");
            return;
        }
        // Runs only when all six values are non-empty. mCouponId is "" for a new coupon and the
        // loaded coupon's id when editing.
        mPresenter.postCoupons(name, start, end, condition, price, stock, mCouponId);
    }
}
