/*
 * Builds the report-details network requests. Each method takes the MAIN_HOST service from
 * Api.getDefault and calls the matching endpoint. It passes the response through an identity map
 * and applies the RxSchedulers.io_main transformer. Nothing subscribes here;
 * ReportDetailsPresenter does, and it turns each emission into a view callback.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.api.Api;
import com.elrivia.breathecloud.api.HostType;
import com.elrivia.breathecloud.base.baserx.RxSchedulers;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.PasCheckBean;
import com.elrivia.breathecloud.bean.ReportBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class ReportDetailsModel implements ReportDetailsContract.Model{

    @Override
    public Observable<ReportBean> getReport(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getReport(map)
                .map(body -> body)
                .compose(RxSchedulers.<ReportBean>io_main());
    }

    @Override
    public Observable<HealthRecordBean> postHealthRecord() {
        return Api.getDefault(HostType.MAIN_HOST)
                .postHealthRecord()
                .map(body -> body)
                .compose(RxSchedulers.<HealthRecordBean>io_main());
    }

    @Override
    public Observable<ResponseBody> getDownloadFile(String map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .getDownloadFileUrl(map)
                .map(body -> body)
                .compose(RxSchedulers.<ResponseBody>io_main());
    }

    @Override
    public Observable<PasCheckBean> postPasCheck(Map<String, Object> map) {
        return Api.getDefault(HostType.MAIN_HOST)
                .postPasCheck(map)
                .map(body -> body)
                .compose(RxSchedulers.<PasCheckBean>io_main());
    }
}
