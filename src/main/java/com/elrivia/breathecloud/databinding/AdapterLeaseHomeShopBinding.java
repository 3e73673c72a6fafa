/*
 * Wraps the adapter_lease_home_shop layout, giving typed access to a goods image, its name and
 * price texts, and the rounded root container. Inflation always goes through bind, which checks
 * the children in a fixed order and builds the binding only when all of them are present. The
 * fields are final, so a binding stays tied to one inflated view tree for its whole life.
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

public final class AdapterLeaseHomeShopBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  /**
   * Same instance as rootView. bind assigns it from the root cast, so no ID lookup can fail for
   * it.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rl;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  private AdapterLeaseHomeShopBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRadiusImageView2 ivGoods, @NonNull QMUIRoundRelativeLayout rl,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rl = rl;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // parameters, while adding the view stays a separate step. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.adapter_lease_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseHomeShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      // Casting the root means that a layout whose top element is not a QMUIRoundRelativeLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      QMUIRoundRelativeLayout rl = (QMUIRoundRelativeLayout) rootView;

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

      return new AdapterLeaseHomeShopBinding((QMUIRoundRelativeLayout) rootView, ivGoods, rl,
          tvGoodsName, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
