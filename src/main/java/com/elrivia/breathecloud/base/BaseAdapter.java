package com.elrivia.breathecloud.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a binding per row. The data starts empty; refreshAdapter copies the caller's
 * list, so the caller may keep and reuse its own.
 */
public abstract class BaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();
    private BaseViewHolder.OnItemClickListener<T> mOnItemClickListener;

    /**
     * tag is whatever the subclass passes (an int such as its type); it is not used here.
     */
    public BaseAdapter(Context context, Object tag) {
        this.mContext = context;
    }

    protected abstract V setBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void bind(BaseViewHolder<V> holder, T item, int position);

    @NonNull
    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(setBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<V> holder, int position) {
        // Wired before bind, so a row listener that the subclass sets in bind takes precedence.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder, pos, mDataList.get(pos), null);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(holder, pos, mDataList.get(pos), null);
                    return true;
                }
                return false;
            });
        }
        bind(holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The live list, never null. Callers that change it notify the adapter themselves.
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the contents with a copy of list.
     */
    public void refreshAdapter(List<T> list) {
        refreshAdapter(list, true);
    }

    /**
     * true replaces the contents; false appends list as the next page.
     */
    public void refreshAdapter(List<T> list, boolean isRefresh) {
        List<T> copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        if (isRefresh) {
            mDataList.clear();
        }
        mDataList.addAll(copy);
        notifyDataSetChanged();
    }

    public void refreshAdapter(int position) {
        notifyItemChanged(position);
    }

    public void clearAdaper() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }
}
