/*
 * Maps the adapter_lease_order_renewal_record layout onto four text fields plus its rounded linear
 * root. The inflate overloads build the view tree and pass it to bind. bind resolves the texts in
 * the order price, tenancy term, time, type, and the first absent one stops it. A caller therefore
 * never receives a binding with a null field.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseOrderRenewalRecordBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Refers to the root itself, duplicating rootView under the item name.
   */
  @NonNull
  public final QMUIRoundLinearLayout rlItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTenancyTerm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private AdapterLeaseOrderRenewalRecordBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundLinearLayout rlItem, @NonNull TextView tvPrice,
      @NonNull TextView tvTenancyTerm, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvPrice = tvPrice;
    this.tvTenancyTerm = tvTenancyTerm;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseOrderRenewalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the root have no parent to resolve against, so
    // the returned view carries no layout parameters from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseOrderRenewalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_lease_order_renewal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseOrderRenewalRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This runs before id is first assigned. No break can happen before the first findViewById,
      // so the error path always sees a defined id.
      QMUIRoundLinearLayout rlItem = (QMUIRoundLinearLayout) rootView;

      id = R.id.tvPrice;
      // For example, if both tvPrice and tvType are absent, id still holds R.id.tvPrice when the
      // break fires, so only that name appears in the exception.
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTenancyTerm;
      TextView tvTenancyTerm = (TextView) rootView.findViewById(id);
      if (tvTenancyTerm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterLeaseOrderRenewalRecordBinding((QMUIRoundLinearLayout) rootView, rlItem,
          tvPrice, tvTenancyTerm, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
