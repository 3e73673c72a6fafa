/*
 * Shows medication groups, one row per PharmacyListDTO. Each row has the group name as a title
 * and, below it, a flexbox-wrapped list of the group's sub-items rendered by
 * RecordMedicationsItemAdapter.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.PEFRecordBean;
import com.elrivia.breathecloud.databinding.MedicationsItemZBinding;

public class RecordMedicationsAdapter extends BaseAdapter<PEFRecordBean.DataDTO.PharmacyListDTO, MedicationsItemZBinding> {

    private Context context;

    public RecordMedicationsAdapter(Context context, Object o) {
        super(context, o);
        this.context = context;
    }

    @Override
    protected MedicationsItemZBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return MedicationsItemZBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<MedicationsItemZBinding> holder, PEFRecordBean.DataDTO.PharmacyListDTO model, int position) {
        holder.getBinding().tvItemTitle.setText(model.getName());

        // A fresh nested adapter, built with 0, and its own layout manager are attached on every
        // bind, so a recycled row never shows the previous group's items.
        RecordMedicationsItemAdapter adapter = new RecordMedicationsItemAdapter(context, 0);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        holder.getBinding().recyclerView.setLayoutManager(flexboxLayoutManager);
        holder.getBinding().recyclerView.setAdapter(adapter);
        // Called even when the sub-list is null or empty, unlike the chip lists in the PEF
        // adapters, which skip that case.
        adapter.refreshAdapter(model.getPharmacySubList());

    }
}
