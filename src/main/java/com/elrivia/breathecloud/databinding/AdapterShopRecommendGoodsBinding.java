/*
 * Gives typed access to the views of the adapter_shop_recommend_goods layout. inflate builds the
 * view tree from the layout resource and hands its root to bind, which looks up each child by ID
 * and throws if any is missing. The root RelativeLayout is also exposed as rlShop, so rootView and
 * rlShop hold the same object.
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
import com.elrivia.breathecloud.R;

public final class AdapterShopRecommendGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final RelativeLayout rlShop;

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

  private AdapterShopRecommendGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivGoods, @NonNull RelativeLayout rlShop,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rlShop = rlShop;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that bind receives the layout's own root and not the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_shop_recommend_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopRecommendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID searched last.
    missingId: {
      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // rlShop is the root cast, not a lookup, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlShop = (RelativeLayout) rootView;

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

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all six child lookups returned non-null views.
      return new AdapterShopRecommendGoodsBinding((RelativeLayout) rootView, ivGoods, rlShop,
          tvGoodsName, tvGoodsNum, tvOriginalPrice, tvPrice, tvPriceUnit);
    }
    // For example, a layout lacking tvOriginalPrice leaves id at R.id.tvOriginalPrice, whose
    // resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
