/*
 * Declares the three roles of the renewal record screen. The model returns a renewal list as an
 * Observable built from a parameter map, the presenter starts that request, and the view receives
 * the resulting RenewListBean.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.RenewListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface LeaseOrderRenewalRecordContract {
    interface Model extends BaseModel {
        Observable<RenewListBean> renewList(Map<String, Object> map);
    }

    interface View extends BaseView {
        void returnRenewListBean(RenewListBean myInviteBean);
    }

    abstract static class Presenter extends BasePresenter<LeaseOrderRenewalRecordContract.View, LeaseOrderRenewalRecordContract.Model> {
        abstract void renewList(Map<String, Object> map);
    }
}
