/*
 * Binds each report record to a row that shows the record date as year, month and day, and the
 * score followed by a control level in parentheses. setBinding inflates the row and bind fills its
 * two text views from one record.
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

// cact 问卷 adapter
public class CActReportAdapter extends BaseAdapter<TestReportBean.DataDTO.RecordsDTO, AdapterActReportBinding> {


    public CActReportAdapter(Context mContext, Object dataList) {
        super(mContext, dataList);
    }

    @Override
    protected AdapterActReportBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterActReportBinding.inflate(inflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterActReportBinding> mHolder, TestReportBean.DataDTO.RecordsDTO item, int position) {
        TextView tvTime = mHolder.getBinding().tvTime;
        TextView tvStatus = mHolder.getBinding().tvStatus;
        tvTime.setText(DateUtil.getSimpleDateTime(item.getRecordTime(), "yyyy年MM月dd日"));
        Integer cactScore = item.getCactScore();
        // The score and the 分 string are set first, and the bracketed level is appended after
        // them, so this setText must run before the append below.
        tvStatus.setText(cactScore + mContext.getString(R.string.分));
        // getCactScore must not be null here, because the comparison unboxes it. Scores up to 19
        // get 未控制, 20 to 26 get 良好控制, and anything above 26 gets 完全控制. For example, 19 is shown as
        // "19" + 分 + "(" + 未控制 + ")", and 27 gets the 完全控制 suffix.
        if (cactScore <= 19) {
            tvStatus.append("(" + mContext.getString(R.string.未控制) + ")");
        } else if (cactScore > 19 && cactScore <= 26) {
            tvStatus.append("(" + mContext.getString(R.string.良好控制) + ")");
        } else {
            tvStatus.append("(" + mContext.getString(R.string.完全控制) + ")");
        }
    }

}
