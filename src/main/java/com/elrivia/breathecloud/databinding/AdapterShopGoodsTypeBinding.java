/*
 * Holds direct references to the views of the adapter_shop_goods_type layout so callers avoid
 * repeated lookups. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds each child by id and builds the instance; bind also works alone on a view inflated
 * elsewhere.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;

public final class AdapterShopGoodsTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivGoods;

    @NonNull
    public final RelativeLayout rlAll;

    @NonNull
    public final TextView tvGoods;

    private AdapterShopGoodsTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivGoods, @NonNull RelativeLayout rlAll,
            @NonNull TextView tvGoods) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.rlAll = rlAll;
        this.tvGoods = tvGoods;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent supply layout params while the add stays
        // explicit below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopGoodsTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivGoods;
            QMUIRadiusImageView ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            // rlAll is the root itself, taken without a lookup; a root that is not a
            // RelativeLayout throws ClassCastException here, not the missing-id error.
            RelativeLayout rlAll = (RelativeLayout) rootView;

            id = R.id.tvGoods;
            TextView tvGoods = rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            return new AdapterShopGoodsTypeBinding((RelativeLayout) rootView, ivGoods, rlAll,
                    tvGoods);
        }
        // id holds the last id tried, so the message names the first absent view: with ivGoods
        // present and tvGoods absent it reports tvGoods.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
