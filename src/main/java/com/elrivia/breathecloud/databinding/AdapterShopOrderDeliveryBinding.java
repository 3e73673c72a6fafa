/*
 * Holds references to the views of the adapter_shop_order_delivery layout: two buttons, a goods
 * image, a shop-info layout and five texts for the goods name, count, type, price and price unit,
 * under a rounded QMUI root. inflate creates the layout and passes its root to bind, which
 * resolves each child by id in constructor order and stops at the first absent one. rlGoods is not
 * looked up but is the root itself, so rlGoods and getRoot return the same object.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopOrderDeliveryBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundRelativeLayout rootView;

    @NonNull
    public final Button btnAfterSale;

    @NonNull
    public final Button btnDeliver;

    @NonNull
    public final QMUIRadiusImageView2 ivGoods;

    /**
     * Same object as rootView, set from the root in bind.
     */
    @NonNull
    public final QMUIRoundRelativeLayout rlGoods;

    @NonNull
    public final RelativeLayout rlShopInfo;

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

    private AdapterShopOrderDeliveryBinding(@NonNull QMUIRoundRelativeLayout rootView,
            @NonNull Button btnAfterSale, @NonNull Button btnDeliver,
            @NonNull QMUIRadiusImageView2 ivGoods, @NonNull QMUIRoundRelativeLayout rlGoods,
            @NonNull RelativeLayout rlShopInfo, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.btnAfterSale = btnAfterSale;
        this.btnDeliver = btnDeliver;
        this.ivGoods = ivGoods;
        this.rlGoods = rlGoods;
        this.rlShopInfo = rlShopInfo;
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
    public static AdapterShopOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets the parent provide layout params only; the add below
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_order_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopOrderDeliveryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, on a break, it still holds the id that
            // failed.
            id = R.id.btnAfterSale;
            Button btnAfterSale = rootView.findViewById(id);
            if (btnAfterSale == null) {
                break missingId;
            }

            id = R.id.btnDeliver;
            Button btnDeliver = rootView.findViewById(id);
            if (btnDeliver == null) {
                break missingId;
            }

            id = R.id.ivGoods;
            QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
            if (ivGoods == null) {
                break missingId;
            }

            // No id is set here because rlGoods needs no lookup; a root of another type throws
            // ClassCastException instead of the missing-id error.
            QMUIRoundRelativeLayout rlGoods = (QMUIRoundRelativeLayout) rootView;

            // rlShopInfo is a plain RelativeLayout child, unlike the rounded root; the generic
            // findViewById takes its type from the variable, so a view of another type under this
            // id fails with ClassCastException.
            id = R.id.rlShopInfo;
            RelativeLayout rlShopInfo = rootView.findViewById(id);
            if (rlShopInfo == null) {
                break missingId;
            }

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

            // The root is cast again here; it is the same object as rlGoods, passed in both
            // places.
            return new AdapterShopOrderDeliveryBinding((QMUIRoundRelativeLayout) rootView,
                    btnAfterSale, btnDeliver, ivGoods, rlGoods, rlShopInfo, tvGoodsName, tvGoodsNum,
                    tvGoodsType, tvPrice, tvPriceUnit);
        }
        // Example: with both buttons present and ivGoods absent, id is R.id.ivGoods and the
        // message ends with its resource name in the package:id/ivGoods form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
