/*
 * Drives the manual-entry screen between the model and the view. On start it subscribes to the
 * symptom and medication list request and passes successful data to mView.refreshData. addPEF
 * subscribes to the save request and calls mView.addPefSuccess or mView.showErrorTip. In both
 * cases a response code of 0 means success, and any other code shows the server's msg. mModel,
 * mView and mContext come from the base presenter after setVM.
 */
package com.elrivia.breathecloud.ui.activity.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.SuperBean;
import com.elrivia.breathecloud.bean.SymptomPharmacyBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * 类名: AddPefRecordPresenter
 * 描述: 手动输入界面
 */
public class AddPefRecordPresenter extends AddPefRecordContract.Presenter {
    @Override
    public void onStart() {
        super.onStart();
        // The choices are fetched every time onStart runs, and each fetch replaces the adapter
        // contents on success.
        getSymptomPharmacyList();
    }

    private void getSymptomPharmacyList() {
        Observable<SymptomPharmacyBean> symptomPharmacyList = mModel.getSymptomPharmacyList();
        if (symptomPharmacyList != null) {
            symptomPharmacyList.subscribeWith(new RxObserver<SymptomPharmacyBean>(mContext) {
                @Override
                protected void _onNext(SymptomPharmacyBean symptomPharmacyBean) {
                    if (symptomPharmacyBean != null) {
                        // Only code 0 is treated as success. A null body is ignored without any
                        // message.
                        if (symptomPharmacyBean.getCode().equals(0)) {
                            SymptomPharmacyBean.Data data = symptomPharmacyBean.getData();
                            mView.refreshData(data);
                        } else {
                            mView.showErrorTip(symptomPharmacyBean.getMsg());
                        }
                    }
                }

                // Transport errors while loading the lists are swallowed, so the screen keeps
                // whatever items it already had.
                @Override
                protected void _onError(String message) {
                }

                @Override
                protected void _onSubscribe(Disposable d) {
                }
            });
        }
    }

    @Override
    public void addPEF(HashMap<String, Object> map) {
        Observable<SuperBean> observable = mModel.addPEF(map);
        if (observable != null) {
            observable.subscribeWith(new RxObserver<SuperBean>(mContext) {
                @Override
                protected void _onNext(SuperBean superBean) {
                    if (superBean != null) {
                        // On success the view takes over: it posts the events and navigates away.
                        if (superBean.getCode().equals(0)) {
                            mView.addPefSuccess();
                        } else {
                            mView.showErrorTip(superBean.getMsg());
                        }
                    }
                }

                @Override
                protected void _onError(String message) {
                    // Unlike the list load, a failed save reports the error message to the user.
                    mView.showErrorTip(message);
                }

                @Override
                protected void _onSubscribe(Disposable d) {

                }
            });
        }
    }
}
