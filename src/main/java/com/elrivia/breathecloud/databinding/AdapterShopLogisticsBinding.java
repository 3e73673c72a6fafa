/*
 * Holds direct references to the five child views of the adapter_shop_logistics layout: a status
 * image, status and time texts and two plain views. inflate builds the layout and passes its root
 * to bind, which looks each child up by id in a fixed order and fails on the first one absent; the
 * root must be a RelativeLayout, since bind casts it.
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

public final class AdapterShopLogisticsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    @NonNull
    public final View view;

    private AdapterShopLogisticsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivStatus, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull View vLine, @NonNull View view) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.vLine = vLine;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a parent; the caller adds it
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopLogisticsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run in constructor order and id is reassigned before each one, so the error
            // below names the view whose lookup failed.
            id = R.id.ivStatus;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // vLine is bound from the id v_line, not vLine.
            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            return new AdapterShopLogisticsBinding((RelativeLayout) rootView, ivStatus, tvStatus,
                    tvTime, vLine, view);
        }
        // Example: if both tvTime and v_line are absent, the break at tvTime leaves id as
        // R.id.tvTime, so only tvTime is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
