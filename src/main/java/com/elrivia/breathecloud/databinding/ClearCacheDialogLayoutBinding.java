/*
 * Gives typed access to the clear_cache_dialog_layout views: four TextViews and one plain View
 * under a QMUIRoundLinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind finds each view by its snake_case id and, at the first one missing, throws a
 * NullPointerException carrying that id's resource name. Otherwise it builds an instance whose
 * fields never change.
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

public final class ClearCacheDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Typed as View, so any widget class placed under column_line satisfies the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvTitle;

  private ClearCacheDialogLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull View columnLine, @NonNull TextView tvCancel, @NonNull TextView tvConfig,
      @NonNull TextView tvMes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvMes = tvMes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearCacheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearCacheDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below so that the
    // view handed to bind is always the inflated root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.clear_cache_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearCacheDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break leaves id on the first absent view. With tv_mes missing, column_line, tv_cancel and
    // tv_config resolve and the message names tv_mes.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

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

      id = R.id.tv_mes;
      TextView tvMes = rootView.findViewById(id);
      if (tvMes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ClearCacheDialogLayoutBinding((QMUIRoundLinearLayout) rootView, columnLine,
          tvCancel, tvConfig, tvMes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
