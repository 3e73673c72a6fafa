/*
 * Binds the adapter_shop_evaluate_pic layout, whose RelativeLayout root holds one rounded image,
 * ivPic. inflate builds the view and calls bind. bind finds ivPic by ID and casts the root to
 * RelativeLayout, or throws naming ivPic if that view is absent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

/**
 * @desc:pic
 */
public final class AdapterShopEvaluatePicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUIRadiusImageView2 ivPic;

    private AdapterShopEvaluatePicBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView2 ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopEvaluatePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopEvaluatePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and relies on addView to attach, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_shop_evaluate_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopEvaluatePicBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivPic;
            QMUIRadiusImageView2 ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new AdapterShopEvaluatePicBinding((RelativeLayout) rootView, ivPic);
        }
        // Reached only when ivPic is missing, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
