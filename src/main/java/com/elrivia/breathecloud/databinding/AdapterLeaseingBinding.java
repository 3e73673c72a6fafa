/*
 * Binds the adapter_leaseing item layout to typed references for nine child views, one of which is
 * a single action button, plus its QMUIRoundRelativeLayout root. The inflate overloads create the
 * view tree and delegate to bind. bind looks up each required view in a fixed order and only calls
 * the private constructor once all nine lookups succeed. After that, callers read the public final
 * fields and never call findViewById again.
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

public final class AdapterLeaseingBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which is declared with the concrete
   * rounded-layout type.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnLeaseing;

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
   * Only bind calls this constructor, so no field can hold null even though none is checked here.
   */
  private AdapterLeaseingBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnLeaseing, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvEndTime, @NonNull TextView tvHint,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderState, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnLeaseing = btnLeaseing;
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
  public static AdapterLeaseingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's layout_ attributes from XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; attaching, if
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.adapter_leaseing, parent, false);
    // parent is nullable in the signature, but this branch calls addView on it, so attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseingBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so its last value identifies the failed view once control
    // leaves the block below.
    int id;
    // A break on any null skips the return and falls through to the throw. For example, if
    // btnLeaseing and recyclerView are found but rlPrice is absent, id ends at R.id.rlPrice.
    missingId: {
      id = R.id.btnLeaseing;
      Button btnLeaseing = (Button) rootView.findViewById(id);
      if (btnLeaseing == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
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

      // Throws ClassCastException if the layout's root element is not a QMUIRoundRelativeLayout.
      return new AdapterLeaseingBinding((QMUIRoundRelativeLayout) rootView, btnLeaseing,
          recyclerView, rlPrice, tvEndTime, tvHint, tvOrderNum, tvOrderState, tvPrice, tvPriceUnit);
    }
    // Converts the numeric id into its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
