/*
 * Declares the health record screen's roles: the Model issues a request that takes no parameters
 * as an Observable, the Presenter starts it, and the View receives the whole HealthRecordBean
 * through returnHealthRecord.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.HealthRecordBean;

import io.reactivex.Observable;

public interface HealthRecordContract {
    interface View extends BaseView {
        void returnHealthRecord(HealthRecordBean body);

    }

    interface Model extends BaseModel {
        Observable<HealthRecordBean> postHealthRecord();


    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postHealthRecord();

    }

}
