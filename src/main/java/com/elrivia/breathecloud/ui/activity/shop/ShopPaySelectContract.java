package com.elrivia.breathecloud.ui.activity.shop;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AliPayBean;
import com.elrivia.breathecloud.bean.WeChatPayBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Declares the three roles of the pay-selection screen. The activity is the View that receives
 * each channel's server reply, the presenter starts a request from a parameter map, and the model
 * returns that request as an Observable.
 */
public interface ShopPaySelectContract {

    interface View extends BaseView {
        void returnAliPay(AliPayBean bean);

        void returnWeChatPay(WeChatPayBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postAliPay(Map<String, Object> map);

        abstract void postWeChatPay(Map<String, Object> map);
    }

    interface Model extends BaseModel {
        Observable<AliPayBean> postAliPay(Map<String, Object> map);

        Observable<WeChatPayBean> postWeChatPay(Map<String, Object> map);
    }
}
