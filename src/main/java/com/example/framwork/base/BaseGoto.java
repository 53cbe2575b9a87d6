/*
 * Static helpers that start framework screens from a given activity, packing each screen's extras
 * into an Intent.
 */
package com.example.framwork.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.framwork.WebViewActivity;
import com.example.framwork.zxing.ui.ZXingScanActivity;

/**
 * Opens the framework's own screens; the app's Goto extends it with the app's screens.
 */
public class BaseGoto {

    /**
     * Web page with a title; content is an http(s) address or an HTML body.
     */
    public static void toWebView(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_CONTENT, content);
        // Started from the caller activity, so the new screen joins that activity's task.
        activity.startActivity(intent);
    }

    /**
     * QR code scanner; the result comes back as a ZXingScanActivity.QRCodeInfo event carrying type,
     * so that the screen that asked can tell its own scans apart. colorRes (the scanner's title bar
     * colour) has no use in the framework's scanner page.
     */
    public static void toQRCode(Activity activity, int colorRes, String type) {
        Intent intent = new Intent(activity, ZXingScanActivity.class);
        // Only the type travels in the Intent; colorRes is not passed on.
        intent.putExtra(ZXingScanActivity.EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void toDialMobile(Activity activity, String mobile) {
        // ACTION_DIAL only opens the dialer, so no call permission is needed; a null mobile
        // becomes "tel:null".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        activity.startActivity(intent);
    }
}
