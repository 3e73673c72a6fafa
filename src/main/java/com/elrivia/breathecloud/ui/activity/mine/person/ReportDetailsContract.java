/*
 * Declares the report-details MVP contract. The view receives a report, a health record, a raw
 * download body or the result of postPasCheck. The presenter exposes one request method for each
 * of these. The model returns one Observable per request, which the presenter subscribes to and
 * turns into the matching view callback.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import com.elrivia.breathecloud.base.BaseModel;
import com.elrivia.breathecloud.base.BasePresenter;
import com.elrivia.breathecloud.base.BaseView;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.PasCheckBean;
import com.elrivia.breathecloud.bean.ReportBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public  interface ReportDetailsContract  {
    interface View extends BaseView {

        /**
         * 返回 报告
         * @param body
         */
        void returnReport(ReportBean body);
        /**
         * 返回 健康档案
         * @param body
         */
        void returnHealthRecord(HealthRecordBean body);
        /**
         * 下载 文件
         * @param body
         */
        void returnDownloadFile(ResponseBody body);
        /**
         * 返回 判断是否可以去评估等信息
         * @param body
         */
        void returnPasCheck(PasCheckBean body);
    }

    /**
     * These abstract methods are package-private, so only classes in this package, such as
     * ReportDetailsPresenter, can implement or call them.
     */
    abstract class Presenter extends BasePresenter<View, Model> {
        abstract void getReport(Map<String, Object> map);
        /**
         * postHealthRecord takes no arguments, so that request carries no caller-supplied fields.
         */
        abstract void postHealthRecord();
        /**
         * getDownloadFile takes a single String rather than a map. Its view callback gets the
         * ResponseBody itself, not a parsed bean.
         */
        abstract void getDownloadFile(String map);
        abstract void postPasCheck(Map<String, Object> map);

    }

    interface Model extends BaseModel {
        Observable<ReportBean> getReport(Map<String, Object> map);
        Observable<HealthRecordBean> postHealthRecord();
        Observable<ResponseBody> getDownloadFile(String map);
        Observable<PasCheckBean> postPasCheck(Map<String, Object> map);

    }
}
