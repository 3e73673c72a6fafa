package com.elrivia.breathecloud.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one row's binding.
 */
public class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

    private final V binding;

    public BaseViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }

    /**
     * Row click and long-click callbacks; subPosition is null for a whole-row click.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(BaseViewHolder holder, int position, T data, Object subPosition);

        void onItemLongClick(BaseViewHolder holder, int position, T data, Object subPosition);
    }
}
