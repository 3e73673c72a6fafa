/*
 * Shows one user's lung-function report: a profile card with reference values, nine line charts of
 * morning and evening readings, ACT and CACT score cards, and a PDF export. initView sends two
 * presenter requests, one for the health record and one for the report of the last 13 days. Their
 * replies arrive in returnHealthRecord and returnReport, which share the reference fields and the
 * per-chart axis ceilings. The FEV1, FVC and FEV6 bands need references that only the health
 * record carries, so returnHealthRecord replays the last report once it has stored them. For
 * export, a report page loads in a WebView that is never placed in the layout; its script returns
 * a file address through JsObject, and downloadFile saves that PDF and hands it to sharePdf.
 */
package com.elrivia.breathecloud.ui.activity.mine.person;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.base.commonwidget.LoadingDialog;
import com.elrivia.breathecloud.bean.HealthRecordBean;
import com.elrivia.breathecloud.bean.PasCheckBean;
import com.elrivia.breathecloud.bean.ReportBean;
import com.elrivia.breathecloud.databinding.ActivityReportDetailsNewBinding;
import com.elrivia.breathecloud.manager.OkHttpManager;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.ActReportActivity;
import com.elrivia.breathecloud.ui.activity.mine.health.CActReportActivity;
import com.elrivia.breathecloud.ui.dialogFragment.CalendarDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ExportCalendarTimeDialog;
import com.elrivia.breathecloud.ui.dialogFragment.ExportPDFDialog;
import com.elrivia.breathecloud.ui.view.LineChartManagerPef;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.LogUtils;
import com.elrivia.breathecloud.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 报告明细
 */
