/*
 * Binds the adapter_shop_evaluate_type layout, a RelativeLayout root holding a single button,
 * btnType. inflate creates the view and delegates to bind. bind looks up btnType and returns the
 * binding, or throws naming the missing ID.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

/**
 * @desc:评论类型
 */
public final class AdapterShopEvaluateTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnType;

    private AdapterShopEvaluateTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnType) {
        this.rootView = rootView;
        this.btnType = btnType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopEvaluateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopEvaluateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is never attached by the inflater. attachToParent true adds it through addView
        // and requires parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_shop_evaluate_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopEvaluateTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnType;
            Button btnType = rootView.findViewById(id);
            if (btnType == null) {
                break missingId;
            }

            // Casts the root unchecked, so any root type other than RelativeLayout fails with
            // ClassCastException.
            return new AdapterShopEvaluateTypeBinding((RelativeLayout) rootView, btnType);
        }
        // Only btnType can be missing, so this message always names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
