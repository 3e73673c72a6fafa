/*
 * Declares three layers for the five lease order operations: cancel, delete, fetch, config and
 * deliver. Model returns one Observable per request, Presenter starts the request, and View
 * receives the result in the return callback with the matching name. Every operation takes a
 * Map<String, Object> of request fields.
 */
package com.elrivia.breathecloud.ui.fragment.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseOrderBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderContract {
    interface Model extends BaseModel {
        Observable<SuperBean> postCancelLeaseOrder(Map<String, Object> map);

        Observable<SuperBean> postDelLeaseOrder(Map<String, Object> map);

        Observable<LeaseOrderBean> getLeaseOrder(Map<String, Object> map);

        Observable<SuperBean> postLeaseOrderConfig(Map<String, Object> map);

        Observable<SuperBean> postLeaseOrderDeliver(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnCancelLeaseOrder(SuperBean bean);

        void returnDelLeaseOrder(SuperBean bean);

        void returnLeaseOrder(LeaseOrderBean bean);

        void returnLeaseOrderConfig(SuperBean bean);

        void returnLeaseOrderDeliver(SuperBean bean);
    }

    /**
     * These abstract methods have no access modifier, so only classes in this package can call or
     * override them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postCancelLeaseOrder(Map<String, Object> map);

        abstract void postDelLeaseOrder(Map<String, Object> map);

        abstract void getLeaseOrder(Map<String, Object> map);

        abstract void postLeaseOrderConfig(Map<String, Object> map);

        abstract void postLeaseOrderDeliver(Map<String, Object> map);
    }
}
