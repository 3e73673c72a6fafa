/*
 * Gives typed, non-null references to the six child views of the activity_add_device layout, whose
 * root is a QMUINotchConsumeLayout. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. A binding object exists only when every lookup succeeded; the first id
 * that is not found aborts with a NullPointerException naming that id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.elrivia.breathecloud.R;

/**
 * Each field is final and set once in the private constructor, so instances come only from inflate
 * or bind.
 */
public final class ActivityAddDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final QMUINotchConsumeLayout rootView;

  @NonNull
  public final Button btnLookOver;

  @NonNull
  public final QMUIRoundButton btnReadd;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAddResult;

  @NonNull
  public final TextView tvAddResultMessage;

  private ActivityAddDeviceBinding(@NonNull QMUINotchConsumeLayout rootView,
      @NonNull Button btnLookOver, @NonNull QMUIRoundButton btnReadd, @NonNull ImageView ivResult,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvAddResult,
      @NonNull TextView tvAddResultMessage) {
    this.rootView = rootView;
    this.btnLookOver = btnLookOver;
    this.btnReadd = btnReadd;
    this.ivResult = ivResult;
    this.topBar = topBar;
    this.tvAddResult = tvAddResult;
    this.tvAddResultMessage = tvAddResultMessage;
  }

  @Override
  @NonNull
  public QMUINotchConsumeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater, so the parent only supplies layout params and the
    // returned view is the layout root, which bind needs. Attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the error below can name it.
    missingId: {
      id = R.id.btnLookOver;
      Button btnLookOver = rootView.findViewById(id);
      if (btnLookOver == null) {
        break missingId;
      }

      id = R.id.btnReadd;
      QMUIRoundButton btnReadd = rootView.findViewById(id);
      if (btnReadd == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_add_result;
      TextView tvAddResult = rootView.findViewById(id);
      if (tvAddResult == null) {
        break missingId;
      }

      id = R.id.tv_add_result_message;
      TextView tvAddResultMessage = rootView.findViewById(id);
      if (tvAddResultMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a QMUINotchConsumeLayout; any other root type would
      // throw ClassCastException here, after all six lookups succeeded.
      return new ActivityAddDeviceBinding((QMUINotchConsumeLayout) rootView, btnLookOver, btnReadd,
          ivResult, topBar, tvAddResult, tvAddResultMessage);
    }
    // Reached only by a break. getResourceName gives "package:type/entry", e.g.
    // "com.elrivia.breathecloud:id/iv_result".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and replaces a null return, which keeps the @NonNull contract of
    // bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
