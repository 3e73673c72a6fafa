/*
 * Ties together the view, model and presenter of the profile screen: the presenter asks the model
 * for an Observable of UserInfoBean built from a parameter map and hands each result to the view's
 * returnUserInfo.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.UserInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {
    interface View extends BaseView{
        void returnUserInfo(UserInfoBean bean);
    }

    interface Model extends BaseModel{
        Observable<UserInfoBean> getUserInfo(Map<String, Object> map);
    }

    abstract class Presenter extends BasePresenter<View,Model> {

        abstract void getUserInfo(Map<String, Object> map);
    }
}
