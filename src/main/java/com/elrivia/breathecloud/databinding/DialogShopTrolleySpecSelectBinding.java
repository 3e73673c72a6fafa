/*
 * Binds the dialog_shop_trolley_spec_select layout to typed fields. inflate builds the tree and
 * hands it to bind, which looks up thirteen views by id and passes them with the root to the
 * private constructor. The field set differs from the shop spec dialog binding: it has tvShopNum
 * and lacks btnAddShopCart, btnBuy, tvHint and tvNum, so code working with either dialog must use
 * the binding that matches its layout. Once built, every field is final and non-null.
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

public final class DialogShopTrolleySpecSelectBinding implements ViewBinding {
  /**
   * This is the view passed to bind, reachable only through getRoot.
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
   * bind casts the found view to the QMUI radius image class, so a different widget type under
   * this id throws ClassCastException.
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRepertory;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Private, so the only way to get an instance is through bind after all thirteen lookups have
   * succeeded.
   */
  private DialogShopTrolleySpecSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfig, @NonNull ConstraintLayout clShopInfo, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDelete, @NonNull QMUIRadiusImageView2 ivShop, @NonNull ImageView ivSub,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRepertory, @NonNull TextView tvSelect,
      @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.btnConfig = btnConfig;
    this.clShopInfo = clShopInfo;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivShop = ivShop;
    this.ivSub = ivSub;
    this.recyclerView = recyclerView;
    this.rlNum = rlNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRepertory = tvRepertory;
    this.tvSelect = tvSelect;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not applied and the view is left
   * unattached.
   */
  @NonNull
  public static DialogShopTrolleySpecSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopTrolleySpecSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_shop_trolley_spec_select, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a ConstraintLayout, and each id is searched within the root and its
   * descendants only.
   */
  @NonNull
  public static DialogShopTrolleySpecSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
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

      // Checked last, so if only this view is absent every earlier lookup has already succeeded
      // and the message names R.id.tvShopNum.
      id = R.id.tvShopNum;
      TextView tvShopNum = (TextView) rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // Reached only when no lookup returned null.
      return new DialogShopTrolleySpecSelectBinding((ConstraintLayout) rootView, btnConfig,
          clShopInfo, ivAdd, ivDelete, ivShop, ivSub, recyclerView, rlNum, tvPrice, tvPriceUnit,
          tvRepertory, tvSelect, tvShopNum);
    }
    // id still holds the failed lookup. For example, if btnConfig through ivShop are found but
    // ivSub is not, the message carries R.id.ivSub's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
