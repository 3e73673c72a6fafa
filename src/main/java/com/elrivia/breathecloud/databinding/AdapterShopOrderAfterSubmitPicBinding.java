/*
 * Holds a reference to the one image view of the adapter_shop_order_after_submit_pic layout, whose
 * root is a rounded QMUI relative layout. inflate creates the layout and passes its root to bind,
 * which looks up the image by id and wraps both; getRoot returns the root typed as the rounded
 * layout, so callers need no cast.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopOrderAfterSubmitPicBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivPic;

    private AdapterShopOrderAfterSubmitPicBinding(@NonNull QMUIRoundRelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivPic) {
        this.rootView = rootView;
        this.ivPic = ivPic;
    }

    @Override
    @NonNull
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopOrderAfterSubmitPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root left detached and without layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopOrderAfterSubmitPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the add explicit below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_order_after_submit_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopOrderAfterSubmitPicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivPic;
            QMUIRadiusImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            // A root of any other type fails this cast with ClassCastException, not the missing-id
            // error.
            return new AdapterShopOrderAfterSubmitPicBinding((QMUIRoundRelativeLayout) rootView,
                    ivPic);
        }
        // Only ivPic can be missing, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
