/*
 * Lists search suggestion words, one TextView per ShopSearchFindBean.DataDTO. A tap on a word is
 * passed to an OnClickItem listener together with the row's position and bean.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopSearchFindBean;
import com.elrivia.breathecloud.databinding.AdapterSearchFindBinding;

public class SearchFindAdapter extends BaseAdapter<ShopSearchFindBean.DataDTO, AdapterSearchFindBinding> {
    private Context context;
    /**
     * May stay null. It is read at tap time, so setOnClickItem works whether it is called before
     * or after rows are bound.
     */
    OnClickItem onClickItem;
    public SearchFindAdapter(Context context, Object o) {
        super(context, o);
        this.context = context;

    }

    @Override
    protected AdapterSearchFindBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterSearchFindBinding.inflate(inflater, parent, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterSearchFindBinding> holder, ShopSearchFindBean.DataDTO model, int position) {
        TextView tvName = holder.getBinding().tvName;
        tvName.setText(model.getWord());
        // The lambda captures the position and model of this bind. A tap while no listener is set
        // does nothing.
        tvName.setOnClickListener(v -> {
            if(onClickItem != null){
                onClickItem.onClickItem(position,model);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Receives the position from bind and the tapped suggestion bean.
     */
    public interface OnClickItem{
        void onClickItem(int position,ShopSearchFindBean.DataDTO bean);
    }
}
