/*
 * Binds the views of the adapter_shoping layout to typed fields, so callers can reach the
 * order-row widgets without looking them up themselves. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required view by id, stops at the first one that
 * is absent, and reports it by resource name in a NullPointerException. When every view is found,
 * one instance holds the root and eleven view references that never change, and getRoot returns
 * the root for use as an item view.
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

public final class AdapterShopingBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button btnLogistics;

  @NonNull
  public final Button btnShopReceive;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind casts the root itself, so rl and getRoot() refer to the same layout
   * object.
   */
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

  private AdapterShopingBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnAfterSale, @NonNull Button btnLogistics, @NonNull Button btnShopReceive,
      @NonNull RecyclerView recyclerView, @NonNull QMUIRoundRelativeLayout rl,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvHint, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.btnLogistics = btnLogistics;
    this.btnShopReceive = btnShopReceive;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rlPrice = rlPrice;
    this.tvHint = tvHint;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is forced off. The root still receives the parent's
    // layout params, while the inflated root, not the parent, is what reaches bind; attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.adapter_shoping, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id naming
    // the absent view. For example, if only tvHint is missing, the first four lookups pass and id
    // equals R.id.tvHint at the throw.
    missingId: {
      id = R.id.btnAfterSale;
      Button btnAfterSale = rootView.findViewById(id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btnLogistics;
      Button btnLogistics = rootView.findViewById(id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.btnShopReceive;
      Button btnShopReceive = rootView.findViewById(id);
      if (btnShopReceive == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type fails here with ClassCastException rather
      // than with the missing-view error below.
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

      return new AdapterShopingBinding((QMUIRoundRelativeLayout) rootView, btnAfterSale,
          btnLogistics, btnShopReceive, recyclerView, rl, rlPrice, tvHint, tvOrderNum, tvOrderState,
          tvPrice, tvPriceUnit);
    }
    // getResourceName yields the package:type/entry form, so the message ends with the id entry,
    // for example id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
