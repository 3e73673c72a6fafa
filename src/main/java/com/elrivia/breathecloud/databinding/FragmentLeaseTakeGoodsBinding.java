/*
 * Inflates or wraps the fragment_lease_take_goods layout and finds its RecyclerView and
 * SmartRefreshLayout by id. Both inflate overloads delegate to bind, the single place where the
 * views are resolved and the root is cast, so a layout missing either view fails at once.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;

/**
 * View binding for fragment_lease_take_goods. Both view fields are non-null once bind returns.
 */
public final class FragmentLeaseTakeGoodsBinding implements ViewBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so a root of
     * another type throws there.
     */
    private final ConstraintLayout rootView;

    private FragmentLeaseTakeGoodsBinding(ConstraintLayout rootView, RecyclerView recyclerView,
                                          SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaseTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLeaseTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, which means parent only affects the layout params.
        // The addView below does the attaching and needs parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_lease_take_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaseTakeGoodsBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Each failed lookup breaks out of this block, skipping the return, and the throw reports
        // the current id. For example, if recyclerView is found but refreshLayout is not, the
        // message names R.id.refreshLayout.
        missingId:
        {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentLeaseTakeGoodsBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
