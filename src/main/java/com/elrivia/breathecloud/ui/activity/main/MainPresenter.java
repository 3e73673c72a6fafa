/*
 * Runs the main screen's requests. Each method subscribes to the matching MainModel Observable
 * with an RxObserver built from mContext and adds the Disposable to mRxManage. A successful item
 * goes to the view's return* callback, and a failure arrives as a message string for showErrorTip.
 * mModel, mView, mContext and mRxManage come from the base presenter, and MainActivity supplies
 * the view and model through setVM before calling these methods.
 */
package com.elrivia.breathecloud.ui.activity.main;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.AppVerBean;
import com.elrivia.breathecloud.bean.LeaseBannerBean;
import com.elrivia.breathecloud.bean.SystemConfigBean;
import com.elrivia.breathecloud.bean.UserCompleteBean;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import okhttp3.ResponseBody;

public class MainPresenter extends MainContract.Presenter {
    @Override

    void getBanner(Map<String, Object> map) {
    }

    @Override
    void getAd(Map<String, Object> map) {
        // The ad metadata goes to returnAd, which may in turn call getDownloadFile for the image.
        mModel.getAd(map).subscribeWith(new RxObserver<LeaseBannerBean>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                // Each subscription's Disposable is added to mRxManage, the same container that
                // every request in this class uses.
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(LeaseBannerBean weatherBean) {
                mView.returnAd(weatherBean);
            }

            @Override
            protected void _onError(String message) {
                // The message is shown by the activity as a short toast; nothing is retried.
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getDownloadFile(String path) {
        // The ResponseBody is handed over unread; returnDownloadFile consumes it and writes the ad
        // image file.
        mModel.getDownloadFile(path).subscribeWith(new RxObserver<ResponseBody>(mContext, false) {
            @Override
            protected void _onSubscribe(Disposable d) {
                mRxManage.add(d);
            }

            @Override
            protected void _onNext(ResponseBody body) {
                mView.returnDownloadFile(body);
            }

            @Override
            protected void _onError(String message) {
                mView.showErrorTip(message);
            }
        });
    }

    @Override
    void getShopModeStatus(Map<String, Object> stringObjectMap) {
        mModel.getShopModeStatus(stringObjectMap)
                .subscribeWith(new RxObserver<SystemConfigBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SystemConfigBean systemConfigBean) {
                        // The activity only stores the flag in EasySP; the pages are not rebuilt
                        // here.
                        mView.returnShopModeStatus(systemConfigBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getLeaseModeStatus(Map<String, Object> stringObjectMap) {
        mModel.getLeaseModeStatus(stringObjectMap)
                .subscribeWith(new RxObserver<SystemConfigBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(SystemConfigBean systemConfigBean) {
                        // Stored as leaseModeStatus in EasySP; it takes effect the next time the
                        // activity builds its pages.
                        mView.returnLeaseModeStatus(systemConfigBean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getUserComplete() {
        mModel.getUserComplete()
                .subscribeWith(new RxObserver<UserCompleteBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }

                    @Override
                    protected void _onNext(UserCompleteBean bean) {
                        // The activity may show the profile-completion prompt from this result.
                        mView.returnUserComplete(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    @Override
    void getAppVer(Map<String, Object> stringObjectMap) {
        mModel.getAppVer(stringObjectMap)
                .subscribeWith(new RxObserver<AppVerBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable d) {
                        mRxManage.add(d);
                    }
                    @Override
                    protected void _onNext(AppVerBean bean) {
                        // returnAppVer compares version codes and may show the blocking dialog.
                        mView.returnAppVer(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });    }

}
