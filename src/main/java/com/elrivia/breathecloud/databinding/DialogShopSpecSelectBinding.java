/*
 * Holds typed references to the views of the dialog_shop_spec_select layout so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds sixteen views by id in a fixed order and hands them, with the root, to the
 * private constructor. A binding can therefore only be obtained through bind or inflate, and each
 * public field is set once and never reassigned.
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

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing which
 * layout this class binds.
 */
public final class DialogShopSpecSelectBinding implements ViewBinding {
  /**
   * This is the view handed to bind. It is kept private and exposed only through getRoot, whose
   * return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked non-null, and bind refuses to build a binding when any
   * lookup returns null, so callers need no null checks on these fields.
   */
  @NonNull
  public final Button btnAddShopCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnConfig;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as the QMUI radius image view, so bind casts the found view to that class. A plain
   * ImageView under this id would make the cast throw ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivShop;

  @NonNull
  public final ImageView ivSub;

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

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments without checking them.
   */
  private DialogShopSpecSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddShopCart, @NonNull Button btnBuy, @NonNull Button btnConfig,
      @NonNull ConstraintLayout clShopInfo, @NonNull ImageView ivAdd, @NonNull ImageView ivDelete,
      @NonNull QMUIRadiusImageView2 ivShop, @NonNull ImageView ivSub,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNum, @NonNull TextView tvHint,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvRepertory, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnAddShopCart = btnAddShopCart;
    this.btnBuy = btnBuy;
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

  /**
   * Returns the same root instance on every call, the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
   * against any container and nothing is attached; the caller places getRoot itself.
   */
  @NonNull
  public static DialogShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopSpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when attaching, makes the inflater return the
    // layout's own root rather than the parent. The parent, when given, is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_shop_spec_select, parent, false);
    // Attaching requires a non-null parent; with a null parent this calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same tree whether or not it was attached, so the lookups behave the same
    // in both cases.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen ids, and findViewById also matches the root
   * itself. The root must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static DialogShopSpecSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names only the
      // first one checked.
      id = R.id.btnAddShopCart;
      Button btnAddShopCart = (Button) rootView.findViewById(id);
      if (btnAddShopCart == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      Button btnBuy = (Button) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btnConfig;
      Button btnConfig = (Button) rootView.findViewById(id);
      if (btnConfig == null) {
        break missingId;
      }

      id = R.id.clShopInfo;
      ConstraintLayout clShopInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShop;
      QMUIRadiusImageView2 ivShop = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = (ImageView) rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tvRepertory;
      TextView tvRepertory = (TextView) rootView.findViewById(id);
      if (tvRepertory == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new DialogShopSpecSelectBinding((ConstraintLayout) rootView, btnAddShopCart, btnBuy,
          btnConfig, clShopInfo, ivAdd, ivDelete, ivShop, ivSub, recyclerView, rlNum, tvHint,
          tvNum, tvPrice, tvPriceUnit, tvRepertory, tvSelect);
    }
    // id still holds the lookup that failed. For example, if btnAddShopCart is found but btnBuy is
    // not, the message names R.id.btnBuy's resource, such as "com.elrivia.breathecloud:id/btnBuy".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the non-null contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
