/*
 * Receives WeChat's callbacks through the app-wide IWXAPI. onCreate and onNewIntent hand the
 * intent to handleIntent, which calls back onReq or onResp. Only a successful SendAuth response
 * posts its code on the default EventBus, and each callback then closes the activity, so the
 * screen has no UI of its own.
 */
package com.elrivia.breathecloud.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.elrivia.breathecloud.event.WxLoginCodeEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录/分享回调. A granted login hands its code to LoginActivity; any other answer just
 * closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent reports false, the activity closes at once instead of waiting for a
        // callback.
        if (!BaseApplication.getIwxapi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent delivered to this already
        // running activity.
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
        // Share responses are not SendAuth.Resp, and denied or cancelled logins fail the errCode
        // check; neither posts an event.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WxLoginCodeEvent(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
