/*
 * Gives typed access to the many views of the adapter_shop_trolley layout. Either inflate overload
 * creates the layout and passes its root to bind. bind checks fourteen children by ID in a fixed
 * order, uses the root itself as rlGoods, and returns an instance only when every lookup succeeds.
 * Otherwise it throws, naming the first absent ID. The returned instance holds the root under both
 * rootView and rlGoods.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopTrolleyBinding implements ViewBinding {
  /**
   * Same object as rlGoods, since bind casts the one root view into both parameters.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final ImageView ivXia;

  @NonNull
  public final LinearLayout llGoodsSpec;

  /**
   * Set from the root view, not found by ID, so it always equals getRoot().
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlGoods;

  /**
   * A rounded layout found by its own ID, unlike rlGoods, which is the root.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlGoodsSpec;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSelectSpec;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Private; instances come only from bind, after every view has been checked as non-null.
   */
  private AdapterShopTrolleyBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull CheckBox check, @NonNull ImageView ivAdd, @NonNull QMUIRadiusImageView2 ivGoods,
      @NonNull ImageView ivSub, @NonNull ImageView ivXia, @NonNull LinearLayout llGoodsSpec,
      @NonNull QMUIRoundRelativeLayout rlGoods, @NonNull QMUIRoundRelativeLayout rlGoodsSpec,
      @NonNull RelativeLayout rlNum, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsSpec,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvSelectSpec,
      @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.check = check;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivSub = ivSub;
    this.ivXia = ivXia;
    this.llGoodsSpec = llGoodsSpec;
    this.rlGoods = rlGoods;
    this.rlGoodsSpec = rlGoodsSpec;
    this.rlNum = rlNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSelectSpec = tvSelectSpec;
    this.tvShopNum = tvShopNum;
  }

  @NonNull
  @Override
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopTrolleyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor sized by container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopTrolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so bind receives the inflated root rather than the
    // parent; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_shop_trolley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopTrolleyBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the fourteen lookups, so a break reports the first absent
    // view in this order, even if later ones are missing too.
    missingId: {
      id = R.id.check;
      // findViewById infers its type from the variable, so a view with this ID but of another
      // class throws ClassCastException instead of returning null.
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.ivXia;
      ImageView ivXia = rootView.findViewById(id);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.llGoodsSpec;
      LinearLayout llGoodsSpec = rootView.findViewById(id);
      if (llGoodsSpec == null) {
        break missingId;
      }

      // No ID lookup: the root is cast, so a root that is not a QMUIRoundRelativeLayout throws
      // ClassCastException and never reaches the missing-view message.
      QMUIRoundRelativeLayout rlGoods = (QMUIRoundRelativeLayout) rootView;

      id = R.id.rlGoodsSpec;
      // Unlike rlGoods, this rounded layout is a descendant found by ID and may be missing.
      QMUIRoundRelativeLayout rlGoodsSpec = rootView.findViewById(id);
      if (rlGoodsSpec == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpec;
      TextView tvGoodsSpec = rootView.findViewById(id);
      if (tvGoodsSpec == null) {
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

      id = R.id.tvSelectSpec;
      TextView tvSelectSpec = rootView.findViewById(id);
      if (tvSelectSpec == null) {
        break missingId;
      }

      id = R.id.tvShopNum;
      TextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the constructor argument order must
      // match the field order it assigns.
      return new AdapterShopTrolleyBinding((QMUIRoundRelativeLayout) rootView, check, ivAdd,
          ivGoods, ivSub, ivXia, llGoodsSpec, rlGoods, rlGoodsSpec, rlNum, tvGoodsName,
          tvGoodsSpec, tvPrice, tvPriceUnit, tvSelectSpec, tvShopNum);
    }
    // For example, if rlNum is absent, the chain stops there with id equal to R.id.rlNum, and that
    // resource's name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
