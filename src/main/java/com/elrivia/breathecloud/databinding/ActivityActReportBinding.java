/*
 * View binding for the activity_act_report layout, with a QMUIWindowInsetLayout root, a line
 * chart, a list, two no-data views, a chart container, a top bar and a text view. inflate always
 * inflates without attaching, adds the root to the parent itself when asked, and then calls bind.
 * bind looks up each required view by ID in a fixed order. It either builds the binding or throws
 * for the first view that is missing. There are no dirty flags or variables; the views are fixed
 * once bind returns.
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

public final class ActivityActReportBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityActReportBinding(@NonNull QMUIWindowInsetLayout rootView,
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
  public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached and the caller must
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; the addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActReportBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID; the block returns only if all seven views are found.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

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

      // The resource ID is top_bar, so an error for this view names top_bar, not topBar.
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

      // The cast requires the layout root to be a QMUIWindowInsetLayout; any other root type
      // throws ClassCastException.
      return new ActivityActReportBinding((QMUIWindowInsetLayout) rootView, ivNoData, lineReport,
          recyclerView, rlLineReport, rlNoData, topBar, tvHistory);
    }
    // Reached only after a break: if rlNoData is absent, for example, id is R.id.rlNoData and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
