/*
 * Wraps the layout R.layout.adapter_lease_consumable_details, whose RelativeLayout root holds six
 * required children: an ImageView, a QMUIRoundRelativeLayout and four TextViews. The inflate
 * overloads inflate without attaching, attach only when asked, and delegate to bind. bind finds
 * each child once, in constructor order, and keeps the views in final fields. A missing child
 * makes it throw a NullPointerException that names the first absent id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseConsumableDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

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

  /**
   * Called only from bind after every lookup passed its null check. The parameter order mirrors
   * the lookup order there.
   */
  private AdapterLeaseConsumableDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull QMUIRoundRelativeLayout rlSpec, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivPic = ivPic;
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
  public static AdapterLeaseConsumableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout parameters for the root from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseConsumableDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and addView below attaches only on request. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.adapter_lease_consumable_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseConsumableDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out to the throw below, and return is reached only when all six
    // views are present. For example, if both tvNum and tvSpec are missing, id is R.id.tvNum at
    // the break, so tvNum is reported.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rlSpec;
      QMUIRoundRelativeLayout rlSpec = rootView.findViewById(id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root has a different
      // type.
      return new AdapterLeaseConsumableDetailsBinding((RelativeLayout) rootView, ivPic, rlSpec,
          tvName, tvNum, tvPrice, tvSpec);
    }
    // getResourceName turns the last assigned id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
