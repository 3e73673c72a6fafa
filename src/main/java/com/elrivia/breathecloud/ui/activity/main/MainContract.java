/*
 * Declares the three roles of the main screen. The Model returns an RxJava Observable for each
 * backend call, the Presenter exposes one request method per call, and the View receives each
 * result through a matching return* callback. The presenter subscribes to a model Observable and
 * passes the emitted bean to the view, so adding a call means adding a member to all three
 * interfaces.
 */
package com.elrivia.breathecloud.ui.activity.main;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.UserCompleteBean;
import com.elrivia.breathecloud.bean.WeatherBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public interface MainContract {

    /**
     * Map arguments carry request fields such as the config code chosen by MainActivity.
     */
    interface Model extends BaseModel {
        Observable<WeatherBean> getBanner(Map<String, Object> map);

        Observable<LeaseBannerBean> getAd(Map<String,Object> map);

        Observable<ResponseBody> getDownloadFile(String path);

        Observable<SystemConfigBean> getShopModeStatus(Map<String, Object> stringObjectMap);

        Observable<SystemConfigBean> getLeaseModeStatus(Map<String, Object> stringObjectMap);

        Observable<UserCompleteBean> getUserComplete();

        Observable<AppVerBean> getAppVer(Map<String, Object> stringObjectMap);
    }


    /**
     * Callbacks for presenter results; failures go to showErrorTip, which comes from BaseView.
     */
    interface View extends BaseView {

        void returnBanner(WeatherBean bean);

        void returnAd(LeaseBannerBean bean);

        void returnDownloadFile(ResponseBody bean);

        void returnShopModeStatus(SystemConfigBean bean);
        void returnLeaseModeStatus(SystemConfigBean bean);
        void returnUserComplete(UserCompleteBean bean);
        void returnAppVer(AppVerBean bean);
    }

    /**
     * Its methods are package-private, so only classes in this package, such as MainActivity, can
     * call them.
     */
    abstract class Presenter extends BasePresenter<MainContract.View, MainContract.Model> {
        abstract void getBanner(Map<String, Object> map);

        abstract void getAd(Map<String, Object> map);

        abstract void getDownloadFile(String path);

        abstract void getShopModeStatus(Map<String, Object> stringObjectMap);

        abstract void getLeaseModeStatus(Map<String, Object> stringObjectMap);

        abstract void getUserComplete();

        abstract void getAppVer(Map<String, Object> stringObjectMap);
    }
}
