/*
 * Binds the adapter_lease_delivery layout: it inflates or takes a root view, finds nine child
 * views by ID and keeps them in final public fields for the caller to fill. Both inflate overloads
 * end in bind, and bind is the only caller of the private constructor, so every instance has
 * passed all of its null checks. bind checks IDs in a fixed order and stops at the first missing
 * one with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseDeliveryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete rounded-layout
   * type instead of plain View.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvEndTime;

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
   * Private, so an instance exists only after bind has found each argument non-null.
   */
  private AdapterLeaseDeliveryBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnDeliver, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvEndTime, @NonNull TextView tvHint,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnDeliver = btnDeliver;
    this.recyclerView = recyclerView;
    this.rlPrice = rlPrice;
    this.tvEndTime = tvEndTime;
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
  public static AdapterLeaseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build, so layout_ attributes on the
    // layout's root element take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is always
    // refused here and done by the addView call below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_lease_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseDeliveryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Each step stores its ID in id before searching, and the first null breaks out to the error
    // path. For example, if tvHint and tvPrice were both absent, only tvHint would be named,
    // because it is checked first.
    missingId: {
      id = R.id.btnDeliver;
      Button btnDeliver = rootView.findViewById(id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is another view type.
      return new AdapterLeaseDeliveryBinding((QMUIRoundRelativeLayout) rootView, btnDeliver,
          recyclerView, rlPrice, tvEndTime, tvHint, tvOrderNum, tvOrderState, tvPrice,
          tvPriceUnit);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
