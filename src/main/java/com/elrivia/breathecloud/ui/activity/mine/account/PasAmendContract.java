/*
 * Declares the password-change screen's three roles: the Presenter's postAmendPas takes the field
 * map from the view, the Model turns that map into an Observable<SuperBean>, and the View receives
 * the decoded result through returnAmendPas.
 */
package com.elrivia.breathecloud.ui.activity.mine.account;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface PasAmendContract {

    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void postAmendPas(Map<String, Object> map);

    }

    interface View extends BaseView {
        void returnAmendPas(SuperBean body);

    }

    interface Model extends BaseModel {
        Observable<SuperBean> postAmendPas(Map<String, Object> map);

    }

}
