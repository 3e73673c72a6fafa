/*
 * Holds typed references to the views of the activity_lease_pay_success layout. inflate creates
 * the layout and passes its root to bind. bind looks up five required views by id, stops at the
 * first one missing and reports it by resource name, and otherwise returns an instance holding
 * them.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

/**
 * Final, and its fields never change after bind, so each instance stays tied to one view tree.
 */
public final class ActivityLeasePaySuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnQueryOrder;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityLeasePaySuccessBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnQueryOrder, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQueryOrder = btnQueryOrder;
    this.topBar = topBar;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // The root is cast to QMUIWindowInsetLayout in bind, so a different root element there fails
    // with ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityLeasePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeasePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_lease_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeasePaySuccessBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnQueryOrder;
      Button btnQueryOrder = (Button) rootView.findViewById(id);
      if (btnQueryOrder == null) {
        break missingId;
      }

      // The resource is named top_bar even though the field is topBar.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = (TextView) rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      return new ActivityLeasePaySuccessBinding((QMUIWindowInsetLayout) rootView, btnBack,
          btnQueryOrder, topBar, tvPayTime, tvPayType);
    }
    // id still holds the last lookup that was tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
