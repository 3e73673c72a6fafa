/*
 * Runs the model's fetch and delete Observables and routes their results to the view. Each
 * subscription's Disposable is added to mRxManage, and network errors reach the view through
 * showErrorTip. A fetch passes every response, whatever its code, to refreshData. A delete is
 * judged here instead: code 0 calls refreshDeleteSuccess and any other code shows the server
 * message.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * 记录列表
 */
public class PEFRecordListPresenter extends PEERecordListContract.Presenter {
    @Override
    void getDataRecord(Map<String,Object> params) {
        // The extra true argument to RxObserver is passed only for the fetch, not for the delete
        // below.
        mModel.getDataRecord(params).subscribeWith(new RxObserver<PEFRecordBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(PEFRecordBean weightRecordBean) {
                mView.refreshData(weightRecordBean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void deleteData(Map<String,Object> params) {
        Observable<SuperBean> superBeanObservable = mModel.deleteData(params);
        if(superBeanObservable!=null){
            superBeanObservable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onSubscribe(Disposable d) {
                    mRxManage.add(d);
                }

                @Override
                protected void _onNext(SuperBean superBean) {
                    if(superBean!=null){
                        // getCode() is compared with equals(0), so it must be non-null; a null
                        // superBean is ignored without any view callback.
                        if(superBean.getCode().equals(0)){
                            mView.refreshDeleteSuccess();
                        }else{
                            mView.showErrorTip(superBean.getMsg());
                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                    mView.showErrorTip(message);
                }
            });
        }
    }


}
