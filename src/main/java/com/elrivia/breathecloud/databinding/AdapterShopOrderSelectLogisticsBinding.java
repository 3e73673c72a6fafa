/*
 * Holds references to the views of the adapter_shop_order_select_logistics layout: an image named
 * checkAlipay, a name text and the RelativeLayout root. inflate creates the layout and passes its
 * root to bind, which looks up the image and text by id and reuses the root as rlContent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class AdapterShopOrderSelectLogisticsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkAlipay;

    /**
     * Same object as rootView; bind assigns it from the root without a lookup.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvName;

    private AdapterShopOrderSelectLogisticsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView checkAlipay, @NonNull RelativeLayout rlContent,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.checkAlipay = checkAlipay;
        this.rlContent = rlContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopOrderSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopOrderSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false lets the parent supply layout params only; attaching below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_order_select_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopOrderSelectLogisticsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.checkAlipay;
            ImageView checkAlipay = rootView.findViewById(id);
            if (checkAlipay == null) {
                break missingId;
            }

            // No id update here, as rlContent needs no lookup; a root of another type fails this
            // cast with ClassCastException.
            RelativeLayout rlContent = (RelativeLayout) rootView;

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterShopOrderSelectLogisticsBinding((RelativeLayout) rootView, checkAlipay,
                    rlContent, tvName);
        }
        // If checkAlipay is absent the tvName lookup never runs, so the message names checkAlipay
        // even when both are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
