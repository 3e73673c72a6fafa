/*
 * Binds the pop_photo layout, a QMUIRoundLinearLayout root with three text views, to typed fields.
 * Either inflate overload inflates it, attaches it to a parent only when asked and hands the root
 * to bind. bind looks up the three views in turn and throws for the first one absent, so a
 * returned binding has all three set.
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

public final class PopPhotoBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopPhoto;

  @NonNull
  public final TextView tvPopTaking;

  private PopPhotoBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull TextView tvPopCancel,
      @NonNull TextView tvPopPhoto, @NonNull TextView tvPopTaking) {
    this.rootView = rootView;
    this.tvPopCancel = tvPopCancel;
    this.tvPopPhoto = tvPopPhoto;
    this.tvPopTaking = tvPopTaking;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives layout params from it without adding the
    // view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so the exception after the block reports the view that
    // stopped the search, for example tv_pop_cancel when all three are missing.
    missingId: {
      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = rootView.findViewById(id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_photo;
      TextView tvPopPhoto = rootView.findViewById(id);
      if (tvPopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pop_taking;
      TextView tvPopTaking = rootView.findViewById(id);
      if (tvPopTaking == null) {
        break missingId;
      }

      return new PopPhotoBinding((QMUIRoundLinearLayout) rootView, tvPopCancel, tvPopPhoto,
          tvPopTaking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
