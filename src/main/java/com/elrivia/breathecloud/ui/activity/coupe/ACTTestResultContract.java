/*
 * Ties the score-submission screen together: the Model returns an Observable of the server reply,
 * the Presenter subscribes to it, and the View receives the reply through returnSubmitScore.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ACTTestResultContract {

    interface Model extends BaseModel {

        Observable<SuperBean> postSubmitScore(Map<String, Object> map);

    }

    interface View extends BaseView {

        void returnSubmitScore(SuperBean bean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void postSubmitScore(Map<String, Object> map);

    }
}
