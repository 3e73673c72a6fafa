/*
 * Binds the feedback-record screen's view, model and presenter. The presenter runs postQryFeedBack
 * through the model's Observable and hands the result to the view's returnQryFeedBack.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface FeedBackRecordContract {

    interface View extends BaseView {
        void returnQryFeedBack(FeedBackRecordBean bean);

    }

    public interface Model extends BaseModel {
        Observable<FeedBackRecordBean> postQryFeedBack(Map<String, Object> map);

    }

    abstract class Presenter extends BasePresenter<View, Model> {
        /**
         * Package-private, so only classes in this package, such as FeedBackRecordPresenter,
         * implement or call it.
         */
        abstract void postQryFeedBack(Map<String, Object> map);

    }
}
