/*
 * Subscribes to the model's count stream and passes each outcome to the view: a received bean goes
 * to returnOrderNum and an error message goes to showErrorTip. The subscription's Disposable is
 * handed to mRxManage from the base presenter as soon as it is subscribed.
 */
package com.elrivia.breathecloud.ui.activity.mine.order;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.LeaseOrderNumBean;

import io.reactivex.disposables.Disposable;

public class LeaseOrderPresenter extends LeaseOrderContract.Presenter {

    @Override
    void getOrderNum() {
        mModel.getOrderNum().subscribeWith(new RxObserver<LeaseOrderNumBean>(mContext,false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseOrderNumBean body) {
                mView.returnOrderNum(body);
            }

            @Override
            protected void _onError(String msg) {
                mView.showErrorTip(msg);
            }
        });
    }
}
