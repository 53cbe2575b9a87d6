/*
 * Shows the app's version and an HTML text fetched through AccountPresenter, plus a button that
 * copies the text of goToLinkTv to the clipboard. The version is read locally at start-up, while
 * the HTML text arrives later through getAgreementSuccess. Copying reads goToLinkTv at tap time,
 * so it takes whatever that view holds then; this class never changes that view.
 */
package com.ixvera.jiayuanexpressing.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.AppUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.login.presenter.AccountPresenter;
import com.ixvera.jiayuanexpressing.ui.mine.bean.AgreementBean;

/**
 * 关于我们: app version and the "about us" text (agreement category 3); the link text can be
 * copied.
 */
public class MineAboutAsActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.go_to_link_tv)
    TextView goToLinkTv;

    private AccountPresenter mPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_as;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        tvTitle.setText("关于我们");
        // The version name gets a V prefix: a version name of 2.1.0 shows as V2.1.0.
        tvVersion.setText("V" + AppUtils.getVerName(mActivity));
        copyTv.setOnClickListener(v -> {
            // The clipboard service is looked up on each tap, and the clip is labelled link.
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("link", goToLinkTv.getText()));
            toast("复制成功");
        });
        mPresenter = new AccountPresenter(mActivity, new AccountPresenter.IMerchantListView() {
            @Override
            public void getAgreementSuccess(AgreementBean bean) {
                // A null content shows as the text null, because "" + null yields that string
                // before HTML parsing.
                tvContent1.setText(Html.fromHtml("" + bean.getContent()));
            }
        });
        mPresenter.getAgreement(3);
    }

    @OnClick({R.id.iv_return})
    public void onClick(View view) {
        // Every click bound here is the back button, so the screen simply closes.
        finish();
    }
}
