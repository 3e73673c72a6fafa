/*
 * Binds the adapter_lease_take_goods item layout to typed references for its ten child views and
 * its QMUIRoundRelativeLayout root. There are two ways in: inflate builds the view tree and passes
 * it to bind, or bind can be called directly on a view tree that is already inflated. Both ways
 * end in the private constructor, so an instance exists only after every required view has been
 * found. Because the lookups run once, a holder can read the public fields again and again without
 * searching the tree.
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

public final class AdapterLeaseTakeGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * rounded-layout type rather than plain View.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnCheckLogistics;

  @NonNull
  public final Button btnShopping;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvEndTime;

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

  /**
   * Private so that bind is the only way to create an instance, which ensures every argument has
   * already passed its null check.
   */
  private AdapterLeaseTakeGoodsBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnCheckLogistics, @NonNull Button btnShopping,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvEndTime, @NonNull TextView tvHint, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnCheckLogistics = btnCheckLogistics;
    this.btnShopping = btnShopping;
    this.recyclerView = recyclerView;
    this.rlPrice = rlPrice;
    this.tvEndTime = tvEndTime;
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
  public static AdapterLeaseTakeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element have no parent to resolve
    // against, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseTakeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params and returns the
    // inflated root itself; passing true would make it return parent instead, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.adapter_lease_take_goods, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseTakeGoodsBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // Each lookup leaves this labeled block at the first null, so reaching the return means all
    // ten views exist. For example, if btnCheckLogistics is found but btnShopping is not, id stays
    // at R.id.btnShopping and the code after the block reports that name.
    missingId: {
      id = R.id.btnCheckLogistics;
      Button btnCheckLogistics = (Button) rootView.findViewById(id);
      if (btnCheckLogistics == null) {
        break missingId;
      }

      id = R.id.btnShopping;
      Button btnShopping = (Button) rootView.findViewById(id);
      if (btnShopping == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = (TextView) rootView.findViewById(id);
      if (tvOrderState == null) {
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

      // The cast requires the layout's root element to be a QMUIRoundRelativeLayout; any other
      // root type throws ClassCastException here, even though every child was found.
      return new AdapterLeaseTakeGoodsBinding((QMUIRoundRelativeLayout) rootView, btnCheckLogistics,
          btnShopping, recyclerView, rlPrice, tvEndTime, tvHint, tvOrderNum, tvOrderState, tvPrice,
          tvPriceUnit);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
