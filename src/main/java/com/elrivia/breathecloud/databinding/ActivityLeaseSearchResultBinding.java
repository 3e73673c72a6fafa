/*
 * Finds every child view of the lease search result layout once and holds each in a final field
 * for direct access. inflate creates the layout and hands it to bind. bind looks up eighteen views
 * by id in a fixed order and either builds the binding or throws an exception that names the first
 * id it could not find. The root must be a QMUIWindowInsetLayout, because bind casts it to that
 * type.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;

public final class ActivityLeaseSearchResultBinding implements ViewBinding {

    /**
     * Kept apart from the child fields and exposed only through getRoot.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final EditText etSearchContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivPriceArrowDown;

    @NonNull
    public final ImageView ivPriceArrowUp;

    @NonNull
    public final ImageView ivSalesArrowDown;

    @NonNull
    public final ImageView ivSalesArrowUp;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNoData;

    @NonNull
    public final RelativeLayout rlPrice;

    @NonNull
    public final RelativeLayout rlSales;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSynthesize;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityLeaseSearchResultBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull EditText etSearchContent, @NonNull ImageView ivBack,
            @NonNull ImageView ivNoData, @NonNull ImageView ivPriceArrowDown,
            @NonNull ImageView ivPriceArrowUp, @NonNull ImageView ivSalesArrowDown,
            @NonNull ImageView ivSalesArrowUp, @NonNull ImageView ivSort,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlPrice,
            @NonNull RelativeLayout rlSales, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlTop, @NonNull TextView tvPrice, @NonNull TextView tvSales,
            @NonNull TextView tvSynthesize) {
        this.rootView = rootView;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.ivNoData = ivNoData;
        this.ivPriceArrowDown = ivPriceArrowDown;
        this.ivPriceArrowUp = ivPriceArrowUp;
        this.ivSalesArrowDown = ivSalesArrowDown;
        this.ivSalesArrowUp = ivSalesArrowUp;
        this.ivSort = ivSort;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlNoData = rlNoData;
        this.rlPrice = rlPrice;
        this.rlSales = rlSales;
        this.rlSearch = rlSearch;
        this.rlTop = rlTop;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvSynthesize = tvSynthesize;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        // Returns the layout's outermost view, which is the view to place on screen or add to a
        // container.
        return rootView;
    }

    @NonNull
    public static ActivityLeaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false. The view is inflated without a parent, so the
        // root's XML layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLeaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view itself below. The parent
        // still supplies layout parameters, and bind receives the layout root instead of the
        // parent, which inflate would return if it attached.
        View root = inflater.inflate(R.layout.activity_lease_search_result, parent, false);
        // With attachToParent true, a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLeaseSearchResultBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the block is left early it still names the
        // view that was not found.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception;
        // if every lookup succeeds, the method returns from inside the block.
        missingId: {
            id = R.id.etSearchContent;
            // findViewById searches the whole tree under rootView, including rootView itself.
            EditText etSearchContent = rootView.findViewById(id);
            if (etSearchContent == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            ImageView ivNoData = rootView.findViewById(id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ivPriceArrowDown;
            ImageView ivPriceArrowDown = rootView.findViewById(id);
            if (ivPriceArrowDown == null) {
                break missingId;
            }

            id = R.id.ivPriceArrowUp;
            ImageView ivPriceArrowUp = rootView.findViewById(id);
            if (ivPriceArrowUp == null) {
                break missingId;
            }

            id = R.id.ivSalesArrowDown;
            ImageView ivSalesArrowDown = rootView.findViewById(id);
            if (ivSalesArrowDown == null) {
                break missingId;
            }

            id = R.id.ivSalesArrowUp;
            ImageView ivSalesArrowUp = rootView.findViewById(id);
            if (ivSalesArrowUp == null) {
                break missingId;
            }

            id = R.id.ivSort;
            ImageView ivSort = rootView.findViewById(id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // For example, if the layout has no refreshLayout, the nine earlier lookups succeed,
            // id is left at R.id.refreshLayout, and the exception message ends with that id's
            // resource name.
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

            id = R.id.rlPrice;
            RelativeLayout rlPrice = rootView.findViewById(id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.rlSales;
            RelativeLayout rlSales = rootView.findViewById(id);
            if (rlSales == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSales;
            TextView tvSales = rootView.findViewById(id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tvSynthesize;
            TextView tvSynthesize = rootView.findViewById(id);
            if (tvSynthesize == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view passed to bind is not a
            // QMUIWindowInsetLayout.
            return new ActivityLeaseSearchResultBinding((QMUIWindowInsetLayout) rootView,
                    etSearchContent, ivBack, ivNoData, ivPriceArrowDown, ivPriceArrowUp,
                    ivSalesArrowDown, ivSalesArrowUp, ivSort, recyclerView, refreshLayout,
                    rlNoData, rlPrice, rlSales, rlSearch, rlTop, tvPrice, tvSales, tvSynthesize);
        }
        // getResourceName gives "package:type/entry", for example
        // "com.elrivia.breathecloud:id/ivSort".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at the first missing view, and later ids are not checked, so fixing one missing
        // view can reveal the next.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
