/*
 * Generic web page screen. onCreate sets up the WebView and loads the content extra either as an
 * address or as an HTML body wrapped by getHtmlData. Back presses walk the page history before
 * closing the screen, and onDestroy releases the WebView.
 */
package com.example.framwork;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;

/**
 * 网页：标题 + 网址或 HTML 内容(以 http 开头的按网址打开，其余当作 HTML 正文显示)
 */
public class WebViewActivity extends QuickActivity {

    /**
     * 页面标题
     */
    public static final String EXTRA_TITLE = "title";
    /**
     * 网址或 HTML 正文
     */
    public static final String EXTRA_CONTENT = "content";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        TextView tvTitle = findViewById(R.id.tv_web_title);
        findViewById(R.id.tv_web_back).setOnClickListener(v -> onBackPressed());
        mWebView = findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are switched on so that scripted pages and pages using
        // localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode zooms desktop-width pages out to fit the
        // screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 链接在本页打开
        mWebView.setWebViewClient(new WebViewClient());

        tvTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        // "http" also matches "https"; a null or empty content loads nothing and the page stays
        // blank.
        if (content != null && content.startsWith("http")) {
            mWebView.loadUrl(content);
        } else if (!TextUtils.isEmpty(content)) {
            // The body is wrapped with the mobile head first; with a null base URL, relative links
            // and images in it have no site to resolve against.
            mWebView.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the activity finishes tearing down.
        mWebView.destroy();
        super.onDestroy();
    }

    /**
     * 给 HTML 正文加上移动端视口和样式：图片、表格不超出屏幕宽度
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width: 100%; width:auto; height:auto;}"
                + "table{max-width: 100%;} body{word-wrap:break-word; margin:12px;}</style>"
                + "</head>";
        // bodyHTML is inserted as is, e.g. "<p>hi</p>" gives
        // "<html><head>…</head><body><p>hi</p></body></html>".
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
