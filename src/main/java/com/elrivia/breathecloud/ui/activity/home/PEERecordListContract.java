/*
 * Ties together the model, view and presenter of the PEF record list. The model returns
 * Observables for fetching and deleting records from a parameter map, the presenter subscribes to
 * them, and the view receives the fetched data or a delete-success callback.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PEERecordListContract {
    interface Model extends BaseModel {
        Observable<PEFRecordBean> getDataRecord(Map<String,Object> params);

        Observable<SuperBean> deleteData(Map<String,Object> params);
    }

    interface View extends BaseView {
        void refreshData(PEFRecordBean weightRecordBean);

        void refreshDeleteSuccess();
    }

    /**
     * The presenter methods are package-private, so only classes in this package can call them.
     */
    abstract static class Presenter extends BasePresenter<PEERecordListContract.View, PEERecordListContract.Model>{
        abstract void getDataRecord(Map<String,Object> params);

        abstract void deleteData(Map<String,Object> params);
    }
}
