/*
 * Shows one article. It loads the detail by the id passed in the intent, renders the body in an
 * AgentWeb view, and lets the user collect the article or share a link to it. The presenter
 * callback fills in the title, view count and collection icon, then builds the web view. isCollect
 * mirrors the icon and flips on each successful collection call. Lifecycle and key events reach
 * the web view only once it exists, so each forwarding method checks it for null first.
 */
package com.ixvera.jiayuanexpressing.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.jiayuanexpressing.AppApplication;
import com.ixvera.jiayuanexpressing.R;
import com.ixvera.jiayuanexpressing.common.BaseActivity;
import com.ixvera.jiayuanexpressing.ui.home.bean.HomeArticleDetailBean;
import com.ixvera.jiayuanexpressing.ui.home.popwindow.HomeArticleSharePopWindow;
import com.ixvera.jiayuanexpressing.ui.home.presenter.HomePresenter;
import com.ixvera.jiayuanexpressing.util.WeChatShareUtils;
import com.example.framwork.WebViewActivity;
import com.example.framwork.utils.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class HomeArticleDetailActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_return)
    ImageView ivReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.fb_content)
    FrameLayout tvContent;
    @BindView(R.id.tv_look)
    TextView tvLook;
    private HomePresenter mPresenter;
    private String mDetailId;
    /**
     * True when the article is collected. It is first set from the server's is_collect value,
     * where "1" means collected, and then toggled locally after each successful collection
     * request.
     */
    private boolean isCollect;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_article_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Reads the id under the key index, the key the article list uses when opening this
        // screen. A null id is passed on to the presenter unchanged.
        mDetailId = getIntent().getStringExtra("index");
        mPresenter = new HomePresenter(mActivity, new HomePresenter.IMerchantListView() {

            @Override
            public void getArticleDetailSuccess(HomeArticleDetailBean bean) {
                tvContentTitle.setText(bean.getTitle());
                tvLook.setText(bean.getClick_count() + "浏览");
                if ("1".equals(bean.getIs_collect())) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_black);
                }
                // The web view is attached inside the fb_content frame, filling it with -1 (match
                // parent) width and height, and is handed the body as its starting target.
                mAgentWeb = AgentWeb.with(mActivity)
                        .setAgentWebParent(tvContent, new LinearLayout.LayoutParams(-1, -1))
                        .useDefaultIndicator()
                        .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                        .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                        .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                        .interceptUnkownUrl()
                        .createAgentWeb()
                        .ready()
                        .go(bean.getBody());
                // The body is either a URL or raw HTML content
                if (!bean.getBody().startsWith("http")) {
                    mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, WebViewActivity.getHtmlData(bean.getBody()), "text/html", "utf-8", null);
                }
            }

            @Override
            public void getCollectionSuccess(String msg) {
                // The new icon is chosen by flipping the local flag, not from msg, so the flag
                // must already match the icon before the request.
                if (!isCollect) {
                    isCollect = true;
                    ivCollection.setImageResource(R.mipmap.icon_ping_green_all);
                } else {
                    isCollect = false;
                    ivCollection.setImageResource(R.mipmap.icon_ping_black);
                }

            }
        });
        mPresenter.getArticleDetail(mDetailId);


    }

    @OnClick({R.id.iv_return, R.id.iv_collection, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_collection:
                mPresenter.getCollection(1, mDetailId);
                break;
            case R.id.iv_share:
                // The logo bitmap is decoded on each share tap and reused as the thumbnail by
                // either choice in the popup.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_logo1);
                HomeArticleSharePopWindow popWindow = new HomeArticleSharePopWindow(mActivity);
                popWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                // Choices 1 and 2 call shareUrl with the same link, title and text and differ only
                // in the last argument, 0 or 1. Any choice, including other values, dismisses the
                // popup.
                popWindow.setMyOnClick(i -> {
                    if (i == 1) {
                        WeChatShareUtils weChatShareUtils = WeChatShareUtils.getInstance(mActivity);
                        weChatShareUtils.shareUrl("http://m.share-site.example/index/index/share_article?id=" + mDetailId, AppApplication.getInstance().getUserInfo().user_nickname + "分享给您文章", bitmap, "一起来看一看吧", 0);
                    } else if (i == 2) {
                        WeChatShareUtils weChatShareUtils = WeChatShareUtils.getInstance(mActivity);
                        weChatShareUtils.shareUrl("http://m.share-site.example/index/index/share_article?id=" + mDetailId, AppApplication.getInstance().getUserInfo().user_nickname + "分享给您文章", bitmap, "一起来看一看吧", 1);
                    }
                    popWindow.dismiss();
                });
                break;
        }
    }

    /**
     * Null until the article detail arrives, which is why the key and lifecycle overrides check it
     * first.
     */
    private AgentWeb mAgentWeb;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets the web view consume the key first, for example going back in its page history.
        // Default handling runs only when the web view declines the key.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // Pauses the web view before the activity itself pauses.
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onResume();
        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view before the activity is torn down.
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
