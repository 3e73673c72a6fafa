/*
 * Declares the contract for the lease collection screen: a Model that returns RxJava observables
 * for the list and cancel requests, a View that receives each response, and a Presenter tied to
 * both through BasePresenter's view and model types.
 */
package com.elrivia.breathecloud.ui.fragment.mine;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CollectionLeaseListBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CollectionLeaseContract {
    interface Model extends BaseModel {
        Observable<CollectionLeaseListBean> getLeaseCollectList(Map<String, Object> params);

        Observable<SuperBean> postCancelLeaseCollect(Map<String, Object> params);

    }

    interface View extends BaseView {
        void returnLeaseCollectList(CollectionLeaseListBean bean);
        void returnCancelLeaseCollect(SuperBean bean);

    }

    /**
     * Both request methods are package-private, so only classes in this package, such as the
     * fragment, can call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLeaseCollectList(Map<String, Object> params);
        abstract void postCancelLeaseCollect(Map<String, Object> params);

    }
}
