/*
 * Binds the adapter_shop_all item layout to typed references for fifteen child views: five plain
 * buttons, a QMUIRoundButton, a RecyclerView, three container layouts and five TextViews, all
 * under a QMUIRoundRelativeLayout root. The inflate overloads create the tree and delegate to
 * bind. bind checks every view in the order of the fields and builds the instance through the
 * private constructor only when none is null. The container fields rlAfterSale, rlDefault and
 * rlPrice let callers show or hide whole groups of views, while the button and text fields give
 * access to single controls. A failed lookup ends in a NullPointerException that carries the
 * missing view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopAllBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with its concrete rounded-layout type.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button btnCheckLogistics;

  @NonNull
  public final Button btnDeleteOrder;

  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final QMUIRoundButton btnOrderState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAfterSale;

  /**
   * Declared as ConstraintLayout; bind casts to that type, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final ConstraintLayout rlDefault;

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

  /**
   * Takes sixteen views in a fixed order that must stay in step with the call at the end of bind;
   * swapping two arguments of the same type, such as two Buttons, would compile but bind the wrong
   * views.
   */
  private AdapterShopAllBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnAfterSale, @NonNull Button btnCheckLogistics,
      @NonNull Button btnDeleteOrder, @NonNull Button btnDeliver, @NonNull Button btnDetails,
      @NonNull QMUIRoundButton btnOrderState, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAfterSale, @NonNull ConstraintLayout rlDefault,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvHint, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnAfterSale = btnAfterSale;
    this.btnCheckLogistics = btnCheckLogistics;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnDeliver = btnDeliver;
    this.btnDetails = btnDetails;
    this.btnOrderState = btnOrderState;
    this.recyclerView = recyclerView;
    this.rlAfterSale = rlAfterSale;
    this.rlDefault = rlDefault;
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
  public static AdapterShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params cannot be resolved and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root; the explicit addView below then
    // attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_shop_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopAllBinding bind(@NonNull View rootView) {
    // Kept current before each lookup so the throw after the block can report exactly which view
    // was missing.
    int id;
    // A break on the first null skips every later lookup. For example, if the first six views are
    // found but rl_after_sale is not, id stays at R.id.rl_after_sale and only that one missing
    // view is reported.
    missingId: {
      id = R.id.btnAfterSale;
      Button btnAfterSale = (Button) rootView.findViewById(id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btnCheckLogistics;
      Button btnCheckLogistics = (Button) rootView.findViewById(id);
      if (btnCheckLogistics == null) {
        break missingId;
      }

      id = R.id.btnDeleteOrder;
      Button btnDeleteOrder = (Button) rootView.findViewById(id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btnDeliver;
      Button btnDeliver = (Button) rootView.findViewById(id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = (Button) rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnOrderState;
      QMUIRoundButton btnOrderState = (QMUIRoundButton) rootView.findViewById(id);
      if (btnOrderState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id and the next are snake_case while their fields are camelCase, so an error message
      // shows rl_after_sale or rl_default, not the field name.
      id = R.id.rl_after_sale;
      RelativeLayout rlAfterSale = (RelativeLayout) rootView.findViewById(id);
      if (rlAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_default;
      ConstraintLayout rlDefault = (ConstraintLayout) rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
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

      // The order of the arguments follows the constructor's parameter order exactly; the root
      // cast throws ClassCastException if the root element is not a QMUIRoundRelativeLayout.
      return new AdapterShopAllBinding((QMUIRoundRelativeLayout) rootView, btnAfterSale,
          btnCheckLogistics, btnDeleteOrder, btnDeliver, btnDetails, btnOrderState, recyclerView,
          rlAfterSale, rlDefault, rlPrice, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
