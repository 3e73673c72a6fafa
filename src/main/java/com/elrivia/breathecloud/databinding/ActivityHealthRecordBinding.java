/*
 * View binding for the health-record layout, holding the window-inset root, a top bar, four
 * rounded relative layouts and seven text views. inflate builds the tree from
 * R.layout.activity_health_record and passes the root to bind. bind resolves the twelve required
 * views by id, in the order the fields are declared. The holder is constructed only when every
 * lookup succeeds; otherwise bind throws a NullPointerException naming the first id that failed.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class ActivityHealthRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the layout's top view, not any parent given to inflate.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIRoundRelativeLayout rlActReport;

  @NonNull
  public final QMUIRoundRelativeLayout rlBasic;

  @NonNull
  public final QMUIRoundRelativeLayout rlCActReport;

  @NonNull
  public final QMUIRoundRelativeLayout rlTestReport;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPefValue;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  private ActivityHealthRecordBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRoundRelativeLayout rlActReport, @NonNull QMUIRoundRelativeLayout rlBasic,
      @NonNull QMUIRoundRelativeLayout rlCActReport,
      @NonNull QMUIRoundRelativeLayout rlTestReport, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvAge, @NonNull TextView tvHeight, @NonNull TextView tvNickName,
      @NonNull TextView tvPefValue, @NonNull TextView tvSex, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rlActReport = rlActReport;
    this.rlBasic = rlBasic;
    this.rlCActReport = rlCActReport;
    this.rlTestReport = rlTestReport;
    this.topBar = topBar;
    this.tvAge = tvAge;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPefValue = tvPefValue;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root rather than parent. Attachment, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.activity_health_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so breaking out of this block carries the id of the
    // missing view.
    missingId: {
      id = R.id.rlActReport;
      QMUIRoundRelativeLayout rlActReport = rootView.findViewById(id);
      if (rlActReport == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      QMUIRoundRelativeLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlCActReport;
      QMUIRoundRelativeLayout rlCActReport = rootView.findViewById(id);
      if (rlCActReport == null) {
        break missingId;
      }

      id = R.id.rlTestReport;
      QMUIRoundRelativeLayout rlTestReport = rootView.findViewById(id);
      if (rlTestReport == null) {
        break missingId;
      }

      // The id resource is top_bar, while the field is named topBar.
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

      id = R.id.tvPefValue;
      TextView tvPefValue = rootView.findViewById(id);
      if (tvPefValue == null) {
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

      // The cast requires the layout's root to be a QMUIWindowInsetLayout. Arguments follow the
      // constructor's parameter order.
      return new ActivityHealthRecordBinding((QMUIWindowInsetLayout) rootView, rlActReport, rlBasic,
          rlCActReport, rlTestReport, topBar, tvAge, tvHeight, tvNickName, tvPefValue, tvSex,
          tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, in package:id/entry form, for
    // example an entry of tvAge if that view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
