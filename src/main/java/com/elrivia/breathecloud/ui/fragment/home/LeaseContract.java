/*
 * Defines the three roles of the lease screen. The Presenter declares four requests, each taking a
 * parameter map, and the Model returns one Observable per request. The View has one return
 * callback per request. BasePresenter types the Presenter to this View and Model, so a concrete
 * presenter calls mModel and forwards each result to mView.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.LeaseBean;
import com.elrivia.breathecloud.bean.LeaseShopTypeBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseContract {
    abstract class Presenter extends BasePresenter<LeaseContract.View, LeaseContract.Model> {
        /**
         * These methods are package-private, so only code in this package, such as the lease
         * fragment, can start the requests.
         */
        abstract void getLeaseShopType(Map<String, Object> map);
        abstract void getLease(Map<String, Object> map);
        abstract void getLeaseBanner(Map<String, Object> map);
        abstract void getLeaseSearchStatus(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnLeaseShopType(LeaseShopTypeBean bean);
        void returnLease(LeaseBean bean);
        void returnLeaseBanner(LeaseBannerBean bean);
        /**
         * The search-bar status arrives as a system-configuration bean, not as lease data.
         */
        void returnLeaseSearchStatus(SystemConfigBean bean);
    }

    interface Model extends BaseModel {
        Observable<LeaseShopTypeBean> getLeaseShopType(Map<String, Object> map);
        Observable<LeaseBean> getLease(Map<String, Object> map);
        Observable<LeaseBannerBean> getLeaseBanner(Map<String, Object> map);
        Observable<SystemConfigBean> getLeaseSearchStatus(Map<String, Object> map);
    }

}
