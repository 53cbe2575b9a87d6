/*
 * Shares a web page to WeChat through one process-wide IWXAPI. getInstance creates and registers
 * the API once. shareUrl checks that the client is installed, packs the URL, title, description
 * and an optional thumbnail into a message, and sends it to the given scene.
 */
package com.ixvera.jiayuanexpressing.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 分享网页到微信：scene 为 SendMessageToWX.Req.WXSceneSession(好友，0) 或 WXSceneTimeline(朋友圈，1)
 */
public class WeChatShareUtils {

    private static final int THUMB_SIZE = 120;
    /**
     * Created lazily inside the synchronized getInstance and then kept for the life of the
     * process.
     */
    private static WeChatShareUtils instance;

    private final Context mContext;
    private final IWXAPI mApi;

    private WeChatShareUtils(Context context) {
        mContext = context;
        mApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        mApi.registerApp("YOUR_WX_APP_ID");
    }

    public static synchronized WeChatShareUtils getInstance(Activity activity) {
        if (instance == null) {
            // The application context is held rather than the Activity, so the long-lived
            // singleton keeps no finished screen in memory.
            instance = new WeChatShareUtils(activity.getApplicationContext());
        }
        return instance;
    }

    public void shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        // When WeChat is missing, the method shows a toast and returns. The caller gets no return
        // value or callback telling it that nothing was sent.
        if (!mApi.isWXAppInstalled()) {
            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // 缩略图须小于32KB
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is unique per millisecond, which lets the matching response be
        // told apart from others.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        mApi.sendReq(req);
    }
}
