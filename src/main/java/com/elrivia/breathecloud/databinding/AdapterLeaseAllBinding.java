/*
 * Wraps the layout R.layout.adapter_lease_all, whose QMUIRoundRelativeLayout root holds sixteen
 * required children: five Buttons, a QMUIRoundButton, a RecyclerView, two RelativeLayouts, a
 * ConstraintLayout and six TextViews. Both inflate overloads inflate without attaching, add the
 * view to the parent only when asked, and pass it to bind. bind looks each child up once, in the
 * same order the constructor takes them, and builds the binding only when all sixteen are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class AdapterLeaseAllBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as QMUIRoundRelativeLayout, so callers get the
   * concrete root without casting.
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

  /**
   * Looked up as a QMUIRoundButton, unlike the five plain Buttons above. If the view under this id
   * has another class, the typed findViewById result throws ClassCastException at the assignment
   * in bind rather than returning null.
   */
  @NonNull
  public final QMUIRoundButton btnOrderState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAfterSale;

  /**
   * The field is typed as ConstraintLayout, and bind looks it up with that type. A layout change
   * that gives this id another class fails in bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlDefault;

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
   * Private, so instances come only from bind, which passes each argument only after its null
   * check. The parameter order matches the lookup order in bind, and adding a view means changing
   * both places.
   */
  private AdapterLeaseAllBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnAfterSale, @NonNull Button btnCheckLogistics, @NonNull Button btnDeleteOrder,
      @NonNull Button btnDeliver, @NonNull Button btnDetails, @NonNull QMUIRoundButton btnOrderState,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAfterSale,
      @NonNull ConstraintLayout rlDefault, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvEndTime, @NonNull TextView tvHint, @NonNull TextView tvOrderNum,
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
  public static AdapterLeaseAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build the root's layout
    // parameters. Use the three-argument overload when the row will live inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters. Attaching is a separate
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_lease_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseAllBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and the block is
    // left by return only when all lookups succeed. For example, if btnDeliver is missing, the
    // first three lookups pass, id equals R.id.btnDeliver at the break, and the message names that
    // id.
    missingId: {
      id = R.id.btnAfterSale;
      Button btnAfterSale = rootView.findViewById(id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btnCheckLogistics;
      Button btnCheckLogistics = rootView.findViewById(id);
      if (btnCheckLogistics == null) {
        break missingId;
      }

      id = R.id.btnDeleteOrder;
      Button btnDeleteOrder = rootView.findViewById(id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btnDeliver;
      Button btnDeliver = rootView.findViewById(id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = rootView.findViewById(id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnOrderState;
      QMUIRoundButton btnOrderState = rootView.findViewById(id);
      if (btnOrderState == null) {
        break missingId;
      }

      // findViewById searches only within rootView's own tree, so reusing the id recyclerView in
      // other layouts cannot make this lookup find a view from another row.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_after_sale;
      RelativeLayout rlAfterSale = rootView.findViewById(id);
      if (rlAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_default;
      ConstraintLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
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

      // The root is cast to QMUIRoundRelativeLayout here, so a layout whose root has another type
      // fails with ClassCastException even after every child was found.
      return new AdapterLeaseAllBinding((QMUIRoundRelativeLayout) rootView, btnAfterSale,
          btnCheckLogistics, btnDeleteOrder, btnDeliver, btnDetails, btnOrderState, recyclerView,
          rlAfterSale, rlDefault, rlPrice, tvEndTime, tvHint, tvOrderNum, tvOrderState, tvPrice,
          tvPriceUnit);
    }
    // id is still the value set just before the failing lookup, so the resource name identifies
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
