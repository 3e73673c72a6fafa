/*
 * Wraps the layout R.layout.adapter_lease_consumable, whose RelativeLayout root holds ten required
 * children: a CheckBox, three ImageViews, a RelativeLayout, a QMUIRoundRelativeLayout and four
 * TextViews. Both inflate overloads create the view without attaching it, add it to the parent
 * only when asked, and call bind. bind looks each child up once, in constructor order, and stores
 * it in a final field. If any child is absent, bind throws a NullPointerException naming the first
 * missing id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterLeaseConsumableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as a CheckBox. If the view under R.id.check has an unrelated class, bind throws
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivAddDay;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSubDay;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * The root is a plain RelativeLayout, and this child is the rounded QMUI variant. Each is cast
   * or looked up with its own type, so swapping them in the layout breaks bind.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlSpec;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Private; bind is the only caller and passes each view after its null check. The argument order
   * follows the lookups in bind.
   */
  private AdapterLeaseConsumableBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox check,
      @NonNull ImageView ivAddDay, @NonNull ImageView ivPic, @NonNull ImageView ivSubDay,
      @NonNull RelativeLayout rlNum, @NonNull QMUIRoundRelativeLayout rlSpec,
      @NonNull TextView tvDayNum, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.check = check;
    this.ivAddDay = ivAddDay;
    this.ivPic = ivPic;
    this.ivSubDay = ivSubDay;
    this.rlNum = rlNum;
    this.rlSpec = rlSpec;
    this.tvDayNum = tvDayNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseConsumableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, because attaching is done separately below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_lease_consumable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseConsumableBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below, so the block ends in return only when all ten
    // views exist. For example, if tvDayNum is missing, the six lookups before it succeed, id
    // stays at R.id.tvDayNum, and the message names it.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivAddDay;
      ImageView ivAddDay = rootView.findViewById(id);
      if (ivAddDay == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSubDay;
      ImageView ivSubDay = rootView.findViewById(id);
      if (ivSubDay == null) {
        break missingId;
      }

      id = R.id.rlNum;
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.rlSpec;
      QMUIRoundRelativeLayout rlSpec = rootView.findViewById(id);
      if (rlSpec == null) {
        break missingId;
      }

      id = R.id.tvDayNum;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // rootView is cast to RelativeLayout, so a layout root of another type fails with
      // ClassCastException even when all children were found.
      return new AdapterLeaseConsumableBinding((RelativeLayout) rootView, check, ivAddDay, ivPic,
          ivSubDay, rlNum, rlSpec, tvDayNum, tvName, tvPrice, tvSpec);
    }
    // id holds the id of the failed lookup, so getResourceName yields that view's name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