public class ReportDetailsActivity extends BaseActivity<ReportDetailsPresenter, ReportDetailsModel>
        implements View.OnClickListener , ReportDetailsContract.View {
    /**
     * Set in getBinding. Every view on this screen, all nine charts included, is reached through
     * this field.
     */
    private ActivityReportDetailsNewBinding mBinding;
    private LineChartManagerPef lineChartManagerPef;

    /**
     * Rows of the current report, one per chart x index. Each successful returnReport that passes
     * its checks replaces it, and every chart builder reads it and expects it to be non-null and
     * non-empty.
     */
    private List<ReportBean.DataDTO.DataListDTO> dataList;
    /**
     * The last report received, stored whatever its code. returnHealthRecord replays it so the
     * charts are rebuilt once the FEV1, FVC and FEV6 references are known.
     */
    private ReportBean lastReport;
    /**
     * Page used only for PDF export. loadUrlAddress replaces it and destroyWebView releases it, so
     * this activity holds at most one at a time.
     */
    private WebView webView;
    /**
     * Ceiling for the PEF% chart's top band. returnReport resets it to 100, raises it to the
     * largest morning or evening PEF%, then adds 20 if the result is above 100.
     */
    private Integer pefPercentMax = 100;//折线图最大值

    /**
     * PEF reference taken from the report. Zero counts as no reference, and returnReport then
     * clears every chart instead of drawing.
     */
    private int ownReckon;
    /**
     * FEV1, FVC and FEV6 references parsed from the health record. They stay 0 until
     * returnHealthRecord runs, and they place the 80% and 60% bands and limit lines of the
     * matching charts.
     */
    private float ownReckonFev1,ownReckonFvc,ownReckonFev6;
    /**
     * Each returnReport starts this at the PEF reference, raises it to the highest reading and
     * adds 20. For example, a reference of 400 and a top reading of 430 give 450 as the PEF axis
     * top.
     */
    private int maxOwnReckon;//Pef取最大值与个人参考值最大值做比较
    /**
     * Same scheme for FEV1, FVC and FEV6, except that these start at the health record references
     * and gain 1 at the end instead of 20.
     */
    private float maxOwnReckonFev1,maxOwnReckonFvc,maxOwnReckonFev6;//Fev1取最大值与个人参考值最大值做比较
    /**
     * Percent-chart ceilings. Each is reset to 100 per report, raised to the largest value seen,
     * and raised by 20 more only when it ends above 100.
     */
    private Integer fev1PercentMax=100;
    private Integer fev1FvcPercentMax =100;
    private Integer fev1Fev6PercentMax = 100;
    private Integer pefrPercentMax = 100;
    /**
     * Built from this activity in initView, which comes before any click on the export button that
     * uses it.
     */
    private RxPermissions rxPermissions;
    /**
     * Created on the first export and reused afterwards, so dates already picked stay on it.
     * showCalendarTimeDialog writes the chosen dates into it.
     */
    private ExportPDFDialog exportPDFDialog;



    @Override
    public ViewBinding getBinding() {
        // The binding is kept in mBinding before it is returned, because every other method reads
        // views through that field.
        mBinding = ActivityReportDetailsNewBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Links this view and the model to the presenter. Presenter results come back through the
        // ReportDetailsContract.View methods below: returnReport, returnHealthRecord,
        // returnPasCheck and showErrorTip.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Needs this activity instance. It is created before any user click can reach the
        // permission request in onClick.
        rxPermissions = new RxPermissions(this);

        //设置顶部栏的样式
        mBinding.topBar.setBackgroundColor(Color.TRANSPARENT);
        // Draws a divider in the E5E5E5 colour under the now transparent top bar.
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView mTitleView = mBinding.topBar.setTitle(R.string.报告明细);
        mTitleView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        // The 18 dp size is converted to pixels by Utils.dip2px before it is given to setTextSize.
        mTitleView.setTextSize(Utils.dip2px(this, 18));
        // The back button only finishes this activity. No state is saved, and the export WebView
        // is released in onDestroy.
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_back_white, R.mipmap.icon_back_white)
                .setOnClickListener(v -> {
                    finish();
                });


        // All four clickable areas share onClick, which tells them apart by view id.
        mBinding.tvTimeValue.setOnClickListener(this);
        mBinding.btnExport.setOnClickListener(this);
        mBinding.rlACT.setOnClickListener(this);
        mBinding.rlCACT.setOnClickListener(this);

        //头像赋值
        String headPic = EasySP.init(this).getString("headPic");
        // With no stored picture, the head image keeps what the layout gives it. With a picture
        // whose load fails, Glide shows the default head instead.
        if(!TextUtils.isEmpty(headPic)){
            Glide.with(this)
                    .load(headPic)
                    .error(R.mipmap.default_head)
                    .into(mBinding.ivHead);
        }

        //lineChart 空 数据展示
        mBinding.linePef.setNoDataText("");
        // Only six charts get the empty no-data text. linePefr, lineFev6 and lineFev6Per keep the
        // library's default text.
        mBinding.lineFev1.setNoDataText("");
        mBinding.linePefPercent.setNoDataText("");
        mBinding.lineFev1Per.setNoDataText("");
        mBinding.lineFvc.setNoDataText("");
        mBinding.lineFvcPer.setNoDataText("");
        // Touch, drag, scale and pinch are switched off, so each chart stays a fixed picture of
        // the whole range. Seven charts get these four calls; lineFev6 and lineFev6Per are not
        // touched here.
        mBinding.linePef.setTouchEnabled(false);
        mBinding.linePef.setDragEnabled(false);
        mBinding.linePef.setScaleEnabled(false);
        mBinding.linePef.setPinchZoom(false);

        mBinding.linePefr.setTouchEnabled(false);
        mBinding.linePefr.setDragEnabled(false);
        mBinding.linePefr.setScaleEnabled(false);
        mBinding.linePefr.setPinchZoom(false);

        mBinding.lineFev1.setTouchEnabled(false);
        mBinding.lineFev1.setDragEnabled(false);
        mBinding.lineFev1.setScaleEnabled(false);
        mBinding.lineFev1.setPinchZoom(false);

        mBinding.linePefPercent.setTouchEnabled(false);
        mBinding.linePefPercent.setDragEnabled(false);
        mBinding.linePefPercent.setScaleEnabled(false);
        mBinding.linePefPercent.setPinchZoom(false);

        mBinding.lineFev1Per.setTouchEnabled(false);
        mBinding.lineFev1Per.setDragEnabled(false);
        mBinding.lineFev1Per.setScaleEnabled(false);
        mBinding.lineFev1Per.setPinchZoom(false);

        mBinding.lineFvc.setTouchEnabled(false);
        mBinding.lineFvc.setDragEnabled(false);
        mBinding.lineFvc.setScaleEnabled(false);
        mBinding.lineFvc.setPinchZoom(false);

        mBinding.lineFvcPer.setTouchEnabled(false);
        mBinding.lineFvcPer.setDragEnabled(false);
        mBinding.lineFvcPer.setScaleEnabled(false);
        mBinding.lineFvcPer.setPinchZoom(false);


        // The health record request goes out first, but the two replies may come back in either
        // order. Because returnHealthRecord replays any stored report, the chart references end up
        // correct either way.
        mPresenter.postHealthRecord();

        //获取当前时间，减去13天的时间
        // 获取当前的日期和时间
        long currentTime = System.currentTimeMillis();
        // 创建一个Calendar实例，并将其设置为当前时间
        Calendar calendar = Calendar.getInstance();
        // The calendar starts at the same instant as currentTime, so the window's end and its
        // shifted start come from one clock reading.
        calendar.setTimeInMillis(currentTime);
        // 增减天数
        int daysToAddOrSubtract = -13; // 负数表示减去13天
        // Going back 13 days from now gives a window of 13 × 86400 = 1,123,200 seconds, apart from
        // daylight-saving shifts. Both ends keep the current time of day.
        calendar.add(Calendar.DATE, daysToAddOrSubtract);
        // 新的日期的时间戳
        long newTime = calendar.getTimeInMillis();

        // Keys startTime and endTime are the same ones showCalendarDialog sends, so both paths
        // reach the same presenter call.
        HashMap<String, Object> params = new HashMap<>();
        // The server takes Unix seconds, so both millisecond values are divided by 1000. Integer
        // division drops the leftover milliseconds.
        params.put("startTime",newTime/1000);
        params.put("endTime", currentTime/1000);

        // The reply is handled in returnReport, which draws or clears the charts.
        mPresenter.getReport(params);

    }


    /**
     * Prepares a newly built WebView for export. It adds the JS bridge named android, enables
     * script so the page can call it, turns off caching and zoom, and uses a wide viewport with
     * overview mode so the page lays out at full width.
     */
    private void setWebViewSetting() {
        // Clearing cache and history on a brand-new view, together with LOAD_NO_CACHE below, makes
        // each export fetch the page again instead of reusing an earlier copy.
        webView.clearCache(true);
        webView.clearHistory();
        // The bridge has to be added before loadUrl so the page's script finds window.android when
        // it runs. JsObject exposes only postPdfAddress.
        webView.addJavascriptInterface(new JsObject(), "android");
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        webView.buildLayer();
        WebSettings settings = webView.getSettings();
        // JavaScript must be on, or the page could never call postPdfAddress and no download would
        // begin.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);//设置是否支持屏幕缩放
        // 是否隐藏自带的缩放按钮
        settings.setDisplayZoomControls(false);
        // Never reading from the cache means a second export of the same range still asks the
        // server again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // DOM storage is switched on in case the page's script uses it.
        settings.setDomStorageEnabled(true); // 是否开启本地DOM存储
        settings.setAppCacheEnabled(false);
        settings.setUseWideViewPort(true);    // 保证内容能完全显示
        settings.setLoadWithOverviewMode(true); // 保证内容能完全显示
        // Single-column layout, together with the wide viewport and overview mode above, sizes the
        // page to the view's width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Lets the page's script open windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

    }

    /**
     * Each export starts from a fresh WebView. The old one is stopped and destroyed first, then
     * the settings and bridge are applied, and only then does the URL load. The view is never
     * attached to a layout; it only runs the page so its script can report the PDF address.
     */
    private void loadUrlAddress(String url) {
        destroyWebView();
        webView = new WebView(this);
        setWebViewSetting();
        webView.loadUrl(url);
    }

    /**
     * Stops any load in progress, destroys the view and drops the reference. A second call, such
     * as the one from onDestroy after an export, then does nothing.
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }


    @Override
    public void onClick(View v) {
        // Views are matched by id. A click on any other view falls through every branch and does
        // nothing.
        if (v.getId() == R.id.tv_time_value) {
            showCalendarDialog();
        } else if (v.getId() == R.id.btnExport) {
            // 动态申请权限
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        // The granted value passed in is not read, so the export dialog opens once
                        // the request emits, whatever the user chose.
                        showExportDialog();
                    });
        } else if (v.getId() == R.id.rlACT) {
            //ACT报告
            startActivity(ActReportActivity.class);
        } else if (v.getId() == R.id.rlCACT) {
            //CACT报告
            startActivity(CActReportActivity.class);
        }
    }

    /**
     * Raw date strings from the last export confirmation, kept so returnPasCheck can build the
     * same URL. Both are null until the first confirmation.
     */
    private String startTime;//导出使用
    private String endTime;
    /**
     * Shows the export dialog and creates it only once. The callback is set again after every
     * show, replacing the previous one. Confirming starts the PDF flow, and tapping a date field
     * opens showCalendarTimeDialog for that end of the range.
     */
    private void showExportDialog() {
        if (exportPDFDialog == null) {
            exportPDFDialog = new ExportPDFDialog();
            exportPDFDialog.setMargin(31);
        }

        // Shown before the callback is attached. The confirm and date callbacks only fire on user
        // taps, which come after this call returns.
        exportPDFDialog.show(getSupportFragmentManager());

        // Confirm starts the export with the chosen range. The time callback opens a date picker
        // whose choice goes back into this same dialog.
        exportPDFDialog.setDataCallBack(new ExportPDFDialog.DataCallBack() {

            @Override
            public void onConfirmCallBack(String starTime, String endTime, boolean hasPassWord) {
                // This loading dialog is dismissed only in downloadFile's callbacks. It stays up
                // until the page calls postPdfAddress and the download then succeeds or fails.
                LoadingDialog.showDialogForLoading(ReportDetailsActivity.this, getString(R.string.loading_string), false, false);
                // Stored for returnPasCheck, which reads the same two strings later.
                ReportDetailsActivity.this.startTime = starTime;
                ReportDetailsActivity.this.endTime = endTime;


                // The start date is widened to the first second of its day and the end date to
                // 23:59:00. A single chosen day therefore spans 86,340 seconds after the division
                // by 1000 below.
                long startTimeMillis = DateUtil.getStringToDate(starTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                long endTimeMillis = DateUtil.getStringToDate(endTime + " 23:59:00", "yyyy-MM-dd HH:mm:ss");
                String userId = EasySP.init(ReportDetailsActivity.this).getString("userId");
                long startSeconds = startTimeMillis/1000;
                long endSeconds =  endTimeMillis/1000;

                Log.e("TAG","测试链接：https://admin.report-portal.example/#/pdf?uid="+userId+"&start="+startSeconds+"&end="+endSeconds);
                // The URL carries the user id from preferences and the range in seconds. The page
                // loads in the WebView, and the export goes on only when its script calls
                // postPdfAddress.
                loadUrlAddress("https://admin.report-portal.example/#/pdf?uid="+EasySP.init(ReportDetailsActivity.this).getString("userId")+"&start="+startSeconds+"&end="+endSeconds);


            }

            @Override
            public void onShowTimeCallBack(boolean isStarTime) {
                // isStarTime tells the date dialog which end of exportPDFDialog's range to fill.
                showCalendarTimeDialog(isStarTime);
            }
        });

    }

    /**
     * 选择设备日历弹窗
     */
    private void showCalendarDialog() {
        // A new calendar dialog each time. Its callback gives a start string and an end string in
        // the DateUtil.ymdt pattern, plus a label for display.
        CalendarDialog mCalendarDialog = new CalendarDialog();
        mCalendarDialog.setMargin(33);
        // The listener is attached after show; it runs only when the user confirms a range.
        mCalendarDialog.show(getSupportFragmentManager());
        mCalendarDialog.setOnTimeSelectDismiss((startTime1, endTime1, data) -> {
            // The label changes at once, before the new report arrives, and stays even if that
            // request fails.
            mBinding.tvTimeValue.setText(data);
            HashMap<String, Object> params = new HashMap<>();
            // Parsed milliseconds are cut to Unix seconds, matching the parameters built in
            // initView.
            params.put("startTime", DateUtil.getStringToDate(startTime1, DateUtil.ymdt) / 1000);
            params.put("endTime", DateUtil.getStringToDate(endTime1, DateUtil.ymdt) / 1000);

            // The reply goes to returnReport, which rebuilds every chart from the new rows.
            mPresenter.getReport(params);

        });
    }

    /**
     * Picks one date for the export range and writes it into exportPDFDialog as the start or the
     * end. If the export dialog was never created, the pick is dropped.
     */
    private void showCalendarTimeDialog(boolean isStarTime) {
        ExportCalendarTimeDialog mCalendarTimeDialog = new ExportCalendarTimeDialog();
        mCalendarTimeDialog.setMargin(33);
        mCalendarTimeDialog.show(getSupportFragmentManager());
        // The callback keeps isStarTime from the call that opened this dialog, so a start pick can
        // never land in the end field.
        mCalendarTimeDialog.setOnTimeSelectDismiss(data -> {
            if (exportPDFDialog != null) {
                if (isStarTime) {
                    exportPDFDialog.setStartTime(data);
                } else {
                    exportPDFDialog.setEndTime(data);
                }
            }
        });
    }



    @Override
    public void showErrorTip(String msg) {
        // Presenter errors are passed to showMsg unchanged.
        showMsg(msg);
    }


    /**
     * Handles a report reply. Code 0 updates the PEF reference and the rows, recomputes every
     * ceiling, draws or clears all nine charts and fills the ACT and CACT cards. Code 5 signs the
     * user out, and other codes change nothing on screen. Because returnHealthRecord calls this
     * again, each step starts from reset values instead of building on an earlier call.
     */
    @Override
    public void returnReport(ReportBean bean) {
        LogUtils.e("TAG", "returnReport============:" + bean.toString());
        // Stored before the code is checked, so a failed report is also what returnHealthRecord
        // would replay.
        lastReport = bean;
        if (bean.getCode() == 0) {
            // getData() is used without a null check, so a code 0 reply must carry data.
            ownReckon = bean.getData().getOwnReckon();
            dataList = bean.getData().getDataList();
            // Charts are drawn only when the report carries a nonzero PEF reference and at least
            // one row. Otherwise the charts are cleared, and the empty no-data text set in
            // initView keeps an empty chart blank.
            if (ownReckon != 0 && dataList!=null && dataList.size() > 0) {
                //显示折线图
                maxOwnReckon = ownReckon;
                // Ceilings go back to their starting values on every call. Without this reset, the
                // replay from returnHealthRecord would add another 20 or 1 on top of the previous
                // result.
                maxOwnReckonFev1 = ownReckonFev1;
                maxOwnReckonFvc = ownReckonFvc;
                maxOwnReckonFev6 = ownReckonFev6;
                pefPercentMax = 100;
                fev1PercentMax = 100;
                fev1FvcPercentMax = 100;
                fev1Fev6PercentMax = 100;
                pefrPercentMax = 100;
                // A single pass over the rows keeps a running maximum for each chart. For each
                // row, the morning and evening values are compared first, and the larger is then
                // compared with the running value.
                for (int i = 0; i < dataList.size(); i++) {

                    //折线图最大值
                    Integer evening = dataList.get(i).getPefPercentEvening();
                    Integer morning = dataList.get(i).getPefPercentMorning();
                    // Evening 112 and morning 95 give 112, and against a running 100 the ceiling
                    // becomes 112, while a row of 90 and 85 leaves 100 in place. Both values have
                    // to be non-null, since the comparison unboxes them.
                    if (evening > morning) {
                        morning = evening;
                    }

                    if (pefPercentMax > morning) {
                        morning = pefPercentMax;
                    }
                    pefPercentMax = morning;

                    //Pef最大值
                    Integer pefMorning = dataList.get(i).getPefMorning();
                    Integer pefEvening = dataList.get(i).getPefEvening();
                    // The higher of the two PEF readings is then compared with the ceiling, which
                    // began at the PEF reference.
                    if(pefMorning <= pefEvening){
                        pefMorning = pefEvening;
                    }
                    // A reference of 400 with readings 380 and 430 lifts maxOwnReckon to 430.
                    maxOwnReckon = maxOwnReckon>pefMorning?maxOwnReckon:pefMorning;

                    //Fev1折线图最大值
                    Integer fev1PercentEvening = StringUtils.parseInter(dataList.get(i).getFev1PercentEvening());
                    // FEV1% arrives as text and StringUtils.parseInter turns it into an Integer.
                    // It then goes through the same two steps: the larger of the two readings,
                    // then the larger of that and the running value.
                    Integer fev1PercentMorning = StringUtils.parseInter(dataList.get(i).getFev1PercentMorning());
                    if (fev1PercentEvening > fev1PercentMorning) {
                        fev1PercentMorning = fev1PercentEvening;
                    }

                    if (fev1PercentMax > fev1PercentMorning) {
                        fev1PercentMorning = fev1PercentMax;
                    }
                    // Written back only after the comparison, so this field never decreases within
                    // the loop.
                    fev1PercentMax = fev1PercentMorning;

                    //Fev1最大值
                    Integer fev1Morning = StringUtils.parseInter(dataList.get(i).getFev1Morning());
                    // FEV1 readings are compared as the Integers that parseInter returns, while
                    // the ceiling they feed is a float.
                    Integer fev1Evening = StringUtils.parseInter(dataList.get(i).getFev1Evening());
                    if(fev1Morning <= fev1Evening){
                        fev1Morning = fev1Evening;
                    }
                    // This ceiling starts at ownReckonFev1, so before the health record arrives it
                    // starts at 0 and depends on the readings alone.
                    maxOwnReckonFev1 = maxOwnReckonFev1>fev1Morning?maxOwnReckonFev1:fev1Morning;

                    //FEV1/FVC%

                    Integer fev1FvcPercentEvening = StringUtils.parseInter(dataList.get(i).getFev1FvcEvening());
                    // FEV1/FVC ratio ceiling, built from the ratio strings in the same way as the
                    // FEV1% ceiling.
                    Integer fev1FvcPercentMorning = StringUtils.parseInter(dataList.get(i).getFev1FvcMorning());
                    if (fev1FvcPercentEvening > fev1FvcPercentMorning) {
                        fev1FvcPercentMorning = fev1FvcPercentEvening;
                    }

                    if (fev1FvcPercentMax > fev1FvcPercentMorning) {
                        fev1FvcPercentMorning = fev1FvcPercentMax;
                    }
                    // The stored value is the largest ratio seen so far, and never below 100
                    // because of the reset.
                    fev1FvcPercentMax = fev1FvcPercentMorning;

                    //Fvc最大值
                    Integer fvcMorning = StringUtils.parseInter(dataList.get(i).getFvcMorning());
                    // FVC ceiling, starting at ownReckonFvc from the health record.
                    Integer fvcEvening = StringUtils.parseInter(dataList.get(i).getFvcEvening());
                    if(fvcMorning <= fvcEvening){
                        fvcMorning = fvcEvening;
                    }
                    // With a reference of 3.8 and readings of 3 and 4, the ceiling becomes 4.
                    maxOwnReckonFvc = maxOwnReckonFvc>fvcMorning?maxOwnReckonFvc:fvcMorning;

                    //FEV1/FEV6%

                    Integer fev1Fev6PercentEvening = StringUtils.parseInter(dataList.get(i).getFev1Fev6Evening());
                    // FEV1/FEV6 ratio ceiling, same scheme as the other ratio ceilings.
                    Integer fev1Fev6PercentMorning = StringUtils.parseInter(dataList.get(i).getFev1Fev6Morning());
                    if (fev1Fev6PercentEvening > fev1Fev6PercentMorning) {
                        fev1Fev6PercentMorning = fev1Fev6PercentEvening;
                    }

                    if (fev1Fev6PercentMax > fev1Fev6PercentMorning) {
                        fev1Fev6PercentMorning = fev1Fev6PercentMax;
                    }
                    // Ends this row with the larger of the running ceiling and this row's higher
                    // ratio.
                    fev1Fev6PercentMax = fev1Fev6PercentMorning;

                    //fev6最大值
                    Float fev6Morning = StringUtils.parseFloat(dataList.get(i).getFev6Morning());
                    // FEV6 readings are parsed as floats. The evening value is kept unless the
                    // morning one is strictly larger, which for ordinary numbers picks the larger
                    // of the two.
                    Float fev6Evening = StringUtils.parseFloat(dataList.get(i).getFev6Evening());
                    if(!(fev6Morning > fev6Evening)){
                        fev6Morning = fev6Evening;
                    }
                    // The ceiling starts at ownReckonFev6 and takes the higher reading when that
                    // is larger.
                    maxOwnReckonFev6 = maxOwnReckonFev6>fev6Morning?maxOwnReckonFev6:fev6Morning;

                    //PEFR
                    Integer pefr = dataList.get(i).getPefr();
                    // PEFR has one value per row, so it is only compared with the running ceiling.
                    if(pefrPercentMax > pefr){
                        pefr = pefrPercentMax;
                    }
                    pefrPercentMax = pefr;

                }

                // A percent ceiling gets 20 of headroom only when some value went above 100;
                // otherwise the axis tops out at exactly 100. For example, 112 becomes 132.
                if (pefPercentMax > 100) {
                    pefPercentMax = pefPercentMax + 20;
                }
                // The PEF ceiling always gets 20 more, so 430 becomes 450, and the top band built
                // from it sits one above that, at 451.
                maxOwnReckon = maxOwnReckon + 20;
                if (fev1PercentMax > 100) {
                    fev1PercentMax = fev1PercentMax + 20;
                }
                // The FEV1, FVC and FEV6 ceilings get 1 instead of 20, so 4 becomes 5.
                // setFEV1LineData adds one more for its axis.
                maxOwnReckonFev1 = maxOwnReckonFev1 + 1;
                if (fev1FvcPercentMax > 100) {
                    fev1FvcPercentMax = fev1FvcPercentMax + 20;
                }
                maxOwnReckonFvc = maxOwnReckonFvc + 1;
                if (fev1Fev6PercentMax > 100) {
                    fev1Fev6PercentMax = fev1Fev6PercentMax + 20;
                }
                maxOwnReckonFev6 = maxOwnReckonFev6 + 1;
                // The PEFR ceiling follows the percent rule: 100 stays 100, and 108 becomes 128.
                if (pefrPercentMax > 100) {
                    pefrPercentMax = pefrPercentMax + 20;
                }

                // Each builder reads dataList and the fields set above, so all of them must run
                // after the loop. Their order among themselves does not matter, because each
                // touches only its own chart.
                setPefLineData();
                setPefPercentLineData();
                setPefrLineData();
                setFEV1LineData();
                setFEV1PerLineData();
                setFvcLineData();
                setFvcPerLineData();
                setFev6LineData();
                setFev6PerLineData();
            } else {
                // All nine charts are emptied, so a report with no rows or no PEF reference leaves
                // no old lines on screen. Clearing also drops each chart's data, so the next draw
                // takes the builders' create branch and sets the styling again.
                mBinding.linePef.clear();
                mBinding.linePefPercent.clear();
                mBinding.linePefr.clear();
                mBinding.lineFev1.clear();
                mBinding.lineFev1Per.clear();
                mBinding.lineFvc.clear();
                mBinding.lineFvcPer.clear();
                mBinding.lineFev6.clear();
                mBinding.lineFev6Per.clear();
            }

            //ACT 和 CACT
            if (bean.getData().getActScoreRecentlyTime() != null&&!bean.getData().getActScoreRecentlyTime().equals("0")) {
                //最近测试
                mBinding.tvActTestTime.setText(getString(R.string.最近测试) + DateUtil.getSimpleDateTime(bean.getData().getActScoreRecentlyTime(), DateUtil.mdhm));
            }else {
                // A null time or the text 0 both mean no test and show as a dash. Real values are
                // formatted with DateUtil.mdhm for the last test and with MM.dd for the next one.
                mBinding.tvActTestTime.setText(getString(R.string.最近测试) + "-");
            }
            // Next recommended ACT test, with the same null-or-0 rule, shown as month and day
            // only.
            if (bean.getData().getActScoreNextTime() != null&&!bean.getData().getActScoreNextTime().equals("0")) {
                //下次推荐测试
                mBinding.tvActNextTestTime.setText(getString(R.string.下次推荐测试) + DateUtil.getSimpleDateTime(bean.getData().getActScoreNextTime(), "MM.dd"));
            }else {
                mBinding.tvActNextTestTime.setText(getString(R.string.下次推荐测试) + "-");
            }
            // CACT times follow the same two rules as the ACT times above.
            if (bean.getData().getCactScoreRecentlyTime() != null&&!bean.getData().getCactScoreRecentlyTime().equals("0")) {
                //最近测试
                mBinding.tvCAactTestTime.setText(getString(R.string.最近测试) + DateUtil.getSimpleDateTime(bean.getData().getCactScoreRecentlyTime(), DateUtil.mdhm));
            }else {
                mBinding.tvCAactTestTime.setText(getString(R.string.最近测试) + "-");
            }
            if (bean.getData().getCactScoreNextTime() != null&&!bean.getData().getCactScoreNextTime().equals("0")) {
                //下次推荐测试
                mBinding.tvCactNextTestTime.setText(getString(R.string.下次推荐测试) + DateUtil.getSimpleDateTime(bean.getData().getCactScoreNextTime(), "MM.dd"));
            }else {
                mBinding.tvCactNextTestTime.setText(getString(R.string.下次推荐测试) + "-");
            }
            // ACT bands: below 20 is red, 20 to 24 is yellow and 25 and above is green. For
            // example, 22 shows yellow with the good-control label. A missing score shows a dash
            // with the red label.
            if(bean.getData().getActScore() != null){
                Integer score = bean.getData().getActScore();
                mBinding.tvActGrade.setText(score+getString(R.string.分));
                if(score<20){
                    mBinding.tvActStatus.setText(getString(R.string.未控制));
                    mBinding.tvActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                    mBinding.tvActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                }else if(score>=20&&score<=24){
                    mBinding.tvActStatus.setText(getString(R.string.良好控制));
                    mBinding.tvActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FFC400));
                    mBinding.tvActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FFC400));
                }else {
                    mBinding.tvActStatus.setText(getString(R.string.完全控制));
                    mBinding.tvActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_4CD5AC));
                    mBinding.tvActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_4CD5AC));
                }
            }else{
                // A missing score gets the same red label and colours as a low one, and its grade
                // text is a dash.
                mBinding.tvActStatus.setText(getString(R.string.未控制));
                mBinding.tvActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                mBinding.tvActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));

                mBinding.tvActGrade.setText("-"+getString(R.string.分));

            }
            // CACT bands are wider: 19 and below is red, 20 to 26 is yellow and 27 and above is
            // green. So 25 shows yellow here, though it would be green on the ACT card.
            if(bean.getData().getCactScore() != null){
                Integer score = bean.getData().getCactScore();
                mBinding.tvCActGrade.setText(score+getString(R.string.分));
                if(score<=19){
                    mBinding.tvCActStatus.setText(getString(R.string.未控制));
                    mBinding.tvCActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                    mBinding.tvCActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                }else if(score>19&&score<=26){
                    mBinding.tvCActStatus.setText(getString(R.string.良好控制));
                    mBinding.tvCActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FFC400));
                    mBinding.tvCActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FFC400));
                }else {
                    mBinding.tvCActStatus.setText(getString(R.string.完全控制));
                    mBinding.tvCActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_4CD5AC));
                    mBinding.tvCActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_4CD5AC));
                }
            }else{
                mBinding.tvCActStatus.setText(getString(R.string.未控制));
                mBinding.tvCActGrade.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                mBinding.tvCActStatus.setTextColor(ContextCompat.getColor(this,R.color.color_FF0000));
                mBinding.tvCActGrade.setText("-"+getString(R.string.分));
            }
        } else {
            // Code 5 empties the stored token, token type, user id and nickname, closes every
            // tracked activity and opens the login screen. Any other failure code is ignored here.
            if (bean.getCode() == 5) {
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");

                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * FEV1
     */
    private void setFEV1LineData() {
        // Builds five series by row index: three flat band series, at maxOwnReckonFev1 + 1 and at
        // 80% and 60% of ownReckonFev1, then morning and evening FEV1. A reference of 4.0 puts the
        // bands at 3.2 and 2.4. The x labels drop the first five characters of each record time,
        // so every time string needs at least five characters.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {
            // Morning goes into yVals2 and evening into yVals1. The update branch below puts them
            // in sets 3 and 4, in that order.
            yVals2.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1Morning())));
            yVals1.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1Evening())));
            yVals3.add(new Entry(i, maxOwnReckonFev1 + 1));
            yVals4.add(new Entry(i, ownReckonFev1 * 0.8f));
            yVals5.add(new Entry(i, ownReckonFev1 * 0.6f));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }

        // Once the chart already holds data, its data sets and their styling are kept. Only the
        // values of the bands (sets 0 to 2) and the readings (sets 3 and 4) are replaced before
        // the chart recalculates.
        if (mBinding.lineFev1.getData() != null &&
                mBinding.lineFev1.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFev1.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFev1.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFev1.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFev1.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFev1.getData().getDataSetByIndex(2)).setValues(yVals5);
            // The LineData recomputes its own bounds first, and the chart then recomputes its axes
            // from them; both calls are needed for the new values to show.
            mBinding.lineFev1.getData().notifyDataChanged();
            mBinding.lineFev1.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            // setValues passes the same list the constructor already received, so the set's
            // contents do not change.
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            // The three band sets draw no line, dots or labels and cannot be highlighted; only
            // their fills show. Each fill runs from its flat line toward the axis. Because later
            // sets are drawn over earlier ones, the 80% and 60% fills cover the lower part of the
            // top fill, which leaves three colour zones.
            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_F9EFDC));
            // The 80% band's line colour is transparent, so only its fill shows.
            set00.setColor(ContextCompat.getColor(mContext, R.color.transparent) );

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FEF9F0));

            // Morning readings as a line with dots. This set becomes index 3 in the LineData
            // below.
            LineDataSet set1 = new LineDataSet(yVals2, "DataSet 1");
            set1.setDrawHighlightIndicators(false);

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            // Evening readings, index 4, in the second line colour.
            set2.setDrawHighlightIndicators(false);

            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.lineFev1.setData(data);

        }

        // Legend and description are turned off, so morning and evening are told apart by colour
        // alone.
        Legend l = mBinding.lineFev1.getLegend();
        l.setEnabled(false);

        mBinding.lineFev1.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFev1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // IndexAxisValueFormatter maps x index i to nameList[i], which matches the Entry x values
        // set in the loop.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFev1.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // The second setAxisMinimum repeats the first, so the axis starts at 0.
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // A ceiling of 5 from returnReport puts the axis top at 6, the same height as the top
        // band.
        leftAxis.setAxisMaximum(maxOwnReckonFev1+1);//设置Y轴最大刻度
        // Granularity 1 keeps y labels at least one unit apart.
        leftAxis.setGranularity( 1f);//设置Y轴的间隔值

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFev1.getAxisRight();
        rightYAxis.setEnabled(false);
        // Existing limit lines are removed first. This method runs again for every new report, and
        // without the removal the 80% and 60% lines would stack up.
        leftAxis.removeAllLimitLines();

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine(ownReckonFev1 * 0.8f, "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev1.getAxisLeft().addLimitLine(llXAxis80);

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine(ownReckonFev1 * 0.6f, "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev1.getAxisLeft().addLimitLine(llXAxis60);

        // invalidate asks the chart to redraw with the new data and axis settings.
        mBinding.lineFev1.invalidate();



    }
    /**
     * FEV1%
     */
    private void setFEV1PerLineData() {
        // Same five-series layout as the FEV1 chart, but on a percent scale: the bands are fixed
        // at 80 and 60 and the top band sits at fev1PercentMax + 1.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {
            // parseInter turns each FEV1% string into an Integer, which becomes the Entry's float
            // y value.
            yVals2.add(new Entry(i, StringUtils.parseInter(dataList.get(i).getFev1PercentMorning())));
            yVals1.add(new Entry(i, StringUtils.parseInter(dataList.get(i).getFev1PercentEvening())));
            yVals3.add(new Entry(i, fev1PercentMax + 1));
            yVals4.add(new Entry(i, 80f));
            yVals5.add(new Entry(i, 60f));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }

        // A chart that already has data keeps its sets and styling and only receives new values.
        // The create branch runs the first time, or after returnReport has cleared the chart.
        if (mBinding.lineFev1Per.getData() != null &&
                mBinding.lineFev1Per.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFev1Per.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFev1Per.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFev1Per.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFev1Per.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFev1Per.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.lineFev1Per.getData().notifyDataChanged();
            mBinding.lineFev1Per.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_F9EFDC));
            set00.setColor(ContextCompat.getColor(mContext, R.color.transparent) );
            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FEF9F0));

            // Morning set, index 3. It must stay fourth in the LineData so the update branch
            // replaces the right set.
            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.lineFev1Per.setData(data);

        }

        Legend l = mBinding.lineFev1Per.getLegend();
        l.setEnabled(false);

        mBinding.lineFev1Per.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFev1Per.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFev1Per.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // The axis ends at fev1PercentMax, so the top band at fev1PercentMax + 1 lies one unit
        // above it. For example, 132 gives an axis top of 132 and a band at 133.
        leftAxis.setAxisMaximum(fev1PercentMax);//设置Y轴最大刻度
        // Labels at least 20 apart: 0, 20, 40 and so on.
        leftAxis.setGranularity( 20f);//设置Y轴的间隔值

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFev1Per.getAxisRight();
        rightYAxis.setEnabled(false);
        // Removed first for the same reason as in the FEV1 chart: repeated calls would otherwise
        // stack lines.
        leftAxis.removeAllLimitLines();

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine(80, "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev1Per.getAxisLeft().addLimitLine(llXAxis80);

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine(60, "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev1Per.getAxisLeft().addLimitLine(llXAxis60);

        mBinding.lineFev1Per.invalidate();



    }
    /**
     * 折线图PEF%
     */
    private void setPefPercentLineData() {
        // PEF% chart with the same five-series layout. Its bands are fixed at 80 and 60, and the
        // top band sits at pefPercentMax + 1.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {


            // The PEF% getters return numbers directly, so no string parsing is needed.
            yVals2.add(new Entry(i, dataList.get(i).getPefPercentMorning()));
            yVals1.add(new Entry(i, dataList.get(i).getPefPercentEvening()));
            yVals3.add(new Entry(i, pefPercentMax + 1));
            yVals4.add(new Entry(i, 80f));
            yVals5.add(new Entry(i, 60f));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.linePefPercent.getData() != null &&
                mBinding.linePefPercent.getData().getDataSetCount() > 0) {
            // Indexes 0 to 4 must match the order the create branch passes to LineData; otherwise
            // readings would land in band sets.
            LineDataSet set1 = (LineDataSet) mBinding.linePefPercent.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.linePefPercent.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.linePefPercent.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.linePefPercent.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.linePefPercent.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.linePefPercent.getData().notifyDataChanged();
            mBinding.linePefPercent.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));
            set0.setColor(ContextCompat.getColor(mContext, R.color.transparent) );

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));






            // Morning set. Its fill alpha is 65 rather than 255, though setDrawFilled is not
            // called for it.
            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);



            // create a data object with the data sets
            LineData data = new LineData(set0, set00,set000,set1,set2);

            // set data
            mBinding.linePefPercent.setData(data);

        }

        Legend l = mBinding.linePefPercent.getLegend();
        l.setEnabled(false);

        mBinding.linePefPercent.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.linePefPercent.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.linePefPercent.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // This chart sets no axis maximum, so the library fits the top to the data, including the
        // top band at pefPercentMax + 1.
        leftAxis.setGranularity( 20f);//设置Y轴的间隔值

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.linePefPercent.getAxisRight();
        rightYAxis.setEnabled(false);
        // Removed before adding, as in the other charts, so each report leaves one 60% line and
        // one 80% line.
        leftAxis.removeAllLimitLines();
        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine(60f, "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.linePefPercent.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine(80f, "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.linePefPercent.getAxisLeft().addLimitLine(llXAxis80);

        mBinding.linePefPercent.invalidate();



    }

    /**
     * PEFR
     */
    private void setPefrLineData() {
        // PEFR chart: a single series of per-row values, with no bands and no limit lines, and
        // horizontal grid lines on.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {


            // One value per row, drawn as a line with dots in the morning colour.
            yVals1.add(new Entry(i, dataList.get(i).getPefr()));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.linePefr.getData() != null &&
                mBinding.linePefr.getData().getDataSetCount() > 0) {
            // This chart holds one set, so the update branch replaces index 0 only.
            LineDataSet set2 = (LineDataSet) mBinding.linePefr.getData().getDataSetByIndex(0);
            set2.setValues(yVals1);
            mBinding.linePefr.getData().notifyDataChanged();
            mBinding.linePefr.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_23CCA9));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setCircleColor(getColor(R.color.color_23CCA9));
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set2);

            // set data
            mBinding.linePefr.setData(data);

        }

        Legend l = mBinding.linePefr.getLegend();
        l.setEnabled(false);

        mBinding.linePefr.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.linePefr.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.linePefr.getAxisLeft();
        // The only chart of the nine with horizontal grid lines switched on.
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // The axis top is pefrPercentMax: 100 when no value went past 100, otherwise the highest
        // value plus 20.
        leftAxis.setAxisMaximum(pefrPercentMax);//设置Y轴最大刻度
        leftAxis.setGranularity( 20f);//设置Y轴的间隔值


        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.linePefr.getAxisRight();
        rightYAxis.setEnabled(false);

        mBinding.linePefr.invalidate();



    }


    /**
     * 折线图PEF
     */
    private void setPefLineData() {
        // PEF chart. Bands sit at maxOwnReckon + 1 and at 80% and 60% of the report's PEF
        // reference, followed by morning and evening PEF. A reference of 400 puts the bands at 320
        // and 240.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {


            yVals2.add(new Entry(i, dataList.get(i).getPefMorning()));
            yVals1.add(new Entry(i, dataList.get(i).getPefEvening()));
            yVals3.add(new Entry(i, maxOwnReckon+1));
            // The int reference is multiplied as a double and cast to float, so 400 × 0.8 gives
            // 320.0.
            yVals4.add(new Entry(i, (float) (ownReckon*0.8)));
            yVals5.add(new Entry(i, (float) (ownReckon*0.6)));
            //横坐标的名字
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        // After a clear in returnReport, getData is null and the sets are created again with their
        // styling.
        if (mBinding.linePef.getData() != null &&
                mBinding.linePef.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.linePef.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.linePef.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.linePef.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.linePef.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.linePef.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.linePef.getData().notifyDataChanged();
            mBinding.linePef.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));

            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.linePef.setData(data);

        }

        Legend l = mBinding.linePef.getLegend();
        l.setEnabled(false);

        mBinding.linePef.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.linePef.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.linePef.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // The axis ends at maxOwnReckon, which already includes 20 of headroom. For example, 450
        // with the top band one above it at 451.
        leftAxis.setAxisMaximum(maxOwnReckon);//设置Y轴最大刻度

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.linePef.getAxisRight();
        rightYAxis.setEnabled(false);
        // Removed first so repeated reports do not stack lines.
        leftAxis.removeAllLimitLines();

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine((float) (ownReckon*0.6), "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.linePef.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine((float) (ownReckon*0.8), "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.linePef.getAxisLeft().addLimitLine(llXAxis80);


        mBinding.linePef.invalidate();


    }
    /**
     * 折线图FVC
     */
    private void setFvcLineData() {
        // FVC chart. Bands sit at maxOwnReckonFvc + 1 and at 80% and 60% of the FVC reference from
        // the health record. Before that record arrives the reference is 0, and both lower bands
        // lie on the x axis.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {

            // FVC strings are parsed as floats here, while returnReport parsed them as integers
            // for the ceiling.
            yVals2.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFvcMorning())));
            yVals1.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFvcEvening())));
            yVals3.add(new Entry(i, maxOwnReckonFvc+1));
            yVals4.add(new Entry(i, (float) (ownReckonFvc*0.8)));
            yVals5.add(new Entry(i, (float) (ownReckonFvc*0.6)));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.lineFvc.getData() != null &&
                mBinding.lineFvc.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFvc.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFvc.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFvc.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFvc.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFvc.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.lineFvc.getData().notifyDataChanged();
            mBinding.lineFvc.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));

            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.lineFvc.setData(data);

        }

        Legend l = mBinding.lineFvc.getLegend();
        l.setEnabled(false);

        mBinding.lineFvc.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFvc.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFvc.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // The axis top is maxOwnReckonFvc, one below the top band's value.
        leftAxis.setAxisMaximum(maxOwnReckonFvc);//设置Y轴最大刻度

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFvc.getAxisRight();
        rightYAxis.setEnabled(false);
        // Removed first so each call leaves exactly two limit lines.
        leftAxis.removeAllLimitLines();

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine((float) (ownReckonFvc*0.6), "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFvc.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine((float) (ownReckonFvc*0.8), "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFvc.getAxisLeft().addLimitLine(llXAxis80);


        mBinding.lineFvc.invalidate();


    }

    /**
     * FEV1/FVC%
     */
    private void setFvcPerLineData() {
        // FEV1/FVC ratio chart. The ratios are parsed as floats here, while returnReport parsed
        // them as integers for the ceiling.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {
            yVals2.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1FvcMorning())));
            yVals1.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1FvcEvening())));
            // The top band sits one above the ceiling, and the other two bands are fixed at 80 and
            // 60.
            yVals3.add(new Entry(i, fev1FvcPercentMax+1));
            yVals4.add(new Entry(i, 80f));
            yVals5.add(new Entry(i, 60f));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.lineFvcPer.getData() != null &&
                mBinding.lineFvcPer.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFvcPer.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFvcPer.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFvcPer.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFvcPer.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFvcPer.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.lineFvcPer.getData().notifyDataChanged();
            mBinding.lineFvcPer.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));


            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set0, set00,set000,set1, set2);

            // set data
            mBinding.lineFvcPer.setData(data);

        }

        Legend l = mBinding.lineFvcPer.getLegend();
        l.setEnabled(false);

        mBinding.lineFvcPer.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFvcPer.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFvcPer.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        // The later call wins, so this axis starts at 20 rather than 0.
        leftAxis.setAxisMinimum(20f);
        // The axis ends at fev1FvcPercentMax, for example 100 when no ratio went above 100.
        leftAxis.setAxisMaximum(fev1FvcPercentMax);//设置Y轴最大刻度

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFvcPer.getAxisRight();
        rightYAxis.setEnabled(false);
        leftAxis.removeAllLimitLines();

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine(60f, "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFvcPer.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine(80f, "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFvcPer.getAxisLeft().addLimitLine(llXAxis80);


        mBinding.lineFvcPer.invalidate();

    }


    /**
     * FEV6
     */
    private void setFev6LineData() {
        // Here the 80% and 60% bands and lines are taken from ownReckonFev6, the FEV6
        // reference; for example, 4.0 gives 3.2 and 2.4.
        String[] nameList = new String[dataList.size()];
        // Same layout as the FVC chart, with maxOwnReckonFev6 as the ceiling and readings parsed
        // as floats.
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {

            yVals2.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev6Morning())));
            yVals1.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev6Evening())));
            yVals3.add(new Entry(i, maxOwnReckonFev6+1));
            yVals4.add(new Entry(i, (float) (ownReckonFev6*0.8)));
            yVals5.add(new Entry(i, (float) (ownReckonFev6*0.6)));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.lineFev6.getData() != null &&
                mBinding.lineFev6.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFev6.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFev6.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFev6.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFev6.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFev6.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.lineFev6.getData().notifyDataChanged();
            mBinding.lineFev6.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));

            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.lineFev6.setData(data);

        }

        Legend l = mBinding.lineFev6.getLegend();
        l.setEnabled(false);

        mBinding.lineFev6.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFev6.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFev6.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        leftAxis.setAxisMinimum(0f);
        // A highest FEV6 of 4.2 against a reference of 4.0 gives a ceiling of 5.2 here, with the
        // top band at 6.2.
        leftAxis.setAxisMaximum(maxOwnReckonFev6);//设置Y轴最大刻度

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFev6.getAxisRight();
        rightYAxis.setEnabled(false);
        // Removed before the two lines are added again.
        leftAxis.removeAllLimitLines();

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine((float) (ownReckonFev6*0.6), "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev6.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine((float) (ownReckonFev6*0.8), "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev6.getAxisLeft().addLimitLine(llXAxis80);


        mBinding.lineFev6.invalidate();


    }

    /**
     * FEV1/FEV6
     */
    private void setFev6PerLineData() {
        // FEV1/FEV6 ratio chart, built like the FEV1/FVC one: fixed bands at 80 and 60, and a top
        // band at fev1Fev6PercentMax + 1.
        String[] nameList = new String[dataList.size()];
        List<Entry> yVals1 = new ArrayList<>();//晚上
        List<Entry> yVals2 = new ArrayList<>();//早上
        List<Entry> yVals3 = new ArrayList<>();//顶部上方的数据
        List<Entry> yVals4 = new ArrayList<>();//80%参考值的上方的数据
        List<Entry> yVals5 = new ArrayList<>();//60%参考值的上方的数据
        for (int i = 0; i < dataList.size(); i++) {
            yVals2.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1Fev6Morning())));
            yVals1.add(new Entry(i, StringUtils.parseFloat(dataList.get(i).getFev1Fev6Evening())));
            yVals3.add(new Entry(i, fev1Fev6PercentMax+1));
            yVals4.add(new Entry(i, 80f));
            yVals5.add(new Entry(i, 60f));
            nameList[i] = dataList.get(i).getRecordTimeFormat().substring(5);
        }


        if (mBinding.lineFev6Per.getData() != null &&
                mBinding.lineFev6Per.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mBinding.lineFev6Per.getData().getDataSetByIndex(3);
            LineDataSet set2 = (LineDataSet) mBinding.lineFev6Per.getData().getDataSetByIndex(4);
            set1.setValues(yVals2);
            set2.setValues(yVals1);
            ((LineDataSet) mBinding.lineFev6Per.getData().getDataSetByIndex(0)).setValues(yVals3);
            ((LineDataSet) mBinding.lineFev6Per.getData().getDataSetByIndex(1)).setValues(yVals4);
            ((LineDataSet) mBinding.lineFev6Per.getData().getDataSetByIndex(2)).setValues(yVals5);
            mBinding.lineFev6Per.getData().notifyDataChanged();
            mBinding.lineFev6Per.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type

            LineDataSet set0 = new LineDataSet(yVals3, "");
            set0.setValues(yVals3);
            LineDataSet set00 = new LineDataSet(yVals4, "");
            set00.setValues(yVals4);
            LineDataSet set000 = new LineDataSet(yVals5, "");
            set000.setValues(yVals5);


            set0.setDrawCircles(false);
            set0.setHighlightEnabled(false);
            set0.setDrawCircleHole(false);
            set0.setLineWidth(0f);
            set0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set0.setDrawValues(false);
            set0.setDrawFilled(true);//填充背景
            set0.setFillAlpha(255);//透明度
            set0.setFillColor(ContextCompat.getColor(mContext, R.color.color_F3FCFB));

            set00.setDrawCircles(false);
            set00.setHighlightEnabled(false);
            set00.setDrawCircleHole(false);
            set00.setLineWidth(0f);
            set00.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set00.setDrawValues(false);
            set00.setDrawFilled(true);//填充背景
            set00.setFillAlpha(255);//透明度
            set00.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFFAF0));

            set000.setDrawCircles(false);
            set000.setHighlightEnabled(false);
            set000.setDrawCircleHole(false);
            set000.setLineWidth(0f);
            set000.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set000.setDrawValues(false);
            set000.setDrawFilled(true);//填充背景
            set000.setFillAlpha(255);//透明度
            set000.setFillColor(ContextCompat.getColor(mContext, R.color.color_FFF0F0));


            LineDataSet set1 = new LineDataSet(yVals2, "");
            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            set1.setDrawValues(false);

            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yVals1, "DataSet 2");
            set2.setDrawHighlightIndicators(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(getColor(R.color.color_FFD200));
            set2.setCircleColor(getColor(R.color.color_FFD200));
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setFillColor(R.color.transparent);
            set2.setDrawCircleHole(true);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            set2.setDrawValues(false);


            // create a data object with the data sets
            LineData data = new LineData(set0, set00, set000, set1, set2);

            // set data
            mBinding.lineFev6Per.setData(data);

        }

        Legend l = mBinding.lineFev6Per.getLegend();
        l.setEnabled(false);

        mBinding.lineFev6Per.getDescription().setEnabled(false);

        XAxis xAxis = mBinding.lineFev6Per.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(nameList));

        YAxis leftAxis = mBinding.lineFev6Per.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);//设置针对于左侧Y轴
        // The later setAxisMinimum wins, so this axis starts at 20.
        leftAxis.setAxisMinimum(20f);
        // The axis top is the ratio ceiling: 100, or the highest ratio plus 20 once some ratio
        // went above 100.
        leftAxis.setAxisMaximum(fev1Fev6PercentMax);//设置Y轴最大刻度

        //右侧Y轴不显示
        YAxis rightYAxis = mBinding.lineFev6Per.getAxisRight();
        rightYAxis.setEnabled(false);
        leftAxis.removeAllLimitLines();

        // 在第60%的位置绘制一条线
        LimitLine llXAxis60 = new LimitLine(60f, "");
        llXAxis60.setLineColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLineWidth(1f);
        llXAxis60.setLabel("60%");
        llXAxis60.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        llXAxis60.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev6Per.getAxisLeft().addLimitLine(llXAxis60);

        // 在第80%的位置绘制一条线
        LimitLine llXAxis80 = new LimitLine(80f, "");
        llXAxis80.setLineColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLineWidth(1f);
        llXAxis80.setLabel("80%");
        llXAxis80.setTextColor(ContextCompat.getColor(this, R.color.color_FFD200));
        llXAxis80.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP); // 定义标签的位置

        mBinding.lineFev6Per.getAxisLeft().addLimitLine(llXAxis80);


        mBinding.lineFev6Per.invalidate();

    }

    /**
     * Handles the profile reply. Code 0 fills name, sex, age, height and weight, shows the
     * references, parses the FEV1, FVC and FEV6 references into fields, then replays lastReport so
     * the charts are rebuilt with them. Code 1 shows the server message or a fallback text, and
     * code 5 signs the user out.
     */
    @Override
    public void returnHealthRecord(HealthRecordBean bean) {
        LogUtils.e("TAG", "returnHealthRecord============:" + bean.toString());
        if (bean.getCode() == 0) {
            String realName = bean.getData().getRealName();
            String sex = bean.getData().getSex();
            Integer age = bean.getData().getAge();
            Integer height = bean.getData().getStature();
            Integer weight = bean.getData().getWeight();

            // An empty name or sex leaves the text already on screen, while a null age, height or
            // weight blanks its field.
            if(!TextUtils.isEmpty(realName)){
                mBinding.tvNickName.setText(realName);
            }

            if(!TextUtils.isEmpty(sex)){
                // Any sex value other than M shows the female label.
                if(sex.equals("M")){
                    mBinding.tvSex.setText(getString(R.string.男));
                }else {
                    mBinding.tvSex.setText(getString(R.string.女));
                }
            }
            // Age 35 shows as 35 followed by the years suffix. Height and weight get cm and kg.
            mBinding.tvAge.setText(age == null ? "" : age + getString(R.string.岁));
            mBinding.tvHeight.setText(height == null ? "" : height + "cm");
            mBinding.tvWeight.setText(weight == null ? "" : weight + "kg");

            // This local PEF reference is only displayed. The charts use the field ownReckon,
            // which comes from the report.
            Integer ownReckon = bean.getData().getOwnReckon();
            String strFev1 = bean.getData().getOwnReckonFev1();
            String strFvc = bean.getData().getOwnReckonFvc();
            String strFev6 = bean.getData().getOwnReckonFev6();

            // These three fields feed the FEV1, FVC and FEV6 bands and limit lines, while the raw
            // strings are shown unparsed below.
            ownReckonFev1  = StringUtils.parseFloat(strFev1);
            ownReckonFvc = StringUtils.parseFloat(strFvc);
            ownReckonFev6 = StringUtils.parseFloat(strFev6);


            // String concatenation turns a null value into the text null.
            mBinding.tvPef.setText(""+ownReckon);
            mBinding.tvFev1.setText(""+strFev1);
            mBinding.tvFvc.setText(""+strFvc);
            // If the report arrived first, its charts were drawn with zero FEV1, FVC and FEV6
            // references, and replaying it redraws them with the parsed values. If the report is
            // still pending, returnReport will use these values when it arrives.
            if (lastReport != null) {
                returnReport(lastReport);
            }

        } else {
            // Code 1 shows the server message, or a generic failure text when the message is
            // empty.
            if (bean.getCode() == 1) {
                String message = bean.getMsg();
                if (!TextUtils.isEmpty(message)) {
                    showMsg(message);
                } else {
                    showMsg(getString(R.string.请求失败));
                }
            } else if (bean.getCode() == 5) {
                // Same sign-out as in returnReport: clear the four stored values, close the
                // activities and open login.
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");

                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        }
    }

    @Override
    public void returnDownloadFile(ResponseBody bean) {

    }

    /**
     * Handles a password check reply. With code 0, a data value of 0 reports a wrong password; any
     * other value starts the export with the date strings saved by the last confirmation, the same
     * way onConfirmCallBack does. Codes 1 and 5 are handled as in returnHealthRecord.
     */
    @Override
    public void returnPasCheck(PasCheckBean bean) {
        LogUtils.e("TAG", "returnPasCheck============:" + bean.toString());
        if (bean.getCode() == 0) {
            if(bean.getData() == 0){
                showMsg(getString(R.string.密码错误));
            }else {
                // Shown again here, and dismissed only by downloadFile's callbacks.
                LoadingDialog.showDialogForLoading(this, getString(R.string.loading_string), false, false);


                // startTime and endTime here are the String fields from onConfirmCallBack. The
                // long locals with the same names, declared below, hide the fields only from their
                // declarations on.
                long startTimeMillis = DateUtil.getStringToDate(startTime + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
                long endTimeMillis = DateUtil.getStringToDate(endTime + " 23:59:00", "yyyy-MM-dd HH:mm:ss");
                String userId = EasySP.init(ReportDetailsActivity.this).getString("userId");
                // Milliseconds are cut to Unix seconds, the unit the page URL expects in start and
                // end.
                long startTime =startTimeMillis/1000;
                long endTime =  endTimeMillis/1000;

                Log.e("TAG","测试链接：https://admin.report-portal.example/#/pdf?uid="+userId+"&start="+startTime+"&end="+endTime);
                // Goes through loadUrlAddress like the confirm path, so any earlier export WebView
                // is destroyed first.
                loadUrlAddress("https://admin.report-portal.example/#/pdf?uid="+EasySP.init(ReportDetailsActivity.this).getString("userId")+"&start="+startTime+"&end="+endTime);

            }
        } else {
            if (bean.getCode() == 1) {
                String message = bean.getMsg();
                if (!TextUtils.isEmpty(message)) {
                    showMsg(message);
                } else {
                    showMsg(getString(R.string.请求失败));
                }
            } else if (bean.getCode() == 5) {
                EasySP.init(this).putString("access_token", "");
                EasySP.init(this).putString("token_type", "");
                EasySP.init(this).putString("userId", "");
                EasySP.init(this).putString("nickName", "");

                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        }
    }

    /**
     * Bridge object registered as android in setWebViewSetting. WebView calls its annotated
     * methods from page script on a background thread, not on the main thread.
     */
    class JsObject {
        /**
         * Only annotated methods are visible to the page. The page passes the PDF address, which
         * goes straight to downloadFile.
         */
        @JavascriptInterface
        public void postPdfAddress(String address) {
            Log.e("TAG", "接收到了文件信息:" + address);
            downloadFile(address);

        }

    }

    // 分享PDF文件
    private void sharePdf(File file) {
        // The authority must match a FileProvider declared in the manifest under this name, and
        // the file must sit under a path that provider exposes; otherwise getUriForFile throws.
        String authority = mContext.getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(mContext, authority, file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type limits the chooser to apps that accept PDF files.
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content Uri without a storage permission
        // of its own.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A chooser titled with the app name lets the user pick the target app every time.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
    }

    /**
     * Saves the PDF at the given address under the name currently displayed for the user, then
     * shares it. It is called from JsObject, so it runs on the thread WebView used for the bridge
     * call.
     */
    private void downloadFile(String address) {
        //保存文件名
        String fileName = new File(mBinding.tvNickName.getText().toString().trim()).getName();

        // getName keeps only the part after the last slash, so a name like a/b becomes b, and an
        // empty name gives a file called .pdf.
        String savePath;
        // 获取 SD 卡路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
            // 应用私有目录
            savePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        } else {
            // From Android 10 on, unless legacy storage is in effect, the PDF goes to the app's
            // own Downloads folder. Otherwise it goes to a folder named after the package at the
            // root of external storage.
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + getPackageName();
        }

        // PDF文件的存储路径和文件名
        File file = new File(savePath, fileName + ".pdf");
        //如果存在文件，删除
        if (file.exists()) {
            // A previous export under the same name is deleted first, so the new download does not
            // land on an old file.
            file.delete();
        }
        String filePath = file.getAbsolutePath();
        Log.e("TAG", "保存文件路径:" + filePath);
        // On success, the loading dialog opened when the export started is dismissed and the saved
        // file is shared. On failure, it is dismissed and an export-failed message is shown.
        OkHttpManager.getInstance().downAsynFile(200, new OkHttpManager.HttpCallBack() {
            @Override
            public void onResponse(int resultCode, String response) {
                LoadingDialog.cancelDialogForLoading();

                // 分享PDF文件
                sharePdf(file);
            }

            @Override
            public void onFailure(int resultCode, String message) {
                LoadingDialog.cancelDialogForLoading();
                showMsg(getString(R.string.导出失败));
            }
        }, address, filePath);
    }

    @Override
    public void onDestroy() {
        // The export WebView is destroyed before the activity's own teardown runs.
        destroyWebView();
        super.onDestroy();
    }
}
