/*
 * Binds the adapter_shop_after_sale item layout to typed references for six looked-up child views,
 * and also exposes its QMUIRoundRelativeLayout root a second time as the public field rl. inflate
 * creates the tree and calls bind. bind checks each child in turn, takes rl straight from the root
 * without any lookup, and builds the instance through the private constructor. A missing child
 * ends in a NullPointerException that names its id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterShopAfterSaleBinding implements ViewBinding {
  /**
   * Private, with getRoot as its accessor; it is the same object as the public rl field.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnDeleteOrder;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final QMUIRoundButton btnOrderState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same instance as rootView, so changes made through rl, such as background or
   * padding, affect the whole item.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rl;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Only bind calls this, and only after every looked-up child has been checked.
   */
  private AdapterShopAfterSaleBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnDeleteOrder, @NonNull Button btnDetails,
      @NonNull QMUIRoundButton btnOrderState, @NonNull RecyclerView recyclerView,
      @NonNull QMUIRoundRelativeLayout rl, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnDetails = btnDetails;
    this.btnOrderState = btnOrderState;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than parent; attaching happens below when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_shop_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopAfterSaleBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; the rl step does no lookup and so leaves it
    // unchanged.
    int id;
    // A null from any of the six lookups breaks to the throw. For example, a missing btnOrderState
    // leaves id at R.id.btnOrderState.
    missingId: {
      id = R.id.btnDeleteOrder;
      Button btnDeleteOrder = (Button) rootView.findViewById(id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = (Button) rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnOrderState;
      // The cast needs this view to be a QMUIRoundButton, which is narrower than the Button type
      // used for the other two buttons.
      QMUIRoundButton btnOrderState = (QMUIRoundButton) rootView.findViewById(id);
      if (btnOrderState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The "rl" view is the layout root itself
      QMUIRoundRelativeLayout rl = (QMUIRoundRelativeLayout) rootView;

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

      // The root is cast twice, once here and once for rl, so a non-QMUIRoundRelativeLayout root
      // would already have failed at the earlier rl cast.
      return new AdapterShopAfterSaleBinding((QMUIRoundRelativeLayout) rootView, btnDeleteOrder,
          btnDetails, btnOrderState, recyclerView, rl, tvOrderNum, tvOrderState);
    }
    // The resource name gives a readable id in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
