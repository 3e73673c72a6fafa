/*
 * Binds the views of the dialog_select_photo_type layout: a QMUIRoundLinearLayout root with three
 * TextViews, tv_pop_cancel, tv_pop_photo and tv_pop_taking. inflate loads the layout detached,
 * attaches it to parent only on request, and passes the root to bind. bind finds each TextView by
 * id in that order and builds the instance only when all three exist. The fields are final and
 * public, so callers set listeners or text on them directly after binding.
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

public final class DialogSelectPhotoTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopPhoto;

  @NonNull
  public final TextView tvPopTaking;

  private DialogSelectPhotoTypeBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopPhoto, @NonNull TextView tvPopTaking) {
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
  public static DialogSelectPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-supplied layout params; the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_photo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.tv_pop_cancel;
      // A view with this id that is not a TextView or a subclass of it throws ClassCastException
      // here, not the missing-view error.
      TextView tvPopCancel = (TextView) rootView.findViewById(id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_photo;
      TextView tvPopPhoto = (TextView) rootView.findViewById(id);
      if (tvPopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_pop_taking;
      TextView tvPopTaking = (TextView) rootView.findViewById(id);
      if (tvPopTaking == null) {
        break missingId;
      }

      // The root cast succeeds only for a QMUIRoundLinearLayout or a subclass; bind on any other
      // root that has these ids throws ClassCastException.
      return new DialogSelectPhotoTypeBinding((QMUIRoundLinearLayout) rootView, tvPopCancel,
          tvPopPhoto, tvPopTaking);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
