/*
 * Shows the user's CACT score history as a line chart and a list. initView styles the top bar,
 * sets up the list and a chart that ignores touch, and then asks the presenter for the first page
 * of type 1 reports. The presenter later calls returnTestReport. On code 0 it fills the adapter
 * and the chart, or shows the empty view. On code 1 it shows the server message, and on code 5 it
 * clears the stored login values and starts the login screen. setLineGrade turns each record of
 * the page into one chart point with a date label.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.CActReportAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.TestReportBean;
import com.elrivia.breathecloud.databinding.ActivityCactReportBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CActReportActivity extends BaseActivity<CActReportPresenter, CActReportModel> implements CActReportContract.View {
    private ActivityCactReportBinding mBinding;

    private CActReportAdapter adapter;

    /**
     * Page number sent as the "current" request value; it starts at 1 and nothing here changes it,
     * so only the first page is asked for.
     */
    private int currentPage = 1;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityCactReportBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        // Hands this activity to the presenter as its view and mModel as its model; the
        // presenter's request method calls mModel and reports back through mView.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0, 0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.CACT评估报告统计);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left).setOnClickListener(v -> finish());
        initAdapter();
        setListeners();
        // Touch, drag, scale and pinch are all turned off so the chart is a static picture, and
        // the empty no-data text keeps it blank until data arrives.
        mBinding.lineReport.setNoDataText("");
        mBinding.lineReport.setTouchEnabled(false);
        mBinding.lineReport.setDragEnabled(false);
        mBinding.lineReport.setScaleEnabled(false);
        mBinding.lineReport.setPinchZoom(false);

        // The request asks for page currentPage (1) of type 1 records with a size of 14, which
        // bounds how many points one response can put on the chart.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("type", 1);
        stringObjectHashMap.put("current", currentPage);
        stringObjectHashMap.put("size", 14);
        mPresenter.getTestReport(stringObjectHashMap);
    }


    private void initAdapter() {
        adapter = new CActReportAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
    }

    private void setListeners() {
    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnTestReport(TestReportBean body) {
        LogUtils.e("TAG", "returnTestReport============:" + body.toString());
        // Only code 0 carries records; codes 1 and 5 are handled below, and any other code leaves
        // the screen as it was.
        if (body.getCode() == 0) {
            List<TestReportBean.DataDTO.RecordsDTO> records = body.getData().getRecords();
            // A null or empty records list switches to the no-data view by hiding both the chart
            // and the list.
            if (records != null && records.size() > 0) {
                mBinding.lineReport.setVisibility(View.VISIBLE);
                mBinding.rlNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // setLineGrade runs after this refresh and reverses this same list object in
                // place.
                adapter.refreshAdapter(records);
                setLineGrade(records);
            } else {
                mBinding.lineReport.setVisibility(View.GONE);
                mBinding.rlNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }

        } else if (body.getCode() == 1) {
            String msg = body.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
            } else {
                showMsg(getString(R.string.请求失败));
            }
        } else if (body.getCode() == 5) {
            // Code 5 ends the session: the four stored login values are blanked, AppManager is
            // told to finish all activities, and the login screen is started so the user must sign
            // in again.
            EasySP.init(this).putString("access_token", "");
            EasySP.init(this).putString("token_type", "");
            EasySP.init(this).putString("userId", "");
            EasySP.init(this).putString("nickName", "");
            AppManager.getAppManager().finishAllActivity();
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Builds one chart point and one x-axis label per record, then fixes the axis ranges and
     * redraws; it expects a non-empty list, which returnTestReport checks first.
     */
    private void setLineGrade(List<TestReportBean.DataDTO.RecordsDTO> resultBeans) {
        // One label per record, indexed like the entries so that label i names point i.
        String[] localDates = new String[resultBeans.size()];
        // The page comes newest first; it is reversed in place so the oldest record plots first.
        Collections.reverse(resultBeans);

        List<Entry> yVals = new ArrayList<>();
        // Each record becomes an entry with x equal to its position after reversal and y equal to
        // its CACT score. Example: a page [C, B, A], newest first, becomes [A, B, C], giving
        // points (0, score A), (1, score B), (2, score C) and labels that are the MM-dd dates of
        // A, B and C.
        for (int i = 0; i < resultBeans.size(); i++) {
            yVals.add(new Entry(i, resultBeans.get(i).getCactScore()));
            localDates[i] = DateUtil.getSimpleDateTime(resultBeans.get(i).getCreateTime(), "MM-dd");
        }

        // If the chart already holds a data set, only its values are swapped and both the data and
        // the chart are notified, which keeps the styling from the first call; otherwise a new
        // styled data set is created and attached.
        if (mBinding.lineReport.getData() != null && mBinding.lineReport.getData().getDataSetCount() > 0) {
            ((LineDataSet) mBinding.lineReport.getData().getDataSetByIndex(0)).setValues(yVals);
            mBinding.lineReport.getData().notifyDataChanged();
            mBinding.lineReport.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(yVals, "");

            set1.setDrawHighlightIndicators(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(getColor(R.color.color_23CCA9));
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCircleColor(getColor(R.color.color_23CCA9));
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(R.color.transparent);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);//设置拐点内空心
            set1.setDrawValues(false);
            // create a data object with the data sets
            LineData data = new LineData(set1);
            mBinding.lineReport.setData(data);
        }

        mBinding.lineReport.getLegend().setEnabled(false);//隐藏图例
        mBinding.lineReport.getDescription().setEnabled(false);//去除右下角图表描述

        //x轴
        XAxis xAxis = mBinding.lineReport.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴在底部显示
        xAxis.setDrawGridLines(false);//去除背景网格
        // The IndexAxisValueFormatter below maps each integer x index to localDates[x].
        xAxis.setGranularity(1f);//设置间距避免重复显示
        //x轴的值设置成具体日期
        xAxis.setValueFormatter(new IndexAxisValueFormatter(localDates));

        //y轴
        YAxis leftAxis = mBinding.lineReport.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        // The left axis is fixed at 0 to 30 with a step of 5, giving labels and dashed grid lines
        // at 0, 5, 10 and on up to 30, whatever the scores are.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(30);
        leftAxis.setGranularity(5f);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = mBinding.lineReport.getAxisRight();
        rightAxis.setEnabled(false);//隐藏右侧的y轴

        /**重新绘制*/
        mBinding.lineReport.invalidate();
    }

}
