/*
 * Loads the consultant's profile by id when the screen opens and fills the header card from it.
 * Meanwhile the client sets a star rating by touch and types a comment whose length is counted
 * live. Submitting sends the order sn, the trimmed comment and the star count through
 * MineOrderPresenter. Its success callback shows a toast and closes the screen.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomRatingBar;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeConsultDetailBean;
import com.ixvera.jiayuanexpressing.ui.mine.presenter.MineOrderPresenter;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 订单评价：shows the consultant of a finished order ("index" = order sn, "indexUserId" = the
 * consultant's id), lets the client pick 1–5 stars and write a comment, and submits the review.
 */
public class MineOrderPingActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_practice_year)
    TextView tvPracticeYear;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_number_of_consultation_num)
    TextView tv_number_of_consultation_num;
    @BindView(R.id.labels_history)
    LabelsView labelsHistory;
    @BindView(R.id.star_bar)
    CustomRatingBar starBar;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_length)
    TextView tvContentLength;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_certification)
    TextView tvCertification;

    /**
     * Used only in the counter text; for example, 37 characters show as 37/200.
     */
    private static final int MAX_LENGTH = 200;
    private String mOrderSn;
    private String mCounselorId;
    private MineOrderPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_order_ping;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mOrderSn = intent.getStringExtra("index");
        mCounselorId = intent.getStringExtra("indexUserId");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViewsAndEvents() {
        // Sizes the spacer to the status bar height so the title row sits below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("评价");
        // Defaults to five stars, so submitting without touching the bar sends 5.
        starBar.setStar(5);
        // the bar only draws; a touch picks the star under the finger (1–5)
        starBar.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                // Maps the touch x to a star. On a 500-pixel bar, x = 230 gives ceil(230 × 5 /
                // 500) = ceil(2.3) = 3. x = 0 gives 0, and x beyond the width gives more than 5;
                // the clamp below turns these into 1 and 5.
                int star = (int) Math.ceil(event.getX() * 5 / v.getWidth());
                starBar.setStar(Math.max(1, Math.min(5, star)));
            }
            // Returns true for every touch, including ACTION_UP, so the bar's own touch handling
            // never runs and only this listener changes its value.
            return true;
        });
        tvContentLength.setText("0/" + MAX_LENGTH);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit, including spaces that submit later trims.
                tvContentLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });

        // Only two callbacks are overridden here; the screen reacts to a loaded detail and to a
        // successful review.
        mPresenter = new MineOrderPresenter(mActivity, new MineOrderPresenter.IMerchantListView() {
            @Override
            public void getDetailSuccess(HomeConsultDetailBean bean) {
                // A response without info leaves the card as laid out.
                if (bean.getInfo() != null) {
                    initDetail(bean.getInfo());
                }
            }

            @Override
            public void getOrderPingSuccess(String message) {
                // Falls back to a fixed message when the server sends none, then closes the
                // screen.
                toast(StringUtils.isEmpty(message) ? "评价成功" : message);
                finish();
            }
        });
        // The detail is fetched by the consultant id, not the order sn, which is used only on
        // submit.
        mPresenter.getDetail(mCounselorId);
    }

    private void initDetail(HomeConsultDetailBean.InfoBean info) {
        // Each value is concatenated onto an empty string, which turns numbers into text for
        // setText.
        ImageLoaderUtils.displayHeader(mActivity, ivHeader, "" + info.getHead_img());
        tvUserName.setText("" + info.getUser_nickname());
        tvAddress.setText("" + info.getAddress());
        tvPrice.setText("" + info.getMin_price());
        tvPracticeYear.setText("从业" + info.getEmployment_time());
        tvPersonNum.setText(info.getTotal_order_number() + "人次咨询");
        tv_number_of_consultation_num.setText("" + info.getTotal_order_number());
        List<String> certificationList = info.getCounselor_certification();
        StringBuilder certification = new StringBuilder();
        if (certificationList != null) {
            for (int i = 0; i < certificationList.size(); i++) {
                // Joins the certifications with 丨 between them, so [A, B, C] becomes A丨B丨C; a null
                // or empty list gives empty text.
                certification.append(i == 0 ? "" : "丨").append(certificationList.get(i));
            }
        }
        tvCertification.setText(certification.toString());
        // The label list is hidden unless it has at least one entry.
        if (info.getDomain_list() != null && info.getDomain_list().size() > 0) {
            labelsHistory.setVisibility(View.VISIBLE);
            labelsHistory.setLabels(info.getDomain_list());
        } else {
            labelsHistory.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_return, R.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.tv_submit) {
            // Trimming means a comment of only spaces counts as empty and is refused.
            String content = etContent.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                toast("请输入评价内容");
                return;
            }
            // Sends the order sn from the intent, the trimmed text, and the star value cast to
            // int.
            mPresenter.getOrderPing(mOrderSn, content, (int) starBar.getStar());
        }
    }
}
