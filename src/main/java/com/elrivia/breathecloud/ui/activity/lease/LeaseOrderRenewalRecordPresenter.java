/*
 * Runs the renewal list request for its view. It subscribes to the model's Observable and
 * registers the subscription with mRxManage. Each RenewListBean goes to mView.returnRenewListBean,
 * and the observer's error message goes to mView.showErrorTip. mModel and mView are read from
 * BasePresenter, so both must be set before renewList is called.
 */
package com.elrivia.breathecloud.ui.activity.lease;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.RenewListBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class LeaseOrderRenewalRecordPresenter extends LeaseOrderRenewalRecordContract.Presenter {
    @Override
    void renewList(Map<String, Object> params) {

        mModel.renewList(params)
                .subscribeWith(new RxObserver<RenewListBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(RenewListBean myInviteBean) {
                        mView.returnRenewListBean(myInviteBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }
}
