/*
 * Passes scanned text to the screen that asked for it. The requester's type and the text travel
 * together in a QRCodeInfo posted on the default EventBus, and the page finishes right after
 * posting. The text arrives either as the EXTRA_RESULT extra, which onCreate handles at once, or
 * through a later onScanResult call.
 */
package com.example.framwork.zxing.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫一扫。这里没有相机：本页只接收已扫出的文字(Intent 的 EXTRA_RESULT，或 onScanResult 调用)，
 * 以 QRCodeInfo 事件交给发起扫码的页面(按 EXTRA_TYPE 区分)，然后关闭
 */
public class ZXingScanActivity extends QuickActivity {

    /**
     * 发起扫码的页面标识，原样放进 QRCodeInfo.type
     */
    public static final String EXTRA_TYPE = "type";
    /**
     * 已扫出的文字
     */
    public static final String EXTRA_RESULT = "result";

    /**
     * Read in onCreate before onScanResult can be called from there, so the posted event carries
     * the requester's type. It is null when no EXTRA_TYPE was given.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码放入框内，即可自动扫描");
        setContentView(hint);
        mType = getIntent().getStringExtra(EXTRA_TYPE);
        String result = getIntent().getStringExtra(EXTRA_RESULT);
        // Without a result extra the page stays open and shows the hint until onScanResult is
        // called.
        if (result != null) {
            onScanResult(result);
        }
    }

    /**
     * 扫码得到文字：发出事件并关闭本页
     */
    public void onScanResult(String qrCode) {
        EventBus.getDefault().post(new QRCodeInfo(mType, qrCode));
        finish();
    }

    /**
     * 扫码结果事件
     */
    public static class QRCodeInfo {
        private final String type;
        private final String qrCode;

        public QRCodeInfo(String type, String qrCode) {
            this.type = type;
            this.qrCode = qrCode;
        }

        public String getType() {
            return type;
        }

        public String getQrCode() {
            return qrCode;
        }

        @Override
        public String toString() {
            return "QRCodeInfo{type=" + type + ", qrCode=" + qrCode + "}";
        }
    }
}
