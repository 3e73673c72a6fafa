/*
 * Declares the contract for the shop collection screen: a Model that returns RxJava observables
 * for the list and cancel requests, a View that receives each response, and a Presenter tied to
 * both through BasePresenter's view and model types.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CollectionShopListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CollectionShopContract {
    interface Model extends BaseModel {
        Observable<CollectionShopListBean> getShopCollectList(Map<String, Object> params);

        Observable<SuperBean> postCancelShopCollect(Map<String, Object> params);

    }

    interface View extends BaseView {
        void returnShopCollectList(CollectionShopListBean bean);
        void returnCancelShopCollect(SuperBean bean);

    }

    /**
     * Both request methods are package-private, so only classes in this package, such as
     * CollectionShopFragment, can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getShopCollectList(Map<String, Object> params);
        abstract void postCancelShopCollect(Map<String, Object> params);

    }
}
