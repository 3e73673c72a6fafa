/*
 * Defines the contract for the lease order screen: the model returns order counts as an
 * Observable, the presenter's getOrderNum requests them, and the view receives each result through
 * returnOrderNum.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.LeaseOrderNumBean;

import io.reactivex.Observable;

public interface LeaseOrderContract {

    interface Model extends BaseModel {

        Observable<LeaseOrderNumBean> getOrderNum();

    }

    interface View extends BaseView {

        void returnOrderNum(LeaseOrderNumBean bean);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void getOrderNum();

    }
}
