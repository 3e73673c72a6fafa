/*
 * Holds direct references to the four required views of the lease list layout, a refreshable list
 * and a no-data placeholder, under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks up each view by id and throws as soon as one is missing, naming its resource.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;

public final class FragmentLeaseAllBinding implements ViewBinding {

    public final ImageView ivNoData;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout rlNoData;

    /**
     * Root of the inflated layout, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    private FragmentLeaseAllBinding(ConstraintLayout rootView, ImageView ivNoData,
                                    RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlNoData) {
        this.rootView = rootView;
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNoData = rlNoData;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaseAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentLeaseAllBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params, and attaching is done separately
        // below. Calling with attachToParent true and a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.fragment_lease_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaseAllBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message.
        int id;
        // Each lookup breaks out of this block on the first null. That skips the constructor call
        // and falls through to the throw.
        missingId:
        {
            id = R.id.ivNoData;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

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

            id = R.id.rlNoData;
            RelativeLayout rlNoData = rootView.findViewById(id);
            if (rlNoData == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed in is not a
            // ConstraintLayout.
            return new FragmentLeaseAllBinding((ConstraintLayout) rootView, ivNoData, recyclerView,
                    refreshLayout, rlNoData);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
