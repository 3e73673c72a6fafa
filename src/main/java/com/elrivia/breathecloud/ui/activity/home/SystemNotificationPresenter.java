/*
 * Subscribes to each Model Observable and passes its outcome to the View: a received bean goes to
 * returnNews or returnSaveNews, and an error message goes to showErrorTip. Each subscription's
 * Disposable is added to mRxManage as soon as it is created. Both methods use mModel and mView,
 * the objects the activity hands to setVM in initPresenter, so neither should run before that
 * call.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.NewsBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class SystemNotificationPresenter extends SystemNotificationContract.Presenter {


    @Override
    void getNews(Map<String, Object> map) {
        mModel.getNews(map)
                .subscribeWith(new RxObserver<NewsBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }


                    @Override
                    protected void _onNext(NewsBean newsBean) {
                        mView.returnNews(newsBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void postSaveNews(Map<String, Object> map) {
        mModel.postSaveNews(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }


                    @Override
                    protected void _onNext(SuperBean superBean) {
                        mView.returnSaveNews(superBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }
}
