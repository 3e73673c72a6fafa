/*
 * View binding for the activity_acttest_result layout, holding a relative layout, a top bar and
 * four text views under a QMUIWindowInsetLayout root. inflate inflates without attaching, adds the
 * root to the parent when asked, and then passes it to bind. bind looks up the six views by ID and
 * builds the binding only if every one is found. Otherwise it throws, naming the first ID that is
 * missing.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityActtestResultBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  /**
   * Private, so only bind creates instances, after checking that every view is present.
   */
  private ActivityActtestResultBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout rlScore, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvScore,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull TextView tvScore3) {
    this.rootView = rootView;
    this.rlScore = rlScore;
    this.topBar = topBar;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActtestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActtestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acttest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActtestResultBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Lookup order decides what is reported: if both tvScore1 and tvScore3 are missing, id holds
    // R.id.tvScore1 and only that view is named.
    missingId: {
      id = R.id.rlScore;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvScore3;
      TextView tvScore3 = rootView.findViewById(id);
      if (tvScore3 == null) {
        break missingId;
      }

      // The layout root must be a QMUIWindowInsetLayout, or this cast throws ClassCastException.
      return new ActivityActtestResultBinding((QMUIWindowInsetLayout) rootView, rlScore, topBar,
          tvScore, tvScore1, tvScore2, tvScore3);
    }
    // Converts the numeric ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
