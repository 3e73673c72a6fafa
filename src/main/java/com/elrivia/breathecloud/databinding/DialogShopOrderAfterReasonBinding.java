/*
 * Binds the views of the dialog_shop_order_after_reason layout: four RadioButtons
 * (rb_information_filling, rb_not_want_pay, rb_other, rb_seller_out_stock) and two TextViews
 * (tvCancel, tvConfirm) under a QMUIRoundLinearLayout root. inflate loads the layout and hands its
 * root to bind, which resolves the six ids in that order and builds an instance only if all of
 * them exist. The binding only exposes the views. Which button is checked, and what cancel or
 * confirm do, is left to callers reading the public fields.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;

public final class DialogShopOrderAfterReasonBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * The four RadioButton fields are independent references; whether checking one unchecks the
   * others depends on the layout, not on this class.
   */
  @NonNull
  public final RadioButton rbInformationFilling;

  @NonNull
  public final RadioButton rbNotWantPay;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbSellerOutStock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogShopOrderAfterReasonBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RadioButton rbInformationFilling, @NonNull RadioButton rbNotWantPay,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbSellerOutStock,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbInformationFilling = rbInformationFilling;
    this.rbNotWantPay = rbNotWantPay;
    this.rbOther = rbOther;
    this.rbSellerOutStock = rbSellerOutStock;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOrderAfterReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopOrderAfterReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays detached, so a null parent with
    // attachToParent false is also valid.
    View root = inflater.inflate(R.layout.dialog_shop_order_after_reason, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOrderAfterReasonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.rb_information_filling;
      // Lookups run in a fixed order, and the first one that returns null ends the search, so
      // later ids are not checked.
      RadioButton rbInformationFilling = (RadioButton) rootView.findViewById(id);
      if (rbInformationFilling == null) {
        break missingId;
      }

      id = R.id.rb_not_want_pay;
      RadioButton rbNotWantPay = (RadioButton) rootView.findViewById(id);
      if (rbNotWantPay == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rb_seller_out_stock;
      RadioButton rbSellerOutStock = (RadioButton) rootView.findViewById(id);
      if (rbSellerOutStock == null) {
        break missingId;
      }

      // tvCancel and tvConfirm use the same ids as in dialog_shop_order_after_select, but each
      // bind searches only under its own rootView, so the two layouts never mix.
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogShopOrderAfterReasonBinding((QMUIRoundLinearLayout) rootView,
          rbInformationFilling, rbNotWantPay, rbOther, rbSellerOutStock, tvCancel, tvConfirm);
    }
    // With all four RadioButtons found but tvCancel missing, id is R.id.tvCancel when this line
    // runs, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
