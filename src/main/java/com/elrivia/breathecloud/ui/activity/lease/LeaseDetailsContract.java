/*
 * Declares the view, presenter and model roles for a lease details screen that does more than the
 * consumables one: besides the details and SKU lookups, it adds collect and cancel-collect actions
 * and an address request. Each presenter method has a model method of the same name that returns
 * an Observable, and each model method has a matching view callback. Both collect calls produce a
 * SuperBean, so their callbacks take that general bean rather than a type of their own.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.LeaseDetailsBean;
import com.elrivia.breathecloud.bean.LeaseSkuBean;
import com.elrivia.breathecloud.bean.LeaseSkuDetailsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseDetailsContract {

    interface View extends BaseView {
        void returnLeaseDetails(LeaseDetailsBean leaseDetailsBean);
        /**
         * returnLeaseSku and returnLeaseConsumablesSku take the same LeaseSkuBean type, so the
         * only difference is which request produced the data.
         */
        void returnLeaseSku(LeaseSkuBean leaseSkuBean);
        void returnLeaseSkuDetails(LeaseSkuDetailsBean leaseSkuDetailsBean);
        void returnAddLeaseCollect(SuperBean superBean);
        void returnCancelLeaseCollect(SuperBean superBean);
        void returnLeaseConsumablesSku(LeaseSkuBean leaseSkuBean);
        void returnLeaseConsumablesSkuDetails(LeaseSkuDetailsBean leaseSkuDetailsBean);
        void returnAddress(AddressBean addressBean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getLeaseDetails(Map<String, Object> map);
        abstract void getLeaseSku(Map<String, Object> map);
        abstract void getLeaseSkuDetails(Map<String, Object> map);
        abstract void postAddLeaseCollect(Map<String, Object> map);
        abstract void postCancelLeaseCollect(Map<String, Object> map);
        /**
         * These consumables SKU requests are also declared in LeaseConsumablesDetailsContract,
         * with the same names and parameter types.
         */
        abstract void getLeaseConsumablesSku(Map<String, Object> map);
        abstract void getLeaseConsumablesSkuDetails(Map<String, Object> map);
        abstract void getAddress(Map<String, Object> map);

    }

    interface Model extends BaseModel {
        Observable<LeaseDetailsBean> getLeaseDetails(Map<String,Object> map);
        Observable<LeaseSkuBean> getLeaseSku(Map<String, Object> map);
        Observable<LeaseSkuDetailsBean> getLeaseSkuDetails(Map<String, Object> map);
        Observable<SuperBean> postAddLeaseCollect(Map<String, Object> map);
        Observable<SuperBean> postCancelLeaseCollect(Map<String, Object> map);
        Observable<LeaseSkuBean> getLeaseConsumablesSku(Map<String, Object> map);
        Observable<LeaseSkuDetailsBean> getLeaseConsumablesSkuDetails(Map<String, Object> map);
        /**
         * getAddress yields an AddressBean, which reaches the view through returnAddress.
         */
        Observable<AddressBean> getAddress(Map<String, Object> map);
    }
}
