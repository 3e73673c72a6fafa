/*
 * Ties together the content list screen: the model returns an Observable of content pages for a
 * query map, the presenter requests them, and the view receives each response bean.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CoupeBookContract {
    interface Model extends BaseModel {
        //获取图文内容数据
        Observable<CoupeContentBean> getCoupeContent(Map<String, Object> map);
    }

    interface View extends BaseView {

        void returnCoupeContent(CoupeContentBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        //获取图文内容数据
        abstract void getCoupeContent(Map<String, Object> map);
    }
}
