/*
 * Holds the removal icon and two text views of the item_pef_record_list layout in one object.
 * inflate builds the layout detached, adds it to the parent itself only on request, and then calls
 * bind. bind looks up iv_remove, tv_count_value and tv_pef_value in that order and stops at the
 * first absent one with a NullPointerException naming it.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class ItemPefRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvPefValue;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ItemPefRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRemove,
      @NonNull TextView tvCountValue, @NonNull TextView tvPefValue) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.tvCountValue = tvCountValue;
    this.tvPefValue = tvPefValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPefRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPefRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pef_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPefRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_remove;
      ImageView ivRemove = (ImageView) rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_count_value;
      TextView tvCountValue = (TextView) rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_pef_value;
      TextView tvPefValue = (TextView) rootView.findViewById(id);
      if (tvPefValue == null) {
        break missingId;
      }

      // Reaching this line means all three lookups found a view; a root that is not a
      // ConstraintLayout still fails at the cast.
      return new ItemPefRecordListBinding((ConstraintLayout) rootView, ivRemove, tvCountValue,
          tvPefValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
