/*
 * Wraps the dialog_lease_shop_spec_select layout in a holder whose ConstraintLayout root and
 * fifteen child views are exposed as final fields. The child views include two RecyclerViews, a
 * nested ConstraintLayout and a QMUIRadiusImageView2. inflate creates the tree from that layout
 * resource and always finishes in bind. bind walks the fifteen ids beneath the root in
 * alphabetical field order and stops at the first one that returns null, throwing a
 * NullPointerException that names it; otherwise it passes all of them to the private constructor.
 * The holder stores nothing besides these sixteen references.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

public final class DialogLeaseShopSpecSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfig;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView2 ivShop;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewConsumable;

  @NonNull
  public final RelativeLayout rlDayNum;

  @NonNull
  public final TextView tvConsumable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRepertory;

  @NonNull
  public final TextView tvSelect;

  private DialogLeaseShopSpecSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfig, @NonNull ConstraintLayout clShopInfo, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull QMUIRadiusImageView2 ivShop, @NonNull ImageView ivSub,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewConsumable,
      @NonNull RelativeLayout rlDayNum, @NonNull TextView tvConsumable, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRepertory,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.clShopInfo = clShopInfo;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivShop = ivShop;
    this.ivSub = ivSub;
    this.recyclerView = recyclerView;
    this.recyclerViewConsumable = recyclerViewConsumable;
    this.rlDayNum = rlDayNum;
    this.tvConsumable = tvConsumable;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRepertory = tvRepertory;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaseShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaseShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so inflation uses parent only for layout params.
    // Attaching is done by the explicit addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lease_shop_spec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaseShopSpecSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Fifteen lookups follow. If only tvPrice is absent, eleven lookups succeed, the twelfth
    // breaks out with id set to R.id.tvPrice, and nothing after it is checked.
    missingId: {
      id = R.id.btnConfig;
      Button btnConfig = rootView.findViewById(id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.clShopInfo;
      ConstraintLayout clShopInfo = rootView.findViewById(id);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShop;
      // The variable's declared type fixes the cast applied to findViewById's result. A view under
      // ivShop that is a plain ImageView rather than a QMUIRadiusImageView2 therefore throws
      // ClassCastException here instead of reaching the missing-view message.
      QMUIRadiusImageView2 ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewConsumable;
      RecyclerView recyclerViewConsumable = rootView.findViewById(id);
      if (recyclerViewConsumable == null) {
        break missingId;
      }

      id = R.id.rlDayNum;
      RelativeLayout rlDayNum = rootView.findViewById(id);
      if (rlDayNum == null) {
        break missingId;
      }

      id = R.id.tvConsumable;
      TextView tvConsumable = rootView.findViewById(id);
      if (tvConsumable == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tvRepertory;
      TextView tvRepertory = rootView.findViewById(id);
      if (tvRepertory == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so bind must be given the layout's top view
      // and not a container of another class.
      return new DialogLeaseShopSpecSelectBinding((ConstraintLayout) rootView, btnConfig, clShopInfo,
          ivAdd, ivDelete, ivShop, ivSub, recyclerView, recyclerViewConsumable, rlDayNum,
          tvConsumable, tvNum, tvPrice, tvPriceUnit, tvRepertory, tvSelect);
    }
    // id still holds the value set by the failing step, and getResourceName expands it into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
