/*
 * Wraps the layout R.layout.adapter_history_search, whose QMUIRoundRelativeLayout root contains an
 * ImageView and a TextView. inflate builds the view without attaching it, adds it to the parent
 * only when asked, and hands it to bind. bind finds each child once, stores it in a final field,
 * and throws a NullPointerException naming the first child it cannot find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterHistorySearchBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * This is the same object as the root view: bind obtains it by casting rootView, not by looking
   * up an id.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final TextView tvName;

  private AdapterHistorySearchBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull QMUIRoundRelativeLayout rlSearch,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlSearch = rlSearch;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistorySearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivDelete, then tvName, and id is overwritten before each one. If both views
    // are missing, the message names ivDelete, because that break happens first.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // No null check is needed, since this is the view passed in. The cast throws
      // ClassCastException if the layout root is of another type, and the constructor call below
      // casts the same object again.
      QMUIRoundRelativeLayout rlSearch = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterHistorySearchBinding((QMUIRoundRelativeLayout) rootView, ivDelete, rlSearch,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
