/*
 * Binds the score result screen by inflating R.layout.activity_cacttest_result, or by taking a
 * view that is already inflated. It resolves a window-inset root, a score container, a top bar and
 * four score text views into final fields. Both inflate overloads end in bind, which looks up each
 * view by id and then either builds the binding or throws when a view is absent. So every public
 * field is non-null once an instance exists.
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

public final class ActivityCacttestResultBinding implements ViewBinding {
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
   * Only bind calls this, and only after every argument has been found, so no field can hold null.
   */
  private ActivityCacttestResultBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout rlScore, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvScore, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvScore3) {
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
  public static ActivityCacttestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no container to
    // build params from, so they are dropped, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCacttestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params while
    // leaving attachment to the check below. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cacttest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCacttestResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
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

      // The root is cast without a check, so a root that is not a QMUIWindowInsetLayout fails with
      // ClassCastException even after every lookup succeeds.
      return new ActivityCacttestResultBinding((QMUIWindowInsetLayout) rootView, rlScore, topBar,
          tvScore, tvScore1, tvScore2, tvScore3);
    }
    // This is reached only through a break, and id still holds the last id tried. For example, if
    // tvScore and tvScore1 are found and tvScore2 is absent, the message ends in :id/tvScore2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
