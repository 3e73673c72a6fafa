/*
 * Binds the adapter_shop_evaluate_content layout to typed fields for a single evaluation item,
 * including a head image, a rating bar, a nested list and several text views. The inflate
 * overloads produce the view tree and forward its root to bind. bind looks up the eight required
 * children in a fixed order and only then casts the root to QMUIRoundRelativeLayout for the
 * constructor. A missing child stops binding at the first gap and raises an exception naming that
 * ID. A root of another type fails at the final cast.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

import per.wsj.library.AndRatingBar;

/**
 * @desc:产品评价item
 */
public final class AdapterShopEvaluateContentBinding implements ViewBinding {
    /**
     * Root of the item, stored after its type is confirmed by the cast in bind and returned by
     * getRoot.
     */
    @NonNull
    private final QMUIRoundRelativeLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlShopInfo;
    @NonNull
    public final TextView tvEvaluateContent;
    @NonNull
    public final TextView tvEvaluateSpec;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShopTime;

    /**
     * Invoked only from bind once all eight lookups have returned views, so no field is ever null.
     */
    private AdapterShopEvaluateContentBinding(@NonNull QMUIRoundRelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivHead, @NonNull AndRatingBar ratingBar,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlShopInfo,
            @NonNull TextView tvEvaluateContent, @NonNull TextView tvEvaluateSpec, @NonNull TextView tvName,
            @NonNull TextView tvShopTime) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.rlShopInfo = rlShopInfo;
        this.tvEvaluateContent = tvEvaluateContent;
        this.tvEvaluateSpec = tvEvaluateSpec;
        this.tvName = tvName;
        this.tvShopTime = tvShopTime;
    }

    @Override
    @NonNull
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root keeps no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done unattached in every case. The explicit addView that follows is the
        // only place the root joins parent, so parent must not be null if attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_evaluate_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopEvaluateContentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and a null result breaks out immediately. For example, if
        // ratingBar is absent, later IDs such as recyclerView are never searched, and id stays at
        // R.id.ratingBar.
        missingId: {
            id = R.id.ivHead;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            AndRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlShopInfo;
            RelativeLayout rlShopInfo = rootView.findViewById(id);
            if (rlShopInfo == null) {
                break missingId;
            }

            id = R.id.tvEvaluateContent;
            TextView tvEvaluateContent = rootView.findViewById(id);
            if (tvEvaluateContent == null) {
                break missingId;
            }

            id = R.id.tvEvaluateSpec;
            TextView tvEvaluateSpec = rootView.findViewById(id);
            if (tvEvaluateSpec == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvShopTime;
            TextView tvShopTime = rootView.findViewById(id);
            if (tvShopTime == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A missing child is
            // therefore reported before a wrong root type would be.
            return new AdapterShopEvaluateContentBinding((QMUIRoundRelativeLayout) rootView, ivHead, ratingBar,
                    recyclerView, rlShopInfo, tvEvaluateContent, tvEvaluateSpec, tvName, tvShopTime);
        }
        // Runs only after a break and resolves the ID in id to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
