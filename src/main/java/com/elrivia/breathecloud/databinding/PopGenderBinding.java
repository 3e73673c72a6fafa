/*
 * Binds the pop_gender layout, a QMUIRoundLinearLayout root with four text views, to typed fields.
 * The inflate overloads inflate it, attach it to a parent only on request and pass the root to
 * bind, which also serves views inflated elsewhere. bind resolves tv_cancel, tv_config,
 * tv_pop_female and tv_pop_male in that order and throws for the first missing one.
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

public final class PopGenderBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvPopFemale;

  @NonNull
  public final TextView tvPopMale;

  private PopGenderBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfig, @NonNull TextView tvPopFemale, @NonNull TextView tvPopMale) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvPopFemale = tvPopFemale;
    this.tvPopMale = tvPopMale;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. The separate
    // addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id still set to that view's id. If tv_pop_female and
    // tv_pop_male are both missing, the message names tv_pop_female.
    missingId: {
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

      id = R.id.tv_pop_female;
      TextView tvPopFemale = rootView.findViewById(id);
      if (tvPopFemale == null) {
        break missingId;
      }

      id = R.id.tv_pop_male;
      TextView tvPopMale = rootView.findViewById(id);
      if (tvPopMale == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a QMUIRoundLinearLayout.
      return new PopGenderBinding((QMUIRoundLinearLayout) rootView, tvCancel, tvConfig, tvPopFemale,
          tvPopMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
