/*
 * Holds a reference to the single image view of the adapter_shop_new_pro layout beside its
 * RelativeLayout root. inflate builds the layout and hands the root to bind, which finds the image
 * by id or throws with that id's resource name.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;

public final class AdapterShopNewProBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivNewPro;

    private AdapterShopNewProBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivNewPro) {
        this.rootView = rootView;
        this.ivNewPro = ivNewPro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopNewProBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached root with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopNewProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; it is added explicitly below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_new_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopNewProBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.ivNewPro;
            QMUIRadiusImageView ivNewPro = rootView.findViewById(id);
            if (ivNewPro == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
            return new AdapterShopNewProBinding((RelativeLayout) rootView, ivNewPro);
        }
        // With a single lookup, the only id that can reach here is ivNewPro.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
