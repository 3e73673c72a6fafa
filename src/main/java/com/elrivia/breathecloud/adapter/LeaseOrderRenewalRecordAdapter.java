/*
 * Shows one renewal payment record per row: the term in days, the amount paid, the payment channel
 * and the payment time. bind reads everything from the record, and a listener can be stored
 * through setOnClickItem.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.RenewListBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseOrderRenewalRecordBinding;
import com.elrivia.breathecloud.utils.DateUtil;

public class LeaseOrderRenewalRecordAdapter extends BaseAdapter<RenewListBean.DataBean.RecordsBean, AdapterLeaseOrderRenewalRecordBinding> {

    OnClickItem onClickItem;

    private Context context;

    public LeaseOrderRenewalRecordAdapter(Context context, Object tag) {
        super(context, tag);
        this.context = context;
    }

    @Override
    protected AdapterLeaseOrderRenewalRecordBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterLeaseOrderRenewalRecordBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterLeaseOrderRenewalRecordBinding> holder, RenewListBean.DataBean.RecordsBean data, int pos) {
        // Term text is the record's fate value followed by the literal 天, so 30 gives 30天.
        holder.getBinding().tvTenancyTerm.setText(data.getFate()+"天");
        holder.getBinding().tvPrice.setText("￥" + data.getPayMoney());
        // getPaymentType is unboxed here, so every record must carry a payment type. Type 1
        // selects the first label, and any other value, such as 0 or 2, selects the second.
        if (data.getPaymentType().intValue() == 1) {
            //支付宝
            holder.getBinding().tvType.setText(context.getString(R.string.支付宝支付));
        } else {
            //微信
            holder.getBinding().tvType.setText(context.getString(R.string.微信支付));
        }
        // payTime is a string of seconds, and it is scaled to milliseconds before formatting with
        // DateUtil.ymdhms, so "120" becomes 120000 ms. When payTime is null or empty, tvTime keeps
        // its current text.
        String payTime = data.getPayTime();
        if (!TextUtils.isEmpty(payTime)) {
            String dateToString = DateUtil.getDateToString(Long.parseLong(payTime) * 1000, DateUtil.ymdhms);
            holder.getBinding().tvTime.setText(dateToString);
        }
    }
    /**
     * Stores the listener, replacing any earlier one.
     */
    public void setOnClickItem(OnClickItem onClickItem){
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
                void onClickItem(int pos,RenewListBean.DataBean.RecordsBean data);

    }
}
