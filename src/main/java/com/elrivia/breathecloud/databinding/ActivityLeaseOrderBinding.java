/*
 * Gives typed access to the three views of the lease order layout, an indicator, a top bar and a
 * ViewPager2, with no data variables. inflate creates the layout and hands it to bind, which looks
 * up each view by id and throws if any of them is absent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLeaseOrderBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final MagicIndicator magicalView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLeaseOrderBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull MagicIndicator magicalView, @NonNull QMUITopBarLayout topBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicalView = magicalView;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the parent only supplies layout params. The view is then
    // added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lease_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on a missing view, leaving id set to the
    // failing id for the error message.
    missingId: {
      id = R.id.magicalView;
      MagicIndicator magicalView = rootView.findViewById(id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout; a root of any other
      // type throws ClassCastException.
      return new ActivityLeaseOrderBinding((QMUIWindowInsetLayout) rootView, magicalView, topBar,
          viewPager);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
