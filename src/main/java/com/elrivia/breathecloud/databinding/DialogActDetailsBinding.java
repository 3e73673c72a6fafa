/*
 * Binds the dialog_act_details layout to a typed instance: a QMUIRoundRelativeLayout root with a
 * QMUIRoundButton, an ImageView and a TextView. The inflate overloads build the tree and give its
 * root to bind. bind resolves btnBegin, ivDelete and tvACT in that order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogActDetailsBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBegin;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvACT;

  private DialogActDetailsBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRoundButton btnBegin, @NonNull ImageView ivDelete, @NonNull TextView tvACT) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.ivDelete = ivDelete;
    this.tvACT = tvACT;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off keeps the inflated root as the result while
    // giving it the parent's layout params. A true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_act_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is updated before each lookup, so a break reports that view. For example, if ivDelete is
    // missing, btnBegin has passed and the message names ivDelete.
    missingId: {
      id = R.id.btnBegin;
      QMUIRoundButton btnBegin = rootView.findViewById(id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvACT;
      TextView tvACT = rootView.findViewById(id);
      if (tvACT == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is of another type.
      return new DialogActDetailsBinding((QMUIRoundRelativeLayout) rootView, btnBegin, ivDelete,
          tvACT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
