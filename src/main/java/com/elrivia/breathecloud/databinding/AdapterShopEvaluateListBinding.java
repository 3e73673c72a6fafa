/*
 * Binds the adapter_shop_evaluate_list layout to typed fields for one evaluation entry. These are
 * a head image, a rating bar, a nested RecyclerView and text views for name, time, spec and
 * content. inflate creates the tree and calls bind. bind looks up all eight children in a set
 * order, casts the root to QMUIRoundRelativeLayout last and passes everything to the constructor.
 * Binding either completes with every field filled, or it throws, naming the first child ID that
 * could not be found.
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
 * @desc:订单评论item
 */
public final class AdapterShopEvaluateListBinding implements ViewBinding {
    /**
     * Holds the bound root that getRoot hands out.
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
     * Reached only from bind, after all lookups succeed, so every stored reference is non-null.
     */
    private AdapterShopEvaluateListBinding(@NonNull QMUIRoundRelativeLayout rootView,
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
    public static AdapterShopEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params come from no parent and it is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and attaches only through addView when requested. A null parent
        // with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.adapter_shop_evaluate_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopEvaluateListBinding bind(@NonNull View rootView) {
        int id;
        // Before each findViewById, the ID is stored in id so that a break leaves the one that
        // failed. If tvName is missing, for example, tvShopTime is never looked up.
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

            // The root cast comes after all child lookups. A missing child is thus reported first,
            // and a root that is not a QMUIRoundRelativeLayout throws ClassCastException here.
            return new AdapterShopEvaluateListBinding((QMUIRoundRelativeLayout) rootView, ivHead, ratingBar,
                    recyclerView, rlShopInfo, tvEvaluateContent, tvEvaluateSpec, tvName, tvShopTime);
        }
        // Only reached by breaking out of the block. It names the missing resource in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
