/*
 * Binds the adapter_shop_goods layout to typed fields for one goods row: an image plus text views
 * for name, count, type, price and price unit. The inflate overloads build the tree and hand its
 * root to bind. bind looks up each required child in order, treats the root itself as rlGoods and
 * constructs the binding. getRoot and rlGoods therefore return the same QMUIRoundRelativeLayout. A
 * missing child ends binding with an exception naming its ID.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopGoodsBinding implements ViewBinding {
    /**
     * The same object as rlGoods, because bind passes the root for both parameters.
     */
    @NonNull
    private final QMUIRoundRelativeLayout rootView;
    @NonNull
    public final QMUIRadiusImageView2 ivGoods;
    @NonNull
    public final QMUIRoundRelativeLayout rlGoods;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Called only by bind after every lookup has returned a view, so all fields are non-null.
     */
    private AdapterShopGoodsBinding(@NonNull QMUIRoundRelativeLayout rootView,
            @NonNull QMUIRadiusImageView2 ivGoods, @NonNull QMUIRoundRelativeLayout rlGoods,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.ivGoods = ivGoods;
        this.rlGoods = rlGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsType = tvGoodsType;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. addView does so only when attachToParent is true, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_shop_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break carries the first missing ID out of
        // the block. For example, a missing tvGoodsNum leaves id at R.id.tvGoodsNum, and
        // tvGoodsType and the later IDs are skipped.
        missingId: {
            id = R.id.ivGoods;
            QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            // rlGoods is the root cast without a lookup. A root of another type throws
            // ClassCastException before tvGoodsName is searched.
            QMUIRoundRelativeLayout rlGoods = (QMUIRoundRelativeLayout) rootView;

            id = R.id.tvGoodsName;
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvGoodsNum;
            TextView tvGoodsNum = rootView.findViewById(id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tvGoodsType;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = rootView.findViewById(id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            return new AdapterShopGoodsBinding((QMUIRoundRelativeLayout) rootView, ivGoods, rlGoods, tvGoodsName,
                    tvGoodsNum, tvGoodsType, tvPrice, tvPriceUnit);
        }
        // Only reached after a break, and it converts the failed ID to its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
