/*
 * Binds the adapter_shop_config_shop item layout to typed references for six child views, which
 * are a rounded image view and five TextViews, under a QMUIRoundRelativeLayout root. The inflate
 * overloads create the tree and delegate to bind. bind checks each view and builds the instance
 * through the private constructor only when all six are present, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopConfigShopBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot with its concrete type.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  /**
   * Typed as QMUIRadiusImageView2, so code using it can call that class's own methods without a
   * cast.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Reachable only from bind, after every argument has been checked.
   */
  private AdapterShopConfigShopBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopConfigShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopConfigShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent; attaching is done below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_shop_config_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopConfigShopBinding bind(@NonNull View rootView) {
    // Always set before a lookup so its last value names the view that failed.
    int id;
    // Leaves the block on the first null. For example, if ivGoods, tvGoodsName and tvGoodsNum are
    // found but tvGoodsType is not, id ends at R.id.tvGoodsType.
    missingId: {
      id = R.id.ivGoods;
      // The cast requires this view to be a QMUIRadiusImageView2; a plain ImageView under this id
      // would throw ClassCastException.
      QMUIRadiusImageView2 ivGoods = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = (TextView) rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsType;
      TextView tvGoodsType = (TextView) rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // QMUIRoundRelativeLayout.
      return new AdapterShopConfigShopBinding((QMUIRoundRelativeLayout) rootView, ivGoods,
          tvGoodsName, tvGoodsNum, tvGoodsType, tvPrice, tvPriceUnit);
    }
    // Resolves the numeric id to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
