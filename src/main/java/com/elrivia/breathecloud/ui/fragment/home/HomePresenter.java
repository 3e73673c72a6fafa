/*
 * Drives the home screen: onStart fetches the home summary, and each other method sends one model
 * request and passes the answer to a view callback. Every request subscribes an RxObserver built
 * with the presenter's context and registers its Disposable with mRxManage. A successful response
 * goes to the matching view method, and an error message goes to showErrorTip. Only getHomeInfo
 * inspects the response code itself; the other methods hand the whole bean to the view. mModel,
 * mView and mContext come from the base presenter and must be set before any request is made.
 */
package com.elrivia.breathecloud.ui.fragment.home;

import com.elrivia.breathecloud.base.baserx.RxObserver;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.HomeInfoBean;
import com.elrivia.breathecloud.bean.MesNumBean;
import com.elrivia.breathecloud.bean.SuperBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter extends HomeContract.Presenter {

    /**
     * Public int codes numbered consecutively from 0 to 4, one per record category named by the
     * field.
     */
    public int typePefMax = 0;
    public int typePefPercent = 1;
    public int typePefR = 2;
    public int typeSymptom = 3;//症状
    public int typePharmacy = 4;//药事

    @Override
    public void onStart() {
        // Base start-up runs first, then the home summary is requested, so the screen reloads its
        // data every time the presenter starts.
        super.onStart();
        getHomeInfo();
    }

    public void getHomeInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Integer division truncates to whole seconds since the epoch; for example, 12345 ms
        // becomes 12.
        long currentSeconds = System.currentTimeMillis()/1000;
        map.put("currentSeconds",currentSeconds);

        // This observer uses the one-argument RxObserver constructor, while the other requests in
        // this class pass an explicit boolean flag.
        mModel.getHomeInfo(map)
                .subscribeWith(new RxObserver<HomeInfoBean>(mContext) {
                    @Override
                    protected void _onNext(HomeInfoBean value) {
                        if (value!=null){
                            // Code 0 is success. Any other code shows the server's message. A
                            // successful answer with no data body leaves the view untouched.
                            if (value.getCode().equals(0)){
                                HomeInfoBean.Data data = value.getData();
                                if (data!=null){
                                    mView.refreshHomeInfo(data);
                                }
                            }else {
                                mView.showErrorTip(value.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }

                    @Override
                    protected void _onSubscribe(Disposable d) {
                        // Registering the Disposable with mRxManage keeps every subscription from
                        // this presenter in one place.
                        mRxManage.add(d);
                    }
                });
    }


    /**
     * 更新肺功能数据
     *
     * @param map
     */
    @Override
    void addPef(Map<String, Object> map) {
        // Sends the caller's map unchanged and builds the observer with true, where the other
        // map-based update passes false. The raw SuperBean goes to returnAddPef without any code
        // check.
        mModel.addPef(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, true) {
                    @Override
                    protected void _onSubscribe(Disposable Disposable) {
                        mRxManage.add(Disposable);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        mView.returnAddPef(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    void postHealthRecord() {
        // Takes no parameters; the model decides what is sent, and the whole HealthRecordBean goes
        // to the view for it to interpret.
        mModel.postHealthRecord()
                .subscribeWith(new RxObserver<HealthRecordBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable Disposable) {
                        mRxManage.add(Disposable);
                    }

                    @Override
                    protected void _onNext(HealthRecordBean bean) {
                        mView.returnHealthRecord(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });

    }

    @Override
    void getMesNum() {
        // Fetches the message count; the bean is forwarded as received and failures are shown as a
        // tip.
        mModel.getMesNum()
                .subscribeWith(new RxObserver<MesNumBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable Disposable) {
                        mRxManage.add(Disposable);
                    }

                    @Override
                    protected void _onNext(MesNumBean bean) {
                        mView.returnMesNum(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

    /**
     * 更新肺功能数据
     *
     * @param map
     */
    @Override
    void postAmendPef(Map<String, Object> map) {
        // Follows the same flow as addPef, but builds the observer with false and delivers the
        // result to returnAmendPef.
        mModel.postAmendPef(map)
                .subscribeWith(new RxObserver<SuperBean>(mContext, false) {
                    @Override
                    protected void _onSubscribe(Disposable Disposable) {
                        mRxManage.add(Disposable);
                    }

                    @Override
                    protected void _onNext(SuperBean bean) {
                        mView.returnAmendPef(bean);
                    }

                    @Override
                    protected void _onError(String message) {
                        mView.showErrorTip(message);
                    }
                });
    }

}
