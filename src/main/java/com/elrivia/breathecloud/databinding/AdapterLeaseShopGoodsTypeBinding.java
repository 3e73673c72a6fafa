/*
 * Binds the adapter_lease_shop_goods_type layout: a radius image and a text label under a plain
 * RelativeLayout root. bind finds the image and the text by ID and treats the root itself as
 * rlAll. It then builds the binding, or throws naming the first absent view. The inflate overloads
 * feed their newly inflated tree into that same path.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseShopGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoods;

  /**
   * Same instance as rootView, taken from the root cast in bind rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvGoods;

  private AdapterLeaseShopGoodsTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoods, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvGoods) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rlAll = rlAll;
    this.tvGoods = tvGoods;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseShopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, and it needs parent to
    // be non-null when true.
    View root = inflater.inflate(R.layout.adapter_lease_shop_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseShopGoodsTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivGoods;
      QMUIRadiusImageView ivGoods = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      return new AdapterLeaseShopGoodsTypeBinding((RelativeLayout) rootView, ivGoods, rlAll,
          tvGoods);
    }
    // Only two IDs can reach this point, R.id.ivGoods or R.id.tvGoods. The root cast for rlAll
    // fails with a ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
