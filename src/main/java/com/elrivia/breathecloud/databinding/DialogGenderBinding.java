/*
 * Wraps the dialog_gender layout in a holder whose root is a QMUIRoundLinearLayout and whose five
 * TextViews are public final fields. inflate builds the view tree and hands it to bind. bind
 * resolves the five ids beneath the root one at a time and either returns the filled holder or
 * throws a NullPointerException naming the first id it could not find. Nothing is cached beyond
 * the references, so calling bind twice on the same root yields two holders over the same views.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvPopMan;

  @NonNull
  public final TextView tvPopPrivary;

  @NonNull
  public final TextView tvPopWoman;

  private DialogGenderBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfig, @NonNull TextView tvPopMan, @NonNull TextView tvPopPrivary,
      @NonNull TextView tvPopWoman) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvPopMan = tvPopMan;
    this.tvPopPrivary = tvPopPrivary;
    this.tvPopWoman = tvPopWoman;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order. If both tv_cancel and tv_pop_man are absent, only tv_cancel is
      // reported, because the block is left at the first failure.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_pop_man;
      TextView tvPopMan = rootView.findViewById(id);
      if (tvPopMan == null) {
        break missingId;
      }

      id = R.id.tv_pop_privary;
      TextView tvPopPrivary = rootView.findViewById(id);
      if (tvPopPrivary == null) {
        break missingId;
      }

      id = R.id.tv_pop_woman;
      TextView tvPopWoman = rootView.findViewById(id);
      if (tvPopWoman == null) {
        break missingId;
      }

      // The root must itself be a QMUIRoundLinearLayout; a root of any other class passes the
      // lookups and then fails here with a ClassCastException.
      return new DialogGenderBinding((QMUIRoundLinearLayout) rootView, tvCancel, tvConfig,
          tvPopMan, tvPopPrivary, tvPopWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
