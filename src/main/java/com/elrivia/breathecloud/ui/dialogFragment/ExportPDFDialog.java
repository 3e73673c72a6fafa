/*
 * Lets the user choose a start and an end date as yyyy-MM-dd text and confirm them for export.
 * initView fills in a 14-day window ending today. Tapping either date row asks the host, through
 * onShowTimeCallBack, to show a picker. The host then feeds the result back through setStartTime
 * or setEndTime, which accept it only if the start is not after the end and the two are at most 27
 * days apart. Both setters read mBinding, so they can only be used after the view is created.
 * Confirm passes both texts and isVertical to onConfirmCallBack, then dismisses.
 */
package com.elrivia.breathecloud.ui.dialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseDialogFragment;
import com.elrivia.breathecloud.base.commonutils.ToastUitl;
import com.elrivia.breathecloud.databinding.DialogExportPdfBinding;
import com.elrivia.breathecloud.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ExportPDFDialog extends BaseDialogFragment {


    private DialogExportPdfBinding mBinding;

    /**
     * Private and not assigned in this class, so confirm reports its default false.
     */
    private boolean isVertical;


    public void setDataCallBack(DataCallBack dataCallBack) {
        this.dataCallBack = dataCallBack;
    }

    public DataCallBack dataCallBack;

    public interface DataCallBack {
        void onConfirmCallBack(String startTime, String endTime, boolean isVertical);

        void onShowTimeCallBack(boolean isStartTime);
    }


    /**
     * Checks the new start against the shown end. Example: with end 2024-03-28, a start of
     * 2024-03-01 is 27 days earlier, 2,332,800 s, which is not above the limit and is accepted;
     * 2024-02-29 is 28 days earlier and is rejected.
     */
    public void setStartTime(String time) {
        String endTime = mBinding.tvEndTime.getText().toString().trim();
        long startMillis = DateUtil.getStringToDate(time, "yyyy-MM-dd");
        long endMillis = DateUtil.getStringToDate(endTime, "yyyy-MM-dd");
        // A start equal to the end gives 0 and is allowed; only a later start is rejected.
        if (startMillis- endMillis > 0) {
            ToastUitl.showShort(mContext.getString(R.string.起始日期不能大于结束日期));
        } else if ((endMillis - startMillis) / 1000 > 27 * 24 * 60 * 60) {
            ToastUitl.showShort(mContext.getString(R.string.导出时间不能大于28天));
        } else {
            mBinding.tvStartTime.setText(time);
        }
    }

    /**
     * Mirrors setStartTime with the roles swapped: a negative span means the new end is before the
     * start, and a span over 27 days means more than 28 calendar days counting both ends.
     */
    public void setEndTime(String time) {
        String startTime = mBinding.tvStartTime.getText().toString().trim();
        long startMillis = DateUtil.getStringToDate(startTime, "yyyy-MM-dd");
        long endMillis = DateUtil.getStringToDate(time, "yyyy-MM-dd");
        long span = endMillis - startMillis;
        if (span >= 0) {
            if ((span / 1000) > 27 * 24 * 60 * 60) {
                ToastUitl.showShort(mContext.getString(R.string.导出时间不能大于28天));
            } else {
                mBinding.tvEndTime.setText(time);
            }
        } else {
            ToastUitl.showShort(mContext.getString(R.string.结束日期不能小于起始日期));
        }
    }

    @Override
    protected DialogExportPdfBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogExportPdfBinding.inflate(inflater, container, false);
        initView();
        return mBinding;
    }

    protected void initView() {

        // Goes back 13 days so the window covers 14 days counting today; if today is 2024-03-14,
        // the start is 2024-03-02.
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.add(Calendar.DATE, -(14 - 1));
        long dateBegin = calendar.getTimeInMillis();

        // Uses the same pattern the setters parse with, so the prefilled texts round-trip through
        // DateUtil.getStringToDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String timeNow = sdf.format(new Date(now));
        String timeBegin = sdf.format(new Date(dateBegin));

        mBinding.tvStartTime.setText(timeBegin);
        mBinding.tvEndTime.setText(timeNow);

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Sends the texts as shown without checking them again; they only change through the
        // validating setters.
        mBinding.tvConfig.setOnClickListener(v -> {
            String startTime = mBinding.tvStartTime.getText().toString().trim();
            String endTime = mBinding.tvEndTime.getText().toString().trim();
            if (dataCallBack != null) {
                dataCallBack.onConfirmCallBack(startTime, endTime, isVertical);
            }
            dismiss();
        });

        // true means the start date is being chosen, false (below) the end date.
        mBinding.rlStartTime.setOnClickListener(v -> {
           if (dataCallBack != null) {
               dataCallBack.onShowTimeCallBack(true);
           }
        });

        mBinding.rlEndTime.setOnClickListener(v -> {
            if (dataCallBack != null) {
                dataCallBack.onShowTimeCallBack(false);
            }
        });
    }
}
