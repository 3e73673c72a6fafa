/*
 * Declares the score request shared by CoupeFragment, CoupeModel and CoupePresenter. The model
 * returns an Observable of ScienceScoreBean for a parameter map, the presenter starts the request,
 * and the view receives the bean.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.ScienceScoreBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CoupeContract {
    interface Model extends BaseModel {
        Observable<ScienceScoreBean> getScienceScore(Map<String, Object> params);
    }

    interface View extends BaseView {
        void returnScienceScore(ScienceScoreBean bean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        abstract void getScienceScore(Map<String, Object> param);
    }
}
