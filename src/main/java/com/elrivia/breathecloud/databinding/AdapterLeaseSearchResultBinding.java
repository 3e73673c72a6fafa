/*
 * Binds the adapter_lease_search_result layout, which holds two sets of goods views: an image,
 * name and price with no Line prefix and a matching set with the Line prefix, alongside the rlGrid
 * and rlLine containers. The inflate overloads create the tree and hand it to bind. bind looks up
 * all eight children in a fixed order, takes the root itself as rlItem, and builds the binding
 * only when every lookup succeeds. Both sets must exist in the layout at once, because bind
 * requires each of them.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseSearchResultBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRadiusImageView2 ivLineGoods;

  @NonNull
  public final RelativeLayout rlGrid;

  /**
   * Same object as rootView. It is assigned by casting the root, so it needs no ID of its own in
   * the lookup sequence.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlLine;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLineGoodsName;

  @NonNull
  public final TextView tvLineGoodsPrice;

  private AdapterLeaseSearchResultBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivGoods, @NonNull QMUIRadiusImageView2 ivLineGoods,
      @NonNull RelativeLayout rlGrid, @NonNull QMUIRoundRelativeLayout rlItem,
      @NonNull RelativeLayout rlLine, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvLineGoodsName, @NonNull TextView tvLineGoodsPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLineGoods = ivLineGoods;
    this.rlGrid = rlGrid;
    this.rlItem = rlItem;
    this.rlLine = rlLine;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLineGoodsName = tvLineGoodsName;
    this.tvLineGoodsPrice = tvLineGoodsPrice;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent. This matters when the view is later added to it.
    View root = inflater.inflate(R.layout.adapter_lease_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivLineGoods;
      QMUIRadiusImageView2 ivLineGoods = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivLineGoods == null) {
        break missingId;
      }

      id = R.id.rlGrid;
      RelativeLayout rlGrid = (RelativeLayout) rootView.findViewById(id);
      if (rlGrid == null) {
        break missingId;
      }

      // This cast sits between the rlGrid and rlLine lookups and does not update id. If the root
      // is the wrong type it throws a ClassCastException rather than the missing-view exception.
      QMUIRoundRelativeLayout rlItem = (QMUIRoundRelativeLayout) rootView;

      id = R.id.rlLine;
      RelativeLayout rlLine = (RelativeLayout) rootView.findViewById(id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvLineGoodsName;
      TextView tvLineGoodsName = (TextView) rootView.findViewById(id);
      if (tvLineGoodsName == null) {
        break missingId;
      }

      // This is the last check; reaching the return below proves that all eight lookups found a
      // view.
      id = R.id.tvLineGoodsPrice;
      TextView tvLineGoodsPrice = (TextView) rootView.findViewById(id);
      if (tvLineGoodsPrice == null) {
        break missingId;
      }

      return new AdapterLeaseSearchResultBinding((QMUIRoundRelativeLayout) rootView, ivGoods,
          ivLineGoods, rlGrid, rlItem, rlLine, tvGoodsName, tvGoodsPrice, tvLineGoodsName,
          tvLineGoodsPrice);
    }
    // For example, if only tvGoodsPrice is absent, the five lookups before it pass, id is
    // R.id.tvGoodsPrice at the break, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
