/*
 * Sets out model, view and presenter roles for video content in the same shape as the list
 * contract: a query map goes in, an Observable of content beans comes out, and the view receives
 * each bean.
 */
package com.elrivia.breathecloud.ui.fragment.coupe;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.CoupeContentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CoupeVideoContract {
    interface Model extends BaseModel {
        //获取视频内容
        Observable<CoupeContentBean> getCoupeContent(Map<String, Object> map);
    }

    interface View extends BaseView {

        void returnCoupeContent(CoupeContentBean bean);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        //获取视频内容
        abstract void getCoupeContent(Map<String, Object> map);
    }
}
