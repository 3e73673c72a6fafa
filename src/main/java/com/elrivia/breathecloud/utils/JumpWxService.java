package com.elrivia.breathecloud.utils;

import com.elrivia.breathecloud.base.baseapp.BaseApplication;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 打开微信客服
 */
public class JumpWxService {
    /**
     * 企业微信 corp id and 客服 link of the service account; the code does not name them.
     */
    private static final String CORP_ID = "YOUR_WECHAT_CORP_ID";
    private static final String SERVICE_URL = "YOUR_WECHAT_SERVICE_URL";

    public static void jumpWx() {
        IWXAPI api = BaseApplication.getIwxapi();
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CORP_ID;
        req.url = SERVICE_URL;
        api.sendReq(req);
    }
}
