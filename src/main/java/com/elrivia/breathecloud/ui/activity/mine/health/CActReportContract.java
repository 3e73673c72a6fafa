/*
 * Ties the CACT report screen together: the Model returns the report request as an Observable, the
 * Presenter subscribes to it, and the View receives the whole response body through
 * returnTestReport.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CActReportContract {
    interface View extends BaseView {
        void returnTestReport(TestReportBean body);

    }

    interface Model extends BaseModel {
        Observable<TestReportBean> getTestReport(Map<String, Object> map);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Package-private, so only classes in this package, such as the report activity, can start
         * the request.
         */
        abstract void getTestReport(Map<String, Object> params);


    }

}
