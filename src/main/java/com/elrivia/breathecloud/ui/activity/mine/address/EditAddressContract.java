/*
 * Declares the MVP contract of the address screen. Model returns RxJava Observables for the
 * create, fetch-by-id and update requests. Presenter, tied to View and Model through
 * BasePresenter, exposes the same three operations. View receives the region list, a success
 * message and the fetched record.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AddressAreaBean;
import com.elrivia.breathecloud.bean.AddressInfoBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface EditAddressContract {

    interface Model extends BaseModel {

        Observable<SuperBean> saveAddress(Map<String, Object> map);

        Observable<AddressInfoBean> getAddressBeanInfo(HashMap<String, Object> map);

        Observable<SuperBean> changeAddress(HashMap<String, Object> map);
    }

    interface View extends BaseView {
        /**
         * Called with the region tree the presenter loads.
         */
        void setAddressList(ArrayList<AddressAreaBean> list);

        void saveAddressSuccess(String str);

        void updateAddressInfo(AddressInfoBean.Data bean);
    }

    abstract static class Presenter extends BasePresenter<View, Model> {

        abstract void saveAddress(Map<String, Object> map);

        abstract void getAddressBeanInfo(String id);

        abstract void changeAddress(HashMap<String, Object> map);
    }
}
