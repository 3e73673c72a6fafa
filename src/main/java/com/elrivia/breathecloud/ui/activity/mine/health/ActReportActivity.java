/*
 * Loads ACT assessment records and shows them twice, as a list in the adapter and as a score line
 * chart. initView sets up the top bar and a chart that only displays, then asks the presenter for
 * one page. returnTestReport toggles the chart, list and no-data views by result code.
 * setLineGrade turns the records into chart points with date labels.
 */
package com.elrivia.breathecloud.ui.activity.mine.health;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.adapter.ActReportAdapter;
import com.elrivia.breathecloud.base.BaseActivity;
import com.elrivia.breathecloud.base.EasySP;
import com.elrivia.breathecloud.base.Utils;
import com.elrivia.breathecloud.base.baseapp.AppManager;
import com.elrivia.breathecloud.bean.TestReportBean;
import com.elrivia.breathecloud.databinding.ActivityActReportBinding;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.elrivia.breathecloud.utils.DateUtil;
import com.elrivia.breathecloud.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActReportActivity extends BaseActivity<ActReportPresenter, ActReportModel> implements ActReportContract.View {

    private ActivityActReportBinding mBinding;
    private ActReportAdapter adapter;
    /**
     * Sent as "current". Nothing in this class changes it, so every request asks for page 1.
     */
    private int currentPage = 1;

    @Override
    public ViewBinding getBinding() {
        mBinding = ActivityActReportBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mBinding.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.topBar.updateBottomDivider(0, 0,
                0, ContextCompat.getColor(this, R.color.color_E5E5E5));
        QMUIQQFaceView titleView = mBinding.topBar.setTitle(R.string.ACT评估报告统计);
        titleView.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleView.setTextSize(Utils.dip2px(this, 18));
        mBinding.topBar.addLeftImageButton(R.mipmap.icon_left, R.mipmap.icon_left)
                .setOnClickListener(v -> finish());
        // An empty no-data text keeps the chart blank before data comes. Turning off touch, drag,
        // scale and pinch makes it display-only.
        mBinding.lineReport.setNoDataText("");
        mBinding.lineReport.setTouchEnabled(false);
        mBinding.lineReport.setDragEnabled(false);
        mBinding.lineReport.setScaleEnabled(false);
        mBinding.lineReport.setPinchZoom(false);
        initAdapter();
        setListeners();
        // Asks for type 0, page currentPage, size 14.
        Map<String, Object> param = new HashMap<>();
        param.put("type", 0);
        param.put("current", currentPage);
        param.put("size", 14);
        mPresenter.getTestReport(param);
    }

    private void initAdapter() {
        adapter = new ActReportAdapter(this, 1);
        mBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setListeners() {

    }

    @Override
    public void showErrorTip(String msg) {
        showMsg(msg);
    }

    @Override
    public void returnTestReport(TestReportBean bean) {
        LogUtils.e("TAG", "returnTestReport============:" + bean.toString());
        if (bean.getCode() == 0) {
            // On code 0, records decide the layout. With records, the chart and list show and the
            // no-data view hides. With a null or empty list, the reverse happens.
            List<TestReportBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
            if (list != null && list.size() > 0) {
                mBinding.lineReport.setVisibility(View.VISIBLE);
                mBinding.rlNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                adapter.refreshAdapter(list);
                // setLineGrade is reached only with a non-empty list.
                setLineGrade(list);
            } else {
                mBinding.lineReport.setVisibility(View.GONE);
                mBinding.rlNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }
        } else if (bean.getCode() == 1) {
            String msg = bean.getMsg();
            if (!TextUtils.isEmpty(msg)) {
                showMsg(msg);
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

    /**
     * 设置ACT评分折线图
     *
     * @param list 评估记录
     */
    private void setLineGrade(List<TestReportBean.DataDTO.RecordsDTO> list) {
        // Label array indexed like the chart's x values, so xValue[i] is the label for point i.
        String[] xValue = new String[list.size()];
        //倒序记录，最早的在前
        Collections.reverse(list);
        List<Entry> values = new ArrayList<Entry>();
        // Point i takes x = i and y = actScore. With three records after the reverse, x runs 0, 1,
        // 2, and each gets its createTime as "MM-dd".
        for (int i = 0; i < list.size(); i++) {
            values.add(new Entry(i, list.get(i).getActScore()));
            xValue[i] = DateUtil.getSimpleDateTime(list.get(i).getCreateTime(), "MM-dd");
        }
        LineDataSet dataSet;
        // When the chart already holds a data set, its first set gets the new values and both the
        // data and chart are notified. This keeps the earlier styling.
        if (mBinding.lineReport.getData() != null &&
                mBinding.lineReport.getData().getDataSetCount() > 0) {
            dataSet = (LineDataSet) mBinding.lineReport.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            mBinding.lineReport.getData().notifyDataChanged();
            mBinding.lineReport.notifyDataSetChanged();
        } else {
            //设置数据1  参数1：数据源 参数2：图例名称
            dataSet = new LineDataSet(values, "");
            dataSet.setDrawHighlightIndicators(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setColor(getColor(R.color.color_23CCA9));//设置线的颜色
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setCircleColor(getColor(R.color.color_23CCA9));//设置包含值得圆点颜色
            dataSet.setLineWidth(2f);//设置线的宽度
            dataSet.setCircleRadius(3f);//设置小圆的大小
            dataSet.setFillAlpha(65);//设置线下填充区域透明度
            dataSet.setFillColor(R.color.transparent);//设置填充区域的颜色
            dataSet.setHighLightColor(Color.rgb(244, 117, 117));
            dataSet.setDrawCircleHole(true);//设置是否为空心圆
            dataSet.setDrawValues(false);
            LineData lineData = new LineData(dataSet);
            mBinding.lineReport.setData(lineData);
        }
        //设置图例属性
        mBinding.lineReport.getLegend().setEnabled(false);
        mBinding.lineReport.getDescription().setEnabled(false);
        XAxis xAxis = mBinding.lineReport.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels on whole numbers, which are the only positions
        // IndexAxisValueFormatter has labels for.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        YAxis leftAxis = mBinding.lineReport.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawGridLines(true);
        // The y range is fixed at 0 to 30 with steps of 5, so gridlines fall at 0, 5, … 30
        // whatever the scores are.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(30f);
        leftAxis.setGranularity(5f);
        leftAxis.setDrawAxisLine(false);
        //删除右边Y轴
        mBinding.lineReport.getAxisRight().setEnabled(false);
        // Redraws the chart so the new data and axis settings show at once.
        mBinding.lineReport.invalidate();
    }
}
