/*
 * Gives typed access to the adapter_lease_shop_consumable layout: a selection checkbox, a picture,
 * name, spec and price texts, and add and subtract icons next to a quantity text. The root here is
 * a plain RelativeLayout that no field duplicates, and rlSpec is a rounded child found by ID. bind
 * resolves all ten children in field order. It builds the binding only when none is missing;
 * otherwise it throws, naming the first absent view.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseShopConsumableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final QMUIRoundRelativeLayout rlSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private AdapterLeaseShopConsumableBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox check, @NonNull ImageView ivAdd, @NonNull ImageView ivPic,
      @NonNull ImageView ivSub, @NonNull RelativeLayout rlNum,
      @NonNull QMUIRoundRelativeLayout rlSpec, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.check = check;
    this.ivAdd = ivAdd;
    this.ivPic = ivPic;
    this.ivSub = ivSub;
    this.rlNum = rlNum;
    this.rlSpec = rlSpec;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseShopConsumableBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no layout parameters from a parent, because the parent passed
    // on is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseShopConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are kept as two steps. The parent only informs layout parameters
    // here, and addView below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_lease_shop_consumable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseShopConsumableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.check;
      CheckBox check = (CheckBox) rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSub;
      ImageView ivSub = (ImageView) rootView.findViewById(id);
      if (ivSub == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = (RelativeLayout) rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlSpec;
      // rlSpec comes from a real child lookup, not a root cast, so a layout lacking it takes the
      // missing-view path.
      QMUIRoundRelativeLayout rlSpec = (QMUIRoundRelativeLayout) rootView.findViewById(id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tvSpec;
      TextView tvSpec = (TextView) rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // All ten lookups have succeeded by this point. Only the root cast can still fail, throwing
      // a ClassCastException if the layout's top element is not a RelativeLayout.
      return new AdapterLeaseShopConsumableBinding((RelativeLayout) rootView, check, ivAdd, ivPic,
          ivSub, rlNum, rlSpec, tvName, tvNum, tvPrice, tvSpec);
    }
    // id holds the last ID assigned before the break. So a layout missing both ivAdd and tvSpec
    // reports ivAdd, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
