/*
 * Defines the contract that ties this screen's three parts together. The model exposes two server
 * calls as Observables: one fetches the symptom and medication choices, and one saves a record
 * from a key/value map. The view receives the fetched data and the save confirmation. The
 * presenter's only abstract action is addPEF.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.SymptomPharmacyBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 类名: AddPefRecordContract
 * 描述: 手动输入界面
 */
public interface AddPefRecordContract {

    interface Model extends BaseModel {
        Observable<SymptomPharmacyBean> getSymptomPharmacyList();

        Observable<SuperBean> addPEF(HashMap<String, Object> map);
    }

    interface View extends BaseView {
        void refreshData(SymptomPharmacyBean.Data data);

        void addPefSuccess();
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void addPEF(HashMap<String, Object> map);

    }

}
