/*
 * Declares the three roles in score submission: the model sends a score map and emits a SuperBean,
 * the presenter starts that call, and the view receives the result through returnSubmitScore.
 */
package com.elrivia.breathecloud.ui.activity.coupe;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CACTTestResultContract {
    interface Model extends BaseModel {

        Observable<SuperBean> postSubmitScore(Map<String, Object> map);
    }

    interface View extends BaseView {

        void returnSubmitScore(SuperBean superBean);
    }

    public abstract class Presenter extends BasePresenter<View, Model> {

        abstract void postSubmitScore(Map<String, Object> map);
    }

}
