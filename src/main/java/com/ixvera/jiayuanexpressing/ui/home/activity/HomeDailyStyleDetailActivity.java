/*
 * Shows one daily-style item from the "index" and "money" extras. The price label is decided
 * locally from "money" before anything is loaded. The detail request fills the image, text, time
 * and collect state. Each tap on the collect button sends the same collection request, and each
 * success flips the local state and shows the returned message. setCollect is the single place
 * that keeps isCollect and the button label in step.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeDailyStyleDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.PriceUtils;
import com.example.framwork.utils.StatusBarUtil;

/**
 * One daily-style item (extra "index" = its id, "money" = its price, 0 when free): the picture or
 * the video's first frame, the text, and collecting it (收藏 type 2).
 */
public class HomeDailyStyleDetailActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_collect)
    TextView tvCollect;

    /**
     * The item id, used both to load the detail and to send the collection request.
     */
    private String mId;
    /**
     * The local copy of the collect state. It is set from the detail response and then flipped
     * after each successful collection call, without reloading from the server.
     */
    private boolean isCollect;
    private HomePresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_daily_style_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("每日风采");
        mId = getIntent().getStringExtra("index");
        // A missing extra reads as 0, which hides the price.
        double money = getIntent().getDoubleExtra("money", 0);
        if (money > 0) {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText("¥" + PriceUtils.formatPrice(money));
        } else {
            tvPrice.setVisibility(View.GONE);
        }
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {
            @Override
            public void getDailyStyleDetailSuccess(HomeDailyStyleDetailBean bean) {
                // Upload type "2" shows the video's first-frame image. Otherwise the first entry
                // of upload_url is shown, and a null or empty list leaves ivImg untouched.
                if ("2".equals(bean.getUpload_type())) {
                    ImageLoaderUtils.display(ivImg, bean.getVideo_first_pin());
                } else if (bean.getUpload_url() != null && bean.getUpload_url().size() > 0) {
                    ImageLoaderUtils.display(ivImg, bean.getUpload_url().get(0));
                }
                // Concatenating with "" turns a null value into the text "null" instead of passing
                // null to setText.
                tvContent.setText("" + bean.getMien_content());
                tvTime.setText("" + bean.getCreate_time());
                // Only "1" counts as collected; null or any other value shows the uncollected
                // label.
                setCollect("1".equals(bean.getIs_collect()));
            }

            @Override
            public void getCollectionSuccess(String data) {
                // Flips the state instead of reading it from the reply. This assumes the request
                // succeeded for the state shown when the button was tapped.
                setCollect(!isCollect);
                toast(data);
            }
        });
        mPresenter.getDailyStyleDetail(mId);
    }

    private void setCollect(boolean collect) {
        isCollect = collect;
        tvCollect.setText(collect ? "已收藏" : "收藏");
    }

    @OnClick({R.id.iv_return, R.id.tv_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_collect:
                // The same request goes out whether or not the item is already collected;
                // isCollect is not consulted here.
                mPresenter.getCollection(2, mId);
                break;
        }
    }
}
