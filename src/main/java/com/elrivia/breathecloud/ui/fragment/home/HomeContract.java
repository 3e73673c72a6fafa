/*
 * Defines the home screen contract: five model requests, five matching view callbacks, and a
 * presenter that declares four request methods, none of them getHomeInfo.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface HomeContract {
    interface Model extends BaseModel {
        /**
         * The only request typed on HashMap; the others take a Map or no argument.
         */
        Observable<HomeInfoBean> getHomeInfo(HashMap<String, Object> map);

        Observable<SuperBean> addPef(Map<String, Object> map);

        Observable<HealthRecordBean> postHealthRecord();

        Observable<MesNumBean> getMesNum();

        Observable<SuperBean> postAmendPef(Map<String, Object> map);
    }

    interface View extends BaseView {
        /**
         * Receives the Data part of HomeInfoBean, unlike the other callbacks, which receive whole
         * beans.
         */
        void refreshHomeInfo(HomeInfoBean.Data data);

        /**
         * addPef and postAmendPef both answer with a SuperBean.
         */
        void returnAddPef(SuperBean pefBean);

        void returnHealthRecord(HealthRecordBean bean);

        void returnMesNum(MesNumBean bean);

        void returnAmendPef(SuperBean superBean);

    }

    abstract static class Presenter extends BasePresenter<View, Model> {
        abstract void addPef(Map<String, Object> params);

        abstract void postHealthRecord();

        abstract void getMesNum();

        abstract void postAmendPef(Map<String, Object> params);
    }
}
