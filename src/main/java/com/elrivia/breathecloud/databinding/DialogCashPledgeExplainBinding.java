/*
 * Wraps the cash pledge explanation dialog layout so its btnBegin button and tvContent text are
 * reached as typed fields instead of repeated findViewById calls. Both inflate overloads build the
 * view tree and pass it to bind, which checks every required child and throws if one is absent.
 * getRoot returns the rounded relative layout that the caller installs as content.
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

public final class DialogCashPledgeExplainBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnBegin;

  @NonNull
  public final TextView tvContent;

  private DialogCashPledgeExplainBinding(@NonNull QMUIRoundRelativeLayout rootView,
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
  public static DialogCashPledgeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCashPledgeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets LayoutInflater create layout params
    // for the root from it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cash_pledge_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCashPledgeExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before testing its view, so a break leaves id holding exactly the missing
    // view's id for the message below.
    missingId: {
      id = R.id.btnBegin;
      QMUIRoundButton btnBegin = rootView.findViewById(id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a QMUIRoundRelativeLayout.
      return new DialogCashPledgeExplainBinding((QMUIRoundRelativeLayout) rootView, btnBegin,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
