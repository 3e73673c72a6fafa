/*
 * Sends the address list, delete and default-address requests that the model builds, and routes
 * their results. Every subscription's Disposable goes to mRxManage. List and delete responses
 * reach the view unread, leaving code handling to the activity, while defaultAddress checks the
 * code itself and calls the view only on success. Stream errors in all three reach the view as a
 * message through showErrorTip.
 */
package com.elrivia.breathecloud.ui.activity.mine.address;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.bean.AddressBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AddressManagerPresenter extends AddressManagerContract.Presenter {

    @Override
    void getAddress(Map<String, Object> map) {
        mModel.getAddress(map).subscribeWith(new RxObserver<AddressBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(AddressBean bean) {
                mView.returnAddress(bean);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void postDeleteAddress(Map<String, Object> map) {
        mModel.postDeleteAddress(map).subscribeWith(new RxObserver<SuperBean>(mContext, true) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(SuperBean bean) {
                mView.returnDeleteAddress(bean);

            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void defaultAddress(String id) {
        // The view supplies only the id, so the request map has the single key "id".
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Unlike the other two requests, this observer is built with the one-argument RxObserver
        // constructor.
        mModel.defaultAddress(map).subscribeWith(new RxObserver<SuperBean>(mContext) {
            @Override
            protected void _onNext(SuperBean superBean) {
                if (superBean != null) {
                    // Code 0 makes the view reload its list. Any other code shows the server
                    // message as a short toast and leaves the list unchanged, and a null response
                    // does nothing.
                    if (superBean.getCode().equals(0)) {
                        mView.changeDefaultAddress();
                    } else {
                        ToastUitl.showShort(superBean.getMsg());
                    }
                }


            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }

            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }
        });


    }
}
