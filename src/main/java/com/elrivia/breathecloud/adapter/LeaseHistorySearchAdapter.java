/*
 * Shows past search words as tappable chips. Each chip has a delete icon that is visible only
 * while the word's check flag is set. Tap, long press and delete each go to their own method on
 * the single OnClickItem listener, with the position and the word's record. The adapter changes no
 * data itself, so any flag change or refresh must come from the listener.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.LeaseHistorySearchBean;
import com.elrivia.breathecloud.databinding.AdapterLeaseHistorySearchBinding;

public class LeaseHistorySearchAdapter extends BaseAdapter<LeaseHistorySearchBean.DataDTO, AdapterLeaseHistorySearchBinding> {
    private Context context;
    OnClickItem onClickItem;

    public LeaseHistorySearchAdapter(Context context, Object model) {
        super(context, model);
        this.context = context;

    }

    @Override
    protected AdapterLeaseHistorySearchBinding setBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AdapterLeaseHistorySearchBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bind(@NonNull BaseViewHolder<AdapterLeaseHistorySearchBinding> holder, LeaseHistorySearchBean.DataDTO item, int position) {
        QMUIRoundRelativeLayout rlSearch = holder.getBinding().rlSearch;
        ImageView ivDelete = holder.getBinding().ivDelete;
        holder.getBinding().tvName.setText(item.getWord());

        // The check flag alone decides the delete icon's visibility, so a rebind after the flag
        // changes is what shows or hides it.
        if (item.isCheck()) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }

        rlSearch.setOnLongClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onLongClickItem(position, item);
            }
            // Returning true consumes the long press, so Android does not also fire the plain
            // click when the finger lifts.
            return true;
        });
        rlSearch.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
        // The delete icon can be tapped only while it is visible, which here means while the item
        // is checked.
        ivDelete.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickDeleteItem(position, item);
            }
        });
    }


    /**
     * One listener receives all three gestures; an implementation must provide each method, even
     * for a gesture it ignores.
     */
    public interface OnClickItem {
        void onClickItem(int type, LeaseHistorySearchBean.DataDTO dataDTO);

        void onClickDeleteItem(int type, LeaseHistorySearchBean.DataDTO dataDTO);

        void onLongClickItem(int type, LeaseHistorySearchBean.DataDTO dataDTO);

    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }
}
