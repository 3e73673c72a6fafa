/*
 * Binds the views of the dialog_report_is_test layout, whose root must be a
 * QMUIRoundRelativeLayout holding a QMUIRoundButton with id btnBegin and a TextView with id
 * tvContent. Both inflate overloads end in bind, which finds the two views and wraps them, with
 * the root, in an instance whose fields are final. A missing id throws instead of returning a
 * partial binding.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogReportIsTestBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBegin;

  @NonNull
  public final TextView tvContent;

  private DialogReportIsTestBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRoundButton btnBegin, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportIsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportIsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report_is_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportIsTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.btnBegin;
      // The cast throws ClassCastException if the view with id btnBegin is not a QMUIRoundButton
      // or a subclass of it.
      QMUIRoundButton btnBegin = (QMUIRoundButton) rootView.findViewById(id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogReportIsTestBinding((QMUIRoundRelativeLayout) rootView, btnBegin,
          tvContent);
    }
    // If btnBegin is missing, tvContent is never looked up and the message names btnBegin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
