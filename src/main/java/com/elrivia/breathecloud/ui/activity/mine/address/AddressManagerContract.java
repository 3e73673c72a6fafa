/*
 * Declares the view, presenter and model roles for the address list screen; the activity links
 * them by calling setVM. Presenter.defaultAddress takes a bare id while Model.defaultAddress takes
 * a HashMap, so the presenter builds the request map. List and delete replies reach the view as
 * raw beans, but a default change arrives only as the no-argument changeDefaultAddress, after
 * success.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public interface AddressManagerContract {
    interface View extends BaseView {
        void returnAddress(AddressBean bean);

        void returnDeleteAddress(SuperBean bean);

        void changeDefaultAddress();
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void getAddress(Map<String, Object> map);

        abstract void postDeleteAddress(Map<String, Object> map);

        abstract void defaultAddress(String id);
    }


    interface Model extends BaseModel {

        Observable<AddressBean> getAddress(Map<String, Object> map);

        Observable<SuperBean> postDeleteAddress(Map<String, Object> map);

        Observable<SuperBean> defaultAddress(HashMap<String, Object>map);
    }
}
