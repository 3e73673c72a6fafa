/*
 * Gives typed access to the views of the adapter_shop_pay layout, so callers do not have to repeat
 * view lookups. Either inflate overload builds the layout and passes its root to bind. bind finds
 * each required child by ID, stops with an exception as soon as one is absent, and only then calls
 * the private constructor. The root view is also stored as rl, so rootView and rl refer to the
 * same object.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object held in rl.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundRelativeLayout rl;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  private AdapterShopPayBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPay, @NonNull RecyclerView recyclerView,
      @NonNull QMUIRoundRelativeLayout rl, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvHint, @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlPrice = rlPrice;
    this.tvHint = tvHint;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @NonNull
  @Override
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left false and done by hand below, which keeps root as the layout's own root for bind; with
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id still holds the
    // ID that was not found and the error path can name it.
    missingId: {
      id = R.id.btnCancel;
      // findViewById searches the root and its descendants and infers its return type from the
      // variable, so a view with this ID but of another class throws ClassCastException here
      // rather than returning null.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here: rl is the root itself cast to QMUIRoundRelativeLayout, so it cannot be
      // missing, but a root of another type throws ClassCastException.
      QMUIRoundRelativeLayout rl = (QMUIRoundRelativeLayout) rootView;

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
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

      return new AdapterShopPayBinding((QMUIRoundRelativeLayout) rootView, btnCancel, btnPay,
          recyclerView, rl, rlPrice, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
    }
    // Reached only through a break; for example, if tvHint is absent, id equals R.id.tvHint and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
