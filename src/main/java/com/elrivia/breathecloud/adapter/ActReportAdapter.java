/*
 * Fills each report row from a record: the record time formatted through DateUtil with a
 * year-month-day pattern, and the act score followed by a control-level label.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.TestReportBean;
import com.elrivia.breathecloud.databinding.AdapterActReportBinding;
import com.elrivia.breathecloud.utils.DateUtil;

public class ActReportAdapter extends BaseAdapter<TestReportBean.DataDTO.RecordsDTO, AdapterActReportBinding> {
    public ActReportAdapter(Context context, Object list) {
        super(context, list);
    }

    @Override
    protected AdapterActReportBinding setBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return AdapterActReportBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterActReportBinding> vh, TestReportBean.DataDTO.RecordsDTO data, int position) {

        TextView tvTime = vh.getBinding().tvTime;
        TextView tvStatus = vh.getBinding().tvStatus;


        tvTime.setText(DateUtil.getSimpleDateTime(data.getRecordTime(), "yyyy年MM月dd日"));


        Integer actScore = data.getActScore();
        // The score is shown with the 分 suffix, e.g. 22 gives "22分", and the label chosen below is
        // appended in brackets after it.
        tvStatus.setText(actScore + mContext.getString(R.string.分));

        // actScore must be non-null, since the comparison unboxes it. Below 20 is 未控制, 20 to 24 is
        // 良好控制, above 24 is 完全控制; e.g. 22 gives "22分(良好控制)".
        if (actScore < 20) {
            tvStatus.append("(" + mContext.getString(R.string.未控制) + ")");
        } else if (actScore >= 20 && actScore <= 24) {
            tvStatus.append("(" + mContext.getString(R.string.良好控制) + ")");
        } else {
            tvStatus.append("(" + mContext.getString(R.string.完全控制) + ")");
        }

    }
}
