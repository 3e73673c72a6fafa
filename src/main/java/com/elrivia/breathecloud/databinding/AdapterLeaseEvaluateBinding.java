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

public final class AdapterLeaseEvaluateBinding implements ViewBinding {
  /**
   * Returned by getRoot; the type is the rounded layout itself, so callers need no cast to use its
   * features.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Private so that instances come only from bind, after every view has been checked.
   */
  private AdapterLeaseEvaluateBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnEvaluate, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvHint, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderState, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.recyclerView = recyclerView;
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
  public static AdapterLeaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; it only uses parent to create LayoutParams. Attaching
    // happens just below, which means a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_lease_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseEvaluateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. Since id
    // is set before each search, it always holds the ID that failed; with btnEvaluate present but
    // recyclerView absent, the message names recyclerView.
    missingId: {
      id = R.id.btnEvaluate;
      Button btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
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

      // Runs only when all eight views were found; a root that is not a QMUIRoundRelativeLayout
      // throws ClassCastException here.
      return new AdapterLeaseEvaluateBinding((QMUIRoundRelativeLayout) rootView, btnEvaluate,
          recyclerView, rlPrice, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
    }
    // Converts the int ID into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
