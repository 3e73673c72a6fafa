/*
 * Binds the ACT report screen's view, model and presenter. The presenter runs getTestReport
 * through the model's Observable and hands the bean to the view's returnTestReport.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.TestReportBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ActReportContract {

    interface View extends BaseView {
        void returnTestReport(TestReportBean bean);

    }

    public interface Model extends BaseModel {
        Observable<TestReportBean> getTestReport(Map<String, Object> map);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Package-private, so only classes in this package implement or call it.
         */
        abstract void getTestReport(Map<String, Object> map);

    }
}
