package com.elrivia.breathecloud.base.baseapp;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application. It keeps the application context for code that has no Context at hand.
 */
public class BaseApplication extends Application {

    /**
     * The WeChat app id; ShopPaySelectActivity puts the same string into its PayReq.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static Context sAppContext;
    private static IWXAPI sIwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Created and registered with WeChat on first use; never null.
     */
    public static synchronized IWXAPI getIwxapi() {
        if (sIwxapi == null) {
            sIwxapi = WXAPIFactory.createWXAPI(sAppContext, WX_APP_ID, true);
            sIwxapi.registerApp(WX_APP_ID);
        }
        return sIwxapi;
    }
}
