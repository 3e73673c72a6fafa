/*
 * Holds direct references to the views of the activity_cact_report layout: a LineChart inside a
 * rounded layout, a RecyclerView, a no-data panel with an image, a top bar, and a history text
 * view, all under a QMUIWindowInsetLayout root. inflate builds the hierarchy, and bind resolves
 * all seven views by id, failing on the first one that is absent. Once built, the object's fields
 * never change.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class ActivityCactReportBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LineChart lineReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundRelativeLayout rlLineReport;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvHistory;

  private ActivityCactReportBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LineChart lineReport,
      @NonNull RecyclerView recyclerView, @NonNull QMUIRoundRelativeLayout rlLineReport,
      @NonNull RelativeLayout rlNoData, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.lineReport = lineReport;
    this.recyclerView = recyclerView;
    this.rlLineReport = rlLineReport;
    this.rlNoData = rlNoData;
    this.topBar = topBar;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCactReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCactReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added only when attachToParent is true. In that
    // case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cact_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCactReportBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id naming that view. So if
    // several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // lineReport must be a LineChart from the charting library; a view of another class with
      // this id fails the assignment with ClassCastException.
      id = R.id.lineReport;
      LineChart lineReport = rootView.findViewById(id);
      if (lineReport == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlLineReport;
      QMUIRoundRelativeLayout rlLineReport = rootView.findViewById(id);
      if (rlLineReport == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a QMUIWindowInsetLayout.
      return new ActivityCactReportBinding((QMUIWindowInsetLayout) rootView, ivNoData, lineReport,
          recyclerView, rlLineReport, rlNoData, topBar, tvHistory);
    }
    // The numeric id is converted to its resource name so the message is readable; an unknown id
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; it carries
    // the missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
