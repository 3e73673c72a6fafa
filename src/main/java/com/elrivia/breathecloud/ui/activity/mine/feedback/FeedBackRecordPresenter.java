/*
 * Connects the model's feedback query to the view. The subscription is registered with mRxManage,
 * a response goes to returnQryFeedBack, and an error message goes to showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.feedback;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.FeedBackRecordBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class FeedBackRecordPresenter extends FeedBackRecordContract.Presenter {
    @Override
    void postQryFeedBack(Map<String, Object> map) {
        // subscribeWith starts the request at once. The Observable is not kept, and results come
        // back only through the callbacks below.
        mModel.postQryFeedBack(map).subscribeWith(new RxObserver<FeedBackRecordBean>(mContext, true) {

            @Override
            protected void _onSubscribe(Disposable disposable) {
                mRxManage.add(disposable);
            }

            @Override
            protected void _onNext(FeedBackRecordBean bean) {
                // The whole bean is handed over, and the view checks its code itself.
                mView.returnQryFeedBack(bean);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
