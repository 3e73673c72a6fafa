/*
 * Gives typed access to the eighteen child views of the activity_shop_search_result layout, plus
 * its QMUIWindowInsetLayout root. inflate produces the view tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each view by ID in declaration order and
 * stops at the first miss, throwing a NullPointerException that carries the resource name. Only a
 * fully resolved tree produces an instance, so every public field is non-null for the binding's
 * lifetime. Unlike ActivityShopSearchBinding, this class has no variables and no rebind step;
 * callers set listeners and content on the views themselves.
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

/**
 * Final, and built only through bind, since the constructor is private.
 */
public final class ActivityShopSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view bind received, cast, not a looked-up child.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The price arrows, and likewise the sales arrows, are held as separate up and down views; this
   * class keeps no sort state and only exposes them.
   */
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
   * The argument order must match the call in bind; many parameters share a type, so a swap there
   * would still compile and bind the wrong view to a field.
   */
  private ActivityShopSearchResultBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
      @NonNull ImageView ivPriceArrowDown, @NonNull ImageView ivPriceArrowUp,
      @NonNull ImageView ivSalesArrowDown, @NonNull ImageView ivSalesArrowUp,
      @NonNull ImageView ivSort, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSales,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTop, @NonNull TextView tvPrice,
      @NonNull TextView tvSales, @NonNull TextView tvSynthesize) {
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
    return rootView;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the XML root's layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the returned View is the layout root that
    // bind expects; the parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_shop_search_result, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the search, so when several views are
      // missing only the earliest is reported; e.g. with both ivSort and tvSales absent, the
      // message names ivSort.
      id = R.id.etSearchContent;
      EditText etSearchContent = (EditText) rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = (ImageView) rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivPriceArrowDown;
      ImageView ivPriceArrowDown = (ImageView) rootView.findViewById(id);
      if (ivPriceArrowDown == null) {
        break missingId;
      }

      id = R.id.ivPriceArrowUp;
      ImageView ivPriceArrowUp = (ImageView) rootView.findViewById(id);
      if (ivPriceArrowUp == null) {
        break missingId;
      }

      id = R.id.ivSalesArrowDown;
      ImageView ivSalesArrowDown = (ImageView) rootView.findViewById(id);
      if (ivSalesArrowDown == null) {
        break missingId;
      }

      id = R.id.ivSalesArrowUp;
      ImageView ivSalesArrowUp = (ImageView) rootView.findViewById(id);
      if (ivSalesArrowUp == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = (ImageView) rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so nesting depth in the XML does
      // not matter, only that each ID appears somewhere in this tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = (RelativeLayout) rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlSales;
      RelativeLayout rlSales = (RelativeLayout) rootView.findViewById(id);
      if (rlSales == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = (TextView) rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The last required view; passing this check means all eighteen lookups succeeded.
      id = R.id.tvSynthesize;
      TextView tvSynthesize = (TextView) rootView.findViewById(id);
      if (tvSynthesize == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ActivityShopSearchResultBinding((QMUIWindowInsetLayout) rootView, etSearchContent,
          ivBack, ivNoData, ivPriceArrowDown, ivPriceArrowUp, ivSalesArrowDown, ivSalesArrowUp,
          ivSort, recyclerView, refreshLayout, rlNoData, rlPrice, rlSales, rlSearch, rlTop, tvPrice,
          tvSales, tvSynthesize);
    }
    // Reached only by a break; id names the failing lookup, and getResourceName converts it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
