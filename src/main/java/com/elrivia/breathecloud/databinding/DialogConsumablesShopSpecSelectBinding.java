/*
 * Holds the spec selection dialog layout for consumables: a ConstraintLayout root plus fourteen
 * children. These include btnConfig, the clShopInfo and rlNum groups, the ivShop radius image, the
 * ivAdd, ivSub and ivDelete icons, a RecyclerView and six TextViews. inflate builds the tree and
 * passes it to bind, which resolves every child before the private constructor stores them. The
 * fields are final, so one binding always points at a single view tree, and callers read them
 * directly and install getRoot.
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

public final class DialogConsumablesShopSpecSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view the caller places in the dialog or parent.
   */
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

  /**
   * Typed as QMUIRadiusImageView2, so the view found under R.id.ivShop must be that widget class.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivShop;

  @NonNull
  public final ImageView ivSub;

  /**
   * Only the view is exposed here; any adapter or layout manager has to be attached by the code
   * using this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvHint;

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

  private DialogConsumablesShopSpecSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfig, @NonNull ConstraintLayout clShopInfo, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull QMUIRadiusImageView2 ivShop, @NonNull ImageView ivSub,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNum, @NonNull TextView tvHint,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRepertory, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.clShopInfo = clShopInfo;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivShop = ivShop;
    this.ivSub = ivSub;
    this.recyclerView = recyclerView;
    this.rlNum = rlNum;
    this.tvHint = tvHint;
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
  public static DialogConsumablesShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root receives no parent-generated layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsumablesShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, LayoutInflater creates layout params for the root even though attachToRoot
    // is false. The manual addView below throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_consumables_shop_spec_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsumablesShopSpecSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first view not found ends the chain. For example, if
    // ivSub is absent, the six earlier lookups succeed and id is left at R.id.ivSub.
    missingId: {
      id = R.id.btnConfig;
      // findViewById searches rootView and all its descendants, so children nested inside inner
      // groups are found too.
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
      // The local variable's type casts the found view; a different widget class under this id
      // throws ClassCastException here.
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

      id = R.id.rlNum;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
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

      // Only reached when all fourteen lookups succeeded; the root itself is cast to
      // ConstraintLayout here, and a root of another type throws.
      return new DialogConsumablesShopSpecSelectBinding((ConstraintLayout) rootView, btnConfig,
          clShopInfo, ivAdd, ivDelete, ivShop, ivSub, recyclerView, rlNum, tvHint, tvNum, tvPrice,
          tvPriceUnit, tvRepertory, tvSelect);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
