/*
 * Wraps the layout R.layout.adapter_lease_audit, whose QMUIRoundRelativeLayout root holds nine
 * required children: a Button, a RecyclerView, a RelativeLayout and six TextViews. inflate creates
 * the view detached, attaches it only on request, and passes it to bind. bind resolves each child
 * once, in constructor order, and stores the views in final fields. The first child it cannot find
 * stops the process with a NullPointerException naming that id.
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

public final class AdapterLeaseAuditBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, which returns it with its concrete
   * QMUIRoundRelativeLayout type.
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
   * Reachable only through bind, which has already null-checked every argument. Keep this
   * parameter list and the lookup order in bind aligned when views are added or removed.
   */
  private AdapterLeaseAuditBinding(@NonNull QMUIRoundRelativeLayout rootView,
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
  public static AdapterLeaseAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout parameters are available for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below. A null parent combined with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_lease_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseAuditBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the throw after this block, and return is reached only
    // when all nine lookups succeed. For example, with tvHint missing, the four lookups before it
    // pass, id is left at R.id.tvHint, and the message names tvHint.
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

      // Casting rootView throws ClassCastException if the layout root is not a
      // QMUIRoundRelativeLayout.
      return new AdapterLeaseAuditBinding((QMUIRoundRelativeLayout) rootView, btnDeliver,
          recyclerView, rlPrice, tvEndTime, tvHint, tvOrderNum, tvOrderState, tvPrice,
          tvPriceUnit);
    }
    // getResourceName converts the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
