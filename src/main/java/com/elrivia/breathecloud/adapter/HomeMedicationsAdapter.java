/*
 * Shows one titled group per HomeSymptomsBean, each holding a nested, wrapping list of its
 * pharmacy sub-items drawn by HomeMedicationsItemAdapter.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.HomeSymptomsBean;
import com.elrivia.breathecloud.databinding.MedicationsItemZBinding;

public class HomeMedicationsAdapter extends BaseAdapter<HomeSymptomsBean, MedicationsItemZBinding> {
    private Context context;

    public HomeMedicationsAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected MedicationsItemZBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return (MedicationsItemZBinding)MedicationsItemZBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<MedicationsItemZBinding> holder, HomeSymptomsBean item, int position) {

        holder.getBinding().tvItemTitle.setText(item.getName());
        // A new inner adapter and layout manager are built on every bind; type 0 gives selected
        // entries the filled style.
        HomeMedicationsItemAdapter symptomsItemAdapter = new HomeMedicationsItemAdapter(context,0);

        // FlexboxLayoutManager wraps the entries onto further lines when a line is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        holder.getBinding().recyclerView.setLayoutManager(flexboxLayoutManager);
        holder.getBinding().recyclerView.setAdapter(symptomsItemAdapter);

        // Filled after the adapter is attached, so the inner list shows this item's sub-list.
        symptomsItemAdapter.refreshAdapter(item.getPharmacySubList());
    }
}
