/*
 * Ties together the details screen: the model returns an Observable of one content item for a
 * query map holding its id, the presenter requests it, and the view receives the response bean.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CoupeContentDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CoupeContentDetailsContract {
    interface Model extends BaseModel {
        Observable<CoupeContentDetailsBean> getCoupeContentDetails(Map<String, Object> map);
    }

    interface View extends BaseView {

        void returnCoupeContentDetails(CoupeContentDetailsBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getCoupeContentDetails(Map<String, Object> map);
    }
}
