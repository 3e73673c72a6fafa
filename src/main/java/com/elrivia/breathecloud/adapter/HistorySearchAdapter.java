/*
 * Binds each search-history word to a row and forwards taps, long presses and delete-icon taps to
 * an OnClickItem listener, together with the row position and the item. Each item's check flag
 * decides whether its delete icon is shown; the adapter itself changes no data.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopHistorySearchBean;
import com.elrivia.breathecloud.databinding.AdapterHistorySearchBinding;

public class HistorySearchAdapter extends BaseAdapter<ShopHistorySearchBean.DataDTO, AdapterHistorySearchBinding> {
    private Context context;

    public HistorySearchAdapter(Context context, Object object) {
        super(context, object);
        this.context = context;
    }

    @Override
    protected AdapterHistorySearchBinding setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterHistorySearchBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterHistorySearchBinding> holder, ShopHistorySearchBean.DataDTO item, int position) {
        QMUIRoundRelativeLayout rlSearch = holder.getBinding().rlSearch;
        ImageView ivDelete = holder.getBinding().ivDelete;
        holder.getBinding().tvName.setText(item.getWord());

        // GONE, not INVISIBLE, so an unchecked row collapses the delete icon's space.
        if (item.isCheck()) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        // Returning true consumes the long press, so the ordinary click listener does not also
        // fire for it.
        rlSearch.setOnLongClickListener(v -> {
            if (onClickItem != null) {
                // position is the value captured when the row was bound.
                onClickItem.onLongClickItem(position, item);
            }
            return true;
        });

        rlSearch.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });

        ivDelete.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickDeleteItem(position, item);
            }
        });
    }

    /**
     * Checked at tap time, so it may be set after the rows are bound; while it is null, every tap
     * is ignored.
     */
    OnClickItem onClickItem;

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }


    public interface OnClickItem {
        void onLongClickItem(int position, ShopHistorySearchBean.DataDTO dataDTO);

        void onClickItem(int position, ShopHistorySearchBean.DataDTO dataDTO);

        void onClickDeleteItem(int position, ShopHistorySearchBean.DataDTO dataDTO);
    }
}
