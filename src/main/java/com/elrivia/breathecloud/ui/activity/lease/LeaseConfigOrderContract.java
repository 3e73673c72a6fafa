/*
 * Declares the model, view and presenter roles of the lease order confirmation screen: each
 * presenter request has a matching model Observable, and each reply type has one view callback
 * that receives it.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.LeaseConfigOrderBean;
import com.elrivia.breathecloud.bean.LeaseSettleBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface LeaseConfigOrderContract {
    interface Model extends BaseModel {
        Observable<LeaseSettleBean> postSettle(Map<String, Object> map);

        Observable<LeaseConfigOrderBean> postSubmitLeaseOrder(Map<String, Object> map);

        Observable<AddressBean> getAddress(Map<String, Object> map);

        /**
         * Takes a HashMap rather than a Map, so callers must build a HashMap, as the address
         * picker callback does.
         */
        Observable<AddressInfoBean> getAddressDetails(HashMap<String, Object> map);
    }

    interface View extends BaseView {
        void returnAddress(AddressBean data);

        void returnSettle(LeaseSettleBean data);

        void returnSubmitLeaseOrder(LeaseConfigOrderBean data);

        void returnAddressDetails(AddressInfoBean data);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * The abstract methods are package-private, so an implementing presenter has to sit in
         * this package.
         */
        abstract void getAddress(Map<String, Object> params);

        abstract void postSettle(Map<String, Object> params);

        abstract void postSubmitLeaseOrder(Map<String, Object> params);

        abstract void getAddressDetails(HashMap<String, Object> id);
    }
}
