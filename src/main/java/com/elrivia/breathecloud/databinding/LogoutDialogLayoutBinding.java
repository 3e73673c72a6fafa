/*
 * Binds the logout_dialog_layout layout to five typed child views beneath a QMUIRoundLinearLayout
 * root. The inflate overloads inflate the layout, attach it to the parent only on request and
 * delegate to bind, which can also be called on a view inflated by other means. bind resolves the
 * children in a fixed order and either returns a binding holding all of them or throws for the
 * first one missing.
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

public final class LogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type under column_line.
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

  private LogoutDialogLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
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
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflated root layout params from that
    // parent without adding it. The explicit addView then attaches it, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id variable is overwritten before every lookup, so after a break it holds the id of the
    // view that was not found. The code after the block turns that id into a resource name for the
    // exception message.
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

      // Requires the root to be a QMUIRoundLinearLayout; any other root type throws
      // ClassCastException.
      return new LogoutDialogLayoutBinding((QMUIRoundLinearLayout) rootView, columnLine, tvCancel,
          tvConfig, tvMes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
