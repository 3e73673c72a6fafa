/*
 * View binding for the newer health-record layout. It holds the window-inset root, a top bar,
 * three CircleProgressView indicators, three rounded relative and three rounded linear layouts,
 * and eleven text views. inflate builds the tree from R.layout.activity_health_record_new and
 * hands the root to bind. bind looks up all twenty-one views by id in field order. It constructs
 * the holder only if none is missing; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.CircleProgressView;

public final class ActivityHealthRecordNewBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The first of three CircleProgressView fields. Each is found under a progress_ id whose suffix
   * also names a value text view and a unit text view, for example progress_fev1, tv_fev1 and
   * tv_fev1_unit.
   */
  @NonNull
  public final CircleProgressView progressFev1;

  @NonNull
  public final CircleProgressView progressFvc;

  @NonNull
  public final CircleProgressView progressPef;

  @NonNull
  public final QMUIRoundRelativeLayout rlActReport;

  /**
   * Typed as QMUIRoundLinearLayout, as are rlLeft and rlRight, while the other rl fields are
   * QMUIRoundRelativeLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout rlBasic;

  @NonNull
  public final QMUIRoundRelativeLayout rlCActReport;

  @NonNull
  public final QMUIRoundLinearLayout rlLeft;

  @NonNull
  public final QMUIRoundLinearLayout rlRight;

  @NonNull
  public final QMUIRoundRelativeLayout rlTestReport;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFev1;

  @NonNull
  public final TextView tvFev1Unit;

  @NonNull
  public final TextView tvFvc;

  @NonNull
  public final TextView tvFvcUnit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPefUnit;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so every instance comes from bind after all twenty-one lookups returned non-null
   * views.
   */
  private ActivityHealthRecordNewBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull CircleProgressView progressFev1, @NonNull CircleProgressView progressFvc,
      @NonNull CircleProgressView progressPef, @NonNull QMUIRoundRelativeLayout rlActReport,
      @NonNull QMUIRoundLinearLayout rlBasic, @NonNull QMUIRoundRelativeLayout rlCActReport,
      @NonNull QMUIRoundLinearLayout rlLeft, @NonNull QMUIRoundLinearLayout rlRight,
      @NonNull QMUIRoundRelativeLayout rlTestReport, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvAge, @NonNull TextView tvFev1, @NonNull TextView tvFev1Unit,
      @NonNull TextView tvFvc, @NonNull TextView tvFvcUnit, @NonNull TextView tvHeight,
      @NonNull TextView tvNickName, @NonNull TextView tvPef, @NonNull TextView tvPefUnit,
      @NonNull TextView tvSex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.progressFev1 = progressFev1;
    this.progressFvc = progressFvc;
    this.progressPef = progressPef;
    this.rlActReport = rlActReport;
    this.rlBasic = rlBasic;
    this.rlCActReport = rlCActReport;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTestReport = rlTestReport;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvFev1 = tvFev1;
    this.tvFev1Unit = tvFev1Unit;
    this.tvFvc = tvFvc;
    this.tvFvcUnit = tvFvcUnit;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPef = tvPef;
    this.tvPefUnit = tvPefUnit;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout_ attributes then have no
    // parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is this layout's own root.
    View root = inflater.inflate(R.layout.activity_health_record_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so break missingId leaves id pointing at the view
    // that was not found.
    missingId: {
      // Snake-case ids map to camel-case fields, so progress_fev1 becomes progressFev1, while ids
      // such as rlActReport keep their name.
      id = R.id.progress_fev1;
      CircleProgressView progressFev1 = rootView.findViewById(id);
      if (progressFev1 == null) {
        break missingId;
      }

      id = R.id.progress_fvc;
      CircleProgressView progressFvc = rootView.findViewById(id);
      if (progressFvc == null) {
        break missingId;
      }

      id = R.id.progress_pef;
      CircleProgressView progressPef = rootView.findViewById(id);
      if (progressPef == null) {
        break missingId;
      }

      id = R.id.rlActReport;
      QMUIRoundRelativeLayout rlActReport = rootView.findViewById(id);
      if (rlActReport == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      // findViewById's generic result is cast on assignment. A view of another class under this id
      // would fail with ClassCastException rather than the missing-view exception.
      QMUIRoundLinearLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlCActReport;
      QMUIRoundRelativeLayout rlCActReport = rootView.findViewById(id);
      if (rlCActReport == null) {
        break missingId;
      }

      id = R.id.rl_left;
      QMUIRoundLinearLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      QMUIRoundLinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rlTestReport;
      QMUIRoundRelativeLayout rlTestReport = rootView.findViewById(id);
      if (rlTestReport == null) {
        break missingId;
      }

      // Looked up under top_bar but stored as topBar.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      // The value text for the FEV1 reading. Its unit text is looked up next under tv_fev1_unit.
      id = R.id.tv_fev1;
      TextView tvFev1 = rootView.findViewById(id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev1_unit;
      TextView tvFev1Unit = rootView.findViewById(id);
      if (tvFev1Unit == null) {
        break missingId;
      }

      id = R.id.tv_fvc;
      TextView tvFvc = rootView.findViewById(id);
      if (tvFvc == null) {
        break missingId;
      }

      id = R.id.tv_fvc_unit;
      TextView tvFvcUnit = rootView.findViewById(id);
      if (tvFvcUnit == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = rootView.findViewById(id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_pef_unit;
      TextView tvPefUnit = rootView.findViewById(id);
      if (tvPefUnit == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so a swapped position would still compile but wire
      // the wrong view to a field. The order must match the constructor exactly.
      return new ActivityHealthRecordNewBinding((QMUIWindowInsetLayout) rootView, progressFev1,
          progressFvc, progressPef, rlActReport, rlBasic, rlCActReport, rlLeft, rlRight,
          rlTestReport, topBar, tvAge, tvFev1, tvFev1Unit, tvFvc, tvFvcUnit, tvHeight, tvNickName,
          tvPef, tvPefUnit, tvSex, tvWeight);
    }
    // getResourceName turns the id into package:id/entry form for the exception message, for
    // example an entry of tv_pef_unit if that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
