/*
 * Shows an authentication notice with the review fee and a service image. initViewsAndEvents
 * creates the presenter, sets the title, installs the image click handler, and then asks the
 * presenter for service info. The presenter answers through getServicePhone, which reads the price
 * and serve_code from the JSON, shows the fee, loads the image, and hides the image and its label
 * when the code is empty. serveWechat is the state shared between that callback and the click
 * handler.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.example.framwork.utils.JSONUtils;
import com.previewlibrary.utile.ImageUtils;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;

public class CertInfoActivity extends BaseActivity implements HomePresenter.IMerchantListView {


    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.rv_img1)
    TextView rvImg1;
    @BindView(R.id.rv_img)
    ImageView rv_img;

    private HomePresenter mPresenter;
    /**
     * Set only in getServicePhone, so it stays null until the presenter answers.
     */
    private String serveWechat;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cert_info;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new HomePresenter(this, this);
        initTitles("认证须知");
        initAdapter();
        // The click handler is installed before this request, and a tap that arrives before the
        // answer hits the empty check and does nothing.
        mPresenter.getServicePhone();
    }

    private void initAdapter() {
        rv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(serveWechat)){
                    return;
                }
                // Opens the stored serve_code value in an image preview.
                ImageUtils.loadImageOne(CertInfoActivity.this,serveWechat);
            }
        });
    }

    @Override
    public void getServicePhone(String result) {
        // Both values are read by key from the raw JSON string; the price is put into the label as
        // it is, with no number parsing.
        String authentication_price = JSONUtils.getNoteJson(result, "authentication_price");
        serveWechat = JSONUtils.getNoteJson(result, "serve_code");
        copyTv.setText("审核费用：" + authentication_price + "元");
        ImageLoader.loadImage(getApplication(), rv_img, "" + serveWechat);
        // The image and its label are hidden together whenever serve_code is empty, so the click
        // handler's empty check matches what is visible.
        rv_img.setVisibility(TextUtils.isEmpty(serveWechat) ? View.GONE : View.VISIBLE);
        rvImg1.setVisibility(TextUtils.isEmpty(serveWechat) ? View.GONE : View.VISIBLE);
    }
}
