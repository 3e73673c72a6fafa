/*
 * Binds the adapter_shop_evaluate layout to typed view fields for one list item. inflate creates
 * the view tree and delegates to bind. bind resolves the nine required children by ID in
 * declaration order, treats the root itself as rl, and builds the binding. The root has to be a
 * QMUIRoundRelativeLayout, and getRoot and rl give back the same object. When a child is missing,
 * no binding is produced, and the call ends in an exception that names the first absent ID.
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
 * @desc:待评价
 */
public final class AdapterShopEvaluateBinding implements ViewBinding {
    /**
     * Shared with rl: both fields point at the single root view passed to bind.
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
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private AdapterShopEvaluateBinding(@NonNull QMUIRoundRelativeLayout rootView, @NonNull Button btnAfterSale,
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
    public static AdapterShopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates without a parent. Layout params the root would take from a parent
        // are therefore not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here. Attaching happens only through addView when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_shop_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopEvaluateBinding bind(@NonNull View rootView) {
        int id;
        // The ID is assigned before each lookup, so when a break leaves this block, id identifies
        // exactly the view that findViewById could not find.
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

            // rl is not searched for. It is the root cast directly, so a root that is not a
            // QMUIRoundRelativeLayout fails here with ClassCastException rather than with the
            // missing-view message.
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

            return new AdapterShopEvaluateBinding((QMUIRoundRelativeLayout) rootView, btnAfterSale, btnDeliver,
                    recyclerView, rl, rlPrice, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
        }
        // Only reachable after a break. The numeric ID is converted to its resource name so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
