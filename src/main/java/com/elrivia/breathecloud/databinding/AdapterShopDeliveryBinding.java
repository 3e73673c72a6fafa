/*
 * Binds the adapter_shop_delivery layout to typed view fields so callers can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also be called on a view that is already inflated. It finds each required child
 * by ID in a fixed order and hands them all to the private constructor. The root must be a
 * QMUIRoundRelativeLayout, and the rl field and getRoot return that same root object. If any
 * required child is absent, bind throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

/**
 * @desc:待送出和待收货
 */
public final class AdapterShopDeliveryBinding implements ViewBinding {
    /**
     * The root of the inflated item and the same instance as rl, so changes made through either
     * field affect one view.
     */
    @NonNull
    private final QMUIRoundRelativeLayout rootView;
    @NonNull
    public final Button btnAfterSale;
    @NonNull
    public final Button btnDeliver;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundRelativeLayout rl;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
     * once an instance exists.
     */
    private AdapterShopDeliveryBinding(@NonNull QMUIRoundRelativeLayout rootView, @NonNull Button btnAfterSale,
            @NonNull Button btnDeliver, @NonNull RecyclerView recyclerView,
            @NonNull QMUIRoundRelativeLayout rl, @NonNull RelativeLayout rlPrice, @NonNull TextView tvHint,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.btnAfterSale = btnAfterSale;
        this.btnDeliver = btnDeliver;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.rlPrice = rlPrice;
        this.tvHint = tvHint;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderState = tvOrderState;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root receives no layout params from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and attaches with the explicit addView below.
        // The parent only supplies layout params at this point. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.adapter_shop_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the ID that was not found. For
        // example, if btnDeliver is absent, id equals R.id.btnDeliver and the error names that
        // resource, not btnAfterSale.
        missingId: {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Nothing is looked up here, because rl is the root itself cast without a check. A
            // root of any other type throws ClassCastException before rlPrice or any later ID is
            // tried.
            QMUIRoundRelativeLayout rl = (QMUIRoundRelativeLayout) rootView;

            id = R.id.rlPrice;
            RelativeLayout rlPrice = rootView.findViewById(id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvOrderState;
            TextView tvOrderState = rootView.findViewById(id);
            if (tvOrderState == null) {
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

            return new AdapterShopDeliveryBinding((QMUIRoundRelativeLayout) rootView, btnAfterSale, btnDeliver,
                    recyclerView, rl, rlPrice, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
        }
        // Reached only through a break, and turns the integer ID into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
