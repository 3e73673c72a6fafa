/*
 * Shows each feedback type as a chip. A selected item has white text on the blue background, and
 * the others have gray text on the gray background. Taps are reported with the position and item
 * to a listener set through setOnClickItemDelete. Nothing in this adapter changes the selected
 * flag, so a chip's look changes only when the items are bound again with new flags.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.FeedBackTypeBean;
import com.elrivia.breathecloud.databinding.AdapterFeedBackTypeBinding;

public class FeedBackTypeAdapter extends BaseAdapter<FeedBackTypeBean, AdapterFeedBackTypeBinding> {
    OnClickItem onClickItem;
    /**
     * Holds the same context that was passed to the superclass. The colour and drawable lookups in
     * bind use it.
     */
    private Context context;

    public FeedBackTypeAdapter(Context mContext, Object dataList) {
        super(mContext, dataList);
        this.context = mContext;
    }

    @Override
    protected AdapterFeedBackTypeBinding setBinding(LayoutInflater inflater, ViewGroup parent) {
        return AdapterFeedBackTypeBinding.inflate(inflater, parent, false);
    }


    @Override
    public void bind(BaseViewHolder<AdapterFeedBackTypeBinding> mHolder, FeedBackTypeBean item, int position) {
        mHolder.getBinding().tvFeedType.setText(item.getFeedBackType());
        // Each branch sets both the text colour and the background, so a reused row never keeps
        // part of the other state's look.
        if (item.getSele()){
            mHolder.getBinding().tvFeedType.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            mHolder.getBinding().tvFeedType.setBackground(context.getDrawable(R.drawable.bg_feedback_blue));
        }else {
            mHolder.getBinding().tvFeedType.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            mHolder.getBinding().tvFeedType.setBackground(context.getDrawable(R.drawable.bg_feedback_gray));
        }
        // A new listener is attached on each bind, so the reported position is the one from the
        // current binding.
        mHolder.getBinding().tvFeedType.setOnClickListener(view -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
    }

    public interface OnClickItem {
        public void onClickItem(int position, FeedBackTypeBean feedBackTypeBean);
    }

    public void setOnClickItemDelete(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


}
