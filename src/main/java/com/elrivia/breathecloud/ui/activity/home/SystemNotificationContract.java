/*
 * Defines the three roles of the notification screen. The Model returns Observables for the news
 * list and the save request, the Presenter subscribes to them, and the View gets each bean back
 * through returnNews or returnSaveNews. The Presenter methods are package-private, so only classes
 * in this package can call them.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SystemNotificationContract {


    interface Model extends BaseModel {

        Observable<NewsBean> getNews(Map<String, Object> map);

        Observable<SuperBean> postSaveNews(Map<String, Object> map);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        abstract void getNews(Map<String, Object> map);

        abstract void postSaveNews(Map<String, Object> map);

    }

    interface View extends BaseView {

        void returnNews(NewsBean newsBean);

        void returnSaveNews(SuperBean superBean);
    }
}
