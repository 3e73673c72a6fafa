/*
 * Wraps the dialog_lease_renew layout in a holder that exposes a QMUIRoundRelativeLayout root and
 * seven child views: a Button, three ImageViews, a RelativeLayout and two TextViews. inflate
 * produces the tree, optionally attaches it, and always delegates to bind. bind resolves the seven
 * ids beneath the root in the order of the constructor's parameters, so a successful return
 * guarantees every field is non-null. The first failed lookup ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogLeaseRenewBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnRenew;

  @NonNull
  public final ImageView ivAddDay;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSubDay;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvFreightDescription;

  private DialogLeaseRenewBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnRenew, @NonNull ImageView ivAddDay, @NonNull ImageView ivDelete,
      @NonNull ImageView ivSubDay, @NonNull RelativeLayout rlNum, @NonNull TextView tvDayNum,
      @NonNull TextView tvFreightDescription) {
    this.rootView = rootView;
    this.btnRenew = btnRenew;
    this.ivAddDay = ivAddDay;
    this.ivDelete = ivDelete;
    this.ivSubDay = ivSubDay;
    this.rlNum = rlNum;
    this.tvDayNum = tvDayNum;
    this.tvFreightDescription = tvFreightDescription;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaseRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment, so the caller is
    // responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaseRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lease_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaseRenewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step overwrites id before its lookup, so whichever step breaks out leaves its own id
    // behind for the message below. A layout lacking both ivSubDay and tvDayNum therefore reports
    // ivSubDay, since it is checked fourth and tvDayNum sixth.
    missingId: {
      id = R.id.btnRenew;
      Button btnRenew = rootView.findViewById(id);
      if (btnRenew == null) {
        break missingId;
      }

      id = R.id.ivAddDay;
      ImageView ivAddDay = rootView.findViewById(id);
      if (ivAddDay == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSubDay;
      ImageView ivSubDay = rootView.findViewById(id);
      if (ivSubDay == null) {
        break missingId;
      }

      id = R.id.rlNum;
      // findViewById is typed by the assignment, so a view with id rlNum that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      RelativeLayout rlNum = rootView.findViewById(id);
      if (rlNum == null) {
        break missingId;
      }

      id = R.id.tvDayNum;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tvFreightDescription;
      TextView tvFreightDescription = rootView.findViewById(id);
      if (tvFreightDescription == null) {
        break missingId;
      }

      return new DialogLeaseRenewBinding((QMUIRoundRelativeLayout) rootView, btnRenew, ivAddDay,
          ivDelete, ivSubDay, rlNum, tvDayNum, tvFreightDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
