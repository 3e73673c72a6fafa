/*
 * Shows evaluation filter types as buttons. A button is highlighted when its item's check flag is
 * set, and a click is reported with the position and item. The adapter never changes isCheck
 * itself, so a highlight changes only when the flag is changed elsewhere and the row is bound
 * again.
 */
package com.elrivia.breathecloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.base.BaseAdapter;
import com.elrivia.breathecloud.base.BaseViewHolder;
import com.elrivia.breathecloud.bean.ShopEvaluateTypeBean;
import com.elrivia.breathecloud.databinding.AdapterShopEvaluateTypeBinding;

public class ShopEvaluateTypeAdapter extends BaseAdapter<ShopEvaluateTypeBean, AdapterShopEvaluateTypeBinding> {

    private Context context;
    OnClickItem onClickItem;

    public ShopEvaluateTypeAdapter(Context context, Object dataLists) {
        super(context, dataLists);
        this.context = context;
    }

    @Override
    protected AdapterShopEvaluateTypeBinding setBinding(LayoutInflater inflater, ViewGroup viewType) {
        return AdapterShopEvaluateTypeBinding.inflate(inflater, viewType, false);
    }

    @Override
    public void bind(BaseViewHolder<AdapterShopEvaluateTypeBinding> holder, ShopEvaluateTypeBean item, int position) {
        Button btnType = holder.getBinding().btnType;
        btnType.setText(item.getType());
        // Both branches set the text color and the background. A recycled button would otherwise
        // keep the previous item's selected or unselected style.
        if (item.isCheck()) {
            btnType.setTextColor(ContextCompat.getColor(mContext, R.color.color_8BD0FF));
            btnType.setBackgroundResource(R.drawable.click_on_the_animation_1a8bd0ff_14);
        } else {
            btnType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            btnType.setBackgroundResource(R.drawable.click_on_the_animation_eeeeee_14);
        }

        // The lambda captures this bind's position and item, and the listener field is read at
        // click time. A null listener makes the click a no-op.
        btnType.setOnClickListener(v -> {
            if (onClickItem != null) {
                onClickItem.onClickItem(position, item);
            }
        });
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    /**
     * Callback type receiving the clicked type's position and its bean.
     */
    public interface OnClickItem {
        void onClickItem(int position, ShopEvaluateTypeBean item);
    }

}
