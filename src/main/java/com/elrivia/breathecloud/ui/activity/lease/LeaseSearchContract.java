/*
 * Declares the three roles of the lease search screen. Model returns RxJava Observables for
 * loading the history, deleting all of it and deleting one entry. Presenter declares the matching
 * package-private requests, and View takes each response bean. Each request matches one Model
 * method and one View callback.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseSearchContract {
    interface Model extends BaseModel {
        Observable<SuperBean> postDeleteLeaseHistory();

        /**
         * The activity fills this map with the entry's "id" only.
         */
        Observable<SuperBean> postDeleteSingleLeaseHistory(Map<String, Object> map);

        Observable<LeaseHistorySearchBean> getLeaseHistorySearch(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnDeleteLeaseHistory(SuperBean bean);

        void returnDeleteSingleLeaseHistory(SuperBean bean);

        void returnLeaseHistorySearch(LeaseHistorySearchBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postDeleteLeaseHistory();

        abstract void postDeleteSingleLeaseHistory(Map<String, Object> map);

        abstract void getLeaseHistorySearch(Map<String, Object> map);
    }
}
