/*
 * Binds an inflated adapter_collection_shop layout to final public fields: two image views, five
 * text views including tvPriceUnit, and the root, which is also exposed as rlItem. Both inflate
 * overloads inflate without attaching and call bind. bind resolves each child by id in field
 * order, throws on the first one absent, and otherwise builds the binding.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterCollectionShopBinding implements ViewBinding {
  /**
   * Holds the same object as rlItem, since bind passes the root for both.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRoundRelativeLayout rlItem;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  private AdapterCollectionShopBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivCollection, @NonNull QMUIRadiusImageView2 ivGoods,
      @NonNull QMUIRoundRelativeLayout rlItem, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivGoods = ivGoods;
    this.rlItem = rlItem;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root, not parent, with layout
    // params suited to parent. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_collection_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Seven ids are checked in sequence. With ivCollection and ivGoods present but tvGoodsName
    // absent, the error names tvGoodsName and the later four views are never searched.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // The root is used for rlItem without a lookup, so a root that is not a
      // QMUIRoundRelativeLayout throws ClassCastException here.
      QMUIRoundRelativeLayout rlItem = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the last check, so a missing tvPriceUnit is reported even when every other view
      // exists.
      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      return new AdapterCollectionShopBinding((QMUIRoundRelativeLayout) rootView, ivCollection,
          ivGoods, rlItem, tvGoodsName, tvGoodsNum, tvOriginalPrice, tvPrice, tvPriceUnit);
    }
    // A missing tvPriceUnit, for example, yields a message ending in id/tvPriceUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
