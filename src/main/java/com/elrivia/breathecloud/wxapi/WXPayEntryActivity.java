/*
 * Handles payment callbacks the same way as the login entry activity. Every response's errCode,
 * whatever its response type, is posted on the default EventBus as a WXPayStatusEvent, and the
 * activity then closes.
 */
package com.elrivia.breathecloud.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.event.WXPayStatusEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调: the result code goes to ShopPaySelectActivity (0 success, -1 failure, other
 * cancel).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that handleIntent does not accept closes the screen without posting any
        // status.
        if (!BaseApplication.getIwxapi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!BaseApplication.getIwxapi().handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The raw errCode is passed on unchanged; the subscriber decides what each value means.
        EventBus.getDefault().post(new WXPayStatusEvent(resp.errCode));
        finish();
    }
}
