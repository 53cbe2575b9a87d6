/*
 * Turns WeChat payment callbacks into EventBus messages. handleIntent routes the returned intent
 * to onResp, which maps the result code to one of three event codes, and every path then closes
 * the screen.
 */
package com.ixvera.jiayuanexpressing.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.bean.EventMessage;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls back here after a payment request; the cashier gets the result as EventMessage
 * 10020 (paid), 10022 (cancelled by the user) or 10021 (failed).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // handleIntent returning false means the intent is not a WeChat message, so the screen
        // closes immediately.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent ensures that getIntent returns the newest callback when this instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A response of any other command type posts nothing but still closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventMessage(10020));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post(new EventMessage(10022));
            } else {
                // Every code other than success and user cancel, for example an authentication
                // denial or a send failure, is reported as a failure.
                EventBus.getDefault().post(new EventMessage(10021));
            }
        }
        finish();
    }
}
